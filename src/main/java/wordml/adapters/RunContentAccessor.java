/*
 * Gets or inserts content children of the wrapped CTRImpl by index. The opcode fixed at
 * construction names one of fifteen lists and one of two actions, and each apply runs that action
 * with the given index; everything is returned as Object, leaving the caller to cast to the
 * element type of the chosen list.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunContentAccessor implements Function<Integer,Object> {
	// opcode selects the list and whether to get or insert at the index
	public final int opcode; public final CTRImpl target;
	public RunContentAccessor(final CTRImpl wrapper,final int op) { opcode=op; target=wrapper; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:   return target.getBrArray(idx);
		case 1:   return target.insertNewBr(idx);
		case 2:   return target.getNoBreakHyphenArray(idx);
		case 3:   return target.insertNewNoBreakHyphen(idx);
		case 4:   return target.getCommentReferenceArray(idx);
		case 5:   return target.insertNewCommentReference(idx);
		case 6:   return target.getContinuationSeparatorArray(idx);
		case 7:   return target.insertNewContinuationSeparator(idx);
		case 8:   return target.getInstrTextArray(idx);
		case 9:   return target.insertNewInstrText(idx);
		case 10:  return target.getTArray(idx);
		case 11:  return target.insertNewT(idx);
		case 12:  return target.getPgNumArray(idx);
		case 13:  return target.insertNewPgNum(idx);
		case 14:  return target.getSeparatorArray(idx);
		case 15:  return target.insertNewSeparator(idx);
		case 16:  return target.getPictArray(idx);
		case 17:  return target.insertNewPict(idx);
		case 18:  return target.getCrArray(idx);
		case 19:  return target.insertNewCr(idx);
		case 20:  return target.getAnnotationRefArray(idx);
		case 21:  return target.insertNewAnnotationRef(idx);
		case 22:  return target.getRubyArray(idx);
		case 23:  return target.insertNewRuby(idx);
		case 24:  return target.getSoftHyphenArray(idx);
		case 25:  return target.insertNewSoftHyphen(idx);
		case 26:  return target.getTabArray(idx);
		case 27:  return target.insertNewTab(idx);
		case 28:  return target.getFootnoteRefArray(idx);
		// Opcodes 29 and up, and negative ones, all insert a footnoteRef.
		default:  return target.insertNewFootnoteRef(idx);
	}}
}
