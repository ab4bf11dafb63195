/*
 * Converts between bytes and hexadecimal text, compares byte arrays and hashes files; getHash
 * builds on BcdToAsc. All methods are static and keep no state beyond the shared digit table.
 */
package com.jalnovia.crm.res.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Byte helpers of the SIM card data files: keys and fields are written as hexadecimal text, and a
 * file ends with the MD5 of its content (32 hexadecimal characters).
 */
public class DecodeTools
{
    /**
     * Digit table for BcdToAsc, indexed by a nibble from 0 to 15.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Hexadecimal text to its bytes, two characters a byte ("1F" gives 0x1F).
     */
    public static byte[] AscToBcd(String asc)
    {
        // The input is trimmed first. With an odd length the last digit is dropped, so "1F2" gives
        // one byte 0x1F. A non-hex pair throws NumberFormatException.
        String s = asc.trim();
        byte[] result = new byte[s.length() / 2];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /**
     * Bytes as hexadecimal text, upper case.
     */
    public static String BcdToAsc(byte[] bcd)
    {
        StringBuilder sb = new StringBuilder(bcd.length * 2);
        for (int i = 0; i < bcd.length; i++)
        {
            // The mask after the shift undoes sign extension: byte 0xAB is -85, -85 >> 4 is -6,
            // and -6 & 0x0F is 10, so the byte prints as "AB".
            sb.append(HEX[(bcd[i] >> 4) & 0x0F]).append(HEX[bcd[i] & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 0 when both hold the same bytes; otherwise the difference of the first bytes that differ, or
     * of the lengths.
     */
    public static int compareByte(byte[] a, byte[] b)
    {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++)
        {
            if (a[i] != b[i])
            {
                // Bytes compare as signed, so 0x80 (-128) sorts before 0x01. For example, {1,2}
                // against {1,5} returns -3.
                return a[i] - b[i];
            }
        }
        return a.length - b.length;
    }

    /**
     * The MD5 of the file's content, as 32 hexadecimal characters (lower case).
     */
    public static String getHash(File file) throws Exception
    {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try
        {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of file, which ends the loop.
            while ((n = in.read(buf)) > 0)
            {
                md5.update(buf, 0, n);
            }
        }
        finally
        {
            // Closing in finally releases the file even when reading fails.
            in.close();
        }
        return BcdToAsc(md5.digest()).toLowerCase();
    }
}
