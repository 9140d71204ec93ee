/*
 * Reads or inserts entries in one of fourteen transform lists on an HSL color element, with the
 * list and the operation chosen by a kind fixed at construction so the object serves as a plain
 * Function from position to element. Kinds come in pairs: an even kind returns the existing entry
 * at the position, and the next odd kind inserts a new entry there and returns it. The lists
 * follow the same order as in HslColorSizes, so size kind k matches kinds 2k and 2k+1 here, and a
 * caller can bound reads with the matching count.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorListAccess implements Function {

    // Selects which transform list of the target is read or extended.
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorListAccess(CTHslColorImpl target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // For example, kind 4 with index 2 returns the third BlueOff entry, while kind 5 with
        // index 2 inserts a new BlueOff entry at position 2 and returns it. Kind 26 reads SatMod,
        // and every unlisted kind, 27 or negative alike, inserts into SatMod.
        switch (kind) {
            case 0: {
                return target.getHueModArray(((Integer) index).intValue());
            }
            case 1: {
                // The insert branches pass the boxed Integer straight through, so a null index
                // fails on unboxing just as it does in the read branches.
                return target.insertNewHueMod((Integer) index);
            }
            case 2: {
                return target.getSatOffArray(((Integer) index).intValue());
            }
            case 3: {
                return target.insertNewSatOff((Integer) index);
            }
            case 4: {
                return target.getBlueOffArray(((Integer) index).intValue());
            }
            case 5: {
                return target.insertNewBlueOff((Integer) index);
            }
            case 6: {
                return target.getBlueModArray(((Integer) index).intValue());
            }
            case 7: {
                return target.insertNewBlueMod((Integer) index);
            }
            case 8: {
                return target.getTintArray(((Integer) index).intValue());
            }
            case 9: {
                return target.insertNewTint((Integer) index);
            }
            case 10: {
                return target.getCompArray(((Integer) index).intValue());
            }
            case 11: {
                return target.insertNewComp((Integer) index);
            }
            case 12: {
                return target.getShadeArray(((Integer) index).intValue());
            }
            case 13: {
                return target.insertNewShade((Integer) index);
            }
            case 14: {
                return target.getBlueArray(((Integer) index).intValue());
            }
            case 15: {
                return target.insertNewBlue((Integer) index);
            }
            case 16: {
                return target.getRedModArray(((Integer) index).intValue());
            }
            case 17: {
                return target.insertNewRedMod((Integer) index);
            }
            case 18: {
                return target.getAlphaOffArray(((Integer) index).intValue());
            }
            case 19: {
                return target.insertNewAlphaOff((Integer) index);
            }
            case 20: {
                return target.getGrayArray(((Integer) index).intValue());
            }
            case 21: {
                return target.insertNewGray((Integer) index);
            }
            case 22: {
                return target.getGreenArray(((Integer) index).intValue());
            }
            case 23: {
                return target.insertNewGreen((Integer) index);
            }
            case 24: {
                return target.getAlphaModArray(((Integer) index).intValue());
            }
            case 25: {
                return target.insertNewAlphaMod((Integer) index);
            }
            case 26: {
                return target.getSatModArray(((Integer) index).intValue());
            }
            default: {
                return target.insertNewSatMod((Integer) index);
            }
        }
    }
}
