/*
 * Gives index-based get and insert access to five repeated child lists of a wrapped CTRPrOriginal
 * bean. Each even opcode from 0 to 8 returns the existing entry at the position. The odd opcode
 * after it inserts a new entry there and returns it. Any value outside 0 to 8 inserts into the
 * OMath list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class RPrOriginalAccessor2 implements java.util.function.Function {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl target;
	public final int opcode;
	@Override
	public final Object apply(final Object index) {
		Object result = null;
		switch(this.opcode) {
			case 0: result = this.target.getVertAlignArray(((java.lang.Integer)index).intValue());
			break;
			case 1: result = this.target.insertNewVertAlign(((java.lang.Integer)index).intValue());
			break;
			case 2: result = this.target.getRFontsArray(((java.lang.Integer)index).intValue());
			break;
			case 3: result = this.target.insertNewRFonts(((java.lang.Integer)index).intValue());
			break;
			case 4: result = this.target.getRtlArray(((java.lang.Integer)index).intValue());
			break;
			case 5: result = this.target.insertNewRtl(((java.lang.Integer)index).intValue());
			break;
			case 6: result = this.target.getWArray(((java.lang.Integer)index).intValue());
			break;
			case 7: result = this.target.insertNewW(((java.lang.Integer)index).intValue());
			break;
			case 8: result = this.target.getOMathArray(((java.lang.Integer)index).intValue());
			break;
			// Opcode 9 and every unlisted value arrive here, so a wrong opcode adds an OMath
			// element instead of failing.
			default: result = this.target.insertNewOMath(((java.lang.Integer)index).intValue());
			break;
		}
		return result;
	}
}
