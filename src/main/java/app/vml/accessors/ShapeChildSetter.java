/*
 * Replaces a child of a VML shape at a given index, packaged as a BiConsumer that takes the index
 * and the new child. The opcode set at construction names the child list, and accept casts the
 * first argument to Integer and the second to that list's element type before calling the matching
 * set method. Opcodes 0 to 11 each name one list, and 12 or any unlisted value sets a path. Some
 * lists go through private helpers and others are set inline, with the same effect.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTEquationXml;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeChildSetter implements BiConsumer {

    /**
     * Shape whose child lists are written; it is set once at construction.
     */
    public final CTShapeImpl target;

    /**
     * Chooses which child list every accept call writes.
     */
    public final int opcode;

    public ShapeChildSetter(CTShapeImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    private final void setSkew(Object i, Object v) {
        target.setSkewArray(((Integer) i), ((CTSkew) v));
    }

    private final void setExtrusion(Object i, Object v) {
        target.setExtrusionArray(((Integer) i), ((CTExtrusion) v));
    }

    /**
     * Text data entries are typed as CTRel, so the value must be of that type rather than a VML
     * element.
     */
    private final void setTextdata(Object i, Object v) {
        target.setTextdataArray(((Integer) i), ((CTRel) v));
    }

    private final void setEquationxml(Object i, Object v) {
        target.setEquationxmlArray(((Integer) i), ((CTEquationXml) v));
    }

    private final void setClippath(Object i, Object v) {
        target.setClippathArray(((Integer) i), ((CTClipPath) v));
    }

    private final void setBorderleft(Object i, Object v) {
        target.setBorderleftArray(((Integer) i), ((CTBorder) v));
    }

    @Override
    public final void accept(Object i, Object v) {
        // Casts happen before the setter runs, so a mismatched value, such as a CTFill passed with
        // opcode 6, throws ClassCastException and the shape keeps its old child.
        switch (opcode) {
            case 0:
                setSkew(i, v);
                break;
            case 1:
                setExtrusion(i, v);
                break;
            case 2:
                target.setClientDataArray(((Integer) i), ((CTClientData) v));
                break;
            case 3:
                setEquationxml(i, v);
                break;
            case 4:
                setTextdata(i, v);
                break;
            case 5:
                target.setFillArray(((Integer) i), ((CTFill) v));
                break;
            case 6:
                target.setTextpathArray(((Integer) i), ((CTTextPath) v));
                break;
            case 7:
                target.setTextboxArray(((Integer) i), ((CTTextbox) v));
                break;
            case 8:
                setBorderleft(i, v);
                break;
            case 9:
                target.setAnchorlockArray(((Integer) i), ((CTAnchorLock) v));
                break;
            case 10:
                target.setHandlesArray(((Integer) i), ((CTHandles) v));
                break;
            case 11:
                setClippath(i, v);
                break;
            default:
                target.setPathArray(((Integer) i), ((CTPath) v));
                break;
        }
    }

}
