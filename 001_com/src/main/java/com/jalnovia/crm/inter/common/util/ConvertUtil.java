/*
 * Packs and unpacks unsigned integers as fixed-width byte arrays, in either byte order. The float
 * and double forms reuse the 4- and 8-byte integer forms through the raw IEEE bit patterns.
 */
package com.jalnovia.crm.inter.common.util;

/**
 * Numbers to and from raw message bytes. Mode 0 puts the high byte first (network order, as the
 * socket length head uses); mode 1 puts the low byte first (items whose forwarding is 'L').
 */
public class ConvertUtil
{
    /**
     * The first length bytes (1 to 4) of data as an unsigned number.
     */
    public static int byteArrayToInt(byte[] data, int length, int mode)
    {
        // The cast keeps the low 32 bits, so four bytes FF FF FF FF read as -1, not 4294967295.
        return (int) byteArrayToLong(data, length, mode);
    }

    /**
     * The first length bytes (1 to 8) of data as an unsigned number.
     */
    public static long byteArrayToLong(byte[] data, int length, int mode)
    {
        long value = 0;
        for (int i = 0; i < length; i++)
        {
            // Any mode other than 1 reads like mode 0. For example, bytes 01 02 with length 2 give
            // 0x0102 = 258 in mode 0 and 0x0201 = 513 in mode 1. An array shorter than length
            // throws ArrayIndexOutOfBoundsException.
            int index = (mode == 1) ? length - 1 - i : i;
            value = (value << 8) | (data[index] & 0xFF);
        }
        return value;
    }

    /**
     * The low length bytes (1 to 4) of value.
     */
    public static byte[] intToByteArray(int value, int length, int mode)
    {
        // The mask stops a negative int from sign-extending into the upper half of the long.
        return longToByteArray(value & 0xFFFFFFFFL, length, mode);
    }

    /**
     * The low length bytes (1 to 8) of value.
     */
    public static byte[] longToByteArray(long value, int length, int mode)
    {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++)
        {
            // Byte i holds bits 8i to 8i+7. Mode 1 stores it at index i, and any other mode stores
            // it at the mirrored index. So 258 with length 2 gives 02 01 in mode 1 and 01 02 in
            // mode 0.
            byte b = (byte) (value >>> (8 * i));
            if (mode == 1)
            {
                data[i] = b;
            }
            else
            {
                data[length - 1 - i] = b;
            }
        }
        return data;
    }

    public static float byteArrayToFloat(byte[] data, int mode)
    {
        return Float.intBitsToFloat(byteArrayToInt(data, 4, mode));
    }

    public static byte[] floatToByteArray(float value, int mode)
    {
        // The float goes through its bit pattern. For example, 1.0f is 0x3F800000, which gives
        // bytes 3F 80 00 00 in mode 0.
        return intToByteArray(Float.floatToIntBits(value), 4, mode);
    }

    public static double byteArrayToDouble(byte[] data, int mode)
    {
        return Double.longBitsToDouble(byteArrayToLong(data, 8, mode));
    }

    public static byte[] doubleToByteArray(double value, int mode)
    {
        return longToByteArray(Double.doubleToLongBits(value), 8, mode);
    }
}
