/*
 * Adapts two unrelated checks to one Predicate, and the constructor used decides which check runs.
 * The form taking a time stamp service, a certificate and a string tests each CRL entry passed in.
 * The form taking a string and two Booleans forwards the tested object, with those captured
 * values, to a slide show extractor helper.
 */
package org.apache.poi.poifs.crypt.dsig.services;

import java.security.cert.X509Certificate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.sl.extractor.SlideShowExtractor;

public final class HoiarpatTRl_2 implements java.util.function.Predicate {
    /**
     * Holds the time stamp service in mode 0 and the first Boolean in mode 1, so its cast in test
     * depends on the mode set by the constructor.
     */
    public final java.lang.Object XuRmG;
    public final java.io.Serializable QMSpQKsgNrC;
    public final java.lang.String HoiarpatTRl;
    // 0 checks a CRL entry for the time stamp service, any other value delegates to the slide show extractor
    public final int GPKpLIZdQ;

    public HoiarpatTRl_2(org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService tSPTimeStampService, java.security.cert.X509Certificate x509Certificate, java.lang.String str) {
        super();
        this.GPKpLIZdQ = 0;
        this.XuRmG = tSPTimeStampService;
        this.QMSpQKsgNrC = x509Certificate;
        this.HoiarpatTRl = str;
    }

    public HoiarpatTRl_2(java.lang.String str, java.lang.Boolean bool, java.lang.Boolean bool2) {
        super();
        this.GPKpLIZdQ = 1;
        this.HoiarpatTRl = str;
        this.XuRmG = bool;
        this.QMSpQKsgNrC = bool2;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        switch (this.GPKpLIZdQ) {
        case 0:
            return TSPTimeStampService.QMSpQKsgNrC((TSPTimeStampService) this.XuRmG, (X509Certificate) this.QMSpQKsgNrC, this.HoiarpatTRl, (SignatureConfig.CRLEntry) obj);
        default:
            return SlideShowExtractor.QMSpQKsgNrC(this.HoiarpatTRl, (Boolean) this.XuRmG, (Boolean) this.QMSpQKsgNrC, obj);
        }
    }
}
