/*
 * Builds a byte array by appending text, 4-byte ints and single bytes to an in-memory stream. Each
 * append returns the buffer so calls chain, and toByteArray returns a new array of everything
 * written so far.
 */
package com.jalnovia.crm.open.util;

import java.io.ByteArrayOutputStream;

/**
 * A growing buffer of the bytes of a message: text in the platform's charset, an int as 4
 * big-endian bytes, single bytes.
 */
public class ByteBuffer
{
    private final ByteArrayOutputStream bytes;

    public ByteBuffer(int capacity)
    {
        bytes = new ByteArrayOutputStream(capacity);
    }

    public ByteBuffer append(String text)
    {
        byte[] b = text.getBytes();
        bytes.write(b, 0, b.length);
        return this;
    }

    public ByteBuffer append(int value)
    {
        // write keeps only the low 8 bits, so each shift emits one byte, highest first: 258 gives
        // 00 00 01 02.
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        return this;
    }

    public ByteBuffer append(byte value)
    {
        bytes.write(value);
        return this;
    }

    public byte[] toByteArray()
    {
        return bytes.toByteArray();
    }
}
