/*
 * Adapts one comment element to a raw BiConsumer whose first argument is an Integer position and
 * whose second is the element to store in that slot. The mode fixed at construction picks which
 * repeated child list of the comment is written, so each instance always writes the same list.
 * Both arguments arrive as Object and are cast inside accept. A mismatched element type or a
 * non-Integer index therefore fails with ClassCastException when accept is called, not at
 * construction, and a null index fails when it is unboxed.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentPropertySetter implements BiConsumer 
{
    /**
     * Selects the child list. Values 0 to 13 map to specific lists, and any other value, including
     * negative ones, falls through to the moveToRangeEnd list.
     */
    public final int                    mode;

    public final CTCommentImpl         impl;


    public
    CommentPropertySetter(CTCommentImpl impl, int mode)
    {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * Performs the mode-11 write with the same unboxing and cast as the inline cases. For example,
     * index 2 with a customXml block replaces the third customXml child.
     */
    private void
    setCustomXmlBlock(Object index, Object obj)
    {
        int          i           = (int)index;
        CTCustomXmlBlock customXml = (CTCustomXmlBlock)obj;
        
        this.impl.setCustomXmlArray(i, customXml);
    }

    @Override
    public void
    accept(Object index, Object obj)
    {
        switch (this.mode)
        {
        case 0  : this.impl.setCustomXmlMoveFromRangeEndArray((int)index, (CTMarkup)obj);
            break;

        case 1  : this.impl.setPermEndArray((int)index, (CTPerm)obj);
            break;

        case 2  : this.impl.setCommentRangeEndArray((int)index, (CTMarkupRange)obj);
            break;

        // Modes 3, 4 and 8 expect a CTTrackChange. Passing the CTMarkup that mode 0 takes would
        // throw ClassCastException here.
        case 3  : this.impl.setCustomXmlMoveFromRangeStartArray((int)index, (CTTrackChange)obj);
            break;

        case 4  : this.impl.setCustomXmlInsRangeStartArray((int)index, (CTTrackChange)obj);
            break;

        case 5  : this.impl.setPArray((int)index, (CTP)obj);
            break;

        case 6  : this.impl.setMoveFromArray((int)index, (CTRunTrackChange)obj);
            break;

        case 7  : this.impl.setBookmarkStartArray((int)index, (CTBookmark)obj);
            break;

        case 8  : this.impl.setCustomXmlMoveToRangeStartArray((int)index, (CTTrackChange)obj);
            break;

        case 9  : this.impl.setAltChunkArray((int)index, (CTAltChunk)obj);
            break;

        case 10 : this.impl.setMoveToRangeStartArray((int)index, (CTMoveBookmark)obj);
            break;

        case 11 : this.setCustomXmlBlock(index, obj);
            break;

        case 12 : this.impl.setSdtArray((int)index, (CTSdtBlock)obj);
            break;

        case 13 : this.impl.setMoveToArray((int)index, (CTRunTrackChange)obj);
            break;

        default : this.impl.setMoveToRangeEndArray((int)index, (CTMarkupRange)obj);
        }
    }
}
