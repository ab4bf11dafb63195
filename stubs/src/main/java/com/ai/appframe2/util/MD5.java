// Stand-in for the application framework's MD5 helper, written from its callers (upper-case hex).
package com.ai.appframe2.util;

import java.security.MessageDigest;

public class MD5
{
    public String getMD5ofStr(String text)
    {
        try
        {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < d.length; i++)
            {
                sb.append(String.format("%02X", Integer.valueOf(d[i] & 0xff)));
            }
            return sb.toString();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
