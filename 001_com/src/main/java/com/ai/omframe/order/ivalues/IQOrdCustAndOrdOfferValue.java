/*
 * Declares accessors for a record that joins customer order fields, such as ORD_CUST_CRTDATE,
 * ORD_CUST_EXPDATE, ORD_CUST_BUISID, CUST_NAME and GROUP_CUST_ID, with offer order fields such as
 * OFFER_ID, OFFER_ORDER_ID, OFFER_TYPE and ORDER_CODE. Each S_ key string pairs with the getter
 * and setter of the same base name, listed in the same order as the constants. Ids, ORDER_STATE
 * and OFFER_TYPE are long; names and codes are String; and dates are Timestamp.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdCustAndOrdOfferValue extends DataStructInterface
{
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OrderName = "ORDER_NAME";
    /**
     * ORD_CUST_CRTDATE and ORD_CUST_EXPDATE are Timestamp keys separate from CREATE_DATE,
     * EFFECTIVE_DATE and EXPIRE_DATE, so the record carries two sets of dates that can hold
     * different values.
     */
    public static final String S_OrdCustCrtdate = "ORD_CUST_CRTDATE";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_Busiofferid = "BUSIOFFERID";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * PRE_SO_ID is a String while the other ids in this interface are long, so it is read through
     * getPreSoId only and never through a numeric accessor.
     */
    public static final String S_PreSoId = "PRE_SO_ID";
    public static final String S_OrderCode = "ORDER_CODE";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_OrdCustBuisid = "ORD_CUST_BUISID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * GROUP_CUST_ID and CUST_ID are separate long keys, as are BUSIOFFERID and OFFER_ID.
     */
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_OrdCustExpdate = "ORD_CUST_EXPDATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_BusinessType = "BUSINESS_TYPE";
    public static final String S_UserId = "USER_ID";
    /**
     * OLD_ORDER_CODE and ORDER_CODE are separate String keys, each with its own accessor pair.
     */
    public static final String S_OldOrderCode = "OLD_ORDER_CODE";
    public static final String S_CustId = "CUST_ID";

    public Timestamp getEffectiveDate();

    public String getOrderName();

    public Timestamp getOrdCustCrtdate();

    public long getProdCatalogId();

    public long getCustomerOrderId();

    public long getOfferOrderId();

    public long getBusiofferid();

    public Timestamp getCreateDate();

    public String getPreSoId();

    public String getOrderCode();

    public long getOrderState();

    /**
     * OfferType is long here but String in IQFinishMemOrderValue, so converting between them
     * parses or formats text, and parsing throws NumberFormatException on non-numeric input.
     */
    public long getOfferType();

    public long getOrdCustBuisid();

    public String getCustName();

    public Timestamp getExpireDate();

    public long getGroupCustId();

    public Timestamp getOrdCustExpdate();

    public long getOfferId();

    public String getBusinessType();

    public long getUserId();

    public String getOldOrderCode();

    public long getCustId();

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setOrderName(String value);

    public void setOrdCustCrtdate(Timestamp aTimestamp);

    public void setProdCatalogId(long value);

    public void setCustomerOrderId(long value);

    public void setOfferOrderId(long value);

    public void setBusiofferid(long value);

    public void setCreateDate(Timestamp aTimestamp);

    public void setPreSoId(String value);

    public void setOrderCode(String value);

    public void setOrderState(long value);

    public void setOfferType(long value);

    public void setOrdCustBuisid(long value);

    public void setCustName(String value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setGroupCustId(long value);

    public void setOrdCustExpdate(Timestamp aTimestamp);

    public void setOfferId(long value);

    public void setBusinessType(String value);

    public void setUserId(long value);

    public void setOldOrderCode(String value);

    public void setCustId(long value);
}
