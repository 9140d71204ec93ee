/*
 * Replaces one entry in a wrapped CTNumbering bean. Opcode 0 sets a CTAbstractNum entry at the
 * given position, and any other opcode sets a CTNumPicBullet entry through the private helper.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class NumberingSetter implements java.util.function.BiConsumer {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl target;
	public final int opcode;
	private final void setNumPicBullet(final Object position, final Object element) {
		final int index = ((java.lang.Integer)position).intValue();
		final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet instance = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet)element;
		this.target.setNumPicBulletArray(index, instance);
	}
	@Override
	public final void accept(final Object position, final Object element) {
		switch(this.opcode) {
			// The braces keep index and instance local to this case, so another case can declare
			// the same names without a clash.
			case 0: {final int index = ((java.lang.Integer)position).intValue();
			final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum instance = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum)element;
			this.target.setAbstractNumArray(index, instance);}
			break;
			// Every opcode except 0, negatives included, reaches this branch, so the element must
			// be a CTNumPicBullet.
			default: this.setNumPicBullet(position, element);
			break;
		}
	}
}
