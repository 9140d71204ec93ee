// Stand-in for iText 7's colour (com.itextpdf.kernel.colors.Color): components from 0 to 1.
package com.itextpdf.kernel.colors;

public abstract class Color {
    protected final float[] colorValue;

    protected Color(float[] colorValue) {
        this.colorValue = colorValue;
    }
}
