/*
 * Gives a CTNumImpl's lvlOverride list an index-taking Function. Selector 0 makes apply return the
 * existing entry at the given Integer index, and 1 inserts a new entry there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

/**
 * CTNumImpl 函数适配器
 */
public final class LvlOverrideFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTNumImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_LVL_OVERRIDE_ARRAY = 0;
	private static final int TYPE_INSERT_NEW_LVL_OVERRIDE = 1;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public LvlOverrideFunction(CTNumImpl target, int type) {
		selector = type;
		this.target = target;
	}
	@Override
	public Object apply(Object t) {
		switch (selector) {
			case TYPE_GET_LVL_OVERRIDE_ARRAY:
				return target.getLvlOverrideArray((int) t);
			case TYPE_INSERT_NEW_LVL_OVERRIDE:
			// Every selector other than 0 takes this branch, so a typo such as 2 inserts instead
			// of reading.
			default:
				return target.insertNewLvlOverride((int) t);
		}
	}

}
