/*
 * Replaces the element at a given position in one fill list of the wrapped fill style list: index
 * 0 targets blip fills, 1 solid fills and any other value gradient fills.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListSetter implements BiConsumer {
	public final int index;
	public final CTFillStyleListImpl target;

	public FillStyleListSetter(CTFillStyleListImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (this.index) {
		case 0:
			// arg0 is the position and arg1 the new value, cast to the chosen list's fill type, so
			// a solid fill passed while index is 0 throws ClassCastException before anything
			// changes.
			target.setBlipFillArray(((Integer) arg0).intValue(), (CTBlipFillProperties) arg1);
			return;

		case 1:
			target.setSolidFillArray(((Integer) arg0).intValue(), (CTSolidColorFillProperties) arg1);
			return;

		default:
			target.setGradFillArray(((Integer) arg0).intValue(), (CTGradientFillProperties) arg1);
			return;
		}
	}
}
