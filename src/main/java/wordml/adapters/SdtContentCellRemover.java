/*
 * Removes one kind of child element from a CTSdtContentCellImpl at the index passed to accept,
 * choosing the remove method by the selector stored at construction. Both fields are final and
 * public, so callers can read which element and selector an instance is bound to but cannot rebind
 * it.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover implements Consumer {

    public final int selector;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellRemover(final CTSdtContentCellImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // Values 0 to 12 map to their own methods and everything else, negatives included, to
        // removeCustomXmlMoveFromRangeEnd; selector 10 with index 2 calls removeSdt(2), and 13
        // with index 2 calls removeCustomXmlMoveFromRangeEnd(2).
        switch (selector) {
            case 0:
                // Selector 0 removes a customXml move-from range start, and the default removes
                // the matching range end, so together they cover both ends of that range kind.
                impl.removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeOMath(((Integer) arg).intValue());
                break;
            case 2:
                impl.removePermStart(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeCustomXml(((Integer) arg).intValue());
                break;
            case 4:
                impl.removePermEnd(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeProofErr(((Integer) arg).intValue());
                break;
            case 6:
                impl.removeCustomXmlMoveToRangeEnd(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 8:
                impl.removeIns(((Integer) arg).intValue());
                break;
            case 9:
                impl.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
                break;
            case 10:
                impl.removeSdt(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeCommentRangeEnd(((Integer) arg).intValue());
                break;
            case 12:
                impl.removeCustomXmlDelRangeEnd(((Integer) arg).intValue());
                break;
            default:
                impl.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                break;
        }
    }
}
