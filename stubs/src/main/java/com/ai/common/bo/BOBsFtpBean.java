// Stand-in for com.ai.common.bo.BOBsFtpBean
// (outside platform code that no registry serves): a BS_FTP row held in a DataContainer.
package com.ai.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.ivalues.IBOBsFtpValue;

public class BOBsFtpBean extends DataContainer implements DataContainerInterface, IBOBsFtpValue
{
    private static String m_boName = "com.ai.common.bo.BOBsFtp";

    public static final String S_FtpCode = "FTP_CODE";
    public static final String S_HostIp = "HOST_IP";
    public static final String S_Port = "PORT";
    public static final String S_Username = "USERNAME";
    public static final String S_Password = "PASSWORD";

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

    public BOBsFtpBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public String getFtpCode()
    {
        return DataType.getAsString(get("FTP_CODE"));
    }

    public void setFtpCode(String value)
    {
        set("FTP_CODE", value);
    }

    public String getHostIp()
    {
        return DataType.getAsString(get("HOST_IP"));
    }

    public void setHostIp(String value)
    {
        set("HOST_IP", value);
    }

    public int getPort()
    {
        return DataType.getAsInt(get("PORT"));
    }

    public void setPort(int value)
    {
        set("PORT", new Integer(value));
    }

    public String getUsername()
    {
        return DataType.getAsString(get("USERNAME"));
    }

    public void setUsername(String value)
    {
        set("USERNAME", value);
    }

    public String getPassword()
    {
        return DataType.getAsString(get("PASSWORD"));
    }

    public void setPassword(String value)
    {
        set("PASSWORD", value);
    }
}
