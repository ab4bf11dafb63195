/*
 * Declares the typed field contract for a product service order record: twenty-five key constants,
 * each with a getter and setter of the same name, on top of DataStructInterface. Its
 * PROD_SRV_ORDER_ID key also appears in IOrdSrvAttrValue, and PROD_ORDER_ID, OFFER_ORDER_ID,
 * USER_ORDER_ID and CUSTOMER_ORDER_ID also appear in IOrdProdValue, so records of these types
 * share those key strings. Dates are Timestamp, the region is a String, and every other field is
 * int or long.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IOrdProdOrdSrvValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * PROD_SRV_ORDER_ID is this record's own long key, while PROD_ORDER_ID, PROD_SRV_RELAT_ID and
	 * SERVICE_ID are further long fields stored beside it.
	 */
	public static final String S_ProdSrvOrderId = "PROD_SRV_ORDER_ID";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_ProdOrderId = "PROD_ORDER_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	/**
	 * PROD_SRV_RELAT_ID is a long field that appears in no other interface shown in this package.
	 */
	public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	/**
	 * SERVICE_ID is also declared in IOrdSrvAttrValue with the same key string and the same long
	 * type.
	 */
	public static final String S_ServiceId = "SERVICE_ID";

	public int getState( );

	public java.sql.Timestamp getEffectiveDate( );

	public java.sql.Timestamp getObjEffectiveDate( );

	public java.sql.Timestamp getDoneDate( );

	public long getCustomerOrderId( );

	public long getLastInsDoneCode( );

	public java.sql.Timestamp getCreateDate( );

	public long getDoneCode( );

	/**
	 * Being a primitive long, this value can never be null, so an unset key shows up as a number
	 * rather than as a missing value.
	 */
	public long getProdSrvOrderId( );

	public java.sql.Timestamp getObjExpireDate( );

	public long getOpId( );

	public String getRegionId( );

	public int getInsState( );

	public long getUserId( );

	public int getEffectiveDateType( );

	public long getProdOrderId( );

	public long getOrgId( );

	public long getOfferOrderId( );

	public long getProdSrvRelatId( );

	public int getOrderState( );

	public long getInsDoneCode( );

	public java.sql.Timestamp getExpireDate( );

	public long getUserOrderId( );

	public int getExpireDateType( );

	/**
	 * Returns the SERVICE_ID field as a primitive long.
	 */
	public long getServiceId( );

	public void setState( int value );

	public void setEffectiveDate( java.sql.Timestamp value );

	public void setObjEffectiveDate( java.sql.Timestamp value );

	public void setDoneDate( java.sql.Timestamp value );

	public void setCustomerOrderId( long value );

	public void setLastInsDoneCode( long value );

	public void setCreateDate( java.sql.Timestamp value );

	public void setDoneCode( long value );

	/**
	 * This setter only takes a long, so a String key has to be parsed before it is passed in; a
	 * malformed string fails during that parsing, before this call is reached.
	 */
	public void setProdSrvOrderId( long value );

	public void setObjExpireDate( java.sql.Timestamp value );

	public void setOpId( long value );

	public void setRegionId( String value );

	public void setInsState( int value );

	public void setUserId( long value );

	public void setEffectiveDateType( int value );

	public void setProdOrderId( long value );

	public void setOrgId( long value );

	public void setOfferOrderId( long value );

	public void setProdSrvRelatId( long value );

	public void setOrderState( int value );

	public void setInsDoneCode( long value );

	public void setExpireDate( java.sql.Timestamp value );

	public void setUserOrderId( long value );

	public void setExpireDateType( int value );

	/**
	 * Writes only SERVICE_ID; nothing in this contract updates any linked field.
	 */
	public void setServiceId( long value );

}
