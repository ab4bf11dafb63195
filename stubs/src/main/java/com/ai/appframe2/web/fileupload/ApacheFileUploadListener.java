// Stand-in for the application framework's upload progress listener, written from its callers:
// it counts the bytes read of a request of known length (commons-fileupload ProgressListener).
package com.ai.appframe2.web.fileupload;

import java.io.Serializable;

import org.apache.commons.fileupload.ProgressListener;

public class ApacheFileUploadListener implements ProgressListener
{
    /** The progress of one upload, kept in the HTTP session for the page to poll. */
    public static class FileUploadStats implements Serializable
    {
        private final long totalSize;
        private volatile long bytesRead;
        private volatile int items;

        FileUploadStats(long totalSize)
        {
            this.totalSize = totalSize;
        }

        public long getTotalSize()
        {
            return totalSize;
        }

        public long getBytesRead()
        {
            return bytesRead;
        }

        public int getItems()
        {
            return items;
        }
    }

    private final FileUploadStats stats;

    public ApacheFileUploadListener(long contentLength)
    {
        stats = new FileUploadStats(contentLength);
    }

    public FileUploadStats getFileUploadStats()
    {
        return stats;
    }

    public void update(long bytesRead, long contentLength, int items)
    {
        stats.bytesRead = bytesRead;
        stats.items = items;
    }
}
