/*
 * Removes one child element, chosen by list and position, from the CTDirContentRunImpl it wraps.
 * The opcode set at construction selects one of seventeen removal calls, and every accept sends
 * its index to that call, so an instance is bound to one list for its whole life.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover implements Consumer<Integer> {
	// opcode selects which child list of the target gets an element removed
	public final int opcode; public final CTDirContentRunImpl target;
	/**
	 * The opcode is not checked here; any int is accepted and unknown values are handled by the
	 * default branch of accept.
	 */
	public DirContentRunRemover(final CTDirContentRunImpl wrapped, final int optype) { opcode=optype; target=wrapped; }
	@Override
	public final void accept(Integer idx) { switch(opcode) {
		case 0:    target.removeProofErr(idx);                          break;
		case 1:    target.removeBookmarkEnd(idx);                       break;
		case 2:    target.removeOMath(idx);                             break;
		case 3:    target.removeCommentRangeEnd(idx);                   break;
		case 4:    target.removeMoveToRangeStart(idx);                  break;
		case 5:    target.removeCustomXmlMoveToRangeStart(idx);         break;
		case 6:    target.removeDir(idx);                               break;
		case 7:    target.removeR(idx);                                 break;
		case 8:    target.removeMoveTo(idx);                            break;
		case 9:    target.removeDel(idx);                               break;
		case 10:   target.removeHyperlink(idx);                         break;
		case 11:   target.removeCustomXmlMoveFromRangeStart(idx);       break;
		case 12:   target.removeMoveFromRangeEnd(idx);                  break;
		case 13:   target.removeCustomXmlDelRangeEnd(idx);              break;
		case 14:   target.removeCustomXmlMoveFromRangeEnd(idx);         break;
		case 15:   target.removeBdo(idx);                               break;
		// Opcodes 16 and above, and all negative ones, remove a subDoc element.
		default:   target.removeSubDoc(idx);                            break;
	}}
}
