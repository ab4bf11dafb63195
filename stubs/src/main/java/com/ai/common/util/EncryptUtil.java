// Stand-in for com.ai.common.util.EncryptUtil (outside platform code that no registry serves):
// a one-way SHA-1 digest (hex) and random numeric passwords.
package com.ai.common.util;

import java.security.MessageDigest;
import java.security.SecureRandom;

public class EncryptUtil
{
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String text) throws Exception
    {
        if (text == null)
        {
            return null;
        }
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++)
        {
            sb.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
        }
        return sb.toString();
    }

    /** Six random digits. */
    public static String getRandomPassword()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++)
        {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
