// Stand-in for iText 7's XMP error (com.itextpdf.kernel.xmp.XMPException).
package com.itextpdf.kernel.xmp;

public class XMPException extends Exception {
    private final int errorCode;

    public XMPException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /** One of XMPError's codes. */
    public int getErrorCode() {
        return errorCode;
    }
}
