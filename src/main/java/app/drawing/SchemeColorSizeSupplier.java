/*
 * Returns the entry count of one of fourteen element arrays of a DrawingML scheme colour, boxed as
 * an Integer behind Supplier<Object>. Its index numbering is shared with SchemeColorRemover2, so
 * index 8, for example, names the gamma array in both.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeSupplier implements Supplier<Object> {

    /**
     * Queried on each get with nothing cached, so the counts follow later edits to the colour.
     */
    public final CTSchemeColorImpl target;

    public SchemeColorSizeSupplier(CTSchemeColorImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which element array is counted.
    public final int index;

    @Override
    public final Object get() {
        // The initial 0 is always overwritten, since every branch, default included, assigns i.
        int i = 0;
        switch (index) {
        case 0:
            i = target.sizeOfCompArray();
            break;
        case 1:
            i = target.sizeOfLumArray();
            break;
        case 2:
            i = target.sizeOfBlueModArray();
            break;
        case 3:
            i = target.sizeOfAlphaArray();
            break;
        case 4:
            i = target.sizeOfLumModArray();
            break;
        case 5:
            i = target.sizeOfHueArray();
            break;
        case 6:
            i = target.sizeOfGreenOffArray();
            break;
        case 7:
            i = target.sizeOfSatArray();
            break;
        case 8:
            i = target.sizeOfGammaArray();
            break;
        case 9:
            i = target.sizeOfBlueOffArray();
            break;
        case 10:
            i = target.sizeOfGreenArray();
            break;
        case 11:
            i = target.sizeOfAlphaOffArray();
            break;
        case 12:
            i = target.sizeOfInvGammaArray();
            break;
        // Index 13 and all values outside 0 to 12 count the red offset array.
        default:
            i = target.sizeOfRedOffArray();
            break;
        }
        return i;
    }

}
