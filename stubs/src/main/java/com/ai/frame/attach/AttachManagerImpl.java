// Stand-in for the platform's attachment store (outside platform code that no registry serves):
// attachments are files on the FTP path (BS_FTP_PATH row) that the setting attach.ftpPathCode
// names; moving renames a file there and deleting removes it, through com.ai.common.util.FtpUtil.
package com.ai.frame.attach;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.web.fileupload.AttachManager;
import com.ai.common.util.FtpUtil;

public class AttachManagerImpl implements AttachManager
{
    private static FtpUtil open() throws Exception
    {
        String code = AIConfigManager.getConfigItem("attach.ftpPathCode");
        if (code == null || code.trim().length() == 0)
        {
            throw new Exception("No attachment store: set attach.ftpPathCode in crm.properties");
        }
        return new FtpUtil(code.trim());
    }

    public void moveFile(String from, String to) throws Exception
    {
        FtpUtil ftp = open();
        try
        {
            ftp.rename(from, to);
        }
        finally
        {
            ftp.close();
        }
    }

    public void deleteFile(String fileName) throws Exception
    {
        FtpUtil ftp = open();
        try
        {
            ftp.delete(fileName);
        }
        finally
        {
            ftp.close();
        }
    }
}
