/*
 * Provides index-keyed get and insert access to seven child arrays of a time-node list through one
 * Function. Selectors come in pairs, with each even value reading and the following odd value
 * inserting, in this order: seq, animScale, cmd, animMotion, animClr, animRot, then video.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getSeqArray((int) key);
			case 1:
				return target.insertNewSeq((int) key);
			case 2:
				return target.getAnimScaleArray((int) key);
			case 3:
				return target.insertNewAnimScale((int) key);
			case 4:
				return target.getCmdArray((int) key);
			case 5:
				return target.insertNewCmd((int) key);
			case 6:
				return target.getAnimMotionArray((int) key);
			case 7:
				return target.insertNewAnimMotion((int) key);
			case 8:
				return target.getAnimClrArray((int) key);
			case 9:
				return target.insertNewAnimClr((int) key);
			case 10:
				return target.getAnimRotArray((int) key);
			case 11:
				return target.insertNewAnimRot((int) key);
			case 12:
				return target.getVideoArray((int) key);
			// Any selector outside 0 to 12, negatives included, inserts a video node at the index.
			default:
				return target.insertNewVideo((int) key);
		}
	}

	public final CTTimeNodeListImpl target;

	public final int selector;

	public TimeNodeListFunction(CTTimeNodeListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
