/*
 * Fetches or creates indexed children of a paragraph element, choosing the child kind and the
 * action from a selector fixed in the constructor. Selectors pair up: each even value from 0 to 28
 * calls a get method that returns the existing child at the given index, and the odd value after
 * it calls the matching insertNew method, which adds a child at that index and hands it back. The
 * last pair, customXmlDelRangeEnd, is split between case 28 and the fallback after the switch.
 * Callers pass the index boxed as an Integer and cast the returned Object themselves.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Implements the raw Function type, so nothing ties the returned object's type to the selector at
 * compile time.
 */
public final class ParagraphAccessor implements Function {
    /**
     * Fixed per instance; no check keeps it in range, so an unlisted value silently becomes an
     * insert.
     */
    public final int _selector;
    public final CTPImpl _target;
    
    /**
     * Holds the target without validating it.
     */
    public ParagraphAccessor(CTPImpl target, int selector) {
        _selector = selector;
        _target = target;
    }
    
    @Override
    public final Object apply(Object arg) {
        // Example: selector 20 with argument 1 returns getBookmarkStartArray(1), and selector 21
        // with argument 1 returns the bookmark start created by insertNewBookmarkStart(1). A null
        // or non-Integer argument throws before the target is touched.
        switch(_selector) {
            case 0: {
                return _target.getCustomXmlInsRangeEndArray(((Integer)arg).intValue());
            }
            case 1: {
                return _target.insertNewCustomXmlInsRangeEnd(((Integer)arg).intValue());
            }
            case 2: {
                return _target.getPermEndArray(((Integer)arg).intValue());
            }
            case 3: {
                return _target.insertNewPermEnd(((Integer)arg).intValue());
            }
            case 4: {
                return _target.getCustomXmlMoveToRangeEndArray(((Integer)arg).intValue());
            }
            case 5: {
                return _target.insertNewCustomXmlMoveToRangeEnd(((Integer)arg).intValue());
            }
            case 6: {
                return _target.getMoveFromRangeEndArray(((Integer)arg).intValue());
            }
            case 7: {
                return _target.insertNewMoveFromRangeEnd(((Integer)arg).intValue());
            }
            case 8: {
                return _target.getOMathArray(((Integer)arg).intValue());
            }
            case 9: {
                return _target.insertNewOMath(((Integer)arg).intValue());
            }
            case 10: {
                return _target.getMoveToRangeEndArray(((Integer)arg).intValue());
            }
            case 11: {
                return _target.insertNewMoveToRangeEnd(((Integer)arg).intValue());
            }
            case 12: {
                return _target.getCustomXmlMoveFromRangeStartArray(((Integer)arg).intValue());
            }
            case 13: {
                return _target.insertNewCustomXmlMoveFromRangeStart(((Integer)arg).intValue());
            }
            case 14: {
                return _target.getOMathParaArray(((Integer)arg).intValue());
            }
            case 15: {
                return _target.insertNewOMathPara(((Integer)arg).intValue());
            }
            case 16: {
                return _target.getDirArray(((Integer)arg).intValue());
            }
            case 17: {
                return _target.insertNewDir(((Integer)arg).intValue());
            }
            case 18: {
                return _target.getCustomXmlMoveToRangeStartArray(((Integer)arg).intValue());
            }
            case 19: {
                return _target.insertNewCustomXmlMoveToRangeStart(((Integer)arg).intValue());
            }
            case 20: {
                return _target.getBookmarkStartArray(((Integer)arg).intValue());
            }
            case 21: {
                return _target.insertNewBookmarkStart(((Integer)arg).intValue());
            }
            case 22: {
                return _target.getCommentRangeEndArray(((Integer)arg).intValue());
            }
            case 23: {
                return _target.insertNewCommentRangeEnd(((Integer)arg).intValue());
            }
            case 24: {
                return _target.getHyperlinkArray(((Integer)arg).intValue());
            }
            case 25: {
                return _target.insertNewHyperlink(((Integer)arg).intValue());
            }
            case 26: {
                return _target.getCustomXmlInsRangeStartArray(((Integer)arg).intValue());
            }
            case 27: {
                return _target.insertNewCustomXmlInsRangeStart(((Integer)arg).intValue());
            }
            case 28: {
                return _target.getCustomXmlDelRangeEndArray(((Integer)arg).intValue());
            }
        }
        
        // Reached for selector 29 and for any value not listed above.
        return _target.insertNewCustomXmlDelRangeEnd(((Integer)arg).intValue());
    }
}
