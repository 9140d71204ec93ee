/*
 * Deletes one child of a table cell element by kind and position. The cell and an operation code
 * are fixed at construction. Each accept call sends the position to one of fifteen typed remove
 * methods, so one instance serves repeated removals of a single kind.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcChildRemover implements Consumer {
    public final int operation;
    public final CTTcImpl cell;

    public TcChildRemover(CTTcImpl cell, int operation) {
        this.operation = operation;
        this.cell = cell;
    }


    /**
     * The position counts only children of the chosen kind. For example, code 10 with index 0
     * removes the cell's first p child. The remaining p children then move down one place. A null
     * index fails on unboxing.
     */
    @Override
    public final void accept(Object index) {
        switch (this.operation) {
            case 0 -> cell.removeOMathPara((Integer) index);
            case 1 -> cell.removeCustomXmlMoveToRangeStart((Integer) index);
            case 2 -> cell.removeMoveTo((Integer) index);
            case 3 -> cell.removeDel((Integer) index);
            case 4 -> cell.removeMoveFromRangeStart((Integer) index);
            case 5 -> cell.removeMoveFrom((Integer) index);
            case 6 -> cell.removeMoveToRangeStart((Integer) index);
            case 7 -> cell.removeCustomXmlMoveToRangeEnd((Integer) index);
            case 8 -> cell.removeMoveToRangeEnd((Integer) index);
            case 9 -> cell.removeBookmarkEnd((Integer) index);
            case 10 -> cell.removeP((Integer) index);
            case 11 -> cell.removeMoveFromRangeEnd((Integer) index);
            case 12 -> cell.removeIns((Integer) index);
            case 13 -> cell.removeOMath((Integer) index);
            // Reached by 14 and every code the cases above do not match.
            default -> cell.removeCustomXmlDelRangeStart((Integer) index);
        }
    }
}
