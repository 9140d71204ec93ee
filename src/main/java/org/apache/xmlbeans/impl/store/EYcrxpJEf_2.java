/*
 * Turns one of two DomImpl static calls into a Function over Dom nodes, binding the SOAP Node
 * given at construction as the first argument.
 */
package org.apache.xmlbeans.impl.store;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class EYcrxpJEf_2 implements Function {
    public final Node HoiarpatTRl;
    public final int GPKpLIZdQ;
    public EYcrxpJEf_2(Node arg0, int kind) {
        this.HoiarpatTRl = arg0;
        this.GPKpLIZdQ = kind;
    }
    @Override
    public final Object apply(Object arg1) {
        // Only kind 0 reaches zsFBInDo; every other kind uses IAHYXjNBJDUH. An argument that is
        // not a Dom throws ClassCastException.
        switch (GPKpLIZdQ) {
            case 0: return DomImpl.zsFBInDo(HoiarpatTRl, (DomImpl.Dom) arg1);
            default: return DomImpl.IAHYXjNBJDUH(HoiarpatTRl, (DomImpl.Dom) arg1);
        }
    }
}
