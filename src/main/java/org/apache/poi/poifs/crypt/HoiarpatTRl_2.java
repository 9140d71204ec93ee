/*
 * Supplies the encoded bytes of a captured secret key each time get is called.
 */
package org.apache.poi.poifs.crypt;

public final class HoiarpatTRl_2 implements java.util.function.Supplier {
    // Every value yields the encoded key
    public final int GPKpLIZdQ;
    public final javax.crypto.SecretKey HoiarpatTRl;

    public HoiarpatTRl_2(javax.crypto.SecretKey key, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = key;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            // getEncoded runs again on each call, and this object keeps none of the bytes itself.
            return this.HoiarpatTRl.getEncoded();
        default:
            return this.HoiarpatTRl.getEncoded();
        }
    }
}
