/*
 * Feeds strings into a shared StringBuilder, either appending them directly or passing the builder
 * and the string to a CodeGenUtil helper, depending on the selector.
 */
package org.apache.poi.sl.extractor;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;

public final class HoiarpatTRl_2 implements java.util.function.Consumer {
    // 0 appends the text as is, any other value hands it to CodeGenUtil
    public final int ckXcEaxd;
    /**
     * The caller's builder is kept by reference, so text added by each accept is visible to that
     * caller.
     */
    public final java.lang.StringBuilder cFCURhx;

    public HoiarpatTRl_2(java.lang.StringBuilder sb, int selector) {
        super();
        this.ckXcEaxd = selector;
        this.cFCURhx = sb;
    }

    @Override
    public final void accept(java.lang.Object obj) {
        switch (this.ckXcEaxd) {
        case 0:
            this.cFCURhx.append((String) obj);
            break;
        default:
            CodeGenUtil.GPKpLIZdQ(this.cFCURhx, (String) obj);
            break;
        }
    }
}
