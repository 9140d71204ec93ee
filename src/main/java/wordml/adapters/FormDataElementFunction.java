/*
 * Gives positional access to six child lists of a CTFFDataImpl through the raw Function interface,
 * pairing each list with two indexes. The even index reads the element at the given position, and
 * the following odd index inserts a fresh element there and returns it. The constructor's index
 * fixes both the list and the action.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormDataElementFunction implements Function {
    public final int index;
    public final CTFFDataImpl target;

    public FormDataElementFunction(CTFFDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return target.getExitMacroArray((int) t);
            case 1:
                return target.insertNewExitMacro((int) t);
            case 2:
                return target.getCalcOnExitArray((int) t);
            case 3:
                return target.insertNewCalcOnExit((int) t);
            case 4:
                return target.getTabIndexArray((int) t);
            case 5:
                return target.insertNewTabIndex((int) t);
            case 6:
                return target.getCheckBoxArray((int) t);
            case 7:
                return target.insertNewCheckBox((int) t);
            case 8:
                return target.getLabelArray((int) t);
            case 9:
                return target.insertNewLabel((int) t);
            case 10:
                return target.getNameArray((int) t);
            // Reached for 11 and for any value outside 0 to 10, so an unknown index inserts a new
            // name rather than failing.
            default:
                return target.insertNewName((int) t);
        }
    }
}
