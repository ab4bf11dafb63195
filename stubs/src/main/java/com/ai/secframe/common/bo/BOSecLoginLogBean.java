// Stand-in for com.ai.secframe.common.bo.BOSecLoginLogBean
// (outside platform code that no registry serves): a SEC_LOGIN_LOG row held in a DataContainer.
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import java.sql.Timestamp;

public class BOSecLoginLogBean extends DataContainer implements DataContainerInterface, IBOSecLoginLogValue
{
    private static String m_boName = "com.ai.secframe.common.bo.BOSecLoginLog";

    public static final String S_LogId = "LOG_ID";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_LogoutDate = "LOGOUT_DATE";
    public static final String S_State = "STATE";
    public static final String S_Ip = "IP";
    public static final String S_LoginDate = "LOGIN_DATE";
    public static final String S_Mac = "MAC";
    public static final String S_SessionId = "SESSION_ID";
    public static final String S_StaffCode = "STAFF_CODE";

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

    public BOSecLoginLogBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getLogId()
    {
        return DataType.getAsLong(get("LOG_ID"));
    }

    public void setLogId(long value)
    {
        set("LOG_ID", new Long(value));
    }

    public long getOperatorId()
    {
        return DataType.getAsLong(get("OPERATOR_ID"));
    }

    public void setOperatorId(long value)
    {
        set("OPERATOR_ID", new Long(value));
    }

    public Timestamp getLogoutDate()
    {
        return DataType.getAsDateTime(get("LOGOUT_DATE"));
    }

    public void setLogoutDate(Timestamp value)
    {
        set("LOGOUT_DATE", value);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public String getIp()
    {
        return DataType.getAsString(get("IP"));
    }

    public void setIp(String value)
    {
        set("IP", value);
    }

    public Timestamp getLoginDate()
    {
        return DataType.getAsDateTime(get("LOGIN_DATE"));
    }

    public void setLoginDate(Timestamp value)
    {
        set("LOGIN_DATE", value);
    }

    public String getMac()
    {
        return DataType.getAsString(get("MAC"));
    }

    public void setMac(String value)
    {
        set("MAC", value);
    }

    public String getSessionId()
    {
        return DataType.getAsString(get("SESSION_ID"));
    }

    public void setSessionId(String value)
    {
        set("SESSION_ID", value);
    }

    public String getStaffCode()
    {
        return DataType.getAsString(get("STAFF_CODE"));
    }

    public void setStaffCode(String value)
    {
        set("STAFF_CODE", value);
    }
}
