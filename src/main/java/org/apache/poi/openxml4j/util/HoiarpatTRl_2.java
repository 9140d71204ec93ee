/*
 * Supplies one string on demand from a captured operand, picked by a fixed selector: either a zip
 * archive entry's name or a file's absolute path.
 */
package org.apache.poi.openxml4j.util;

import java.io.File;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class HoiarpatTRl_2 implements suppliers.ObjectSupplier {
    // 0 yields the zip entry name, any other value the file's absolute path
    public final int ckXcEaxd;
    /**
     * Must be a ZipArchiveEntry when the selector is 0 and a File otherwise, or the cast in get
     * throws ClassCastException.
     */
    public final java.lang.Object cFCURhx;

    public HoiarpatTRl_2(int selector, java.lang.Object operand) {
        super();
        this.ckXcEaxd = selector;
        this.cFCURhx = operand;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.ckXcEaxd) {
        case 0:
            return ((ZipArchiveEntry) this.cFCURhx).getName();
        }
        return ((File) this.cFCURhx).getAbsolutePath();
    }
}
