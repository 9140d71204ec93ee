/*
 * Turns the indexed property lists of a CTRPrOriginalImpl into a Function keyed by an int
 * selector. apply unboxes its argument to an index, calls one get...Array or insertNew... method
 * and returns that method's result as a raw Object. Each of the fifteen property kinds owns two
 * consecutive selectors: the even one reads the entry at the index, and the odd one inserts a new
 * entry there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * CTRPrOriginalImpl 函数适配器
 */
public final class RunPropertiesFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTRPrOriginalImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_B_CS_ARRAY = 0;
	/**
	 * Pairing rule: the insert selector equals the get selector plus one, e.g. Color 12/13, Sz
	 * 26/27 and Shd 28/29. Callers must cast the returned Object to the property type themselves.
	 */
	private static final int TYPE_INSERT_NEW_B_CS = 1;
	private static final int TYPE_GET_I_CS_ARRAY = 2;
	private static final int TYPE_INSERT_NEW_I_CS = 3;
	private static final int TYPE_GET_IMPRINT_ARRAY = 4;
	private static final int TYPE_INSERT_NEW_IMPRINT = 5;
	private static final int TYPE_GET_R_STYLE_ARRAY = 6;
	private static final int TYPE_INSERT_NEW_R_STYLE = 7;
	private static final int TYPE_GET_EM_ARRAY = 8;
	private static final int TYPE_INSERT_NEW_EM = 9;
	private static final int TYPE_GET_SMALL_CAPS_ARRAY = 10;
	private static final int TYPE_INSERT_NEW_SMALL_CAPS = 11;
	private static final int TYPE_GET_COLOR_ARRAY = 12;
	private static final int TYPE_INSERT_NEW_COLOR = 13;
	private static final int TYPE_GET_VANISH_ARRAY = 14;
	private static final int TYPE_INSERT_NEW_VANISH = 15;
	private static final int TYPE_GET_NO_PROOF_ARRAY = 16;
	private static final int TYPE_INSERT_NEW_NO_PROOF = 17;
	/**
	 * I (18/19) and ICs (2/3), like Sz (26/27) and SzCs (24/25), are separate lists, so picking a
	 * neighbouring constant targets a different list without any error.
	 */
	private static final int TYPE_GET_I_ARRAY = 18;
	private static final int TYPE_INSERT_NEW_I = 19;
	private static final int TYPE_GET_CS_ARRAY = 20;
	private static final int TYPE_INSERT_NEW_CS = 21;
	private static final int TYPE_GET_HIGHLIGHT_ARRAY = 22;
	private static final int TYPE_INSERT_NEW_HIGHLIGHT = 23;
	private static final int TYPE_GET_SZ_CS_ARRAY = 24;
	private static final int TYPE_INSERT_NEW_SZ_CS = 25;
	private static final int TYPE_GET_SZ_ARRAY = 26;
	private static final int TYPE_INSERT_NEW_SZ = 27;
	private static final int TYPE_GET_SHD_ARRAY = 28;
	private static final int TYPE_INSERT_NEW_SHD = 29;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public RunPropertiesFunction(CTRPrOriginalImpl target, int type) {
		// Neither argument is checked here; a null target fails with NullPointerException on the
		// first apply.
		selector = type;
		this.target = target;
	}
	/**
	 * apply requires t to be an Integer index. The (int) cast throws NullPointerException for null
	 * and ClassCastException for other types before any property is touched.
	 */
	@Override
	public Object apply(Object t) {
		switch (selector) {
			case TYPE_GET_B_CS_ARRAY:
				return target.getBCsArray((int) t);
			case TYPE_INSERT_NEW_B_CS:
				return target.insertNewBCs((int) t);
			case TYPE_GET_I_CS_ARRAY:
				return target.getICsArray((int) t);
			case TYPE_INSERT_NEW_I_CS:
				return target.insertNewICs((int) t);
			case TYPE_GET_IMPRINT_ARRAY:
				return target.getImprintArray((int) t);
			case TYPE_INSERT_NEW_IMPRINT:
				return target.insertNewImprint((int) t);
			case TYPE_GET_R_STYLE_ARRAY:
				return target.getRStyleArray((int) t);
			case TYPE_INSERT_NEW_R_STYLE:
				return target.insertNewRStyle((int) t);
			case TYPE_GET_EM_ARRAY:
				return target.getEmArray((int) t);
			case TYPE_INSERT_NEW_EM:
				return target.insertNewEm((int) t);
			case TYPE_GET_SMALL_CAPS_ARRAY:
				return target.getSmallCapsArray((int) t);
			case TYPE_INSERT_NEW_SMALL_CAPS:
				return target.insertNewSmallCaps((int) t);
			case TYPE_GET_COLOR_ARRAY:
				// Example: new RunPropertiesFunction(rPr, 12).apply(0) returns the first color
				// entry; with selector 13, the same call inserts a new color entry at index 0
				// instead.
				return target.getColorArray((int) t);
			case TYPE_INSERT_NEW_COLOR:
				return target.insertNewColor((int) t);
			case TYPE_GET_VANISH_ARRAY:
				return target.getVanishArray((int) t);
			case TYPE_INSERT_NEW_VANISH:
				return target.insertNewVanish((int) t);
			case TYPE_GET_NO_PROOF_ARRAY:
				return target.getNoProofArray((int) t);
			case TYPE_INSERT_NEW_NO_PROOF:
				return target.insertNewNoProof((int) t);
			case TYPE_GET_I_ARRAY:
				return target.getIArray((int) t);
			case TYPE_INSERT_NEW_I:
				return target.insertNewI((int) t);
			case TYPE_GET_CS_ARRAY:
				return target.getCsArray((int) t);
			case TYPE_INSERT_NEW_CS:
				return target.insertNewCs((int) t);
			case TYPE_GET_HIGHLIGHT_ARRAY:
				return target.getHighlightArray((int) t);
			case TYPE_INSERT_NEW_HIGHLIGHT:
				return target.insertNewHighlight((int) t);
			case TYPE_GET_SZ_CS_ARRAY:
				return target.getSzCsArray((int) t);
			case TYPE_INSERT_NEW_SZ_CS:
				return target.insertNewSzCs((int) t);
			case TYPE_GET_SZ_ARRAY:
				return target.getSzArray((int) t);
			case TYPE_INSERT_NEW_SZ:
				return target.insertNewSz((int) t);
			case TYPE_GET_SHD_ARRAY:
				return target.getShdArray((int) t);
			case TYPE_INSERT_NEW_SHD:
			// Selector 29 and every unknown value, whether 30 and above or negative, insert a new
			// shading entry, so a bad selector changes the target rather than failing.
			default:
				return target.insertNewShd((int) t);
		}
	}

}
