/*
 * Removes the element at a position from one list of a run properties element, with the list
 * picked by an opcode fixed when the adapter is built; accept casts the position to Integer and
 * calls the matching remove method on the target. Twenty lists are reachable, nineteen through
 * cases 0 to 18 and the border list through the default.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
    /**
     * Final, so each adapter removes from one list only; it is read on every call rather than
     * resolved once.
     */
    public final int opcode;
    public final CTRPrImpl target;

    public RPrRemover(CTRPrImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch(this.opcode) {
            case 0:
                this.target.removeOMath((Integer)index);
                break;
            case 1:
                this.target.removeSpacing((Integer)index);
                break;
            case 2:
                this.target.removeSzCs((Integer)index);
                break;
            case 3:
                this.target.removeCs((Integer)index);
                break;
            case 4:
                this.target.removeLang((Integer)index);
                break;
            case 5:
                // Opcode 5 here and opcode 15 in ParaRPrRemover3 both remove B, but on different
                // element types, so the numbering of the two classes cannot be mixed.
                this.target.removeB((Integer)index);
                break;
            case 6:
                this.target.removeBCs((Integer)index);
                break;
            case 7:
                this.target.removeStrike((Integer)index);
                break;
            case 8:
                this.target.removeCaps((Integer)index);
                break;
            case 9:
                this.target.removeVertAlign((Integer)index);
                break;
            case 10:
                this.target.removeSnapToGrid((Integer)index);
                break;
            case 11:
                this.target.removePosition((Integer)index);
                break;
            case 12:
                this.target.removeRStyle((Integer)index);
                break;
            case 13:
                this.target.removeEffect((Integer)index);
                break;
            case 14:
                this.target.removeEm((Integer)index);
                break;
            case 15:
                this.target.removeRFonts((Integer)index);
                break;
            case 16:
                this.target.removeRtl((Integer)index);
                break;
            case 17:
                this.target.removeSmallCaps((Integer)index);
                break;
            case 18:
                this.target.removeWebHidden((Integer)index);
                break;
            // Opcode 19 and above, and every negative opcode, remove from the border list.
            default:
                this.target.removeBdr((Integer)index);
        }

    }
}
