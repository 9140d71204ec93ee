package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

/**
	Calls one CTNumberingImpl accessor, chosen by caseIndex, with an Integer index.
	Any index other than 0 falls through to the last accessor.
 */
public final class NumberingFunction2 implements Function {
	public final CTNumberingImpl target;
	public final int caseIndex;
	
	public NumberingFunction2(CTNumberingImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// caseIndex 0 reads the Num element at index; every other value, negative included,
		// inserts a new Num there instead.
		switch (caseIndex) {
			case 0: return target.getNumArray((Integer) index);
			default: return target.insertNewNum((Integer) index);
		}
	}
}
