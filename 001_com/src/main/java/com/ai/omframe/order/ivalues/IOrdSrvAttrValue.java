/*
 * Declares the typed field contract for a service attribute order record: thirty-one key
 * constants, each with a getter and setter of the same name, on top of DataStructInterface. It has
 * the same attribute fields as the price attribute interface, namely ATTR_ID, ATTR_VALUE,
 * ATTR_TEXT and SORT_ID, and adds ATTR_BATCH. It also carries PROD_SRV_ORDER_ID, SERVICE_ID and
 * PROD_ORDER_ID, so its key strings match those of the product service order record. Dates are
 * Timestamp, and region and attribute text fields are String.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IOrdSrvAttrValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * PROD_SRV_ORDER_ID uses the same key string and long type as IOrdProdOrdSrvValue, which is
	 * the field shared between the two record types.
	 */
	public static final String S_ProdSrvOrderId = "PROD_SRV_ORDER_ID";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_ProdOrderId = "PROD_ORDER_ID";
	public static final String S_SortId = "SORT_ID";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	/**
	 * SRV_ATTR_INST_ID and SRV_ATTR_ORDER_ID are separate long fields with their own accessors.
	 */
	public static final String S_SrvAttrInstId = "SRV_ATTR_INST_ID";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * ATTR_VALUE, ATTR_TEXT and ATTR_BATCH are all String, so any of them can be null, whereas
	 * ATTR_ID and SORT_ID are primitives that always hold a number.
	 */
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_SrvAttrOrderId = "SRV_ATTR_ORDER_ID";
	/**
	 * ATTR_BATCH is found only in this interface among those shown in this package.
	 */
	public static final String S_AttrBatch = "ATTR_BATCH";

	public int getState( );

	public java.sql.Timestamp getEffectiveDate( );

	public java.sql.Timestamp getObjEffectiveDate( );

	public java.sql.Timestamp getDoneDate( );

	public long getCustomerOrderId( );

	public java.sql.Timestamp getCreateDate( );

	public long getLastInsDoneCode( );

	public long getDoneCode( );

	public long getProdSrvOrderId( );

	public java.sql.Timestamp getObjExpireDate( );

	public long getOpId( );

	public String getRegionId( );

	public int getInsState( );

	public long getUserId( );

	public String getAttrText( );

	public int getEffectiveDateType( );

	public long getProdOrderId( );

	/**
	 * SORT_ID is an int, so values beyond the int range cannot be stored in it.
	 */
	public int getSortId( );

	public long getAttrId( );

	public long getOrgId( );

	public long getOfferOrderId( );

	public long getSrvAttrInstId( );

	public int getOrderState( );

	public long getUserOrderId( );

	public long getInsDoneCode( );

	public java.sql.Timestamp getExpireDate( );

	public String getAttrValue( );

	public int getExpireDateType( );

	public long getServiceId( );

	public long getSrvAttrOrderId( );

	/**
	 * Returns a String that may be null, unlike the numeric getters.
	 */
	public String getAttrBatch( );

	public void setState( int value );

	public void setEffectiveDate( java.sql.Timestamp value );

	public void setObjEffectiveDate( java.sql.Timestamp value );

	public void setDoneDate( java.sql.Timestamp value );

	public void setCustomerOrderId( long value );

	public void setCreateDate( java.sql.Timestamp value );

	public void setLastInsDoneCode( long value );

	public void setDoneCode( long value );

	public void setProdSrvOrderId( long value );

	public void setObjExpireDate( java.sql.Timestamp value );

	public void setOpId( long value );

	public void setRegionId( String value );

	public void setInsState( int value );

	public void setUserId( long value );

	public void setAttrText( String value );

	public void setEffectiveDateType( int value );

	public void setProdOrderId( long value );

	public void setSortId( int value );

	public void setAttrId( long value );

	public void setOrgId( long value );

	public void setOfferOrderId( long value );

	public void setSrvAttrInstId( long value );

	public void setOrderState( int value );

	public void setUserOrderId( long value );

	public void setInsDoneCode( long value );

	public void setExpireDate( java.sql.Timestamp value );

	public void setAttrValue( String value );

	public void setExpireDateType( int value );

	public void setServiceId( long value );

	/**
	 * Writes SRV_ATTR_ORDER_ID only; SRV_ATTR_INST_ID is left as it was.
	 */
	public void setSrvAttrOrderId( long value );

	/**
	 * Accepts any String, including null and the empty string, since this contract checks nothing.
	 */
	public void setAttrBatch( String value );

}
