/*
 * Removes one child of a chosen kind from a table cell element at a given position, behind the
 * Consumer interface. The selector numbering matches TcElementSetter entry for entry, so the same
 * number names the same child list in both, and changing one table means changing the other.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementRemover implements Consumer {
    // picks which element remover accept() calls
    public final int selector;
    /**
     * The cell element whose lists accept() shrinks; stored as given.
     */
    public final CTTcImpl target;

    public TcElementRemover(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Removing at i shifts later children of that kind down one. Deleting positions 1 and then
        // 2 therefore removes the original second and fourth; removing from the highest position
        // down keeps the remaining positions valid.
        switch (selector) {
            case 0: target.removeCustomXml(((Integer) index).intValue()); return;
            case 1: target.removeCustomXmlDelRangeEnd(((Integer) index).intValue()); return;
            case 2: target.removePermStart(((Integer) index).intValue()); return;
            case 3: target.removeProofErr(((Integer) index).intValue()); return;
            case 4: target.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue()); return;
            case 5: target.removeCustomXmlInsRangeStart(((Integer) index).intValue()); return;
            case 6: target.removeCommentRangeEnd(((Integer) index).intValue()); return;
            case 7: target.removeBookmarkStart(((Integer) index).intValue()); return;
            case 8: target.removeCustomXmlInsRangeEnd(((Integer) index).intValue()); return;
            case 9: target.removeSdt(((Integer) index).intValue()); return;
            case 10: target.removeCustomXmlMoveFromRangeEnd(((Integer) index).intValue()); return;
            case 11: target.removePermEnd(((Integer) index).intValue()); return;
            case 12: target.removeAltChunk(((Integer) index).intValue()); return;
            case 13: target.removeCommentRangeStart(((Integer) index).intValue()); return;
            // Selector 14 and any unlisted value remove a nested table.
            default: target.removeTbl(((Integer) index).intValue()); return;
        }
    }
}
