/*
 * Turns an int into an Object by handing it to one of thirty static methods of CTClientDataImpl,
 * chosen by a selector fixed at construction. The int passed to apply goes through unchanged, and
 * the chosen method's result comes back untyped. The class implements the raw IntFunction, so
 * callers get an Object and must cast it themselves. No state changes after construction, so one
 * instance can be reused for any number of calls.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataArrayFactory implements IntFunction
{

    /**
     * Picks the target method for every call to apply. Values 0 to 28 each have their own case,
     * and any other value, negative ones included, goes to the default.
     */
    public final int selector;

    public ClientDataArrayFactory(final int selector) {
        this.selector = selector;
    }
    /**
     * Makes no check on n and does no work of its own. The result and any exception thrown for a
     * bad n come straight from the chosen CTClientDataImpl method.
     */
    @Override
    public final Object apply(final int n) {

        // Each case returns at once, so no case can fall through into the next one. For example,
        // selector 3 calls only GLXNykhBOK(n).
        switch (this.selector) {
            case 0: {
                return CTClientDataImpl.wTROGmroEXec(n);
            }
            case 1:{
                return CTClientDataImpl.FAvjofuMupG(n);
            }
            case 2:{
                return CTClientDataImpl.LaxJpavimMwp(n);
            }
            case 3:{
                return CTClientDataImpl.GLXNykhBOK(n);
            }
            case 4:{
                return CTClientDataImpl.TNAvhWXRw(n);
            }
            case 5:{
                return CTClientDataImpl.GkdLBbJEq(n);
            }
            case 6:{
                return CTClientDataImpl.dRFewKyW(n);
            }
            case 7:{
                return CTClientDataImpl.tldrIFiRmgFn(n);
            }
            case 8:{
                return CTClientDataImpl.WXFrLjiOVX(n);
            }
            case 9:{
                return CTClientDataImpl.ngjsOkeADVcM(n);
            }
            case 10:{
                return CTClientDataImpl.XPtpniMonbi(n);
            }
            case 11:{
                return CTClientDataImpl.TxDnXzuR(n);
            }
            case 12:{
                return CTClientDataImpl.GuoYYjfRTl(n);
            }
            case 13:{
                return CTClientDataImpl.PmdKO(n);
            }
            case 14:{
                return CTClientDataImpl.AqrKHH(n);
            }
            case 15:{
                return CTClientDataImpl.dEFXHCio(n);
            }
            case 16:{
                return CTClientDataImpl.aNLVccFOE(n);
            }
            case 17:{
                return CTClientDataImpl.jUxbXqiyk(n);
            }
            case 18:{
                return CTClientDataImpl.ybVeoqR(n);
            }
            case 19:{
                return CTClientDataImpl.vtFgndgXj(n);
            }
            case 20:{
                return CTClientDataImpl.uZwjNhLspAInF(n);
            }
            case 21:{
                return CTClientDataImpl.VqPucJA(n);
            }
            case 22:{
                return CTClientDataImpl.hNUbBPyet(n);
            }
            case 23:{
                return CTClientDataImpl.EgVbqdEyIuc(n);
            }
            case 24:{
                return CTClientDataImpl.ajjksTukTA(n);
            }
            case 25:{
                return CTClientDataImpl.NUXoomQeo(n);
            }
            case 26:{
                return CTClientDataImpl.ONXawrxslouf(n);
            }
            case 27:{
                return CTClientDataImpl.qZjNZWLcn(n);
            }
            case 28:{
                return CTClientDataImpl.TZCvPLP(n);
            }
            // Catches selector 29 and every value outside 0 to 28. With selector 29 or -1,
            // apply(5) returns NXkKE(5).
            default:{
                return CTClientDataImpl.NXkKE(n);
            }
        }
    }
}
