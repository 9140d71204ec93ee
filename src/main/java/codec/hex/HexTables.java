/*
 * Builds two static lookup tables once, when the class is loaded. classTable gets 112 bytes from
 * overlapping range writes. decodeTable gets one 16-bit entry for each of 128 indexes, combining
 * each index's class mask and base value.
 */
package codec.hex;

public final class HexTables
{
    public static final short[] decodeTable = new short[128];

    public static final byte[] classTable = new byte[112];

    /**
     * Both ends are inclusive; a from above to writes nothing, and a to at or past the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    public static void fillRange(byte[] is, int from, int to, byte value)
    {
        for (int i = from; i <= to; i++)
        {
            is[i] = value;
        }
    }

    static
    {
        // The -2 default must cover the whole table first, because the narrower ranges below
        // overwrite it.
        fillRange(classTable, 0, classTable.length - 1, (byte)-2);
        fillRange(classTable, 8, 11, (byte)-1);
        fillRange(classTable, 24, 27, (byte)0);
        fillRange(classTable, 40, 43, (byte)0x10);
        fillRange(classTable, 58, 59, (byte)0);
        fillRange(classTable, 72, 73, (byte)0);
        fillRange(classTable, 89, 91, (byte)0x10);
        fillRange(classTable, 104, 104, (byte)0x10);

        byte[] realData = new byte[128];
        // Every index 0..127 gets a class from 0 to 10 with no gaps, so each value indexes the two
        // 11-entry arrays below.
        fillRange(realData, 0, 15, (byte)1);
        fillRange(realData, 16, 31, (byte)2);
        fillRange(realData, 32, 63, (byte)3);
        fillRange(realData, 64, 65, (byte)0);
        fillRange(realData, 66, 95, (byte)4);
        fillRange(realData, 96, 96, (byte)5);
        fillRange(realData, 97, 108, (byte)6);
        fillRange(realData, 109, 109, (byte)7);
        fillRange(realData, 110, 111, (byte)6);
        fillRange(realData, 112, 112, (byte)8);
        fillRange(realData, 113, 115, (byte)9);
        fillRange(realData, 116, 116, (byte)10);
        fillRange(realData, 117, 127, (byte)0);

        byte[] specialValueFor_d1 = new byte[]{0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        byte[] baseOfValue = new byte[]{(byte)-2, (byte)-2, (byte)-2, (byte)-2, 0, 48, 16, 64, 80, 32, 96};

        // each entry packs the masked low bits of the index above the class's base value
        for (int i = 0; i < 128; i++)
        {
            byte cd = realData[i];
            byte d1 = specialValueFor_d1[cd];
            byte d2 = (byte)(i & d1);
            byte d3 = baseOfValue[cd];
            // For i = 70, class 4 gives mask 31 and base 0, so the entry is (70 & 31) << 8 = 1536;
            // classes 0 to 3 have mask 0 and base -2, so those entries stay -2.
            decodeTable[i] = (short)(d3 | d2 << 8);
        }
    }
}
