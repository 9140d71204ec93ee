/*
 * Dispatches an int to one of thirty static methods of CTClientDataImpl, picked by the selector
 * given at construction, and returns the result as a raw Object. It has the same shape as
 * ClientDataArrayFactory but calls a different set of methods. The selector is final and is the
 * only state. Callers cast the result to whatever the chosen method yields.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataNewArrayFactory
implements IntFunction
{
    /**
     * Fixed for the life of the instance. Values 0 to 28 pick a named case, and anything else
     * reaches the return after the switch.
     */
    public final int selector;

    public ClientDataNewArrayFactory(final int selector) {
        this.selector = selector;
    }

    /**
     * Passes n through untouched, so any range rule on n is enforced by the called method and not
     * here.
     */
    @Override
    public final Object apply(final int n) {

        // Each case returns directly, which is why a selector that matches no case can leave the
        // switch at all.
        switch (this.selector) {
            case 0:{

                return CTClientDataImpl.ftcrGAY(n);
            }
            case 1:{
                return CTClientDataImpl.yHljAsWKd(n);
            }
            case 2:{
                return CTClientDataImpl.QIFqVskBOmu(n);
            }
            case 3:{

                return CTClientDataImpl.bKcjzvoVY(n);
            }
            case 4:{

                return CTClientDataImpl.jBvbyihRSZD(n);
            }
            case 5:{
                return CTClientDataImpl.aOvlKekVNkAvU(n);
            }
            case 6:{
                return CTClientDataImpl.reWPzvWCfX(n);
            }
            case 7:{
                return CTClientDataImpl.TgtRaManUV(n);
            }
            case 8:{
                return CTClientDataImpl.BrAkID(n);
            }
            case 9:{
                return CTClientDataImpl.bxwHWhXi(n);
            }
            case 10:{

                return CTClientDataImpl.zkZrQCrzC(n);
            }
            case 11:{
                return CTClientDataImpl.lnaPFIKDkv(n);
            }
            case 12:{
                return CTClientDataImpl.RUsYouZGq(n);
            }
            case 13:{
                return CTClientDataImpl.gmJCbauWPD(n);
            }
            case 14:{
                return CTClientDataImpl.LziAGOmfPemt(n);
            }
            case 15:{
                return CTClientDataImpl.mBKKAvoFY(n);
            }
            case 16:{
                return CTClientDataImpl.VeofUYG(n);
            }
            case 17:{
                return CTClientDataImpl.PwuQlsSCE(n);
            }
            case 18:{
                return CTClientDataImpl.uqGeOvRA(n);
            }
            case 19:{
                return CTClientDataImpl.yUMPPcEXR(n);
            }
            case 20:{
                return CTClientDataImpl.NWnAfmEGFgkD(n);
            }
            case 21:{
                return CTClientDataImpl.wvquerBWDW(n);
            }
            case 22:{
                return CTClientDataImpl.edaEVPxXNfS(n);
            }
            case 23:{
                return CTClientDataImpl.zQNkpPrSCmUi(n);
            }
            case 24:{

                return CTClientDataImpl.kAAFKujxiSQ(n);
            }

            case 25:{
                return CTClientDataImpl.IDKTPZmkNeS(n);
            }
            case 26:{
                return CTClientDataImpl.AGOXbIiMG(n);
            }
            case 27:{
                return CTClientDataImpl.fDwonZBiN(n);
            }


            case 28:{
                return CTClientDataImpl.iynIdyVXMZRq(n);
            }
        }
        // Reached only when the selector matches none of 0 to 28. For example, selector 29 or 100
        // makes apply(2) return oZCTDugOnR(2).
        return CTClientDataImpl.oZCTDugOnR(n);
    }
}
