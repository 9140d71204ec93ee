/*
 * A Function that picks one of three conversions by the int fixed at construction. Selector 0
 * passes the argument, cast to an attribute key, to DummyGraphics2d.HoiarpatTRl, and 1 builds a
 * File from a path string. Any other value hands a String array to PPTX2PNG.HoiarpatTRl.
 */
package org.apache.poi.xslf.util;

import java.io.File;
import java.text.AttributedCharacterIterator;
import java.util.function.Function;

public final class GPKpLIZdQ implements Function {
    public final int GPKpLIZdQ;

    public GPKpLIZdQ(int n) {
        this.GPKpLIZdQ = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.GPKpLIZdQ) {
            case 0:
                return DummyGraphics2d.HoiarpatTRl((AttributedCharacterIterator.Attribute) object);
            case 1:
                return new File((String) object);
            // Case 2 has no body and leaves the switch, so it shares the final return with every
            // unlisted selector.
            case 2:
        }
        return PPTX2PNG.HoiarpatTRl((String[]) object);
    }
}
