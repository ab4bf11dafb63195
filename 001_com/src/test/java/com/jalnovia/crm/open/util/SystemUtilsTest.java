/*
 * Encrypts two identical 16-byte blocks with SystemUtils' AES executor, then checks that their
 * cipher blocks differ and that decrypt returns the text.
 */
package com.jalnovia.crm.open.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class SystemUtilsTest
{
    /** Two equal blocks of text give two different cipher blocks, and the text decrypts back. */
    @Test
    public void aesHidesRepeatedBlocksAndDecryptsBack() throws Exception
    {
        byte[] text = "abcdefghijklmnopabcdefghijklmnop".getBytes("UTF-8");
        byte[] pwd = "secret".getBytes("UTF-8");
        byte[] enc = SystemUtils.ISecurityExcutor.AES.encrypt(text, pwd);
        // The compared windows are the two 16-byte blocks before the final 16 bytes; for a 64-byte
        // result, last is 32, giving bytes 16–31 and 32–47.
        int last = enc.length - 32;
        assertFalse(Arrays.equals(Arrays.copyOfRange(enc, last - 16, last), Arrays.copyOfRange(enc, last, last + 16)));
        assertEquals("abcdefghijklmnopabcdefghijklmnop", new String(SystemUtils.ISecurityExcutor.AES.decrypt(enc, pwd), "UTF-8"));
    }
}
