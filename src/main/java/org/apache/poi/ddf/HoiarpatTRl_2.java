/*
 * Binds an index and a captured object into a Predicate. test() casts the captured object and the
 * tested value to the types the chosen case expects, then delegates the check to a static helper
 * or, in the default case, to QNameSetSpecification.contains.
 */
package org.apache.poi.ddf;

import java.util.function.Predicate;

import javax.xml.namespace.QName;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.QNameSetSpecification;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

/**
 * Tests a value against a captured object, with the test chosen by index.
 */
public final class HoiarpatTRl_2 implements Predicate {
    /**
     * Values 0 to 3 pick a helper; any other value uses the QName set membership test.
     */
    public final int index;
    public final Object target;

    public HoiarpatTRl_2(int i, Object o) {
        index = i;
        target = o;
    }

    @Override
    public final boolean test(Object o) {
        int i = index;
        Object o1 = target;
        // The casts run before the delegate is called, so a target or argument of the wrong type
        // for the chosen case throws ClassCastException instead of returning false.
        switch (i) {
            case 0:
                return AbstractEscherOptRecord.XuRmG((EscherProperty) o1, (EscherProperty) o);
            case 1:
                return AbstractEscherOptRecord.GPKpLIZdQ((EscherPropertyTypes) o1, (EscherProperty) o);
            case 2:
                return ExtractorFactory.vycBRWzlRhVi((Class) o1, (ExtractorProvider) o);
            case 3:
                return XWPFParagraph.GPKpLIZdQ((CTSimpleField) o1, (XWPFRun) o);
            default:
                return ((QNameSetSpecification) o1).contains((QName) o);
        }
    }
}
