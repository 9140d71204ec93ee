/*
 * A mutable slot index and fill colour, passing 2 to its HomeMenuItem base.
 */
package pdf.stream;

import com.itextpdf.kernel.colors.Color;

public final class FillState extends HomeMenuItem {
    public int slot = 0;
    public Color fillColor = com.itextpdf.kernel.colors.GPKpLIZdQ.HoiarpatTRl;

    public FillState() {
        super(2);
    }
}
