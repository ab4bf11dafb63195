// Stand-in for com.ai.common.bo.BOBsFtpPathBean
// (outside platform code that no registry serves): a BS_FTP_PATH row held in a DataContainer.
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsFtpPathValue;

public class BOBsFtpPathBean extends DataContainer implements DataContainerInterface, IBOBsFtpPathValue
{
    private static String m_boName = "com.ai.common.bo.BOBsFtpPath";

    public static final String S_FtpPathCode = "FTP_PATH_CODE";
    public static final String S_FtpCode = "FTP_CODE";
    public static final String S_LocalPath = "LOCAL_PATH";
    public static final String S_LocalPathHis = "LOCAL_PATH_HIS";
    public static final String S_LocalPathTemp = "LOCAL_PATH_TEMP";
    public static final String S_RemotePath = "REMOTE_PATH";
    public static final String S_RemotePathHis = "REMOTE_PATH_HIS";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOBsFtpPathBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public String getFtpPathCode()
    {
        return DataType.getAsString(get("FTP_PATH_CODE"));
    }

    public void setFtpPathCode(String value)
    {
        set("FTP_PATH_CODE", value);
    }

    public String getFtpCode()
    {
        return DataType.getAsString(get("FTP_CODE"));
    }

    public void setFtpCode(String value)
    {
        set("FTP_CODE", value);
    }

    public String getLocalPath()
    {
        return DataType.getAsString(get("LOCAL_PATH"));
    }

    public void setLocalPath(String value)
    {
        set("LOCAL_PATH", value);
    }

    public String getLocalPathHis()
    {
        return DataType.getAsString(get("LOCAL_PATH_HIS"));
    }

    public void setLocalPathHis(String value)
    {
        set("LOCAL_PATH_HIS", value);
    }

    public String getLocalPathTemp()
    {
        return DataType.getAsString(get("LOCAL_PATH_TEMP"));
    }

    public void setLocalPathTemp(String value)
    {
        set("LOCAL_PATH_TEMP", value);
    }

    public String getRemotePath()
    {
        return DataType.getAsString(get("REMOTE_PATH"));
    }

    public void setRemotePath(String value)
    {
        set("REMOTE_PATH", value);
    }

    public String getRemotePathHis()
    {
        return DataType.getAsString(get("REMOTE_PATH_HIS"));
    }

    public void setRemotePathHis(String value)
    {
        set("REMOTE_PATH_HIS", value);
    }
}
