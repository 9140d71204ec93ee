/*
 * Maps an int to an object by passing it to one of thirty static CTClientDataImpl methods. The
 * constructor fixes which method through caseIndex, so one class can serve as many different
 * IntFunction values. apply() keeps no state between calls: it reads the final index, delegates,
 * and returns that method's result unchanged.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataArrayFactory2 implements IntFunction {

	// Selects which static CTClientDataImpl method apply() delegates to.
	public final int caseIndex;

	/**
	 * The index is stored as given with no range check, and because the field is final the chosen
	 * method cannot change afterwards.
	 */
	public ClientDataArrayFactory2(final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object apply(final int value) {
		// Values 0 to 28 pick their own case, and every other value falls to the default branch.
		// For example, caseIndex 29, 100 or -1 all call IajAswgWhw.
		switch (this.caseIndex) {
		case 0:
			return CTClientDataImpl.ckXcEaxd(value);
		case 1:
			return CTClientDataImpl.rkYIZNGneIkk(value);
		case 2:
			return CTClientDataImpl.eqiqdfA(value);
		case 3:
			return CTClientDataImpl.iWUxGAzNXi(value);
		case 4:
			return CTClientDataImpl.wGlyHewDsMt(value);
		case 5:
			return CTClientDataImpl.wLhrGluTEZiF(value);
		case 6:
			return CTClientDataImpl.fNKcdtQqmyLf(value);
		case 7:
			return CTClientDataImpl.FLlYRCS(value);
		case 8:
			return CTClientDataImpl.HtreLBlkceIi(value);
		case 9:
			return CTClientDataImpl.ZtKKKrOLnhA(value);
		case 10:
			return CTClientDataImpl.EEllPdVyem(value);
		case 11:
			return CTClientDataImpl.lUjVD(value);
		case 12:
			return CTClientDataImpl.EZJUqHuAwf(value);
		case 13:
			return CTClientDataImpl.jvhyxRDaYgF(value);
		case 14:
			return CTClientDataImpl.LggFlUhkg(value);
		case 15:
			return CTClientDataImpl.XMchPBxnFFB(value);
		case 16:
			return CTClientDataImpl.NumSdEO(value);
		case 17:
			return CTClientDataImpl.bHHTprYWY(value);
		case 18:
			return CTClientDataImpl.NeGQoi(value);
		case 19:
			return CTClientDataImpl.CdApmVhww(value);
		case 20:
			return CTClientDataImpl.zhgmotSsV(value);
		case 21:
			return CTClientDataImpl.FJxSiSJCN(value);
		case 22:
			return CTClientDataImpl.IxhdatDOasz(value);
		case 23:
			return CTClientDataImpl.CrLzDkhYTuWm(value);
		case 24:
			return CTClientDataImpl.csjGeKM(value);
		case 25:
			return CTClientDataImpl.dRZtOwiU(value);
		case 26:
			return CTClientDataImpl.BCYOmFPaH(value);
		case 27:
			return CTClientDataImpl.oislLkgz(value);
		case 28:
			return CTClientDataImpl.BWleobfwUTz(value);
		default:
			return CTClientDataImpl.IajAswgWhw(value);
		}
	}

}
