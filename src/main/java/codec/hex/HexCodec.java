/*
 * Converts between byte arrays and their hex form using the lookup tables of one shared
 * HexEncoding instance: decode passes the whole string to that instance, and encode maps each
 * byte's two nibbles through its encoding table. Any failure is rethrown as the Bouncy Castle
 * decoder or encoder exception, with the cause kept.
 */
package codec.hex;

import java.io.ByteArrayOutputStream;

import encoding.HexEncoding;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public final class HexCodec {

    public static final HexEncoding tables = new HexEncoding();

    public static byte[] decode(final String s)
    {
        try
        {
            return tables.decode(0, s.length(), s);
        }
        catch (Exception e)
        {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }

    public static byte[] encode(int len, byte[] data)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            for (int i = 0; i < len; i++)
            {
                int v = data[i] & 0xff;
                // The high nibble is written first: byte 0xAB gives v = 171, so index 10 here and
                // index 11 below.
                bOut.write(tables.encodingTable[v >>> 4]);
                bOut.write(tables.encodingTable[v & 0xf]);
            }
        }
        catch (Exception e)
        {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }
}
