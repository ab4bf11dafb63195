/*
 * Declares the typed field contract for a relation between two product orders, built on
 * DataStructInterface. It has twenty-one key constants, each with a getter and setter of the same
 * name. It holds PROD_ORDER_ID together with RELATED_PROD_ORDER_ID, plus RELAT_ROLE_ID,
 * RELAT_INST_ID and RELAT_ORDER_ID. Unlike the other four interfaces in this package, it declares
 * no OBJ_EFFECTIVE_DATE, OBJ_EXPIRE_DATE or USER_ID fields.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IOrdProdRelatValue extends DataStructInterface
{
	/**
	 * RELATED_PROD_ORDER_ID and PROD_ORDER_ID are both long fields on the same record, and nothing
	 * here forbids them from holding the same value.
	 */
	public static final String S_RelatedProdOrderId = "RELATED_PROD_ORDER_ID";
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RelatInstId = "RELAT_INST_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RelatOrderId = "RELAT_ORDER_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_RelatRoleId = "RELAT_ROLE_ID";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	/**
	 * PROD_ORDER_ID uses the same key string as IOrdProdValue and IOrdProdOrdSrvValue.
	 */
	public static final String S_ProdOrderId = "PROD_ORDER_ID";

	/**
	 * Returns a primitive long, so a related order that was never set still comes back as a
	 * number.
	 */
	public long getRelatedProdOrderId( );

	public int getState( );

	public java.sql.Timestamp getEffectiveDate( );

	public java.sql.Timestamp getDoneDate( );

	public long getRelatInstId( );

	public long getOrgId( );

	public long getCustomerOrderId( );

	public java.sql.Timestamp getCreateDate( );

	public long getLastInsDoneCode( );

	public long getDoneCode( );

	public int getOrderState( );

	public String getRegionId( );

	public java.sql.Timestamp getExpireDate( );

	public long getInsDoneCode( );

	public long getOpId( );

	public long getRelatOrderId( );

	public int getInsState( );

	public long getRelatRoleId( );

	public int getExpireDateType( );

	public int getEffectiveDateType( );

	/**
	 * Returns the PROD_ORDER_ID field as a primitive long.
	 */
	public long getProdOrderId( );

	/**
	 * Swapping the two order ids between this setter and setProdOrderId is not caught by the
	 * types, because both take a long.
	 */
	public void setRelatedProdOrderId( long value );

	public void setState( int value );

	public void setEffectiveDate( java.sql.Timestamp value );

	public void setDoneDate( java.sql.Timestamp value );

	public void setRelatInstId( long value );

	public void setOrgId( long value );

	public void setCustomerOrderId( long value );

	public void setCreateDate( java.sql.Timestamp value );

	public void setLastInsDoneCode( long value );

	public void setDoneCode( long value );

	public void setOrderState( int value );

	public void setRegionId( String value );

	public void setExpireDate( java.sql.Timestamp value );

	public void setInsDoneCode( long value );

	public void setOpId( long value );

	public void setRelatOrderId( long value );

	public void setInsState( int value );

	/**
	 * RELAT_ROLE_ID is a long field, and this contract fixes no range for it.
	 */
	public void setRelatRoleId( long value );

	public void setExpireDateType( int value );

	public void setEffectiveDateType( int value );

	/**
	 * Writes only PROD_ORDER_ID; the related order id must be set separately.
	 */
	public void setProdOrderId( long value );

}
