/*
 * Wraps one CTPImpl as a raw Supplier that reports the count of one child kind, fixed by
 * caseIndex. The kinds include range markers, hyperlinks, custom XML, math, dir and bdo. get
 * returns the sizeOf…Array int boxed as an Integer, 0 when none are present, and reads it afresh
 * on every call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Supplier over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl}
 * that returns the size of an element array; {@code caseIndex} selects the element kind.
 */
public final class ParagraphSizeSupplier implements Supplier {

    /**
     * Seventeen kinds are reachable. Values 0 to 15 are listed, and 16 and every other value,
     * negative ones included, count bdo elements.
     */
    public final int caseIndex;
    public final CTPImpl impl;
    
    public ParagraphSizeSupplier(CTPImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        
        // For example, caseIndex 12 on a CTPImpl with two hyperlinks yields 2. After one hyperlink
        // is removed, the same instance yields 1, since nothing is cached.
        switch (caseIndex) {
            case 0:
                return impl.sizeOfCustomXmlInsRangeEndArray();
            case 1:
                return impl.sizeOfPermEndArray();
            case 2:
                return impl.sizeOfCustomXmlMoveToRangeEndArray();
            case 3:
                return impl.sizeOfMoveFromRangeEndArray();
            case 4:
                return impl.sizeOfOMathArray();
            case 5:
                return impl.sizeOfMoveToRangeEndArray();
            case 6:
                return impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 7:
                return impl.sizeOfOMathParaArray();
            case 8:
                return impl.sizeOfDirArray();
            case 9:
                return impl.sizeOfCustomXmlMoveToRangeStartArray();
            case 10:
                return impl.sizeOfBookmarkStartArray();
            case 11:
                return impl.sizeOfCommentRangeEndArray();
            case 12:
                return impl.sizeOfHyperlinkArray();
            case 13:
                return impl.sizeOfCustomXmlInsRangeStartArray();
            case 14:
                return impl.sizeOfCustomXmlDelRangeEndArray();
            case 15:
                return impl.sizeOfCustomXmlArray();
            default:
                return impl.sizeOfBdoArray(); 
        }
        
    }
    
}
