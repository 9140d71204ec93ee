package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Writes one element of a repeated run-property list on the target. The list is fixed by the
 * opcode given at construction. Opcodes 0 to 18 each name a list, and every other value, negative
 * ones included, falls to the vanish list. The numbering matches ParaRPrRemover3, so one opcode
 * sets and removes the same list.
 */
public final class ParaRPrArraySetter implements BiConsumer {
    public final int opcode;
    public final CTParaRPrImpl target;

    public ParaRPrArraySetter(CTParaRPrImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Like the inline cases below, the index must unbox to an int. A null index throws
     * NullPointerException before the target is touched.
     */
    private final void applyEastAsianLayout(Object indexObj, Object valueObj) {
        int index = (Integer) indexObj;
        CTEastAsianLayout layout = (CTEastAsianLayout) valueObj;
        this.target.setEastAsianLayoutArray(index, layout);
    }

    private final void applyEffect(Object indexObj, Object valueObj) {
        int index = (Integer) indexObj;
        CTTextEffect effect = (CTTextEffect) valueObj;
        this.target.setEffectArray(index, effect);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch(this.opcode) {
            case 0:
                this.applyEastAsianLayout(index, value);
                break;
            case 1:
                this.target.setOMathArray((Integer)index, (CTOnOff)value);
                break;
            case 2:
                this.target.setDstrikeArray((Integer)index, (CTOnOff)value);
                break;
            case 3:
                this.target.setEmbossArray((Integer)index, (CTOnOff)value);
                break;
            case 4:
                this.target.setICsArray((Integer)index, (CTOnOff)value);
                break;
            case 5:
                this.target.setFitTextArray((Integer)index, (CTFitText)value);
                break;
            case 6:
                this.target.setRFontsArray((Integer)index, (CTFonts)value);
                break;
            case 7:
                this.target.setHighlightArray((Integer)index, (CTHighlight)value);
                break;
            case 8:
                this.target.setPositionArray((Integer)index, (CTSignedHpsMeasure)value);
                break;
            case 9:
                this.target.setShdArray((Integer)index, (CTShd)value);
                break;
            case 10:
                this.target.setShadowArray((Integer)index, (CTOnOff)value);
                break;
            case 11:
                this.target.setColorArray((Integer)index, (CTColor)value);
                break;
            case 12:
                this.target.setSnapToGridArray((Integer)index, (CTOnOff)value);
                break;
            case 13:
                this.target.setNoProofArray((Integer)index, (CTOnOff)value);
                break;
            case 14:
                this.target.setWArray((Integer)index, (CTTextScale)value);
                break;
            case 15:
                this.target.setBArray((Integer)index, (CTOnOff)value);
                break;
            case 16:
                this.target.setWebHiddenArray((Integer)index, (CTOnOff)value);
                break;
            case 17:
                this.target.setSzCsArray((Integer)index, (CTHpsMeasure)value);
                break;
            case 18:
                this.applyEffect(index, value);
                break;
            default:
                this.target.setVanishArray((Integer)index, (CTOnOff)value);
        }

    }
}
