/*
 * Declares a thirteen-field record for a price attribute of a service package, keyed by price,
 * attribute, product, offer, user, user role, catalog and customer-order ids. It holds a long
 * state, an object-level effective and expire Timestamp pair, and the attribute as value and text
 * Strings, each field with an upper-case key and typed accessors.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdSrvpkgPriceAttrValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserRoleId = "USER_ROLE_ID";
	public static final String S_State = "STATE";
	public static final String S_PriceId = "PRICE_ID";
	/**
	 * The date keys carry an OBJ_ prefix here, while IQOrdOfferPriceAttrValue uses plain
	 * EFFECTIVE_DATE and EXPIRE_DATE. Code copying between the two records must map these keys.
	 */
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	/**
	 * ATTR_VALUE and ATTR_TEXT are independent String fields.
	 */
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_UserId = "USER_ID";

	public long getUserRoleId();
	public long getState();
	public long getPriceId();
	public Timestamp getObjEffectiveDate();
	public long getAttrId();
	public long getProdCatalogId();
	public long getCustomerOrderId();
	public long getProdId();
	public Timestamp getObjExpireDate();
	public long getOfferId();
	public String getAttrValue();
	public String getAttrText();
	public long getUserId();

	public void setUserRoleId(long value);
	public void setState(long value);
	public void setPriceId(long value);
	public void setObjEffectiveDate(Timestamp value);
	public void setAttrId(long value);
	public void setProdCatalogId(long value);
	public void setCustomerOrderId(long value);
	public void setProdId(long value);
	public void setObjExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setAttrValue(String value);
	public void setAttrText(String value);
	public void setUserId(long value);

}
