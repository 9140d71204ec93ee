// Stand-in for iText 7's RGB colour (com.itextpdf.kernel.colors.DeviceRgb).
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    /** Components from 0 to 255. */
    public DeviceRgb(int red, int green, int blue) {
        super(new float[]{red / 255f, green / 255f, blue / 255f});
    }
}
