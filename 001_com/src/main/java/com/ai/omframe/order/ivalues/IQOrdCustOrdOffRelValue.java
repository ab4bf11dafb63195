/*
 * Declares a seventeen-field record holding customer-order, offer-order and user-order ids plus
 * dates, states and text fields, each named by an upper-case string key. As an interface it holds
 * no state, so all reads and writes go through the paired get and set methods, and the
 * implementing class decides where the values live.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdCustOrdOffRelValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_State = "STATE";
	public static final String S_CancelReason = "CANCEL_REASON";
	/**
	 * Each key is its constant's suffix split at capitals and joined with underscores. For
	 * example, S_EffectiveDate gives EFFECTIVE_DATE, which matches getEffectiveDate and
	 * setEffectiveDate.
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_OrderName = "ORDER_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OfferType = "OFFER_TYPE";
	/**
	 * STATE and ORDER_STATE are two separate long fields with their own keys and accessors.
	 */
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CustId = "CUST_ID";

	/**
	 * Numeric fields return a primitive long, so they cannot read back as null. Only the String
	 * and Timestamp accessors can yield null.
	 */
	public long getState();
	public String getCancelReason();
	public Timestamp getEffectiveDate();
	public String getOrderName();
	public String getRemarks();
	public long getProdCatalogId();
	public long getCustomerOrderId();
	public long getOfferOrderId();
	public long getBusinessId();
	public long getOfferType();
	public long getOrderState();
	public long getUserOrderId();
	public Timestamp getExpireDate();
	public long getOfferId();
	public long getUserId();
	/**
	 * BillId is a String while the other ids are long, so it is compared as text, not as a number.
	 */
	public String getBillId();
	public long getCustId();

	public void setState(long value);
	public void setCancelReason(String value);
	public void setEffectiveDate(Timestamp value);
	public void setOrderName(String value);
	public void setRemarks(String value);
	public void setProdCatalogId(long value);
	public void setCustomerOrderId(long value);
	public void setOfferOrderId(long value);
	public void setBusinessId(long value);
	public void setOfferType(long value);
	public void setOrderState(long value);
	public void setUserOrderId(long value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setUserId(long value);
	public void setBillId(String value);
	public void setCustId(long value);

}
