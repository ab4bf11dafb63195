/*
 * Holds one row of the BOBsInterface object as a DataContainer whose fields are keyed by the S_
 * column names. The typed getters and setters wrap the container's get and set, converting through
 * DataType on the way out. The object type is resolved once when the class loads and stays fixed
 * for every instance. All beans therefore share S_TYPE, which BOBsInterfaceEngine passes to
 * retrieve through getObjectTypeStatic.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

/**
 * Row of the BOBsInterface business object.
 */
public class BOBsInterfaceBean extends DataContainer implements DataContainerInterface, IBOBsInterfaceValue
{
    /**
     * The name under which the object type factory looks up this business object's metadata.
     */
    private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsInterface";

    /**
     * Column names that serve as the property keys for get and set.
     */
    public static final String S_State = "STATE";
    public static final String S_UploadPath = "UPLOAD_PATH";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_InterfaceId = "INTERFACE_ID";
    public static final String S_DownloadPath = "DOWNLOAD_PATH";
    public static final String S_RelateIp = "RELATE_IP";
    public static final String S_InterfaceCode = "INTERFACE_CODE";
    public static final String S_ChannelType = "CHANNEL_TYPE";
    public static final String S_InterfaceName = "INTERFACE_NAME";
    public static final String S_BankId = "BANK_ID";
    public static final String S_RelatePort = "RELATE_PORT";
    public static final String S_LoginStaff = "LOGIN_STAFF";

    /**
     * Shared by all instances. It is filled by the static block before any constructor can run.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup becomes a RuntimeException. Class initialisation then fails, and
            // every use of the class throws instead of working with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOBsInterfaceBean() throws AIException
    {
        // Every bean is bound to the one resolved type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean cannot be moved to another object type after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        // get returns the stored object, and DataType.getAsString turns it into text.
        return DataType.getAsString(get(S_State));
    }

    public void setUploadPath(String value)
    {
        set(S_UploadPath, value);
    }

    public String getUploadPath()
    {
        return DataType.getAsString(get(S_UploadPath));
    }

    public void setChannelId(String value)
    {
        set(S_ChannelId, value);
    }

    public String getChannelId()
    {
        return DataType.getAsString(get(S_ChannelId));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    /**
     * The primitive is boxed to a Long before it is stored. getInterfaceId reads it back through
     * DataType.getAsLong.
     */
    public void setInterfaceId(long value)
    {
        set(S_InterfaceId, new Long(value));
    }

    public long getInterfaceId()
    {
        // DataType.getAsLong turns whatever object is stored under INTERFACE_ID into a primitive
        // long.
        return DataType.getAsLong(get(S_InterfaceId));
    }

    public void setDownloadPath(String value)
    {
        set(S_DownloadPath, value);
    }

    public String getDownloadPath()
    {
        return DataType.getAsString(get(S_DownloadPath));
    }

    public void setRelateIp(String value)
    {
        set(S_RelateIp, value);
    }

    public String getRelateIp()
    {
        return DataType.getAsString(get(S_RelateIp));
    }

    public void setInterfaceCode(String value)
    {
        set(S_InterfaceCode, value);
    }

    public String getInterfaceCode()
    {
        return DataType.getAsString(get(S_InterfaceCode));
    }

    public void setChannelType(String value)
    {
        set(S_ChannelType, value);
    }

    public String getChannelType()
    {
        return DataType.getAsString(get(S_ChannelType));
    }

    public void setInterfaceName(String value)
    {
        set(S_InterfaceName, value);
    }

    public String getInterfaceName()
    {
        return DataType.getAsString(get(S_InterfaceName));
    }

    public void setBankId(String value)
    {
        set(S_BankId, value);
    }

    public String getBankId()
    {
        return DataType.getAsString(get(S_BankId));
    }

    /**
     * Stored as an Integer. getRelatePort converts it back with DataType.getAsInt.
     */
    public void setRelatePort(int value)
    {
        set(S_RelatePort, new Integer(value));
    }

    public int getRelatePort()
    {
        return DataType.getAsInt(get(S_RelatePort));
    }

    public void setLoginStaff(String value)
    {
        set(S_LoginStaff, value);
    }

    public String getLoginStaff()
    {
        return DataType.getAsString(get(S_LoginStaff));
    }
}
