// Stand-in for com.ai.secframe.orgmodel.bo.BOSecOpSecurityBean
// (outside platform code that no registry serves): a SEC_OP_SECURITY row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public class BOSecOpSecurityBean extends DataContainer implements DataContainerInterface, IBOSecOpSecurityValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpSecurity";

    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_PasswdValid = "PASSWD_VALID";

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

    public BOSecOpSecurityBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public int getSecurityId()
    {
        return DataType.getAsInt(get("SECURITY_ID"));
    }

    public void setSecurityId(int value)
    {
        set("SECURITY_ID", new Integer(value));
    }

    public long getPasswdValid()
    {
        return DataType.getAsLong(get("PASSWD_VALID"));
    }

    public void setPasswdValid(long value)
    {
        set("PASSWD_VALID", new Long(value));
    }
}
