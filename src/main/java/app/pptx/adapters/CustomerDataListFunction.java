/*
 * Turns a customer-data list into an index-keyed function. Selector 0 fetches the entry at the
 * index, and any other value inserts a fresh entry at that index and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;

public final class CustomerDataListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getCustDataArray((int) key);
			default:
				return target.insertNewCustData((int) key);
		}
	}

	public final CTCustomerDataListImpl target;

	public final int selector;

	public CustomerDataListFunction(CTCustomerDataListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
