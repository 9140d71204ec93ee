/*
 * Deletes the child at a given index from one of a run track change's arrays, as a Consumer of
 * that index. caseIndex, fixed at construction, picks among twenty-six remove calls covering run
 * content, revision marks, range markers, permissions and math objects. Every accept call acts on
 * the same impl, so repeated calls keep changing that one element.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Removes an indexed element from one of the run track change's arrays, picked by caseIndex. */
public final class RunTrackChangeRemover2 implements Consumer {

    public final int caseIndex;

    public RunTrackChangeRemover2(CTRunTrackChangeImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTRunTrackChangeImpl impl;

    @Override
    public final void accept(Object o) {
        // The argument is cast to Integer and unboxed before the remove call. A null argument
        // gives NullPointerException and a non-Integer gives ClassCastException, and in both cases
        // nothing is removed.
        switch (caseIndex) {
            case 0 -> this.impl.removePermStart((Integer) o);
            case 1 -> this.impl.removeCommentRangeStart((Integer) o);
            case 2 -> this.impl.removeMoveFrom((Integer) o);
            case 3 -> this.impl.removeF((Integer) o);
            case 4 -> this.impl.removeSmartTag((Integer) o);
            case 5 -> this.impl.removeIns((Integer) o);
            case 6 -> this.impl.removeProofErr((Integer) o);
            case 7 -> this.impl.removeR((Integer) o);
            case 8 -> this.impl.removeDel((Integer) o);
            case 9 -> this.impl.removeSSub((Integer) o);
            case 10 -> this.impl.removeSSup((Integer) o);
            case 11 -> this.impl.removeCustomXmlInsRangeStart((Integer) o);
            case 12 -> this.impl.removeCommentRangeEnd((Integer) o);
            case 13 -> this.impl.removeLimLow((Integer) o);
            case 14 -> this.impl.removeBox((Integer) o);
            case 15 -> this.impl.removeMoveToRangeStart((Integer) o);
            case 16 -> this.impl.removeCustomXmlMoveFromRangeStart((Integer) o);
            case 17 -> this.impl.removeDir((Integer) o);
            // This case calls removeR2, a separate method from the removeR call that caseIndex 7
            // reaches.
            case 18 -> this.impl.removeR2((Integer) o);
            case 19 -> this.impl.removeMoveFromRangeStart((Integer) o);
            case 20 -> this.impl.removeEqArr((Integer) o);
            case 21 -> this.impl.removeGroupChr((Integer) o);
            case 22 -> this.impl.removeCustomXmlMoveToRangeStart((Integer) o);
            case 23 -> this.impl.removeMoveTo((Integer) o);
            case 24 -> this.impl.removeD((Integer) o);
            // Taken for caseIndex 25 and for any value outside 0 to 24, negatives included.
            default -> this.impl.removePermEnd((Integer) o);
        }
    }
}
