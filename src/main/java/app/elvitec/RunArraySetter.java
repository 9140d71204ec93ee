/*
 * Overwrites, in place, the child at a given position in one of 17 element lists of a CTRImpl,
 * with the list chosen by index. Indices 0 to 15 follow the same order as RunSizeSupplier. For k
 * up to 14, index k here names the same kind as the get and insert pair 2k and 2k+1 of
 * RunElementFunction, so a caller can count, fetch or insert, and then replace entries of a single
 * kind.
 */
package app.elvitec;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;

public record RunArraySetter(CTRImpl target,
                             int index) implements BiConsumer {
    @Override
    public void accept(Object position, Object value) {
        // Both casts happen inside the chosen branch. position must be an Integer and value an
        // instance of that branch's type, otherwise a ClassCastException, or a
        // NullPointerException for a null position, is thrown before the setter runs.
        switch (index) {
            case 0 -> target.setDayShortArray((int) position, (CTEmpty) value);
            // This branch takes the math-namespace CTText from the imports, while the default
            // branch takes the wordprocessingml CTText, so a text object that suits one branch
            // fails the other's cast.
            case 1 -> target.setT2Array((int) position, (CTText) value);
            case 2 -> target.setContentPartArray((int) position, (CTRel) value);
            case 3 -> target.setLastRenderedPageBreakArray((int) position, (CTEmpty) value);
            case 4 -> target.setObjectArray((int) position, (CTObject) value);
            case 5 -> target.setNoBreakHyphenArray((int) position, (CTEmpty) value);
            case 6 -> target.setCrArray((int) position, (CTEmpty) value);
            case 7 -> target.setPgNumArray((int) position, (CTEmpty) value);
            case 8 -> target.setRubyArray((int) position, (CTRuby) value);
            case 9 -> target.setSoftHyphenArray((int) position, (CTEmpty) value);
            case 10 -> target.setSeparatorArray((int) position, (CTEmpty) value);
            case 11 -> target.setMonthLongArray((int) position, (CTEmpty) value);
            case 12 -> target.setYearShortArray((int) position, (CTEmpty) value);
            case 13 -> target.setCommentReferenceArray((int) position, (CTMarkup) value);
            case 14 -> target.setAnnotationRefArray((int) position, (CTEmpty) value);
            case 15 -> target.setMonthShortArray((int) position, (CTEmpty) value);
            // Index 16 and any unmatched value, negatives included, set a delInstrText entry.
            default -> target.setDelInstrTextArray((int) position, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText) value);
        }
    }
}
