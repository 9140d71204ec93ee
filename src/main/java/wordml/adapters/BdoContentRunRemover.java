/*
 * Removes one child element, chosen by list and position, from the CTBdoContentRunImpl it wraps.
 * The int fixed at construction picks one of seventeen removal calls, and each accept passes its
 * index to that call on the same target, so one instance serves repeated removals from a single
 * list.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover implements Consumer<Integer> {
	// opcode selects which child list of the target gets an element removed
	public final int opcode; public final CTBdoContentRunImpl target;
	public BdoContentRunRemover(CTBdoContentRunImpl wrapped, final int optype) { opcode=optype; target=wrapped; }
	@Override
	public final void accept(Integer idx) { switch(opcode) {
		case 0:    target.removeMoveFromRangeEnd(idx);               break;
		case 1:    target.removeProofErr(idx);                       break;
		case 2:    target.removeSmartTag(idx);                       break;
		case 3:    target.removeCustomXml(idx);                      break;
		case 4:    target.removeIns(idx);                            break;
		case 5:    target.removeSdt(idx);                            break;
		case 6:    target.removeBookmarkEnd(idx);                    break;
		case 7:    target.removeCustomXmlMoveFromRangeEnd(idx);      break;
		case 8:    target.removeMoveFromRangeStart(idx);             break;
		case 9:    target.removeMoveToRangeEnd(idx);                 break;
		case 10:   target.removePermStart(idx);                      break;
		case 11:   target.removeDir(idx);                            break;
		case 12:   target.removeMoveFrom(idx);                       break;
		case 13:   target.removeBdo(idx);                            break;
		case 14:   target.removePermEnd(idx);                        break;
		case 15:   target.removeCustomXmlMoveToRangeStart(idx);      break;
		// Any opcode outside 0 to 15, negative ones included, lands here, so 16 and -1 both remove
		// a bookmark start.
		default:   target.removeBookmarkStart(idx);                  break;
	}}
}
