/*
 * Reports how many entries one of fourteen transform lists on a scheme color element holds,
 * picking the list by a kind fixed at construction and returning the count boxed through a plain
 * Supplier. Calls only read the target, so repeating them changes nothing.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizes implements Supplier {

    // Selects which transform list of the target is counted.
    public final int kind;
    public final CTSchemeColorImpl target;

    public SchemeColorSizes(CTSchemeColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Kind 0 is HueOff, 1 AlphaMod, 2 GreenMod, 3 Red, 4 Shade, 5 RedMod, 6 Blue, 7 HueMod, 8
        // SatMod, 9 Tint, 10 LumOff, 11 Gray and 12 SatOff, and any other value is Inv. This order
        // differs from ScRgbColorSizes even for lists both classes count; Shade, for example, is
        // kind 4 here and kind 3 there.
        switch (kind) {
            case 0: {
                size = target.sizeOfHueOffArray();
                break;
            }
            case 1: {
                size = target.sizeOfAlphaModArray();
                break;
            }
            case 2: {
                size = target.sizeOfGreenModArray();
                break;
            }
            case 3: {
                size = target.sizeOfRedArray();
                break;
            }
            case 4: {
                size = target.sizeOfShadeArray();
                break;
            }
            case 5: {
                size = target.sizeOfRedModArray();
                break;
            }
            case 6: {
                size = target.sizeOfBlueArray();
                break;
            }
            case 7: {
                size = target.sizeOfHueModArray();
                break;
            }
            case 8: {
                size = target.sizeOfSatModArray();
                break;
            }
            case 9: {
                size = target.sizeOfTintArray();
                break;
            }
            case 10: {
                size = target.sizeOfLumOffArray();
                break;
            }
            case 11: {
                size = target.sizeOfGrayArray();
                break;
            }
            case 12: {
                size = target.sizeOfSatOffArray();
                break;
            }
            default: {
                size = target.sizeOfInvArray();
                break;
            }
        }
        return size;
    }
}
