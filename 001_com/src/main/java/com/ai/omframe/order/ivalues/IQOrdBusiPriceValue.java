/*
 * Declares accessors for a price record tied to an order. It carries price, price item and price
 * instance ids, should and fact money amounts, an order number, customer, operator and
 * organisation ids, done codes, validity dates and four extension fields. Each S_ key names the
 * getter and setter with the same base name, in the same order as the constants. Money and ids are
 * long; REGION_ID, BILL_ID, PRICE_DETAIL_TYPE and the EXT_DONE fields are String; and dates are
 * Timestamp. Nothing beyond typed access is added to DataStructInterface.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdBusiPriceValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    /**
     * EXT1 and EXT2 are String while EXT3 and EXT4 are long, so the extension keys are not
     * interchangeable. Check the accessor type before moving a value from one to another.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * FACT_PRICEITEM_VALUE, FACT_MONEY and SHOULD_MONEY are long, so only whole amounts can be
     * set, and nothing here derives one amount from another.
     */
    public static final String S_FactPriceitemValue = "FACT_PRICEITEM_VALUE";
    public static final String S_OrderNum = "ORDER_NUM";
    public static final String S_BusiPriceInstId = "BUSI_PRICE_INST_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * EXT_DONE_TYPE and EXT_DONE_CODE are String while DONE_CODE is long, so the two done codes
     * cannot be compared without converting one of them.
     */
    public static final String S_ExtDoneType = "EXT_DONE_TYPE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FactMoney = "FACT_MONEY";
    public static final String S_ExtDoneCode = "EXT_DONE_CODE";
    public static final String S_ShouldMoney = "SHOULD_MONEY";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    /**
     * CUST_OP_ID and CUST_ORG_ID are separate long keys from OP_ID and ORG_ID, so they can hold
     * different ids on the same record.
     */
    public static final String S_CustOpId = "CUST_OP_ID";
    /**
     * PRICE_DETAIL_TYPE is a String, unlike the type fields elsewhere in this package, which are
     * int or long.
     */
    public static final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
    public static final String S_PriceId = "PRICE_ID";
    public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_BusiPriceOrderId = "BUSI_PRICE_ORDER_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_PriceitemId = "PRICEITEM_ID";
    public static final String S_CustOrgId = "CUST_ORG_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * State and OrderState are long here, matching the other IQ interfaces.
     */
    public long getState();

    public long getExt3();

    public Timestamp getEffectiveDate();

    public Timestamp getObjEffectiveDate();

    public Timestamp getDoneDate();

    public long getFactPriceitemValue();

    public long getOrderNum();

    public long getBusiPriceInstId();

    public long getCustomerOrderId();

    public Timestamp getCreateDate();

    public String getExtDoneType();

    public String getExt1();

    public long getDoneCode();

    public long getFactMoney();

    public String getExtDoneCode();

    public long getShouldMoney();

    public String getRegionId();

    public Timestamp getObjExpireDate();

    public long getOpId();

    public long getCustOpId();

    public String getPriceDetailType();

    public long getPriceId();

    public long getOffUserOrderId();

    public long getExt4();

    public long getOrgId();

    public long getProdCatalogId();

    public long getBusiPriceOrderId();

    public long getOrderState();

    public Timestamp getExpireDate();

    public long getPriceitemId();

    public long getCustOrgId();

    public String getExt2();

    public String getBillId();

    public long getCustId();

    public void setState(long value);

    public void setExt3(long value);

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setObjEffectiveDate(Timestamp aTimestamp);

    public void setDoneDate(Timestamp aTimestamp);

    public void setFactPriceitemValue(long value);

    public void setOrderNum(long value);

    public void setBusiPriceInstId(long value);

    public void setCustomerOrderId(long value);

    public void setCreateDate(Timestamp aTimestamp);

    public void setExtDoneType(String value);

    public void setExt1(String value);

    public void setDoneCode(long value);

    public void setFactMoney(long value);

    public void setExtDoneCode(String value);

    public void setShouldMoney(long value);

    public void setRegionId(String value);

    public void setObjExpireDate(Timestamp aTimestamp);

    public void setOpId(long value);

    public void setCustOpId(long value);

    public void setPriceDetailType(String value);

    public void setPriceId(long value);

    public void setOffUserOrderId(long value);

    public void setExt4(long value);

    public void setOrgId(long value);

    public void setProdCatalogId(long value);

    public void setBusiPriceOrderId(long value);

    public void setOrderState(long value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setPriceitemId(long value);

    public void setCustOrgId(long value);

    public void setExt2(String value);

    public void setBillId(String value);

    public void setCustId(long value);
}
