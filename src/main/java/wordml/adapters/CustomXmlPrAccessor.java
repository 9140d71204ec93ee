/*
 * Reads or creates an attr child of the wrapped CTCustomXmlPrImpl at a given index, the operation
 * being fixed by the opcode given at construction; results come back as Object, so callers must
 * cast them.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class CustomXmlPrAccessor implements Function<Integer,Object> {
	// opcode selects whether to get or insert at the index
	public final int opcode; public final CTCustomXmlPrImpl target;
	public CustomXmlPrAccessor(CTCustomXmlPrImpl wrapped, final int op) { opcode=op; target=wrapped; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:    return target.getAttrArray(idx);
		// Every opcode other than 0 inserts, so 1, 5 or -1 each create a new attr at idx and
		// return it.
		default:   return target.insertNewAttr(idx);
	}}
}
