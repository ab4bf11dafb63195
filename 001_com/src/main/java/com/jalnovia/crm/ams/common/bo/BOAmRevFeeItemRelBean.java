/*
 * Holds one BOAmRevFeeItemRel row as a framework DataContainer whose fields are keyed by the S_
 * column-name constants. The object type is looked up once by m_boName when the class loads, every
 * instance is built on it, and setObjectType refuses to change it. Typed setters box primitives
 * into Integer or Long before storing them, and getters convert the stored value back through
 * DataType.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeItemRelValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmRevFeeItemRel business object.
 */
public class BOAmRevFeeItemRelBean extends DataContainer implements DataContainerInterface, IBOAmRevFeeItemRelValue
{
    /**
     * The static block looks the object type up by this name, so it must match a name the object
     * type factory knows.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmRevFeeItemRel";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_AwdAmount = "AWD_AMOUNT";
    public static final String S_RevAmount = "REV_AMOUNT";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_RevFeeId = "REV_FEE_ID";
    public static final String S_DueAmount = "DUE_AMOUNT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    /**
     * Set once by the static block below. The constructor and getObjectTypeStatic both read it.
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
            // Wrapping the failure in RuntimeException makes a failed lookup surface as
            // ExceptionInInitializerError on first use of the class. Later uses then fail with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOAmRevFeeItemRelBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given to the constructor stays fixed for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * BILLING_CYCLE_ID is kept as an Integer, while the id and amount fields are stored as Long.
     */
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * REGION_ID is a String, not a number, so callers pass it as text.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * AWD_AMOUNT, REV_AMOUNT and DUE_AMOUNT are all longs, so they take whole values only.
     */
    public void setAwdAmount(long value)
    {
        set(S_AwdAmount, new Long(value));
    }

    public long getAwdAmount()
    {
        return DataType.getAsLong(get(S_AwdAmount));
    }

    public void setRevAmount(long value)
    {
        set(S_RevAmount, new Long(value));
    }

    public long getRevAmount()
    {
        return DataType.getAsLong(get(S_RevAmount));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        // Both date fields are set from the given Timestamp and read back through
        // DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setRevFeeId(long value)
    {
        set(S_RevFeeId, new Long(value));
    }

    public long getRevFeeId()
    {
        return DataType.getAsLong(get(S_RevFeeId));
    }

    public void setDueAmount(long value)
    {
        set(S_DueAmount, new Long(value));
    }

    public long getDueAmount()
    {
        return DataType.getAsLong(get(S_DueAmount));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setAcctItemTypeId(long value)
    {
        set(S_AcctItemTypeId, new Long(value));
    }

    public long getAcctItemTypeId()
    {
        return DataType.getAsLong(get(S_AcctItemTypeId));
    }
}
