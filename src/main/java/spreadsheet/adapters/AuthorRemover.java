/*
 * Removes the author at an Integer index from a CTAuthorsImpl, as a Consumer; accept unboxes the
 * index and calls removeAuthor.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorRemover implements Consumer {

    public final int opcode;

    public final CTAuthorsImpl target;

    public AuthorRemover(CTAuthorsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Every opcode takes the same path, because default falls through into case 0.
        switch (opcode) {
            default:
            case 0:
                target.removeAuthor(((Integer) value).intValue());
        }
    }
}
