/*
 * Counts the no-fill (opcode 0), pattern-fill (1) or group-fill (any other) entries of a
 * fill-style list and returns the count boxed as an Integer.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleBgCountSupplier implements Supplier{
	public final CTFillStyleListImpl target;
	public final int opcode;
	
	public FillStyleBgCountSupplier(CTFillStyleListImpl target, int opcode) {
		this.opcode=opcode;
		this.target=target;
	}
	@Override
	public Object get() {
		int qtd;
		switch(this.opcode) {
			case 0: qtd=this.target.sizeOfNoFillArray(); break;
			case 1: qtd=this.target.sizeOfPattFillArray(); break;
			default: qtd=this.target.sizeOfGrpFillArray(); break;
		}
		return qtd;
	}

}
