package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * Even selectors read the child at an index and odd selectors insert a new child there.
 */
public final class GroupChildAccessor implements Function{
	
	public final int selector;
	public final CTGroupImpl target;
	
	public GroupChildAccessor(CTGroupImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object arg) {
		switch(selector) {
			case 0:
				return target.getRoundrectArray(((Integer) arg).intValue());
			case 1:
				return target.insertNewRoundrect((Integer) arg);
			case 2:
				return target.getRectArray(((Integer) arg).intValue());
			case 3:
				return target.insertNewRect((Integer) arg);
			case 4:
				return target.getCalloutArray(((Integer) arg).intValue());
			// Handles 5 and every other unlisted selector by inserting a callout.
			default:
				return target.insertNewCallout((Integer) arg);
		}
	}
	


}
