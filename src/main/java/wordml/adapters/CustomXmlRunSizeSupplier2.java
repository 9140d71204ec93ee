/*
 * Reports how many children of one kind a wrapped CTCustomXmlRun bean holds. The opcode given at
 * construction picks the repeated child list, and get returns that list's count boxed as an
 * Integer. Opcodes 0 to 15 name one list each, and any other value counts the SmartTag list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class CustomXmlRunSizeSupplier2 implements java.util.function.Supplier {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;
	public final int opcode;
	@Override
	public final Object get() {
		// Every branch, the default included, overwrites this starting value, so the returned 0
		// only ever comes from an empty list.
		int result = 0;
		switch(this.opcode) {
			case 0: result = this.target.sizeOfCustomXmlArray();
			break;
			case 1: result = this.target.sizeOfProofErrArray();
			break;
			case 2: result = this.target.sizeOfCustomXmlDelRangeStartArray();
			break;
			case 3: result = this.target.sizeOfCommentRangeEndArray();
			break;
			case 4: result = this.target.sizeOfBookmarkEndArray();
			break;
			case 5: result = this.target.sizeOfMoveToRangeEndArray();
			break;
			case 6: result = this.target.sizeOfCommentRangeStartArray();
			break;
			case 7: result = this.target.sizeOfCustomXmlMoveToRangeStartArray();
			break;
			case 8: result = this.target.sizeOfOMathParaArray();
			break;
			case 9: result = this.target.sizeOfCustomXmlMoveToRangeEndArray();
			break;
			case 10: result = this.target.sizeOfMoveFromRangeEndArray();
			break;
			case 11: result = this.target.sizeOfMoveToRangeStartArray();
			break;
			case 12: result = this.target.sizeOfBdoArray();
			break;
			case 13: result = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
			break;
			case 14: result = this.target.sizeOfCustomXmlDelRangeEndArray();
			break;
			case 15: result = this.target.sizeOfSdtArray();
			break;
			default: result = this.target.sizeOfSmartTagArray();
			break;
		}
		// The int is autoboxed, so callers receive an Integer, for example 3 from opcode 12 when
		// the run holds three Bdo children.
		return result;
	}
}
