/*
 * Reads or creates an lsdException child of the wrapped CTLatentStylesImpl at a given index, with
 * the opcode from construction deciding which; the result is returned as Object for the caller to
 * cast.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class LatentStylesAccessor implements Function<Integer,Object> {
	// opcode selects whether to get or insert at the index
	public final int opcode; public final CTLatentStylesImpl target;
	public LatentStylesAccessor(CTLatentStylesImpl wrapper,final int op) { opcode=op; target=wrapper; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:   return target.getLsdExceptionArray(idx);
		// Any opcode but 0 inserts, so 1 and -1 both add a new lsdException at idx and return it.
		default:  return target.insertNewLsdException(idx);
	}}
}
