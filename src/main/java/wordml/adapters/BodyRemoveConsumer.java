/*
 * Removes one child of a document body by index, with the kind of child fixed by the opcode chosen
 * at construction, so each accept call does exactly one removal of that kind.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemoveConsumer implements Consumer {
    /**
     * Values 0 to 13 select a specific child kind; any other value, negative or larger, reaches
     * the default branch and removes a bookmark end.
     */
    public final int opcode;
    public final CTBodyImpl body;

    public BodyRemoveConsumer(CTBodyImpl body, int opcode) {
        this.opcode = opcode;
        this.body = body;
    }

    @Override
    public final void accept(Object object) {
        // The (int) cast checks for an Integer and unboxes it, so null throws NullPointerException
        // and any other type throws ClassCastException before anything is removed; for example,
        // opcode 3 with argument 2 calls removeP(2).
        switch (opcode) {
            case 0 -> body.removeCommentRangeEnd((int) object);
            case 1 -> body.removeTbl((int) object);
            case 2 -> body.removeMoveFromRangeStart((int) object);
            case 3 -> body.removeP((int) object);
            case 4 -> body.removeOMath((int) object);
            case 5 -> body.removeDel((int) object);
            case 6 -> body.removeCustomXmlMoveToRangeEnd((int) object);
            case 7 -> body.removeProofErr((int) object);
            case 8 -> body.removeCustomXml((int) object);
            case 9 -> body.removeIns((int) object);
            case 10 -> body.removeCustomXmlMoveFromRangeStart((int) object);
            case 11 -> body.removeMoveTo((int) object);
            case 12 -> body.removeMoveFromRangeEnd((int) object);
            case 13 -> body.removeCustomXmlDelRangeEnd((int) object);
            default -> body.removeBookmarkEnd((int) object);
        }
    }
}
