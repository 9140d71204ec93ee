/*
 * Reports how many children an oval holds in one list, as a Supplier, so a caller can read a count
 * without knowing which list it is. The opcode set at construction picks the list, and 11 or any
 * unlisted value counts path children.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalChildCountSupplier implements Supplier {

    public final CTOvalImpl target;

    public final int opcode;

    public OvalChildCountSupplier(CTOvalImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each size call returns an int that get boxes into an Integer. No index is involved, so
        // an empty list yields 0 rather than an error.
        return switch (opcode) {
            case 0 ->
                target.sizeOfExtrusionArray();
            case 1 ->
                target.sizeOfSkewArray();
            case 2 ->
                target.sizeOfBorderleftArray();
            case 3 ->
                target.sizeOfClientDataArray();
            case 4 ->
                target.sizeOfBordertopArray();
            case 5 ->
                target.sizeOfFillArray();
            case 6 ->
                target.sizeOfFormulasArray();
            case 7 ->
                target.sizeOfTextpathArray();
            case 8 ->
                target.sizeOfTextboxArray();
            case 9 ->
                target.sizeOfAnchorlockArray();
            case 10 ->
                target.sizeOfImagedataArray();
            default ->
                target.sizeOfPathArray();
        };
    }
}
