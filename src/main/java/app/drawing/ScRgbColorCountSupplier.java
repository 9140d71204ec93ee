/*
 * Counts one kind of colour transform on an scRGB colour element, chosen by the opcode at
 * construction, and returns the count boxed as an Integer. Opcodes 0 to 12 each name one kind and
 * any other value counts saturation entries. The numbering matches ScRgbColorSetter's, so opcode 5
 * here counts the green offsets that setter opcode 5 replaces.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorCountSupplier implements Supplier {
	public final CTScRgbColorImpl target;
	public final int opcode;

	public ScRgbColorCountSupplier(CTScRgbColorImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object get() {
		int qtd;
		switch (this.opcode) {
			case 0:
				qtd = this.target.sizeOfRedModArray();
				break;
			case 1:
				qtd = this.target.sizeOfGrayArray();
				break;
			case 2:
				qtd = this.target.sizeOfRedOffArray();
				break;
			case 3:
				qtd = this.target.sizeOfLumArray();
				break;
			case 4:
				qtd = this.target.sizeOfHueModArray();
				break;
			case 5:
				qtd = this.target.sizeOfGreenOffArray();
				break;
			case 6:
				qtd = this.target.sizeOfBlueOffArray();
				break;
			case 7:
				qtd = this.target.sizeOfAlphaModArray();
				break;
			case 8:
				qtd = this.target.sizeOfLumOffArray();
				break;
			case 9:
				qtd = this.target.sizeOfLumModArray();
				break;
			case 10:
				qtd = this.target.sizeOfSatOffArray();
				break;
			case 11:
				qtd = this.target.sizeOfSatModArray();
				break;
			case 12:
				qtd = this.target.sizeOfAlphaOffArray();
				break;
			default:
				qtd = this.target.sizeOfSatArray();
		}
		return qtd;
	}

}
