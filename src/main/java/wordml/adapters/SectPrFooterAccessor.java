/*
 * Gives position-based access to the footer references of a wrapped CTSectPr bean. Opcode 0
 * returns the existing reference at the index, and any other opcode inserts a new one there and
 * returns it.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class SectPrFooterAccessor implements java.util.function.Function {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl target;
	public final int opcode;
	@Override
	public final Object apply(final Object index) {
		Object result = null;
		switch(this.opcode) {
			case 0: result = this.target.getFooterReferenceArray(((java.lang.Integer)index).intValue());
			break;
			default: result = this.target.insertNewFooterReference(((java.lang.Integer)index).intValue());
			break;
		}
		return result;
	}
}
