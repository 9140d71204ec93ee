/*
 * A Consumer bound to one StscState that passes each accepted schema component to a static
 * StscState method, with the state as first argument. Selector 0 handles a SchemaGlobalElement
 * through QMSpQKsgNrC, 1 a SchemaModelGroup through XuRmG, and any other value a
 * SchemaIdentityConstraint through ydiQzdgOx. The argument is cast according to the selector, so
 * an instance must be fed only the component kind that matches it, or the cast throws
 * ClassCastException.
 */
package org.apache.xmlbeans.impl.schema;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;

public final class XtDMlifWBAhW_2
implements Consumer {
    public final int ckXcEaxd;
    public final StscState cFCURhx;

    public XtDMlifWBAhW_2(StscState stscState, int n) {
        this.ckXcEaxd = n;
        this.cFCURhx = stscState;
    }

    @Override
    public final void accept(Object object) {
        int n = this.ckXcEaxd;
        StscState stscState = this.cFCURhx;
        // The state is read once before the switch and goes first to whichever helper the selector
        // picks.
        switch (n) {
            case 0: {
                StscState.QMSpQKsgNrC(stscState, (SchemaGlobalElement)object);
                return;
            }
            case 1: {
                StscState.XuRmG(stscState, (SchemaModelGroup)object);
                return;
            }
            default: {
                StscState.ydiQzdgOx(stscState, (SchemaIdentityConstraint)object);
                return;
            }
        }
    }
}
