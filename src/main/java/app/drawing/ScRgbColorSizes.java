/*
 * Reports how many entries one of fourteen transform lists on an ScRgb color element holds, with
 * the list fixed by a kind given at construction and the count returned boxed from a plain
 * Supplier. It only reads, so repeated calls leave the target unchanged. Its numbering is separate
 * from ScRgbColorRemover, whose lists are different ones.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizes implements Supplier {

    // Selects which transform list of the target is counted.
    public final int kind;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizes(CTScRgbColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // For example, kind 7 counts Alpha entries, while kind 13 and any other value, negatives
        // included, fall through to the Inv list.
        switch (kind) {
            case 0: {
                size = target.sizeOfHueOffArray();
                break;
            }
            case 1: {
                size = target.sizeOfInvGammaArray();
                break;
            }
            case 2: {
                size = target.sizeOfRedArray();
                break;
            }
            case 3: {
                size = target.sizeOfShadeArray();
                break;
            }
            case 4: {
                size = target.sizeOfHueArray();
                break;
            }
            case 5: {
                size = target.sizeOfGammaArray();
                break;
            }
            case 6: {
                size = target.sizeOfTintArray();
                break;
            }
            case 7: {
                size = target.sizeOfAlphaArray();
                break;
            }
            case 8: {
                size = target.sizeOfGreenModArray();
                break;
            }
            case 9: {
                size = target.sizeOfGreenArray();
                break;
            }
            case 10: {
                size = target.sizeOfBlueModArray();
                break;
            }
            case 11: {
                size = target.sizeOfBlueArray();
                break;
            }
            case 12: {
                size = target.sizeOfCompArray();
                break;
            }
            default: {
                size = target.sizeOfInvArray();
                break;
            }
        }
        // A count of n means valid positions run from 0 to n minus 1, and a count of 0 means the
        // list is empty.
        return size;
    }
}
