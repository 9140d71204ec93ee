package xmp.options;

/**
 * Options relating to XMP schemas.
 */
public final class SchemaOptions
    extends XmpOptions
{

    /**
     * Constructor; sets the option bits 0x08 and 0x10 by default.
     */
    public SchemaOptions()
    {
        // Set through setOption, so no validation runs. Both bits lie inside getValidOptions.
        setOption(0x08 | 0x10, true);
    }

    public final int getValidOptions()
    {
        return 0x01 | 0x04 | 0x08 | 0x10 | 0x20;
    }
}
