package xmp.options;

import com.itextpdf.kernel.xmp.XMPException;

/**
 * Options relating to XMP arrays.
 */
public final class ArrayOptions
    extends XmpOptions
{

    /**
     * Describe an XMP array.
     */
    public static final int ARRAY = 0x0200;

    /**
     * Describe an XMP ordered array.
     */
    public static final int ARRAY_ORDERED = 0x0400;

    /**
     * Describe an XMP alternate array.
     */
    public static final int ARRAY_ALTERNATE = 0x0800;

    /**
     * Describe an XMP "Alt Text" array.
     */
    public static final int ARRAY_ALT_TEXT = 0x1000;


    public ArrayOptions()
    {

    }

    /**
     * Constructor with given options
     *
     * @param options an integer with the options.
     * @throws XMPException Thrown if the passed options are contradicting or incorrect.
     */
    public ArrayOptions(int options)
        throws XMPException
    {
        super(options);
    }


    public final int getValidOptions()
    {
        // Any bit outside these four makes setOptions throw BADOPTIONS. No combination of them is
        // rejected, because assertConsistency keeps the accept-all default.
        return ARRAY_ORDERED | ARRAY_ALTERNATE | ARRAY_ALT_TEXT | ARRAY;
    }
}
