/*
 * Reads or inserts a child of a wrapped CTP bean by position. Opcodes 0 and 2 return the existing
 * CustomXml or Bdo entry, opcode 1 inserts a new CustomXml entry, and any other value inserts a
 * new Bdo entry; each case returns the element.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class ParagraphAccessor2 implements java.util.function.Function {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target;
	public final int opcode;
	@Override
	public final Object apply(final Object index) {
		Object result = null;
		switch(this.opcode) {
			case 0: result = this.target.getCustomXmlArray(((java.lang.Integer)index).intValue());
			break;
			case 1: result = this.target.insertNewCustomXml(((java.lang.Integer)index).intValue());
			break;
			case 2: result = this.target.getBdoArray(((java.lang.Integer)index).intValue());
			break;
			default: result = this.target.insertNewBdo(((java.lang.Integer)index).intValue());
			break;
		}
		return result;
	}
}
