// Stand-in for iText 7's blend modes (com.itextpdf.layout.property.BlendMode); the code names NORMAL only.
package com.itextpdf.layout.property;

public enum BlendMode {
    NORMAL
}
