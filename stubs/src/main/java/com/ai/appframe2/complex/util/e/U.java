// Stand-in for the application framework's password transform, written from its callers: a
// one-way transform (SHA-256, hex, upper case) whose results callers store and compare.
package com.ai.appframe2.complex.util.e;

import java.security.MessageDigest;

public class U
{
    public static String e(String text) throws Exception
    {
        if (text == null)
        {
            return null;
        }
        byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d.length; i++)
        {
            sb.append(String.format("%02X", Integer.valueOf(d[i] & 0xff)));
        }
        return sb.toString();
    }
}
