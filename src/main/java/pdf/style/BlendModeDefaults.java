/*
 * Reads BlendMode.NORMAL into a local variable once, during class initialization.
 */
package pdf.style;

import com.itextpdf.layout.property.BlendMode;

public final class BlendModeDefaults {

    static {
        BlendMode mode = BlendMode.NORMAL;
    }

}
