/*
 * Exposes the repeated children of a CTFFDataImpl through the raw Function interface, with one
 * (impl, opIndex) pair per array and operation. An even opIndex reads the element at the given
 * position. The next odd value inserts a new element into the same array at that position and
 * returns it. Together these cover six arrays, Enabled through StatusText.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/** Gets or inserts a form field data element at an index; the operation index picks which. */
public final class FormFieldDataAccessor implements Function {
    /**
     * For example, 6 reads a TextInput element and 7 inserts one. Values outside 0 to 10 all go to
     * the default insert of StatusText.
     */
    public final int opIndex;
    public final CTFFDataImpl impl;
    public FormFieldDataAccessor(final CTFFDataImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * The index must be a non-null Integer; otherwise the cast or the unboxing throws before the
     * form field data is touched.
     */
    @Override
    public final Object apply(Object index) {
        final CTFFDataImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) index).intValue();
                return implC.getEnabledArray(i);
            }
            case 1: {
                return implC.insertNewEnabled((Integer) index);
            }
            case 2: {
                final int i = ((Integer) index).intValue();
                return implC.getEntryMacroArray(i);
            }
            case 3: {
                return implC.insertNewEntryMacro((Integer) index);
            }
            case 4: {
                final int i = ((Integer) index).intValue();
                return implC.getDdListArray(i);
            }
            case 5: {
                return implC.insertNewDdList((Integer) index);
            }
            case 6: {
                final int i = ((Integer) index).intValue();
                return implC.getTextInputArray(i);
            }
            case 7: {
                return implC.insertNewTextInput((Integer) index);
            }
            case 8: {
                final int i = ((Integer) index).intValue();
                return implC.getHelpTextArray(i);
            }
            case 9: {
                return implC.insertNewHelpText((Integer) index);
            }
            case 10: {
                final int i = ((Integer) index).intValue();
                return implC.getStatusTextArray(i);
            }
            // Reached for opIndex 11 and for every other unmatched value, so an unknown index adds
            // a StatusText element.
            default: {
                return implC.insertNewStatusText((Integer) index);
            }
        }
    }
}
