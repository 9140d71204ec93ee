/*
 * Passes an int argument through one of thirty static CTClientDataImpl methods, chosen by a
 * selector fixed at construction. apply() hands its argument unchanged to the chosen method and
 * returns that method's result as an Object, because the raw IntFunction type fixes no result
 * type. No instance of CTClientDataImpl is held, since every target is static.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataArrayFactory3 implements IntFunction {

    /**
     * Read on every apply() call to pick the target method; being final, it cannot change after
     * construction.
     */
    public final int selector;

    public ClientDataArrayFactory3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int p) {
        // Each of selectors 0 to 28 names exactly one method, and no two cases share a target.
        switch (selector) {
            case 0:
                return CTClientDataImpl.FjKHGWmUS(p);
            case 1:
                return CTClientDataImpl.fzYrOuZprWGN(p);
            case 2:
                return CTClientDataImpl.DstDMxXJDx(p);
            case 3:
                return CTClientDataImpl.IAHYXjNBJDUH(p);
            case 4:
                return CTClientDataImpl.UQUJdCxxY(p);
            case 5:
                return CTClientDataImpl.dFAsTLd(p);
            case 6:
                return CTClientDataImpl.PSNAvQqPSv(p);
            case 7:
                return CTClientDataImpl.FZpUahPPjC(p);
            case 8:
                return CTClientDataImpl.pqIeuRG(p);
            case 9:
                return CTClientDataImpl.jWoSiRlb(p);
            case 10:
                return CTClientDataImpl.yoqJaz(p);
            case 11:
                return CTClientDataImpl.uwUJZGiZE(p);
            case 12:
                return CTClientDataImpl.MUbDgAIGVIK(p);
            case 13:
                return CTClientDataImpl.EfbVcd(p);
            case 14:
                return CTClientDataImpl.tBMhghfGra(p);
            case 15:
                return CTClientDataImpl.YdZIaHKXxb(p);
            case 16:
                return CTClientDataImpl.MewbibavoapR(p);
            case 17:
                return CTClientDataImpl.ejhSoxLYD(p);
            case 18:
                return CTClientDataImpl.rXgbC(p);
            case 19:
                return CTClientDataImpl.cFCURhx(p);
            case 20:
                return CTClientDataImpl.jQGedRUPwQ(p);
            case 21:
                return CTClientDataImpl.dqzrEWMzAnf(p);
            case 22:
                return CTClientDataImpl.jFYQa(p);
            case 23:
                return CTClientDataImpl.nUnXfFUjkoU(p);
            case 24:
                return CTClientDataImpl.bpaiYxXr(p);
            case 25:
                return CTClientDataImpl.glsjLuUS(p);
            case 26:
                return CTClientDataImpl.UMjwIW(p);
            case 27:
                return CTClientDataImpl.MnLIMM(p);
            case 28:
                return CTClientDataImpl.SbvqiY(p);
            // Every other selector value, such as 29, 100 or -1, falls through to this last method
            // rather than failing, so an unexpected selector silently picks mdggK.
            default:
                return CTClientDataImpl.mdggK(p);
        }
    }

}
