/*
 * Gives index-based read and insert access to six row-property lists of a CTTrPrBaseImpl as a
 * Function. The selector chosen at construction decides which list apply touches, and whether it
 * reads the entry at the Integer index (even selectors) or inserts a new entry there and returns
 * it (odd selectors).
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * CTTrPrBaseImpl 函数适配器
 */
public final class TableRowPropertiesFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTTrPrBaseImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_GRID_BEFORE_ARRAY = 0;
	private static final int TYPE_INSERT_NEW_GRID_BEFORE = 1;
	/**
	 * WAfter (2/3) and WBefore (10/11) are separate lists despite their similar names.
	 */
	private static final int TYPE_GET_W_AFTER_ARRAY = 2;
	private static final int TYPE_INSERT_NEW_W_AFTER = 3;
	private static final int TYPE_GET_JC_ARRAY = 4;
	private static final int TYPE_INSERT_NEW_JC = 5;
	private static final int TYPE_GET_TR_HEIGHT_ARRAY = 6;
	private static final int TYPE_INSERT_NEW_TR_HEIGHT = 7;
	private static final int TYPE_GET_CANT_SPLIT_ARRAY = 8;
	private static final int TYPE_INSERT_NEW_CANT_SPLIT = 9;
	private static final int TYPE_GET_W_BEFORE_ARRAY = 10;
	private static final int TYPE_INSERT_NEW_W_BEFORE = 11;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public TableRowPropertiesFunction(CTTrPrBaseImpl target, int type) {
		selector = type;
		this.target = target;
	}
	/**
	 * t must be a non-null Integer; it is unboxed in each branch, so a bad argument throws before
	 * the target is called.
	 */
	@Override
	public Object apply(Object t) {
		switch (selector) {
			case TYPE_GET_GRID_BEFORE_ARRAY:
				return target.getGridBeforeArray((int) t);
			case TYPE_INSERT_NEW_GRID_BEFORE:
				return target.insertNewGridBefore((int) t);
			case TYPE_GET_W_AFTER_ARRAY:
				return target.getWAfterArray((int) t);
			case TYPE_INSERT_NEW_W_AFTER:
				return target.insertNewWAfter((int) t);
			case TYPE_GET_JC_ARRAY:
				return target.getJcArray((int) t);
			case TYPE_INSERT_NEW_JC:
				return target.insertNewJc((int) t);
			case TYPE_GET_TR_HEIGHT_ARRAY:
				// Example: selector 6 with apply(0) returns the first trHeight entry, and selector
				// 7 with the same argument inserts one at the front.
				return target.getTrHeightArray((int) t);
			case TYPE_INSERT_NEW_TR_HEIGHT:
				return target.insertNewTrHeight((int) t);
			case TYPE_GET_CANT_SPLIT_ARRAY:
				return target.getCantSplitArray((int) t);
			case TYPE_INSERT_NEW_CANT_SPLIT:
				return target.insertNewCantSplit((int) t);
			case TYPE_GET_W_BEFORE_ARRAY:
				return target.getWBeforeArray((int) t);
			case TYPE_INSERT_NEW_W_BEFORE:
			// Selector 11 and any unknown value insert a new WBefore entry at index t.
			default:
				return target.insertNewWBefore((int) t);
		}
	}

}
