/*
 * Gives index-based access to the repeated children of a wrapped CTParaRPrOriginal bean. The
 * opcodes come in pairs, one pair for each child list: the even opcode returns the existing entry
 * at the given position, and the odd opcode after it inserts a new empty entry there and returns
 * it. Opcodes 0 to 28 are spelled out, and every other value inserts a new EastAsianLayout entry.
 * An unexpected opcode therefore changes the bean rather than only reading it.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class ParaRPrOriginalAccessor implements java.util.function.Function {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl target;
	public final int opcode;
	@Override
	public final Object apply(final Object index) {
		// Every branch assigns this, so null is never returned from the switch itself.
		Object result = null;
		switch(this.opcode) {
			case 0: result = this.target.getLangArray(((java.lang.Integer)index).intValue());
			break;
			case 1: result = this.target.insertNewLang(((java.lang.Integer)index).intValue());
			break;
			case 2: result = this.target.getNoProofArray(((java.lang.Integer)index).intValue());
			break;
			case 3: result = this.target.insertNewNoProof(((java.lang.Integer)index).intValue());
			break;
			case 4: result = this.target.getVertAlignArray(((java.lang.Integer)index).intValue());
			break;
			case 5: result = this.target.insertNewVertAlign(((java.lang.Integer)index).intValue());
			break;
			case 6: result = this.target.getICsArray(((java.lang.Integer)index).intValue());
			break;
			case 7: result = this.target.insertNewICs(((java.lang.Integer)index).intValue());
			break;
			case 8: result = this.target.getEmArray(((java.lang.Integer)index).intValue());
			break;
			case 9: result = this.target.insertNewEm(((java.lang.Integer)index).intValue());
			break;
			case 10: result = this.target.getWArray(((java.lang.Integer)index).intValue());
			break;
			case 11: result = this.target.insertNewW(((java.lang.Integer)index).intValue());
			break;
			case 12: result = this.target.getDstrikeArray(((java.lang.Integer)index).intValue());
			break;
			case 13: result = this.target.insertNewDstrike(((java.lang.Integer)index).intValue());
			break;
			case 14: result = this.target.getFitTextArray(((java.lang.Integer)index).intValue());
			break;
			case 15: result = this.target.insertNewFitText(((java.lang.Integer)index).intValue());
			break;
			case 16: result = this.target.getBCsArray(((java.lang.Integer)index).intValue());
			break;
			case 17: result = this.target.insertNewBCs(((java.lang.Integer)index).intValue());
			break;
			case 18: result = this.target.getEffectArray(((java.lang.Integer)index).intValue());
			break;
			case 19: result = this.target.insertNewEffect(((java.lang.Integer)index).intValue());
			break;
			case 20: result = this.target.getOMathArray(((java.lang.Integer)index).intValue());
			break;
			case 21: result = this.target.insertNewOMath(((java.lang.Integer)index).intValue());
			break;
			case 22: result = this.target.getSpecVanishArray(((java.lang.Integer)index).intValue());
			break;
			case 23: result = this.target.insertNewSpecVanish(((java.lang.Integer)index).intValue());
			break;
			case 24: result = this.target.getRStyleArray(((java.lang.Integer)index).intValue());
			break;
			case 25: result = this.target.insertNewRStyle(((java.lang.Integer)index).intValue());
			break;
			case 26: result = this.target.getShadowArray(((java.lang.Integer)index).intValue());
			break;
			case 27: result = this.target.insertNewShadow(((java.lang.Integer)index).intValue());
			break;
			case 28: result = this.target.getEastAsianLayoutArray(((java.lang.Integer)index).intValue());
			break;
			// Opcode 29 and any value outside 0 to 28 reach this branch.
			default: result = this.target.insertNewEastAsianLayout(((java.lang.Integer)index).intValue());
			break;
		}
		return result;
	}
}
