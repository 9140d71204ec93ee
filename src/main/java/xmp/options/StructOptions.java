package xmp.options;

import com.itextpdf.kernel.xmp.XMPError;
import com.itextpdf.kernel.xmp.XMPException;

/**
 * Options relating to XMP structs.
 */
public final class StructOptions extends XmpOptions
{

    //--------------------------------------------------------------------------
    // Bit-flag constants
    //--------------------------------------------------------------------------

    /**
     * Describe an XMP array.
     */
    public static final int PROP_VALUE_IS_ARRAY = 0x00000200;

    /**
     * Describe a non-repeating XMP "Alt Text" array.
     */
    public static final int ARRAY_IS_ALT_TEXT = 0x00001000;

    //--------------------------------------------------------------------------
    // Struct option

    /**
     * Describe an XMP struct.
     */
    public static final int PROP_VALUE_IS_STRUCT = 0x00000100;

    /**
     * A "value" option, not allowed together with structs and arrays.
     */
    public static final int PROP_VALUE_IS_URI = 0x00000002;

    /**
     * The xml:lang-flag.
     */
    public static final int PROP_HAS_LANG = 0x00000040;

    // --------------------------------------------------

    public StructOptions()
    {

    }

    public StructOptions(int options)
        throws XMPException
    {
        super(options);
    }

    /**
     * Runs only through setOptions, which means only via the int constructor. setStruct and other
     * setOption calls skip these rules.
     */
    public final void assertConsistency(int options)
        throws XMPException
    {
        // A struct cannot also be an array. The URI value option is then rejected if either
        // container bit is present.
        if ((options & PROP_VALUE_IS_STRUCT) > 0 && (options & PROP_VALUE_IS_ARRAY) > 0)
        {
            throw new XMPException("IsStruct and IsArray options are mutually exclusive", XMPError.BADOPTIONS);
        }
        else if ((options & PROP_VALUE_IS_URI) > 0 && (options & (PROP_VALUE_IS_STRUCT | PROP_VALUE_IS_ARRAY)) > 0)
        {
            throw new XMPException("Structs and arrays can't have \"value\" options", XMPError.BADOPTIONS);
        }
    }


    /**
     * @return Returns true if the array flag is set.
     */
    public boolean isArray()
    {
        return containsOption(PROP_VALUE_IS_ARRAY);
    }

    /**
     * @return Returns the xml:lang-flag.
     */
    public boolean hasLanguage()
    {
        return containsOption(PROP_HAS_LANG);
    }

    /**
     * @return Returns true if the "Alt Text" array flag is set.
     */
    public boolean isArrayAltText()
    {
        return containsOption(ARRAY_IS_ALT_TEXT);
    }

    /**
     * @return Returns true if the struct or the array flag is set.
     */
    public boolean hasContainerKind()
    {
        // Either container bit counts. The masked bits are low and positive, so > 0 behaves like
        // != 0.
        return (options & (PROP_VALUE_IS_STRUCT | PROP_VALUE_IS_ARRAY)) > 0;
    }

    public void setStruct(boolean value)
    {
        // Changes only the struct bit, without running assertConsistency.
        setOption(PROP_VALUE_IS_STRUCT, value);
    }

    public final int getValidOptions()
    {
        // Any bit outside this mask makes setOptions throw BADOPTIONS.
        return 0xC0001FF2;
    }
}
