/*
 * Writes one element of one of the repeated run-property arrays held by a CTParaRPrOriginalImpl,
 * behind the raw BiConsumer interface. Each instance is bound to one array by opIndex. accept
 * unboxes the left argument as the position, casts the right argument to that array's element
 * type, and calls the matching set...Array(int, value). Cases 0 to 17 are explicit, with the
 * effect and East Asian layout cases routed through two private helpers. Every other opIndex
 * writes the Bdr array.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Sets an indexed run property array element; the operation index picks which array. */
public final class RunPropertyArraySetter implements BiConsumer {
    /**
     * 0 to 17 select a setter; 18 and any other unmatched value select setBdrArray.
     */
    public final int opIndex;
    /**
     * The run properties that every write modifies in place.
     */
    public final CTParaRPrOriginalImpl impl;
    public RunPropertyArraySetter(final CTParaRPrOriginalImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * Used by case 9. It works on the field impl directly, which is the same object accept reaches
     * through its local copy, so the result matches an inline branch.
     */
    private final void setEffect(final Object left, final Object right) {
        final int i = ((Integer) left).intValue();
        final CTTextEffect e = (CTTextEffect) right;

        impl.setEffectArray(i,e);
    }
    /**
     * Used by case 14, with the same order as the inline branches: unbox first, then cast. A right
     * argument of the wrong type throws ClassCastException before setEastAsianLayoutArray is
     * called.
     */
    private final void setEastAsianLayout(final Object left, final Object right) {
        final int i = ((Integer) left).intValue();
        final CTEastAsianLayout layout = (CTEastAsianLayout) right;
        impl.setEastAsianLayoutArray(i,layout);
    }
    /**
     * Left must be a non-null Integer and right an instance of the chosen array's element type;
     * otherwise the cast or the unboxing throws before anything is written. Nine cases (1, 3, 6,
     * 8, 10, 11, 13, 15 and 16) all take CTOnOff, so the cast cannot tell them apart. A CTOnOff
     * meant for NoProof (1) but given with opIndex 3 is stored in the ICs array without any error.
     */
    @Override
    public final void accept(Object left, Object right) {
        // Reads the final field once into a local; the helpers used by cases 9 and 14 reach the
        // same object through the field.
        final CTParaRPrOriginalImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) left).intValue();
                final CTLanguage o = (CTLanguage) right;
                implC.setLangArray(i,o);
                return;
            }
            case 1: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setNoProofArray(i,o);
                return;
            }
            case 2: {
                final int i = ((Integer) left).intValue();
                final CTVerticalAlignRun o = (CTVerticalAlignRun) right;
                implC.setVertAlignArray(i,o);
                return;
            }
            case 3: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setICsArray(i,o);
                return;
            }
            case 4: {
                final int i = ((Integer) left).intValue();
                final CTEm o = (CTEm) right;
                implC.setEmArray(i,o);
                return;
            }
            case 5: {
                final int i = ((Integer) left).intValue();
                final CTTextScale o = (CTTextScale) right;
                // Case 5 writes the array named W, and its element type is CTTextScale, so a
                // CTOnOff here throws ClassCastException.
                implC.setWArray(i,o);
                return;
            }
            case 6: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setDstrikeArray(i,o);
                return;
            }
            case 7: {
                final int i = ((Integer) left).intValue();
                final CTFitText o = (CTFitText) right;
                implC.setFitTextArray(i,o);
                return;
            }
            case 8: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setBCsArray(i,o);
                return;
            }
            case 9: {
                setEffect(left,right);
                return;
            }
            case 10: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setOMathArray(i,o);
                return;
            }
            case 11: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setSpecVanishArray(i,o);
                return;
            }
            case 12: {
                final int i = ((Integer) left).intValue();
                final CTString o = (CTString) right;
                implC.setRStyleArray(i,o);
                return;
            }
            case 13: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setShadowArray(i,o);
                return;
            }
            case 14: {
                setEastAsianLayout(left,right);
                return;
            }
            case 15: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setEmbossArray(i,o);
                return;
            }
            case 16: {
                final int i = ((Integer) left).intValue();
                final CTOnOff o = (CTOnOff) right;
                implC.setWebHiddenArray(i,o);
                return;
            }
            case 17: {
                final int i = ((Integer) left).intValue();
                final CTHpsMeasure o = (CTHpsMeasure) right;
                // Case 17 is the only branch taking CTHpsMeasure, so for this index a type mistake
                // is always caught by the cast.
                implC.setSzCsArray(i,o);
                return;
            }
            // Reached for 18 and for any opIndex outside 0 to 17. An unknown index therefore needs
            // a CTBorder argument and writes the Bdr array.
            default: {
                final int i = ((Integer) left).intValue();
                final CTBorder o = (CTBorder) right;
                implC.setBdrArray(i,o);
                return;
            }
        }
    }
}
