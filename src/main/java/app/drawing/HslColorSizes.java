/*
 * Reports the current entry count of one of fourteen transform lists on an HSL color element,
 * picked by a kind fixed at construction and returned boxed from a plain Supplier. Kind k names
 * the same list as kinds 2k and 2k+1 in HslColorListAccess, so a count of n gives the valid read
 * positions 0 to n minus 1 there.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizes implements Supplier {

    // Selects which transform list of the target is counted.
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorSizes(CTHslColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // For example, kind 2 counts BlueOff, while kind 13 and any other unlisted value,
        // negatives included, count SatMod.
        switch (kind) {
            case 0: {
                size = target.sizeOfHueModArray();
                break;
            }
            case 1: {
                size = target.sizeOfSatOffArray();
                break;
            }
            case 2: {
                size = target.sizeOfBlueOffArray();
                break;
            }
            case 3: {
                size = target.sizeOfBlueModArray();
                break;
            }
            case 4: {
                size = target.sizeOfTintArray();
                break;
            }
            case 5: {
                size = target.sizeOfCompArray();
                break;
            }
            case 6: {
                size = target.sizeOfShadeArray();
                break;
            }
            case 7: {
                size = target.sizeOfBlueArray();
                break;
            }
            case 8: {
                size = target.sizeOfRedModArray();
                break;
            }
            case 9: {
                size = target.sizeOfAlphaOffArray();
                break;
            }
            case 10: {
                size = target.sizeOfGrayArray();
                break;
            }
            case 11: {
                size = target.sizeOfGreenArray();
                break;
            }
            case 12: {
                size = target.sizeOfAlphaModArray();
                break;
            }
            default: {
                size = target.sizeOfSatModArray();
                break;
            }
        }
        // The int is autoboxed to Integer here because Supplier returns Object.
        return size;
    }
}
