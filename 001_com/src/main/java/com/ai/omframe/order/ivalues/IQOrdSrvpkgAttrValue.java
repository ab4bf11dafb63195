/*
 * Declares a fifteen-field record for an attribute of a service package. It holds the attribute,
 * service, product, offer, user, user role, catalog and customer-order ids, a long state, and two
 * Timestamp pairs. One pair covers the attribute's own effective and expire dates; the other
 * covers the package's valid and expire dates. The value is carried as two Strings, ATTR_VALUE and
 * ATTR_TEXT. The interface holds no state, so storage belongs to the implementing class.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdSrvpkgAttrValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserRoleId = "USER_ROLE_ID";
	/**
	 * PKG_VALID_DATE and PKG_EXPIRE_DATE are a second date pair, kept apart from EFFECTIVE_DATE
	 * and EXPIRE_DATE under their own keys.
	 */
	public static final String S_PkgValidDate = "PKG_VALID_DATE";
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	/**
	 * PROD_ID and SERVICE_ID are separate long ids, so a record can name both a product and a
	 * service.
	 */
	public static final String S_ProdId = "PROD_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_PkgExpireDate = "PKG_EXPIRE_DATE";
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_UserId = "USER_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_ServiceId = "SERVICE_ID";

	public long getUserRoleId();
	public Timestamp getPkgValidDate();
	public long getState();
	public Timestamp getEffectiveDate();
	public long getAttrId();
	public long getProdCatalogId();
	public long getCustomerOrderId();
	public long getProdId();
	public Timestamp getExpireDate();
	public long getOfferId();
	public Timestamp getPkgExpireDate();
	/**
	 * The attribute value is a String, not a number, so numeric attributes need converting by
	 * callers.
	 */
	public String getAttrValue();
	public long getUserId();
	public String getAttrText();
	public long getServiceId();

	public void setUserRoleId(long value);
	public void setPkgValidDate(Timestamp value);
	public void setState(long value);
	public void setEffectiveDate(Timestamp value);
	public void setAttrId(long value);
	public void setProdCatalogId(long value);
	public void setCustomerOrderId(long value);
	public void setProdId(long value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setPkgExpireDate(Timestamp value);
	public void setAttrValue(String value);
	public void setUserId(long value);
	public void setAttrText(String value);
	public void setServiceId(long value);

}
