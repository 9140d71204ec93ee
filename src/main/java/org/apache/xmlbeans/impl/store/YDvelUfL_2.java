package org.apache.xmlbeans.impl.store;

import java.util.function.Function;

/** Merged lambda; GPKpLIZdQ selects which call is made. */
public final class YDvelUfL_2 implements Function {
    public final int GPKpLIZdQ;
    public final String HoiarpatTRl;
    public YDvelUfL_2(String arg0, int kind) {
        this.GPKpLIZdQ = kind;
        this.HoiarpatTRl = arg0;
    }
    @Override
    public final Object apply(Object arg1) {
        // Kinds 0 to 3 each pick a call; 4 or any other value takes the default. The argument must
        // be a Dom.
        switch (GPKpLIZdQ) {
            case 0: return DomImpl.JSvPgiJjtA(HoiarpatTRl, (DomImpl.Dom) arg1);
            case 1: return DomImpl.MewbibavoapR(HoiarpatTRl, (DomImpl.Dom) arg1);
            case 2: return DomImpl.yHljAsWKd(HoiarpatTRl, (DomImpl.Dom) arg1);
            case 3: return DomImpl.OCHdgLQIA(HoiarpatTRl, (DomImpl.Dom) arg1);
            default: return DomImpl.AqrKHH(HoiarpatTRl, (DomImpl.Dom) arg1);
        }
    }
}
