/*
 * Wraps one CTParaRPrImpl as a raw BiConsumer that sets the element at a position in one of 39
 * lists, with the list fixed by caseIndex. accept casts the first argument to Integer and the
 * second to the element type that list holds, then calls the matching set…Array method. Two kinds,
 * eastAsianLayout and effect, go through small private helpers that do the same casts as separate
 * statements.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Setter for {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl}
 * that sets an element at the given index; {@code caseIndex} selects the element kind.
 */
public final class ParaRPrArraySetter implements BiConsumer {

    /**
     * Fixed for the life of the instance. Values 0 to 37 are listed; 38 and every other value,
     * negative ones included, set the vanish array. Kind k from 0 to 18 here is the same kind that
     * ParaRPrFunction reads with 2k and inserts with 2k+1. For example, sz is 14 here and 28/29
     * there. Kinds 19 to 38 are the lists of ParaRPrRemover3, shifted by 19: kind 19 + n here sets
     * the list that ParaRPrRemover3 opcode n removes from.
     */
    public final int caseIndex;
    /**
     * Target of every set. A null here surfaces as a NullPointerException only when accept runs,
     * after the argument casts have already succeeded.
     */
    public final CTParaRPrImpl impl;
    
    /**
     * Keeps both arguments as given. caseIndex is not validated, which is how out-of-range values
     * reach the vanish branch.
     */
    public ParaRPrArraySetter(CTParaRPrImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    /**
     * Behaves like an inline case. The (Integer) cast auto-unboxes, so a null index throws
     * NullPointerException, and a value that is not a CTEastAsianLayout throws ClassCastException,
     * both before the impl is called.
     */
    private final void applyEastAsianLayout(Object indexObj, Object valueObj) {
        int index = (Integer) indexObj;
        CTEastAsianLayout layout = (CTEastAsianLayout) valueObj;
        this.impl.setEastAsianLayoutArray(index, layout);
    }

    /**
     * Mirrors applyEastAsianLayout for CTTextEffect values. The index is unboxed first, so a bad
     * index is reported ahead of a bad value.
     */
    private final void applyEffect(Object indexObj, Object valueObj) {
        int index = (Integer) indexObj;
        CTTextEffect effect = (CTTextEffect) valueObj;
        this.impl.setEffectArray(index, effect);
    }

    @Override
    public final void accept(final Object index, final Object value) {
        
        // Arguments are checked only by the casts inside each branch. A null value passes any cast
        // and reaches the impl as is, and a value of the wrong type throws ClassCastException.
        // Several kinds share a type, so the cast cannot catch a mix-up among them. A CTHpsMeasure
        // is accepted by sz (14), kern (17) and szCs (36), and most toggles take CTOnOff, so
        // caseIndex alone decides which list is written.
        switch (caseIndex) {
            case 0:
                impl.setImprintArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 1:
                impl.setOutlineArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 2:
                impl.setCsArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 3:
                impl.setSpecVanishArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 4:
                impl.setVertAlignArray(((Integer)index).intValue(), (CTVerticalAlignRun)value);
                return;
            case 5:
                impl.setRtlArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 6:
                impl.setStrikeArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 7:
                impl.setCapsArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 8:
                impl.setEmArray(((Integer)index).intValue(), (CTEm)value);
                return;
            case 9:
                impl.setIArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 10:
                impl.setSpacingArray(((Integer)index).intValue(), (CTSignedTwipsMeasure)value);
                return;
            case 11:
                impl.setBdrArray(((Integer)index).intValue(), (CTBorder)value);
                return;
            case 12:
                impl.setUArray(((Integer)index).intValue(), (CTUnderline)value);
                return;
            case 13:
                impl.setRStyleArray(((Integer)index).intValue(), (CTString)value);
                return;
            case 14:
                // For example, caseIndex 14 with index 1 and a measure m sets the sz element at
                // position 1 from m. The kern and szCs lists are left untouched, even though m
                // would pass their casts too.
                impl.setSzArray(((Integer)index).intValue(), (CTHpsMeasure)value);
                return;
            case 15:
                impl.setSmallCapsArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 16:
                impl.setLangArray(((Integer)index).intValue(), (CTLanguage)value);
                return;
            case 17:
                impl.setKernArray(((Integer)index).intValue(), (CTHpsMeasure)value);
                return;
            case 18:
                impl.setBCsArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 19:
                applyEastAsianLayout(index, value);
                return;
            case 20:
                impl.setOMathArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 21:
                impl.setDstrikeArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 22:
                impl.setEmbossArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 23:
                impl.setICsArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 24:
                // No other case takes CTFitText, so a CTFitText sent with the wrong caseIndex
                // fails its cast instead of writing into another list.
                impl.setFitTextArray(((Integer)index).intValue(), (CTFitText)value);
                return;
            case 25:
                impl.setRFontsArray(((Integer)index).intValue(), (CTFonts)value);
                return;
            case 26:
                impl.setHighlightArray(((Integer)index).intValue(), (CTHighlight)value);
                return;
            case 27:
                impl.setPositionArray(((Integer)index).intValue(), (CTSignedHpsMeasure)value);
                return;
            case 28:
                impl.setShdArray(((Integer)index).intValue(), (CTShd)value);
                return;
            case 29:
                impl.setShadowArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 30:
                impl.setColorArray(((Integer)index).intValue(), (CTColor)value);
                return;
            case 31:
                impl.setSnapToGridArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 32:
                impl.setNoProofArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 33:
                impl.setWArray(((Integer)index).intValue(), (CTTextScale)value);
                return;
            case 34:
                impl.setBArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 35:
                impl.setWebHiddenArray(((Integer)index).intValue(), (CTOnOff)value);
                return;
            case 36:
                impl.setSzCsArray(((Integer)index).intValue(), (CTHpsMeasure)value);
                return;
            case 37:
                // Effect is routed through applyEffect, which ends in the same setEffectArray call
                // an inline case would make.
                applyEffect(index, value);
                return;
            // Every value outside 0 to 37, negative ones included, sets the vanish list.
            default:
                impl.setVanishArray(((Integer)index).intValue(), (CTOnOff)value);
        }
        
    }
    
}
