/*
 * Deletes one child of a table element by kind and position. The table and an operation code are
 * fixed at construction, and accept forwards the position to one of fourteen typed remove methods.
 * The code-to-kind mapping matches TblArraySetter2.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblChildRemover implements Consumer {
    public final int operation;
    public final CTTblImpl table;

    public TblChildRemover(CTTblImpl table, int operation) {
        this.operation = operation;
        this.table = table;
    }


    /**
     * The index counts only children of the chosen kind and must be a non-null Integer. Later
     * children of that kind shift down one place after each removal.
     */
    @Override
    public final void accept(Object index) {
        switch (this.operation) {
            case 0 -> table.removeIns((Integer) index);
            case 1 -> table.removeCustomXmlDelRangeEnd((Integer) index);
            case 2 -> table.removeMoveTo((Integer) index);
            case 3 -> table.removeSdt((Integer) index);
            case 4 -> table.removePermEnd((Integer) index);
            case 5 -> table.removeCustomXmlMoveFromRangeEnd((Integer) index);
            case 6 -> table.removeCommentRangeStart((Integer) index);
            case 7 -> table.removeMoveFrom((Integer) index);
            case 8 -> table.removeMoveFromRangeStart((Integer) index);
            case 9 -> table.removeCustomXmlMoveToRangeStart((Integer) index);
            case 10 -> table.removeCustomXmlInsRangeStart((Integer) index);
            case 11 -> table.removeTr((Integer) index);
            case 12 -> table.removeOMathPara((Integer) index);
            // Reached by 13 and every unmatched code.
            default -> table.removeBookmarkStart((Integer) index);
        }
    }
}
