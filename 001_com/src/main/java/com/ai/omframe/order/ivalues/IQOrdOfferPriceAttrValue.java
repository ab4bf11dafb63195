/*
 * Declares a twelve-field record for a price attribute on an offer. It holds the price, attribute,
 * offer, user, user role, catalog and customer-order ids, a long state, an effective and expire
 * Timestamp pair, and two String value fields, each with an upper-case key and typed accessors.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdOfferPriceAttrValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserRoleId = "USER_ROLE_ID";
	public static final String S_State = "STATE";
	/**
	 * EXPIRE_DATE and EFFECTIVE_DATE are Timestamps and may read back as null. The long fields
	 * cannot.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_PriceId = "PRICE_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_AttrId = "ATTR_ID";
	/**
	 * ATTR_VALUE and ATTR_TEXT are separate String fields, so writing one leaves the other as it
	 * was unless the implementation links them.
	 */
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_UserId = "USER_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

	public long getUserRoleId();
	public long getState();
	public Timestamp getExpireDate();
	public long getPriceId();
	public long getOfferId();
	public Timestamp getEffectiveDate();
	public long getAttrId();
	public String getAttrValue();
	public long getUserId();
	public long getProdCatalogId();
	public String getAttrText();
	public long getCustomerOrderId();

	public void setUserRoleId(long value);
	public void setState(long value);
	public void setExpireDate(Timestamp value);
	public void setPriceId(long value);
	public void setOfferId(long value);
	public void setEffectiveDate(Timestamp value);
	public void setAttrId(long value);
	public void setAttrValue(String value);
	public void setUserId(long value);
	public void setProdCatalogId(long value);
	public void setAttrText(String value);
	public void setCustomerOrderId(long value);

}
