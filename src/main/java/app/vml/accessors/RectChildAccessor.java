/*
 * Reads or inserts children of a VML rect by index through the Function interface. The opcode
 * fixed at construction pairs each child kind with two codes: the even one returns the existing
 * child at the index, and the odd one after it inserts a fresh child there and returns it. Opcode
 * 21 and any value outside 0 to 20 insert image data.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectChildAccessor implements Function {

    public final CTRectImpl target;

    /**
     * Picks the operation for every apply call and is never reassigned.
     */
    public final int opcode;

    public RectChildAccessor(CTRectImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // The argument must be an Integer and is cast and unboxed before the rect is touched. For
        // example, opcode 12 with 0 returns the lock child at position 0, while opcode 13 with 0
        // creates a new lock child at position 0.
        return switch (opcode) {
            case 0 ->
                target.getCalloutArray(((Integer) i));
            case 1 ->
                target.insertNewCallout(((Integer) i));
            case 2 ->
                target.getBorderrightArray(((Integer) i));
            case 3 ->
                target.insertNewBorderright(((Integer) i));
            case 4 ->
                target.getShadowArray(((Integer) i));
            case 5 ->
                target.insertNewShadow(((Integer) i));
            case 6 ->
                target.getFillArray(((Integer) i));
            case 7 ->
                target.insertNewFill(((Integer) i));
            case 8 ->
                target.getSkewArray(((Integer) i));
            case 9 ->
                target.insertNewSkew(((Integer) i));
            case 10 ->
                target.getStrokeArray(((Integer) i));
            case 11 ->
                target.insertNewStroke(((Integer) i));
            case 12 ->
                target.getLockArray(((Integer) i));
            case 13 ->
                target.insertNewLock(((Integer) i));
            case 14 ->
                target.getTextboxArray(((Integer) i));
            case 15 ->
                target.insertNewTextbox(((Integer) i));
            case 16 ->
                target.getSignaturelineArray(((Integer) i));
            case 17 ->
                target.insertNewSignatureline(((Integer) i));
            case 18 ->
                target.getWrapArray(((Integer) i));
            case 19 ->
                target.insertNewWrap(((Integer) i));
            case 20 ->
                target.getImagedataArray(((Integer) i));
            default ->
                target.insertNewImagedata(((Integer) i));
        };
    }
}
