/*
 * A Consumer that hands each accepted object, together with a captured Map and String, to one of
 * two static BindingConfigImpl helpers. Selector 0 calls GPKpLIZdQ and any other value calls
 * ydiQzdgOx. The constructor takes the String first and the selector second, while both helpers
 * receive the map, then the string, then the accepted element.
 */
package org.apache.xmlbeans.impl.config;

import java.util.Map;
import java.util.function.Consumer;

public final class HoiarpatTRl_2
implements Consumer {
    public final int ckXcEaxd;
    public final Map cFCURhx;
    public final String TZCvPLP;

    public HoiarpatTRl_2(String string, int n, Map map) {
        this.ckXcEaxd = n;
        this.cFCURhx = map;
        this.TZCvPLP = string;
    }

    @Override
    public final void accept(Object object) {
        int n = this.ckXcEaxd;
        String string = this.TZCvPLP;
        Map map = this.cFCURhx;
        switch (n) {
            case 0: {
                BindingConfigImpl.GPKpLIZdQ(map, string, object);
                return;
            }
            default: {
                BindingConfigImpl.ydiQzdgOx(map, string, object);
                return;
            }
        }
    }
}
