/*
 * Wraps one schema group as a Consumer of an Integer index that removes the child at that index:
 * selector 0 removes an any, 1 a group, and any other value a sequence.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupItemRemover implements Consumer {
    public final int selector;

    public final GroupImpl group;

    public GroupItemRemover(GroupImpl group, int selector) {
        this.selector = selector;

        this.group = group;
    }

    @Override
    public final void accept(Object ind) {
        switch (this.selector) {
            case 0:
                this.group.removeAny((int) ind);

                // Without this break, case 0 would fall through and also remove a group at the
                // same index.
                break;
            
            case 1:
                this.group.removeGroup((int) ind);

                break;

            default:
                this.group.removeSequence((int) ind);
        }
    }
}
