/*
 * Holds XMP serialization settings. It combines the inherited option bits, limited to the mask
 * 0x3370, with padding, newline, indent and baseIndent fields. Those fields default to 2048, "\n",
 * two spaces and 0.
 */
package xmp.options;

import com.itextpdf.kernel.xmp.XMPException;

/**
 * Serialization options for the XML serialisation routine.
 */
public final class SerializeOptions extends XmpOptions
{

    //--------------------------------------------------------------------------

    /** 字符填充 包的默认填充大小 */
    private static final int DEFAULT_COMMIT = 2 * 1024;
    private static final String DEFAULT_NEWLINE = "\n";
    private static final String DEFAULT_INDENT = "  ";

    /* 字符填充 包的默认填充大小 = 2 * 1024 */
    public int padding = DEFAULT_COMMIT;
    /* 换行符 */
    public String newline = DEFAULT_NEWLINE;
    /* 标签缩进符 */
    public String indent = DEFAULT_INDENT;
    /* XML标签的缩进基数 */
    public int baseIndent = 0;

    //--------------------------------------------------

    public SerializeOptions()
    {

    }

    public SerializeOptions(int options)
        throws XMPException
    {
        // Any bit outside getValidOptions() makes the inherited constructor throw XMPException.
        super(options);
    }

    public final int getValidOptions()
    {
        return 0x3370;
    }

    /**
     * @see Object#clone()
     */
    public final Object clone()
    {
        try
        {
            // The copy goes back through the validating constructor, and then the four plain
            // fields are copied over. If options holds bits outside 0x3370, that constructor
            // throws and clone returns null.
            SerializeOptions val = new SerializeOptions(options);
            val.baseIndent = baseIndent;
            val.indent = indent;
            val.newline = newline;
            val.padding = padding;
            return val;
        }
        catch (XMPException e)
        {
            return null;
        }
    }

}
