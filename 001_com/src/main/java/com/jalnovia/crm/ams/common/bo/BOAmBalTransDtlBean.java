/*
 * Holds one BOAmBalTransDtl record as column values keyed by the S_ constants, with a typed
 * accessor for each column. S_TYPE is looked up once by m_boName when the class loads, passed to
 * every constructor, and never replaced afterwards. Numeric ids and BALANCE are boxed to Long on
 * write and read back through DataType.getAsLong. Dates are stored as given and read through
 * DataType.getAsDateTime. BOAmBalTransDtlEngine creates these rows from queries and saves them as
 * a batch.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalTransDtlValue;

import java.sql.Timestamp;

/**
 * Row of the BOAmBalTransDtl business object.
 */
public class BOAmBalTransDtlBean extends DataContainer implements DataContainerInterface, IBOAmBalTransDtlValue
{
    /**
     * Looked up in the object type factory by the static block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmBalTransDtl";

    public static final String S_State = "STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreatedDate = "CREATED_DATE";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_Balance = "BALANCE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so the class fails to initialise and every later
     * reference to it errors.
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

    public BOAmBalTransDtlBean() throws AIException
    {
        // Relies on the static block having set S_TYPE, which Java guarantees before any instance
        // is created.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the object type cannot change after construction.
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

    public void setCreatedDate(Timestamp value)
    {
        set(S_CreatedDate, value);
    }

    /**
     * Read through DataType.getAsDateTime, while the setter stores the Timestamp unchanged.
     */
    public Timestamp getCreatedDate()
    {
        return DataType.getAsDateTime(get(S_CreatedDate));
    }

    public void setAcctBalanceId(long value)
    {
        set(S_AcctBalanceId, new Long(value));
    }

    public long getAcctBalanceId()
    {
        return DataType.getAsLong(get(S_AcctBalanceId));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    /**
     * BALANCE is a long, not a decimal, so amounts held here are whole numbers.
     */
    public void setBalance(long value)
    {
        set(S_Balance, new Long(value));
    }

    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }
}
