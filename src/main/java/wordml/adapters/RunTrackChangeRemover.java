/*
 * Removes one child element, chosen by list and position, from the CTRunTrackChangeImpl it wraps.
 * The opcode fixed at construction selects one of twenty-five removal calls, spanning math
 * elements, range markers and custom XML, and each accept sends its index to that call on the same
 * target.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer<Integer> {
	// opcode selects which child list of the target gets an element removed
	public final int opcode; public final CTRunTrackChangeImpl target;
	/**
	 * No range check happens here; values outside 0 to 23 are legal and simply reach the default
	 * branch.
	 */
	public RunTrackChangeRemover(CTRunTrackChangeImpl wrapper,final int op) { opcode=op; target=wrapper; }
	@Override
	public final void accept(Integer idx) { switch(opcode) {
		case 0:      target.removeOMathPara(idx);               break;
		case 1:      target.removeRad(idx);                     break;
		case 2:      target.removeMoveFromRangeEnd(idx);        break;
		case 3:      target.removeBookmarkEnd(idx);             break;
		case 4:      target.removeLimUpp(idx);                  break;
		case 5:      target.removeAcc(idx);                     break;
		case 6:      target.removeCustomXmlDelRangeEnd(idx);    break;
		case 7:      target.removeNary(idx);                    break;
		case 8:      target.removeOMath(idx);                   break;
		case 9:      target.removePhant(idx);                   break;
		case 10:     target.removeBorderBox(idx);               break;
		case 11:     target.removeCustomXmlMoveFromRangeEnd(idx);break;
		case 12:     target.removeSPre(idx);                    break;
		case 13:     target.removeSSubSup(idx);                 break;
		case 14:     target.removeFunc(idx);                    break;
		case 15:   	 target.removeBar(idx);                     break;
		case 16:     target.removeCustomXml(idx);               break;
		case 17:     target.removeMoveToRangeEnd(idx);          break;
		case 18:     target.removeSdt(idx);                     break;
		case 19:     target.removeBookmarkStart(idx);           break;
		case 20:     target.removeBdo(idx);                     break;
		case 21:     target.removeCustomXmlInsRangeEnd(idx);    break;
		case 22:	 target.removeM(idx);                       break;
		case 23:     target.removeCustomXmlDelRangeStart(idx);  break;
		// Opcode 24 and all larger or negative values remove a customXmlMoveToRangeEnd.
		default:     target.removeCustomXmlMoveToRangeEnd(idx); break;
	}}
}
