/*
 * Deletes one element, by position, from one of six child lists of a CTFFDataImpl through the raw
 * Consumer interface. The constructor's index fixes the list: 0 to 4 are named, and every other
 * value reaches the status-text list.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormDataRemover implements Consumer {
    public final int index;
    public final CTFFDataImpl target;

    public FormDataRemover(CTFFDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The argument is the position to delete, cast from Object to int, so it must be a non-null
     * Integer.
     */
    @Override
    public final void accept(Object t) {
        switch (index) {
            case 0:
                target.removeEnabled((int) t);
                break;
            case 1:
                target.removeEntryMacro((int) t);
                break;
            case 2:
                target.removeDdList((int) t);
                break;
            case 3:
                target.removeTextInput((int) t);
                break;
            case 4:
                target.removeHelpText((int) t);
                break;
            default:
                target.removeStatusText((int) t);
                break;
        }
    }
}
