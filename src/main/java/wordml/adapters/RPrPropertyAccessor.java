/*
 * Reads or creates run-property child elements by kind and position. The run-properties element
 * and an operation code are fixed at construction. The code chooses both the child kind and the
 * action. Even codes return an existing child, and odd codes insert a new empty one. The object
 * returned by apply is that child element.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrPropertyAccessor implements Function {
    /**
     * Codes come in pairs per child kind, read then insert: 0 and 1 for i, 2 and 3 for outline,
     * and so on up to 28 for reading u. Anything outside 0 to 28 inserts a u.
     */
    public final int operation;
    public final CTRPrImpl target;

    public RPrPropertyAccessor(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }


    /**
     * Read cases unbox with intValue() and insert cases unbox implicitly, so a null index fails
     * either way. For example, code 12 with index 0 returns the first kern child. Code 13 with
     * index 0 puts a new kern in front of it, and the old one is then at position 1.
     */
    @Override
    public final Object apply(Object index) {
        switch (this.operation) {
            case 0 -> { return target.getIArray(((Integer) index).intValue()); }
            case 1 -> { return target.insertNewI((Integer) index); }
            case 2 -> { return target.getOutlineArray(((Integer) index).intValue()); }
            case 3 -> { return target.insertNewOutline((Integer) index); }
            case 4 -> { return target.getHighlightArray(((Integer) index).intValue()); }
            case 5 -> { return target.insertNewHighlight((Integer) index); }
            case 6 -> { return target.getVanishArray(((Integer) index).intValue()); }
            case 7 -> { return target.insertNewVanish((Integer) index); }
            case 8 -> { return target.getICsArray(((Integer) index).intValue()); }
            case 9 -> { return target.insertNewICs((Integer) index); }
            case 10 -> { return target.getEastAsianLayoutArray(((Integer) index).intValue()); }
            case 11 -> { return target.insertNewEastAsianLayout((Integer) index); }
            case 12 -> { return target.getKernArray(((Integer) index).intValue()); }
            case 13 -> { return target.insertNewKern((Integer) index); }
            case 14 -> { return target.getDstrikeArray(((Integer) index).intValue()); }
            case 15 -> { return target.insertNewDstrike((Integer) index); }
            case 16 -> { return target.getFitTextArray(((Integer) index).intValue()); }
            case 17 -> { return target.insertNewFitText((Integer) index); }
            case 18 -> { return target.getShadowArray(((Integer) index).intValue()); }
            case 19 -> { return target.insertNewShadow((Integer) index); }
            case 20 -> { return target.getSpecVanishArray(((Integer) index).intValue()); }
            case 21 -> { return target.insertNewSpecVanish((Integer) index); }
            case 22 -> { return target.getEmbossArray(((Integer) index).intValue()); }
            case 23 -> { return target.insertNewEmboss((Integer) index); }
            case 24 -> { return target.getShdArray(((Integer) index).intValue()); }
            case 25 -> { return target.insertNewShd((Integer) index); }
            case 26 -> { return target.getNoProofArray(((Integer) index).intValue()); }
            case 27 -> { return target.insertNewNoProof((Integer) index); }
            case 28 -> { return target.getUArray(((Integer) index).intValue()); }
            // Takes code 29 and every unmatched code, so an unknown code adds an element instead
            // of reading one.
            default -> { return target.insertNewU((Integer) index); }
        }
    }
}
