/*
 * Removes one kind of child element from a CTHyperlinkImpl at the index passed to accept, adapting
 * its separate remove methods to a Consumer. The selector chosen at construction names the method,
 * with seventeen distinct outcomes: cases 0 to 15 and the default. The argument is cast to Integer
 * and unboxed on every call, so a null or non-Integer argument throws before the hyperlink is
 * touched.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover implements Consumer {

    public final int selector;
    public final CTHyperlinkImpl impl;

    public HyperlinkRemover(final CTHyperlinkImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // This switch reaches 15, higher than the other removers here, so 16 is the first value
        // that falls to the default; selector 10 with index 1 calls removeSmartTag(1), and 16 or
        // -1 call removeCommentRangeEnd.
        switch (selector) {
            case 0:
                impl.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeDel(((Integer) arg).intValue());
                break;
            case 2:
                impl.removePermStart(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeSubDoc(((Integer) arg).intValue());
                break;
            case 4:
                impl.removeCustomXmlDelRangeEnd(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeDir(((Integer) arg).intValue());
                break;
            case 6:
                impl.removePermEnd(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeOMathPara(((Integer) arg).intValue());
                break;
            case 8:
                impl.removeMoveTo(((Integer) arg).intValue());
                break;
            case 9:
                impl.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
                break;
            case 10:
                impl.removeSmartTag(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeOMath(((Integer) arg).intValue());
                break;
            case 12:
                impl.removeCustomXmlInsRangeStart(((Integer) arg).intValue());
                break;
            case 13:
                impl.removeProofErr(((Integer) arg).intValue());
                break;
            case 14:
                impl.removeCustomXmlDelRangeStart(((Integer) arg).intValue());
                break;
            case 15:
                impl.removeFldSimple(((Integer) arg).intValue());
                break;
            default:
                impl.removeCommentRangeEnd(((Integer) arg).intValue());
                break;
        }
    }
}
