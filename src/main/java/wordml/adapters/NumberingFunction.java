/*
 * Provides an index-based Function over a CTNumberingImpl for two lists, abstractNum and
 * numPicBullet. Even selectors read the element at the Integer index passed to apply; odd ones
 * insert a new element at that index and return it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

/**
 * CTNumberingImpl 函数适配器
 */
public final class NumberingFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTNumberingImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_ABSTRACT_NUM_ARRAY = 0;
	private static final int TYPE_INSERT_NEW_ABSTRACT_NUM = 1;
	private static final int TYPE_GET_NUM_PIC_BULLET_ARRAY = 2;
	private static final int TYPE_INSERT_NEW_NUM_PIC_BULLET = 3;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public NumberingFunction(CTNumberingImpl target, int type) {
		selector = type;
		this.target = target;
	}
	@Override
	public Object apply(Object t) {
		switch (selector) {
			case TYPE_GET_ABSTRACT_NUM_ARRAY:
				return target.getAbstractNumArray((int) t);
			case TYPE_INSERT_NEW_ABSTRACT_NUM:
				return target.insertNewAbstractNum((int) t);
			case TYPE_GET_NUM_PIC_BULLET_ARRAY:
				return target.getNumPicBulletArray((int) t);
			case TYPE_INSERT_NEW_NUM_PIC_BULLET:
			// Selector 3 and any unknown value land here; e.g. new NumberingFunction(numbering,
			// 7).apply(0) inserts a numPicBullet at the front of that list.
			default:
				return target.insertNewNumPicBullet((int) t);
		}
	}

}
