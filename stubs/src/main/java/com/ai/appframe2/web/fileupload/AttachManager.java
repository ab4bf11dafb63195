// Stand-in for the application framework's attachment store interface, written from its callers.
package com.ai.appframe2.web.fileupload;

public interface AttachManager
{
    void moveFile(String from, String to) throws Exception;

    void deleteFile(String fileName) throws Exception;
}
