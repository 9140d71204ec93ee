/*
 * Replaces the child at a given position in one of a VML line's child lists, packaged as a
 * BiConsumer so callers can set any list through one interface. The opcode fixed at construction
 * picks the list. accept receives the index and the new value as raw Objects and casts them to
 * Integer and to that list's element type. Opcodes 0 to 9 each name a list, and 10 or any other
 * value sets an extrusion.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineChildSetter implements BiConsumer {

    public final CTLineImpl target;

    /**
     * Chooses the child list on every accept call and stays fixed for the life of the instance.
     */
    public final int opcode;

    public LineChildSetter(CTLineImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The four private helpers perform the same cast-and-set as the inline arms; only the place of
     * the call differs.
     */
    private final void setBorderbottom(Object i, Object v) {
        target.setBorderbottomArray(((Integer) i), ((CTBorder) v));
    }

    private final void setClippath(Object i, Object v) {
        target.setClippathArray(((Integer) i), ((CTClipPath) v));
    }

    private final void setExtrusion(Object i, Object v) {
        target.setExtrusionArray(((Integer) i), ((CTExtrusion) v));
    }

    private final void setBorderright(Object i, Object v) {
        target.setBorderrightArray(((Integer) i), ((CTBorder) v));
    }

    @Override
    public final void accept(Object i, Object v) {
        // Both arguments are cast before the setter runs, so a value of the wrong element type
        // throws ClassCastException and leaves the line unchanged. Borderbottom and borderright
        // both take a CTBorder.
        switch (opcode) {
            case 0:
                target.setFillArray(((Integer) i), ((CTFill) v));
                break;
            case 1:
                setBorderbottom(i, v);
                break;
            case 2:
                target.setPathArray(((Integer) i), ((CTPath) v));
                break;
            case 3:
                target.setFormulasArray(((Integer) i), ((CTFormulas) v));
                break;
            case 4:
                setClippath(i, v);
                break;
            case 5:
                setBorderright(i, v);
                break;
            case 6:
                target.setLockArray(((Integer) i), ((CTLock) v));
                break;
            case 7:
                target.setClientDataArray(((Integer) i), ((CTClientData) v));
                break;
            case 8:
                target.setSignaturelineArray(((Integer) i), ((CTSignatureLine) v));
                break;
            case 9:
                target.setShadowArray(((Integer) i), ((CTShadow) v));
                break;
            default:
                setExtrusion(i, v);
                break;
        }
    }

}
