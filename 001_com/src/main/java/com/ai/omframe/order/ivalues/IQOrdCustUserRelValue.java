/*
 * Declares a six-field record of long ids for a user, user role, offer, product catalog, customer
 * order and business, each with a string key and a get and set pair.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrdCustUserRelValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserRoleId = "USER_ROLE_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_BusinessId = "BUSINESS_ID";

	/**
	 * All six accessors use a primitive long, so none of these fields can read back as null.
	 */
	public long getUserRoleId();
	public long getOfferId();
	public long getUserId();
	public long getProdCatalogId();
	public long getCustomerOrderId();
	public long getBusinessId();

	public void setUserRoleId(long value);
	public void setOfferId(long value);
	public void setUserId(long value);
	public void setProdCatalogId(long value);
	public void setCustomerOrderId(long value);
	public void setBusinessId(long value);

}
