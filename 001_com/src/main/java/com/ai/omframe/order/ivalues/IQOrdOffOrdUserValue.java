/*
 * Declares a sixteen-field record joining an offer order with a user order under a customer order.
 * It carries ids, type and state codes and flag-like fields, each with an upper-case key and typed
 * accessors. Every field is long except BUSINESS_TYPE and BILL_ID, which are Strings. The
 * interface holds no state, so the implementing class stores the values.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrdOffOrdUserValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";
	/**
	 * IS_GRP_MAIN_USER and IS_MAIN_OFFER are longs, not booleans, so callers decide which numbers
	 * count as set.
	 */
	public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OfferType = "OFFER_TYPE";
	public static final String S_OrderState = "ORDER_STATE";
	/**
	 * USER_ORDER_ID and OFF_USER_ORDER_ID are distinct keys with their own accessors. Setting one
	 * does not set the other through this interface.
	 */
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_OfferId = "OFFER_ID";
	/**
	 * BUSINESS_TYPE is text, while BUSINESS_ID is a long.
	 */
	public static final String S_BusinessType = "BUSINESS_TYPE";
	public static final String S_UserId = "USER_ID";
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_BillId = "BILL_ID";
	public static final String S_CustId = "CUST_ID";

	public long getOffUserOrderId();
	public long getIsGrpMainUser();
	public long getProdCatalogId();
	public long getCustomerOrderId();
	public long getOfferOrderId();
	public long getBusinessId();
	public long getOfferType();
	public long getOrderState();
	public long getUserOrderId();
	public long getBrandId();
	public long getOfferId();
	public String getBusinessType();
	public long getUserId();
	public long getIsMainOffer();
	public String getBillId();
	public long getCustId();

	public void setOffUserOrderId(long value);
	public void setIsGrpMainUser(long value);
	public void setProdCatalogId(long value);
	public void setCustomerOrderId(long value);
	public void setOfferOrderId(long value);
	public void setBusinessId(long value);
	public void setOfferType(long value);
	public void setOrderState(long value);
	public void setUserOrderId(long value);
	public void setBrandId(long value);
	public void setOfferId(long value);
	public void setBusinessType(String value);
	public void setUserId(long value);
	public void setIsMainOffer(long value);
	public void setBillId(String value);
	public void setCustId(long value);

}
