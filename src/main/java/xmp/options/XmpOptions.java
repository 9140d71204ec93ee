package xmp.options;

import com.itextpdf.kernel.xmp.XMPError;
import com.itextpdf.kernel.xmp.XMPException;

import util.StringHelper;

/**
 * Base for bit-flag option sets. Each subclass lists its allowed bits in getValidOptions and may
 * add combination rules in assertConsistency.
 */
public abstract class XmpOptions
{

    public int options = 0;

    /*
     * Contructor
     */
    public XmpOptions()
    {

    }

    /**
     * Constructor with given options
     *
     * @param options the given options
     * @throws XMPException If the options are not consistent
     */
    public XmpOptions(int options)
        throws XMPException
    {
        setOptions(options);
        setOptions(options);
        // setOptions only validates and never assigns the field. The value is stored here only
        // after validation passes, so a rejected value leaves no object behind.
        this.options = options;
    }


    /**
     * Checks the consistency of the options; accepts everything by default.
     */
    public void assertConsistency(int options)
        throws XMPException
    {

    }

    /**
     * Checks if the options contain bits which are not valid and
     * checks the consistence of the options.
     *
     * @param options the given options
     * @throws XMPException If the options are not consistent
     */
    public final void setOptions(int options)
        throws XMPException
    {
        // throw an exception if there are currently undefined bits set
        int optionsToTest = getValidOptions() ^ 0xFFFFFFFF;
        // optionsToTest is the complement of the valid mask. With valid bits 0x0F00 it is
        // 0xFFFFF0FF, so 0x0100 passes while 0x0001 is reported as invalid.
        if ((options & optionsToTest) != 0)
        {
            throw new XMPException("The option bit(s) 0x" + Integer.toHexString(options & optionsToTest) + " are invalid!", XMPError.BADOPTIONS);
        }

        // test consistency
        assertConsistency(options);
    }

    /**
     * Lists all valid bits for this options object.
     * @return Returns an integer with each valid bit set.
     */
    public abstract int getValidOptions();

    /**
     * Checks if a particular bit is set within the options object's internal integer. Only single bits should be passed in the bitToTest
     *
     * @param bitToTest an integer with a single bit set that should be checked
     * @return Returns <code>true</code> if the bit is set, <code>false</code> otherwise.
     */
    public final boolean containsOption(int bitToTest)
    {
        // This is true when any bit of bitToTest is set, so a multi-bit mask acts as an any-of
        // test.
        return ((bitToTest & options) != 0);
    }

    /**
     * @see Object#equals(Object)
     */
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof XmpOptions))
        {
            return false;
        }
        XmpOptions aOpt = (XmpOptions) obj;
        // Equality and hashCode both use the raw flag word, so they stay consistent.
        return options == aOpt.options;
    }

    /**
     * @see Object#hashCode()
     */
    public final int hashCode()
    {
        return options;
    }

    /**
     * @see Object#toString()
     */
    public final String toString()
    {
        StringBuilder res = new StringBuilder();
        res.append("0x");
        return StringHelper.appendHex(options, res);
    }

    /**
     * Sets the integer flag for a given option.
     *
     * @param optionBit The single bit representation of the option.
     * @param value True or false.
     */
    public final void setOption(int optionBit, boolean value)
    {
        // This writes the field directly, so neither the valid-bit mask nor assertConsistency is
        // applied. Clearing ANDs with the complement, so only optionBit is removed.
        if (value)
        {
            // add a single flag
            options |= optionBit;
        }
        else
        {
            // remove a single flag
            options &= optionBit ^ 0xFFFFFFFF;
        }
    }
}
