/*
 * Declares the typed field contract for a price attribute order record, and implementations must
 * also meet DataStructInterface, which this type extends. Thirty string constants give the
 * upper-case key for each field, and each key has a getter and setter named after it without the
 * S_ prefix. Id, code, state and type fields are int or long, dates are java.sql.Timestamp, and
 * region, text, value and detail type fields are String. The interface fixes no order of calls and
 * no rule that ties one field to another.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IOrdPriceAttrValue extends DataStructInterface
{
	/**
	 * Each S_ constant holds the key string for one field, and the matching getter and setter
	 * carry the same name without the prefix, so renaming a field means changing the constant, the
	 * getter and the setter together.
	 */
	public static final String S_State = "STATE";
	public static final String S_PriceAttrOrderType = "PRICE_ATTR_ORDER_TYPE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	/**
	 * PRICE_ATTR_INST_ID and PRICE_ATTR_ORDER_ID are separate long fields. This record also
	 * carries CUSTOMER_ORDER_ID, OFFER_ORDER_ID and RELAT_ORDER_ID, and those same key strings are
	 * declared in other order interfaces of this package.
	 */
	public static final String S_PriceAttrInstId = "PRICE_ATTR_INST_ID";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * REGION_ID is the only field ending in ID that is typed as String here; every other id field
	 * in this interface is long.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_SortId = "SORT_ID";
	public static final String S_PriceAttrOrderId = "PRICE_ATTR_ORDER_ID";
	public static final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
	public static final String S_PriceId = "PRICE_ID";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_RelatOrderId = "RELAT_ORDER_ID";
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

	public int getState( );

	public int getPriceAttrOrderType( );

	/**
	 * Timestamp getters may return null, but the int and long getters cannot, because primitives
	 * have no null, so an absent number can only be reported as some numeric value.
	 */
	public java.sql.Timestamp getEffectiveDate( );

	public java.sql.Timestamp getObjEffectiveDate( );

	public java.sql.Timestamp getDoneDate( );

	public long getCustomerOrderId( );

	public java.sql.Timestamp getCreateDate( );

	public long getLastInsDoneCode( );

	public long getPriceAttrInstId( );

	public long getDoneCode( );

	/**
	 * The value is a String, so region values are compared with equals; == would only compare
	 * references.
	 */
	public String getRegionId( );

	public java.sql.Timestamp getObjExpireDate( );

	public long getOpId( );

	public int getInsState( );

	public long getUserId( );

	public String getAttrText( );

	public int getEffectiveDateType( );

	public int getSortId( );

	public long getPriceAttrOrderId( );

	public String getPriceDetailType( );

	public long getPriceId( );

	public long getAttrId( );

	public long getOrgId( );

	public long getOfferOrderId( );

	public int getOrderState( );

	public long getInsDoneCode( );

	public java.sql.Timestamp getExpireDate( );

	public long getRelatOrderId( );

	public String getAttrValue( );

	/**
	 * EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE are int fields kept beside the EFFECTIVE_DATE,
	 * EXPIRE_DATE and OBJ_ timestamps, and nothing here makes them agree, so keeping them
	 * consistent is left to callers.
	 */
	public int getExpireDateType( );

	public void setState( int value );

	public void setPriceAttrOrderType( int value );

	/**
	 * java.sql.Timestamp is mutable, so a caller that changes the object after passing it in may
	 * also change what the record holds, unless the implementation takes its own copy.
	 */
	public void setEffectiveDate( java.sql.Timestamp value );

	public void setObjEffectiveDate( java.sql.Timestamp value );

	public void setDoneDate( java.sql.Timestamp value );

	public void setCustomerOrderId( long value );

	public void setCreateDate( java.sql.Timestamp value );

	public void setLastInsDoneCode( long value );

	public void setPriceAttrInstId( long value );

	public void setDoneCode( long value );

	public void setRegionId( String value );

	public void setObjExpireDate( java.sql.Timestamp value );

	public void setOpId( long value );

	public void setInsState( int value );

	public void setUserId( long value );

	public void setAttrText( String value );

	public void setEffectiveDateType( int value );

	public void setSortId( int value );

	public void setPriceAttrOrderId( long value );

	public void setPriceDetailType( String value );

	public void setPriceId( long value );

	public void setAttrId( long value );

	public void setOrgId( long value );

	public void setOfferOrderId( long value );

	public void setOrderState( int value );

	public void setInsDoneCode( long value );

	public void setExpireDate( java.sql.Timestamp value );

	public void setRelatOrderId( long value );

	/**
	 * ATTR_VALUE and ATTR_TEXT are separate String fields, and this contract sets each one on its
	 * own without touching the other.
	 */
	public void setAttrValue( String value );

	public void setExpireDateType( int value );

}
