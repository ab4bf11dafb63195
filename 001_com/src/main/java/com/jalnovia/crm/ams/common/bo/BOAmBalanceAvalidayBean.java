/*
 * Holds one BOAmBalanceAvaliday record as column values keyed by the S_ constants, with a typed
 * accessor for each column. The object type comes from m_boName at class load and is shared by all
 * instances. setObjectType blocks any change to it. Of the five Timestamp columns, EXPIRE_DATE and
 * PRE_EXPIRE_DATE are set and read independently; nothing here keeps one in step with the other.
 * OP_ID and ACCT_ID are boxed to Long, AVAIL_TYPE to Integer, and STATE and REGION_ID stay
 * Strings.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmBalanceAvaliday business object.
 */
public class BOAmBalanceAvalidayBean extends DataContainer implements DataContainerInterface, IBOAmBalanceAvalidayValue
{
    /**
     * Key for the object type factory lookup done once in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalanceAvaliday";

    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_PreExpireDate = "PRE_EXPIRE_DATE";
    public static final String S_AvailType = "AVAIL_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";

    public static ObjectType S_TYPE = null;

    /**
     * Runs on first use of the class. A thrown lookup becomes ExceptionInInitializerError, and the
     * class cannot be used afterwards.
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

    public BOAmBalanceAvalidayBean() throws AIException
    {
        // S_TYPE is already set when this runs, so all beans share the one object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type passed to the superclass at construction is permanent.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Stores the Timestamp as given; no check is made against EFFECTIVE_DATE or PRE_EXPIRE_DATE.
     */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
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
     * PRE_EXPIRE_DATE is a separate column from EXPIRE_DATE, and setting one leaves the other
     * unchanged.
     */
    public void setPreExpireDate(Timestamp value)
    {
        set(S_PreExpireDate, value);
    }

    public Timestamp getPreExpireDate()
    {
        return DataType.getAsDateTime(get(S_PreExpireDate));
    }

    /**
     * Boxed to Integer and read back with getAsInt, unlike the long-valued ids.
     */
    public void setAvailType(int value)
    {
        set(S_AvailType, new Integer(value));
    }

    public int getAvailType()
    {
        return DataType.getAsInt(get(S_AvailType));
    }

    /**
     * CREATE_DATE is distinct from STATE_DATE; each has its own setter, and neither is filled
     * automatically here.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
}
