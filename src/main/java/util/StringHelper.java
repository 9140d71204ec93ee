package util;

/** String helpers of the XMP option classes (xmp.options). */
public final class StringHelper {

    private StringHelper() {
    }

    /** Appends value in lower-case hexadecimal to builder and returns the builder's text. */
    public static String appendHex(final int value, final StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
}
