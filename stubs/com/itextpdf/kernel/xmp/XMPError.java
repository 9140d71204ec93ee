// Stand-in for iText 7's XMP error codes (com.itextpdf.kernel.xmp.XMPError).
package com.itextpdf.kernel.xmp;

public interface XMPError {
    /** Options that are invalid or contradict each other. */
    int BADOPTIONS = 103;
}
