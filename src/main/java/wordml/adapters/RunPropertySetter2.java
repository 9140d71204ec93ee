/*
 * Writes an element into one of 20 run properties lists at a given index, with the list chosen by
 * caseIndex and both arguments passed as Objects through BiConsumer. The first argument is unboxed
 * with an int cast, so it must be an Integer. The second is cast to the element type that list
 * accepts, so a mismatched type fails with ClassCastException before anything is written. A null
 * element passes its cast unchanged.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

final public class RunPropertySetter2 implements BiConsumer<Object, Object> {
    public final CTRPrImpl impl;
    /**
     * Values 0 to 18 select the explicit lists, and any other value, including negatives, writes
     * to the border list.
     */
    public final int caseIndex;
    
    public RunPropertySetter2(CTRPrImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }
    
     /**
      * Handles the text-effect case (13): it unboxes the index and casts the value to CTTextEffect
      * before writing, the same steps the other cases perform inline.
      */
     private final void applyEffect(Object i, Object value) {
        int index=(int) i;
        CTTextEffect eff=(CTTextEffect) value;
        impl.setEffectArray(index, eff); }

    @Override
    public void accept(Object i, Object value) {
        // Ten cases (0, 3, 5, 6, 7, 8, 10, 16, 17, 18) take CTOnOff, so one CTOnOff value is valid
        // for any of them. The same value passed with caseIndex 12, whose run-style list takes
        // CTString, fails the cast. Likewise, case 2 casts to CTHpsMeasure while case 11 casts to
        // CTSignedHpsMeasure.
        switch(caseIndex) {
            case 0:
                impl.setOMathArray((int) i, (CTOnOff) value);
                return;
            case 1:
                impl.setSpacingArray((int) i, (CTSignedTwipsMeasure) value);
                return;
            case 2:
                impl.setSzCsArray((int) i, (CTHpsMeasure) value);
                return;
            case 3:
                impl.setCsArray((int) i, (CTOnOff) value);
                return;
            case 4:
                impl.setLangArray((int) i, (CTLanguage) value);
                return;
            case 5:
                impl.setBArray((int) i, (CTOnOff) value);
                return;
            case 6:
                impl.setBCsArray((int) i, (CTOnOff) value);
                return;
            case 7:
                impl.setStrikeArray((int) i, (CTOnOff) value);
                return;
            case 8:
                impl.setCapsArray((int) i, (CTOnOff) value);
                return;
            case 9:
                impl.setVertAlignArray((int) i, (CTVerticalAlignRun) value);
                return;
            case 10:
                impl.setSnapToGridArray((int) i, (CTOnOff) value);
                return;
            case 11:
                impl.setPositionArray((int) i, (CTSignedHpsMeasure) value);
                return;
            case 12:
                impl.setRStyleArray((int) i, (CTString) value);
                return;
            case 13:
                applyEffect(i, value);
                return;
            case 14:
                impl.setEmArray((int) i, (CTEm) value);
                return;
            case 15:
                impl.setRFontsArray((int) i, (CTFonts) value);
                return;
            case 16:
                impl.setRtlArray((int) i, (CTOnOff) value);
                return;
            case 17:
                impl.setSmallCapsArray((int) i, (CTOnOff) value);
                return;
            case 18:
                impl.setWebHiddenArray((int) i, (CTOnOff) value);
                return;
            default:
                impl.setBdrArray((int) i, (CTBorder) value); return;
        } }
    
}
