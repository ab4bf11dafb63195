/*
 * Declares typed access to an OrdBusiPrice row, whose values are keyed by the S_ column names
 * below. Money and price values are typed long, and STATE is an int. Not every column has both
 * accessors. EFFECTIVE_DATE and EXPIRE_DATE, for instance, have getters only; they can be written
 * through the keyed set of DataStructInterface, as OrderProcUtil does with the same column names.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the OrdBusiPrice business object.
 */
public interface IOrdBusiPriceValue extends DataStructInterface
{
    public final static String S_BusiPriceOrderId = "BUSI_PRICE_ORDER_ID";
    public final static String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public final static String S_OffUserOrderId = "OFF_USER_ORDER_ID";
    public final static String S_PriceId = "PRICE_ID";
    public final static String S_PriceitemId = "PRICEITEM_ID";
    public final static String S_FactPriceitemValue = "FACT_PRICEITEM_VALUE";
    public final static String S_ShouldMoney = "SHOULD_MONEY";
    public final static String S_FactMoney = "FACT_MONEY";
    public final static String S_State = "STATE";
    public final static String S_OrderState = "ORDER_STATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_PriceDetailType = "PRICE_DETAIL_TYPE";
    public final static String S_DistcountMoney = "DISTCOUNT_MONEY";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * CUSTOMER_ORDER_ID, ORDER_STATE and REGION_ID have setters but no getters here; read them
     * with their S_ keys through the keyed DataStructInterface accessors.
     */
    public long getBusiPriceOrderId();
    public long getOffUserOrderId();
    public long getPriceId();
    public long getPriceitemId();
    public long getFactPriceitemValue();
    public long getShouldMoney();
    public long getFactMoney();
    public int getState();
    public Timestamp getCreateDate();
    public String getPriceDetailType();
    public long getDistcountMoney();
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getDoneCode();
    /**
     * PRICE_DETAIL_TYPE, DISTCOUNT_MONEY, OP_ID and DONE_CODE, like the two dates, have getters
     * but no setters in this interface.
     */
    public void setBusiPriceOrderId(long value);
    public void setCustomerOrderId(long value);
    public void setOffUserOrderId(long value);
    public void setPriceId(long value);
    public void setPriceitemId(long value);
    public void setFactPriceitemValue(long value);
    public void setShouldMoney(long value);
    public void setFactMoney(long value);
    public void setState(int value);
    public void setOrderState(int value);
    public void setRegionId(String value);
    public void setCreateDate(Timestamp value);
}
