// Stand-in for com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream: the byte buffer a record
// server call carries.
package com.jalnovia.openboss.obsystem.openbuffer;

public class COBB_Stream
{
    private byte[] data = new byte[0];

    public byte[] export_data()
    {
        return data;
    }

    public void import_data(byte[] data)
    {
        this.data = data == null ? new byte[0] : data;
    }
}
