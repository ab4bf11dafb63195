/*
 * Holds one row of a five-column business object as a framework data container. Each setter stores
 * its value under a column-name key, and each getter reads that key back and converts it to the
 * declared type. The object type is resolved once, from the business-object name, when the class
 * loads, and every instance is bound to that type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;

/**
 * Row of the BOGBordServiceManager business object.
 */
public class BOGBordServiceManagerBean extends DataContainer implements DataContainerInterface, IBOGBordServiceManagerValue
{
    /**
     * Name looked up in the object type factory; it must match a registered definition, or the
     * static block below throws and the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordServiceManager";

    public static final String S_RegionId = "REGION_ID";
    public static final String S_Seqid = "SEQID";
    public static final String S_Name = "NAME";
    public static final String S_EmailAddress = "EMAIL_ADDRESS";
    public static final String S_Tel = "TEL";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load. Because a static initializer cannot throw checked exceptions, a
     * failed lookup is wrapped in RuntimeException, and the JVM then reports
     * ExceptionInInitializerError on first use of the class.
     */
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

    public BOGBordServiceManagerBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given to the constructor can never be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        // Reads the stored object through DataType conversion instead of casting it.
        return DataType.getAsString(get(S_RegionId));
    }

    public void setSeqid(long value)
    {
        set(S_Seqid, new Long(value));
    }

    public long getSeqid()
    {
        // Converts the object stored under SEQID to a primitive long. setSeqid stores it as a
        // boxed Long.
        return DataType.getAsLong(get(S_Seqid));
    }

    public void setName(String value)
    {
        set(S_Name, value);
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    public void setEmailAddress(String value)
    {
        set(S_EmailAddress, value);
    }

    public String getEmailAddress()
    {
        return DataType.getAsString(get(S_EmailAddress));
    }

    public void setTel(String value)
    {
        set(S_Tel, value);
    }

    public String getTel()
    {
        return DataType.getAsString(get(S_Tel));
    }
}
