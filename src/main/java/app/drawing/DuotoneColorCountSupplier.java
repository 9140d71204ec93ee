/*
 * Counts the scRGB (opcode 0), scheme (1) or preset (any other) colours of a duotone effect and
 * returns the count boxed as an Integer. Opcode n here counts the kind that DuotoneColorFunction
 * reads with 2n and inserts with 2n+1.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorCountSupplier implements Supplier {
	public final CTDuotoneEffectImpl target;
	public final int opcode;

	public DuotoneColorCountSupplier(CTDuotoneEffectImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object get() {
		int qtd;
		switch (this.opcode) {
			case 0:
				qtd = this.target.sizeOfScrgbClrArray();
				break;
			case 1:
				qtd = this.target.sizeOfSchemeClrArray();
				break;
			default:
				qtd = this.target.sizeOfPrstClrArray();
		}
		return qtd;
	}

}
