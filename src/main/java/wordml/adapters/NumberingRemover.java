/*
 * Removes the element at a given index from one of two lists of a numbering element: caseIndex 0
 * targets abstract numbering definitions, and any other value targets picture bullets. The index
 * must arrive as a boxed Integer because it is unboxed with an int cast.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

final public class NumberingRemover implements Consumer<Object> {
    public final CTNumberingImpl impl;
    public final int caseIndex;
    
    public NumberingRemover(CTNumberingImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public void accept(Object t) {
        switch(caseIndex) {
            case 0: impl.removeAbstractNum((int) t); return;
            default: impl.removeNumPicBullet((int) t); return;
        } }
    
    }
