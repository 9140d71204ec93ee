/*
 * Counts the blip (opcode 0), solid (1) or gradient (any other) fills in a fill-style list and
 * returns the count boxed. Opcode n here counts the kind that FillStyleFunction reads with 2n and
 * inserts with 2n+1.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleCountSupplier implements Supplier {
	public final CTFillStyleListImpl target;
	public final int opcode;

	public FillStyleCountSupplier(CTFillStyleListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object get() {
		int qtd;
		switch (this.opcode) {
			case 0:
				qtd = this.target.sizeOfBlipFillArray();
				break;
			case 1:
				qtd = this.target.sizeOfSolidFillArray();
				break;
			default:
				qtd = this.target.sizeOfGradFillArray();
		}
		return qtd;
	}

}
