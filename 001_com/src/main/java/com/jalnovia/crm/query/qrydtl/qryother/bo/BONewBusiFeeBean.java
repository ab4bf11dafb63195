/*
 * Holds one BONewBusiFee row as a DataContainer keyed by attribute names, using a single object
 * type that is looked up once by BO name and shared by all instances. Fees, codes and identifiers
 * are stored as boxed Long values, BillMonth as an Integer and the two names as strings. Each
 * getter converts the stored value back through DataType, so a value written by a setter is read
 * back with the same primitive type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewBusiFeeValue;

/**
 * Row of the BONewBusiFee business object.
 */
public class BONewBusiFeeBean extends DataContainer implements DataContainerInterface, IBONewBusiFeeValue
{
    /**
     * BO name handed to the object-type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BONewBusiFee";

    public static final String S_AccCode = "ACC_CODE";
    public static final String S_TotalFee = "TOTAL_FEE";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_UserId = "USER_ID";
    public static final String S_UnpayFee = "UNPAY_FEE";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_AggrName = "AGGR_NAME";
    public static final String S_AccName = "ACC_NAME";
    public static final String S_AccId = "ACC_ID";
    public static final String S_AggrCode = "AGGR_CODE";
    public static final String S_DeratedFee = "DERATED_FEE";

    /**
     * Set once by the static block and passed to the DataContainer constructor of every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A lookup failure is rethrown unchecked, which aborts class initialisation so the bean
        // class cannot be used at all.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BONewBusiFeeBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without needing an instance, for callers such as an engine that must
     * name the object type before any bean exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction can't be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The primitive long is boxed because the container stores objects; getAccCode unboxes it
     * again through DataType.getAsLong.
     */
    public void setAccCode(long value)
    {
        set(S_AccCode, new Long(value));
    }

    public long getAccCode()
    {
        return DataType.getAsLong(get(S_AccCode));
    }

    public void setTotalFee(long value)
    {
        set(S_TotalFee, new Long(value));
    }

    public long getTotalFee()
    {
        return DataType.getAsLong(get(S_TotalFee));
    }

    public void setDiscountFee(long value)
    {
        set(S_DiscountFee, new Long(value));
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(get(S_DiscountFee));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setUnpayFee(long value)
    {
        set(S_UnpayFee, new Long(value));
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(get(S_UnpayFee));
    }

    /**
     * The month is stored as an Integer, not a Long, and read back with DataType.getAsInt.
     */
    public void setBillMonth(int value)
    {
        set(S_BillMonth, new Integer(value));
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(get(S_BillMonth));
    }

    public void setAggrName(String value)
    {
        set(S_AggrName, value);
    }

    public String getAggrName()
    {
        return DataType.getAsString(get(S_AggrName));
    }

    public void setAccName(String value)
    {
        set(S_AccName, value);
    }

    public String getAccName()
    {
        return DataType.getAsString(get(S_AccName));
    }

    public void setAccId(long value)
    {
        set(S_AccId, new Long(value));
    }

    public long getAccId()
    {
        return DataType.getAsLong(get(S_AccId));
    }

    public void setAggrCode(long value)
    {
        set(S_AggrCode, new Long(value));
    }

    public long getAggrCode()
    {
        return DataType.getAsLong(get(S_AggrCode));
    }

    public void setDeratedFee(long value)
    {
        set(S_DeratedFee, new Long(value));
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(get(S_DeratedFee));
    }
}
