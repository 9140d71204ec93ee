/*
 * Replaces the child of a table cell at a given index with a supplied element, where the child
 * kind is fixed by the opcode given at construction. Setter opcode k names the same child kind as
 * TcElementAccessor opcodes 2k and 2k+1, so the two classes address matching kinds by a simple
 * doubling. For example, opcode 5 here sets a moveFrom child, while accessor opcodes 10 and 11
 * read and insert one.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter implements BiConsumer {
    /**
     * Values 0 to 13 name specific kinds; any other value sets a custom XML deletion range start
     * through the default branch.
     */
    public final int opcode;
    public final CTTcImpl target;

    public TcArraySetter(CTTcImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object element) {
        // Both arguments are cast before the call, so a null index fails on unboxing and an
        // element of the wrong library type raises ClassCastException; a null element passes the
        // cast.
        switch (opcode) {
            case 0 -> target.setOMathParaArray((int) i, (CTOMathPara) element);
            case 1 -> target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) element);
            case 2 -> target.setMoveToArray((int) i, (CTRunTrackChange) element);
            case 3 -> target.setDelArray((int) i, (CTRunTrackChange) element);
            case 4 -> target.setMoveFromRangeStartArray((int) i, (CTMoveBookmark) element);
            case 5 -> target.setMoveFromArray((int) i, (CTRunTrackChange) element);
            case 6 -> target.setMoveToRangeStartArray((int) i, (CTMoveBookmark) element);
            case 7 -> target.setCustomXmlMoveToRangeEndArray((int) i, (CTMarkup) element);
            case 8 -> target.setMoveToRangeEndArray((int) i, (CTMarkupRange) element);
            case 9 -> target.setBookmarkEndArray((int) i, (CTMarkupRange) element);
            case 10 -> target.setPArray((int) i, (CTP) element);
            case 11 -> target.setMoveFromRangeEndArray((int) i, (CTMarkupRange) element);
            case 12 -> target.setInsArray((int) i, (CTRunTrackChange) element);
            case 13 -> target.setOMathArray((int) i, (CTOMath) element);
            default -> target.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) element);
        };
    }
}
