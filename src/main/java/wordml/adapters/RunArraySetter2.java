/*
 * Adapts one indexed setter of a CTRImpl to the raw BiConsumer interface. The constructor fixes
 * the target and a selector. accept(t, u) casts t to an Integer index and u to the element type
 * that the chosen setter expects, then replaces the element at that index. Only the cast of u
 * depends on the selector, so an argument of the wrong type fails before anything is written.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter2 implements BiConsumer {
    
    // Chooses which element array of the run is set.
    public final int selector;
    /**
     * Writes go to this object by reference, so the caller sees the change through its own
     * reference to the run.
     */
    public final CTRImpl target;

    /**
     * Arguments are stored unchecked; a null target fails only inside accept.
     */
    public RunArraySetter2(CTRImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {

        // Java evaluates the arguments left to right, so a bad t, whether it is not an Integer or
        // is null, fails before u is cast. Many selectors (1, 3, 6, 7, 9, 10, 12, 13, 14 and the
        // default) take CTEmpty, so the cast cannot catch a selector that points at the wrong
        // CTEmpty array. For example, selector 7 given a CTEmpty meant for tabs writes into the
        // separator array without error.
        switch(this.selector){

            case 0:
                this.target.setBrArray(((Integer)t).intValue(), (CTBr) u);
                break;
            case 1:
                this.target.setNoBreakHyphenArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 2:
                this.target.setCommentReferenceArray(((Integer)t).intValue(), (CTMarkup) u);
                break;
            case 3:
                this.target.setContinuationSeparatorArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 4:
                this.target.setInstrTextArray(((Integer)t).intValue(), (CTText) u);
                break;
            case 5:
                this.target.setTArray(((Integer)t).intValue(), (CTText) u);
                break;
            case 6:
                this.target.setPgNumArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 7:
                this.target.setSeparatorArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 8:
                this.target.setPictArray(((Integer)t).intValue(), (CTPicture) u);
                break;
            case 9:
                this.target.setCrArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 10:
                this.target.setAnnotationRefArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 11:
                this.target.setRubyArray(((Integer)t).intValue(), (CTRuby) u);
                break;
            case 12:
                this.target.setSoftHyphenArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 13:
                this.target.setTabArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 14:
                this.target.setFootnoteRefArray(((Integer)t).intValue(), (CTEmpty) u);
                break;
            case 15:
                this.target.setDelInstrTextArray(((Integer)t).intValue(), (CTText) u);
                break;
            default:
                // Every selector other than 0 to 15, negative values included, ends here and sets
                // the MonthShort array.
                this.target.setMonthShortArray(((Integer)t).intValue(), (CTEmpty) u);
                break;

        }
    }
}
