package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;

/**
	Calls one CTColumnsImpl accessor, chosen by caseIndex, with an Integer index.
	Any index other than 0 falls through to the last accessor.
 */
public final class ColumnsFunction implements Function {
	public final CTColumnsImpl target;
	public final int caseIndex;
	
	public ColumnsFunction(CTColumnsImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// caseIndex 0 reads the column at index; every other value, negative included, inserts a
		// new column there instead.
		switch (caseIndex) {
			case 0: return target.getColArray((Integer) index);
			default: return target.insertNewCol((Integer) index);
		}
	}
}
