/*
 * A DataContainer bound to one framework object type, looked up by name when the class loads;
 * every typed accessor reads or writes one column through the inherited get and set, boxing long
 * values into Long. The accessors are uneven: STATE, the two dates, REL_CUST_TYPE and REGION_ID
 * can only be set, the name, mobile, phone and email only read, and id, type and REL_CUST_ID both,
 * matching what IBOCmContactValue declares.
 */
package com.jalnovia.crm.customer.contact.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmContact business object.
 */
public class BOCmContactBean extends DataContainer implements DataContainerInterface, IBOCmContactValue
{
    /**
     * Name under which the object type factory finds this row's type in the static block below.
     */
    private static String m_boName = "com.jalnovia.crm.customer.contact.bo.BOCmContact";

    public static final String S_State = "STATE";
    public static final String S_ContId = "CONT_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ContType = "CONT_TYPE";
    public static final String S_RelCustId = "REL_CUST_ID";
    public static final String S_RelCustType = "REL_CUST_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_ContEmail = "CONT_EMAIL";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load; if the lookup fails the RuntimeException aborts class
     * initialisation, so every later use of the class fails instead of working with a null S_TYPE.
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

    public BOCmContactBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * The primitive is boxed into a Long because the container stores objects; getContId converts
     * it back through DataType.
     */
    public void setContId(long value)
    {
        set(S_ContId, new Long(value));
    }

    public long getContId()
    {
        return DataType.getAsLong(get(S_ContId));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setContType(long value)
    {
        set(S_ContType, new Long(value));
    }

    public long getContType()
    {
        return DataType.getAsLong(get(S_ContType));
    }

    public void setRelCustId(long value)
    {
        set(S_RelCustId, new Long(value));
    }

    public long getRelCustId()
    {
        return DataType.getAsLong(get(S_RelCustId));
    }

    public void setRelCustType(long value)
    {
        set(S_RelCustType, new Long(value));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }
}
