/*
 * Deletes the child at a given index from one of an sdt run content's arrays, as a Consumer of the
 * index. caseIndex, set once at construction, picks among seventeen remove calls for runs,
 * revisions, range markers, nested sdt, hyperlinks, bdo and sub-documents.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/** Removes an indexed element from one of the sdt run content's arrays, picked by caseIndex. */
public final class SdtContentRunRemover2 implements Consumer {

    public final int caseIndex;

    public SdtContentRunRemover2(CTSdtContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTSdtContentRunImpl impl;

    @Override
    public final void accept(Object o) {
        // The index is cast to Integer and unboxed before any call, so a null or non-Integer
        // argument throws and leaves impl unchanged.
        switch (caseIndex) {
            case 0 -> this.impl.removeCustomXmlMoveToRangeEnd((Integer) o);
            case 1 -> this.impl.removeCustomXmlDelRangeStart((Integer) o);
            case 2 -> this.impl.removeMoveTo((Integer) o);
            case 3 -> this.impl.removeSdt((Integer) o);
            case 4 -> this.impl.removeCustomXmlMoveFromRangeStart((Integer) o);
            case 5 -> this.impl.removeSubDoc((Integer) o);
            case 6 -> this.impl.removeMoveToRangeEnd((Integer) o);
            case 7 -> this.impl.removeMoveToRangeStart((Integer) o);
            case 8 -> this.impl.removeHyperlink((Integer) o);
            case 9 -> this.impl.removeBookmarkEnd((Integer) o);
            case 10 -> this.impl.removeBdo((Integer) o);
            case 11 -> this.impl.removeR((Integer) o);
            case 12 -> this.impl.removeCustomXmlInsRangeStart((Integer) o);
            case 13 -> this.impl.removeCustomXmlMoveToRangeStart((Integer) o);
            case 14 -> this.impl.removeMoveFrom((Integer) o);
            case 15 -> this.impl.removeCustomXmlDelRangeEnd((Integer) o);
            // Handles caseIndex 16 and every unlisted value, negatives included.
            default -> this.impl.removeDel((Integer) o);
        }
    }
}
