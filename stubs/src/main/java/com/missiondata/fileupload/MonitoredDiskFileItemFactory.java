// Stand-in for com.missiondata.fileupload.MonitoredDiskFileItemFactory: a commons-fileupload disk
// item factory whose items tell an upload listener how many bytes have been written so far
// (the listener hears it when it is a commons-fileupload ProgressListener).
package com.missiondata.fileupload;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.ProgressListener;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

public class MonitoredDiskFileItemFactory extends DiskFileItemFactory
{
    private final Object listener;
    private long bytesWritten;
    private int items;

    public MonitoredDiskFileItemFactory(Object listener)
    {
        this.listener = listener;
    }

    public FileItem createItem(String fieldName, String contentType, boolean isFormField, String fileName)
    {
        items++;
        final int itemNo = items;
        return new DiskFileItem(fieldName, contentType, isFormField, fileName, getSizeThreshold(), getRepository())
        {
            private static final long serialVersionUID = 1L;

            public OutputStream getOutputStream() throws IOException
            {
                final OutputStream out = super.getOutputStream();
                return new OutputStream()
                {
                    public void write(int b) throws IOException
                    {
                        out.write(b);
                        written(1, itemNo);
                    }

                    public void write(byte[] b, int off, int len) throws IOException
                    {
                        out.write(b, off, len);
                        written(len, itemNo);
                    }

                    public void flush() throws IOException
                    {
                        out.flush();
                    }

                    public void close() throws IOException
                    {
                        out.close();
                    }
                };
            }
        };
    }

    private synchronized void written(int len, int itemNo)
    {
        bytesWritten += len;
        if (listener instanceof ProgressListener)
        {
            ((ProgressListener) listener).update(bytesWritten, -1, itemNo);
        }
    }
}
