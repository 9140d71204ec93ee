/*
 * Gives index access to the line entries of a line-style list. Opcode 0 returns the line at the
 * given index; any other opcode inserts a new line there and returns it.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

// Essas classes são vários lambdas disfarçados das funções get/insert do objeto ctLineStyleList

public final class LineStyleLnFunction implements Function {
	public final CTLineStyleListImpl target;
	public final int opcode;

	public LineStyleLnFunction(CTLineStyleListImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(final Object t) {
		final int i = (int) t;
		switch (this.opcode) {
			case 0:
				return this.target.getLnArray(i);				
			default:
				return this.target.insertNewLn(i);			
		}
	}
}
