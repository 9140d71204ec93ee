/*
 * Exposes an extension list's ext children by position as a Function: selector 0 returns the child
 * at that position, any other selector inserts a new one there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;

public final class OfficeArtExtensionListFunction implements Function {
	
	public final int index;
	public final CTOfficeArtExtensionListImpl impl;
	
	public OfficeArtExtensionListFunction(CTOfficeArtExtensionListImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public Object apply(Object i) {
		switch(index) {
		case 0:
			return impl.getExtArray((Integer) i);
		default:
			return impl.insertNewExt((Integer) i);
		}
	}

}
