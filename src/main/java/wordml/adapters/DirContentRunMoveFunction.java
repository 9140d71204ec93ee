/*
 * Applies the same selector dispatch as DirContentRunFunction to four more index-taking accessors
 * of a CTDirContentRunImpl. apply unboxes the Integer argument and forwards it to the get or
 * insertNew method chosen at construction, with even selectors reading and odd ones inserting.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * CTDirContentRunImpl 函数适配器
 */
public final class DirContentRunMoveFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTDirContentRunImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_MOVE_FROM_ARRAY = 0;
	private static final int TYPE_INSERT_NEW_MOVE_FROM = 1;
	private static final int TYPE_GET_CUSTOM_XML_MOVE_TO_RANGE_END_ARRAY = 2;
	private static final int TYPE_INSERT_NEW_CUSTOM_XML_MOVE_TO_RANGE_END = 3;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public DirContentRunMoveFunction(CTDirContentRunImpl target, int type) {
		selector = type;
		this.target = target;
	}
	@Override
	public Object apply(Object t) {
		switch (selector) {
			case TYPE_GET_MOVE_FROM_ARRAY:
				return target.getMoveFromArray((int) t);
			case TYPE_INSERT_NEW_MOVE_FROM:
				return target.insertNewMoveFrom((int) t);
			case TYPE_GET_CUSTOM_XML_MOVE_TO_RANGE_END_ARRAY:
				return target.getCustomXmlMoveToRangeEndArray((int) t);
			case TYPE_INSERT_NEW_CUSTOM_XML_MOVE_TO_RANGE_END:
			// Selector 3 and every unknown value, e.g. 4, insert a CustomXmlMoveToRangeEnd at
			// index t.
			default:
				return target.insertNewCustomXmlMoveToRangeEnd((int) t);
		}
	}

}
