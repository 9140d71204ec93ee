/*
 * Replaces form-field data entries of a CTFFDataImpl through a BiConsumer. The constructor's
 * selector chooses which setXxxArray method accept calls; t is the index and u the replacement
 * value, and each is cast to the parameter type that setter takes.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnsignedDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * CTFFDataImpl 函数适配器
 */
public final class FormFieldDataSetter implements BiConsumer {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTFFDataImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_SET_EXIT_MACRO_ARRAY = 0;
	private static final int TYPE_SET_CALC_ON_EXIT_ARRAY = 1;
	private static final int TYPE_SET_TAB_INDEX_ARRAY = 2;
	private static final int TYPE_SET_CHECK_BOX_ARRAY = 3;
	private static final int TYPE_SET_LABEL_ARRAY = 4;
	private static final int TYPE_SET_NAME_ARRAY = 5;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public FormFieldDataSetter(CTFFDataImpl target, int type) {
		selector = type;
		this.target = target;
	}
	/**
	 * t must be an Integer and u an instance of the type named in its case. A mismatch throws
	 * ClassCastException at the cast, before the target changes, while a null u passes the cast
	 * and reaches the setter.
	 */
	@Override
	public void accept(Object t, Object u) {
		switch (selector) {
			case TYPE_SET_EXIT_MACRO_ARRAY:
				target.setExitMacroArray((int) t, (CTMacroName) u);
				break;
			case TYPE_SET_CALC_ON_EXIT_ARRAY:
				target.setCalcOnExitArray((int) t, (CTOnOff) u);
				break;
			case TYPE_SET_TAB_INDEX_ARRAY:
				target.setTabIndexArray((int) t, (CTUnsignedDecimalNumber) u);
				break;
			case TYPE_SET_CHECK_BOX_ARRAY:
				target.setCheckBoxArray((int) t, (CTFFCheckBox) u);
				break;
			case TYPE_SET_LABEL_ARRAY:
				// Example: new FormFieldDataSetter(ffData, 4).accept(0, number) writes number into
				// the first label slot.
				target.setLabelArray((int) t, (CTDecimalNumber) u);
				break;
			case TYPE_SET_NAME_ARRAY:
			// Selector 5 and any unknown value replace a name entry, so passing a value that is
			// not a CTFFName fails on the cast.
			default:
				target.setNameArray((int) t, (CTFFName) u);
				break;
		}

	}

}
