/*
 * Seven index-based accessors on a bound CTClientDataImpl, chosen once by caseIndex and run by
 * apply(). Cases 1 and 3 insert new Camera and Inc elements, and the others only read.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataSmallGetter implements Function {

	// Selects which CTClientDataImpl accessor apply() delegates to.
	public final int caseIndex;

	public final CTClientDataImpl clientData;

	public ClientDataSmallGetter(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(final Object u) {
		// The argument must be an Integer. Any caseIndex outside 0 to 5 reads getFmlaGroupArray.
		switch (this.caseIndex) {
		case 0:
			return this.clientData.xgetCameraArray(((Integer) u));
		case 1:
			return this.clientData.insertNewCamera((Integer) u);
		case 2:
			return this.clientData.xgetIncArray(((Integer) u));
		case 3:
			return this.clientData.insertNewInc((Integer) u);
		case 4:
			return this.clientData.getVTEditArray(((Integer) u));
		case 5:
			return this.clientData.getAnchorArray(((Integer) u));
		default:
			return this.clientData.getFmlaGroupArray(((Integer) u));
		}
	}

}
