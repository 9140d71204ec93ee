/*
 * Routes each name and value pair given to this BiConsumer into one of four preset parser
 * callbacks, chosen by the selector, together with the captured target object.
 */
package org.apache.poi.sl.draw.geom;

public final class HoiarpatTRl_2 implements java.util.function.BiConsumer {
    // Picks which preset parser callback receives the attribute name and value
    public final int GPKpLIZdQ;
    /**
     * Its runtime type must match the selector: a String array for 0, a Guide for 1, a
     * PolarAdjustHandle for 2 and an XYAdjustHandle otherwise.
     */
    public final java.lang.Object HoiarpatTRl;

    public HoiarpatTRl_2(int selector, java.lang.Object operand) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = operand;
    }

    @Override
    public final void accept(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.GPKpLIZdQ) {
        case 0:
            PresetParser.qfvfvHJ((String[]) this.HoiarpatTRl, (String) obj, (String) obj2);
            break;
        case 1:
            PresetParser.ydiQzdgOx((Guide) this.HoiarpatTRl, (String) obj, (String) obj2);
            break;
        case 2:
            PresetParser.XuRmG((PolarAdjustHandle) this.HoiarpatTRl, (String) obj, (String) obj2);
            break;
        default:
            PresetParser.GPKpLIZdQ((XYAdjustHandle) this.HoiarpatTRl, (String) obj, (String) obj2);
            break;
        }
    }
}
