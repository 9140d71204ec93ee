/*
 * Deletes one child of a table element by kind and position, covering fourteen child kinds. None
 * of these appear in TblChildRemover. The table and operation code are fixed at construction, and
 * accept passes the position to the chosen remove method.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRangeRemover implements Consumer {
    public final int operation;
    public final CTTblImpl table;

    public TblRangeRemover(CTTblImpl table, int operation) {
        this.operation = operation;
        this.table = table;
    }


    /**
     * The same code means a different kind here than in TblChildRemover. For example, 1 removes a
     * bookmarkEnd here but a customXmlDelRangeEnd there. The index must be a non-null Integer.
     */
    @Override
    public final void accept(Object index) {
        switch (this.operation) {
            case 0 -> table.removeCustomXmlMoveFromRangeStart((Integer) index);
            case 1 -> table.removeBookmarkEnd((Integer) index);
            case 2 -> table.removeCustomXml((Integer) index);
            case 3 -> table.removeCustomXmlMoveToRangeEnd((Integer) index);
            case 4 -> table.removeProofErr((Integer) index);
            case 5 -> table.removeMoveToRangeEnd((Integer) index);
            case 6 -> table.removePermStart((Integer) index);
            case 7 -> table.removeOMath((Integer) index);
            case 8 -> table.removeMoveFromRangeEnd((Integer) index);
            case 9 -> table.removeDel((Integer) index);
            case 10 -> table.removeCommentRangeEnd((Integer) index);
            case 11 -> table.removeCustomXmlInsRangeEnd((Integer) index);
            case 12 -> table.removeMoveToRangeStart((Integer) index);
            // Reached by 13 and every unmatched code.
            default -> table.removeCustomXmlDelRangeStart((Integer) index);
        }
    }
}
