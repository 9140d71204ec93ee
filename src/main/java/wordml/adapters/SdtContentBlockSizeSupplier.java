/*
 * Counts the children of one kind in a wrapped CTSdtContentBlock bean. The opcode given at
 * construction selects the list, and get returns its size boxed as an Integer. Opcodes 0 to 13
 * pick one list each, and any other value counts the CustomXmlInsRangeStart list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class SdtContentBlockSizeSupplier implements java.util.function.Supplier {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target;
	public final int opcode;
	@Override
	public final Object get() {
		int result = 0;
		switch(this.opcode) {
			case 0: result = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
			break;
			case 1: result = this.target.sizeOfTblArray();
			break;
			case 2: result = this.target.sizeOfMoveToRangeStartArray();
			break;
			case 3: result = this.target.sizeOfPermEndArray();
			break;
			case 4: result = this.target.sizeOfCustomXmlDelRangeStartArray();
			break;
			case 5: result = this.target.sizeOfMoveToArray();
			break;
			case 6: result = this.target.sizeOfCustomXmlArray();
			break;
			case 7: result = this.target.sizeOfBookmarkEndArray();
			break;
			case 8: result = this.target.sizeOfDelArray();
			break;
			case 9: result = this.target.sizeOfPermStartArray();
			break;
			case 10: result = this.target.sizeOfInsArray();
			break;
			case 11: result = this.target.sizeOfCustomXmlInsRangeEndArray();
			break;
			case 12: result = this.target.sizeOfPArray();
			break;
			case 13: result = this.target.sizeOfCommentRangeEndArray();
			break;
			default: result = this.target.sizeOfCustomXmlInsRangeStartArray();
			break;
		}
		// The count is autoboxed on return, and an empty list yields 0, for example opcode 12 on a
		// block with no P children.
		return result;
	}
}
