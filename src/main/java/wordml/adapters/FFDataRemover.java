/*
 * Removes the element at a position from one of six lists of a form field data element, with the
 * list chosen by an opcode fixed at construction; accept casts the position to Integer and passes
 * it to the matching remove method.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataRemover implements Consumer {
    public final int opcode;
    public final CTFFDataImpl target;

    public FFDataRemover(CTFFDataImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch(this.opcode) {
            case 0:
                this.target.removeExitMacro((Integer)index);
                break;
            case 1:
                this.target.removeCalcOnExit((Integer)index);
                break;
            case 2:
                this.target.removeTabIndex((Integer)index);
                break;
            case 3:
                this.target.removeCheckBox((Integer)index);
                break;
            case 4:
                this.target.removeLabel((Integer)index);
                break;
            // Every opcode other than 0 to 4 removes from the name list.
            default:
                this.target.removeName((Integer)index);
        }

    }
}
