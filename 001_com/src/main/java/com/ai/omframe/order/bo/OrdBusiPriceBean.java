/*
 * Holds one OrdBusiPrice row as a DataContainer keyed by column name, with its ObjectType resolved
 * from m_boName when the class loads. Setters box values under the S_ constants, a long into a
 * Long and an int into an Integer, and getters convert them back through DataType.
 * OrdBusiPriceEngine loads and saves these beans against the same type.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;

import java.sql.Timestamp;

/**
 * Row of the OrdBusiPrice business object.
 */
public class OrdBusiPriceBean extends DataContainer implements DataContainerInterface, IOrdBusiPriceValue
{
    /**
     * Must name a type the ObjectTypeFactory knows, or the class fails to load.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdBusiPrice";

    public static final String S_BusiPriceOrderId = "BUSI_PRICE_ORDER_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";
    public static final String S_PriceId = "PRICE_ID";
    public static final String S_PriceitemId = "PRICEITEM_ID";
    public static final String S_FactPriceitemValue = "FACT_PRICEITEM_VALUE";
    public static final String S_ShouldMoney = "SHOULD_MONEY";
    public static final String S_FactMoney = "FACT_MONEY";
    public static final String S_State = "STATE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
    public static final String S_DistcountMoney = "DISTCOUNT_MONEY";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneCode = "DONE_CODE";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown unchecked, so the first use of the class fails with
     * ExceptionInInitializerError.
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

    public OrdBusiPriceBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBusiPriceOrderId(long value)
    {
        set(S_BusiPriceOrderId, new Long(value));
    }

    public long getBusiPriceOrderId()
    {
        return DataType.getAsLong(get(S_BusiPriceOrderId));
    }

    /**
     * CUSTOMER_ORDER_ID can be written, but this class has no getter for it.
     */
    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public void setOffUserOrderId(long value)
    {
        set(S_OffUserOrderId, new Long(value));
    }

    public long getOffUserOrderId()
    {
        return DataType.getAsLong(get(S_OffUserOrderId));
    }

    public void setPriceId(long value)
    {
        set(S_PriceId, new Long(value));
    }

    public long getPriceId()
    {
        return DataType.getAsLong(get(S_PriceId));
    }

    public void setPriceitemId(long value)
    {
        set(S_PriceitemId, new Long(value));
    }

    public long getPriceitemId()
    {
        return DataType.getAsLong(get(S_PriceitemId));
    }

    public void setFactPriceitemValue(long value)
    {
        set(S_FactPriceitemValue, new Long(value));
    }

    public long getFactPriceitemValue()
    {
        return DataType.getAsLong(get(S_FactPriceitemValue));
    }

    /**
     * SHOULD_MONEY, FACT_MONEY and FACT_PRICEITEM_VALUE are whole longs, and nothing here scales
     * or rounds them.
     */
    public void setShouldMoney(long value)
    {
        set(S_ShouldMoney, new Long(value));
    }

    public long getShouldMoney()
    {
        return DataType.getAsLong(get(S_ShouldMoney));
    }

    public void setFactMoney(long value)
    {
        set(S_FactMoney, new Long(value));
    }

    public long getFactMoney()
    {
        return DataType.getAsLong(get(S_FactMoney));
    }

    /**
     * STATE and ORDER_STATE are boxed as Integer, unlike the Long used for ids and money.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public void setOrderState(int value)
    {
        set(S_OrderState, new Integer(value));
    }

    /**
     * REGION_ID, like ORDER_STATE, has a setter but no getter in this class.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * PRICE_DETAIL_TYPE, DISTCOUNT_MONEY, the two dates, OP_ID and DONE_CODE have getters only in
     * this class.
     */
    public String getPriceDetailType()
    {
        return DataType.getAsString(get(S_PriceDetailType));
    }

    public long getDistcountMoney()
    {
        return DataType.getAsLong(get(S_DistcountMoney));
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
}
