/*
 * Declares the typed field contract for a product order record, the widest of these interfaces,
 * with thirty-two key constants, each with a getter and setter of the same name, on top of
 * DataStructInterface. Beside the usual order, state, date and operator fields, it adds old offer
 * ids, a source system type and external code, a package flag, an expire process type and
 * PRESENT_OBJ_USER. It shares PROD_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID and CUSTOMER_ORDER_ID
 * with the product service order interface.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IOrdProdValue extends DataStructInterface
{
	public static final String S_State = "STATE";
	/**
	 * OLD_OFFER_ID and OLD_INST_OFFER_ID are two separate long fields, each with its own getter
	 * and setter.
	 */
	public static final String S_OldOfferId = "OLD_OFFER_ID";
	/**
	 * PROD_TYPE is a String, while PROD_PKG_FLAG, SRC_SYSTEM_TYPE and EXPIRE_PROCESS_TYPE are int,
	 * so code that reads these fields by key has to expect different value types.
	 */
	public static final String S_ProdType = "PROD_TYPE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_ProdPkgFlag = "PROD_PKG_FLAG";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * SRC_SYSTEM_TYPE is an int but SRC_SYSTEM_EXT_CODE is a String, and the two are set
	 * independently.
	 */
	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	public static final String S_OldInstOfferId = "OLD_INST_OFFER_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
	public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ProdInstId = "PROD_INST_ID";
	public static final String S_InsState = "INS_STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	public static final String S_ProdOrderId = "PROD_ORDER_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	/**
	 * PRESENT_OBJ_USER is a long field kept separate from USER_ID, and this contract does not
	 * require the two to match.
	 */
	public static final String S_PresentObjUser = "PRESENT_OBJ_USER";
	public static final String S_OrderState = "ORDER_STATE";
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_InsDoneCode = "INS_DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	public static final String S_SrcSystemExtCode = "SRC_SYSTEM_EXT_CODE";

	public int getState( );

	public long getOldOfferId( );

	/**
	 * The only String field here apart from REGION_ID and SRC_SYSTEM_EXT_CODE, so it is the only
	 * type field that can come back null.
	 */
	public String getProdType( );

	public java.sql.Timestamp getEffectiveDate( );

	public java.sql.Timestamp getObjEffectiveDate( );

	public java.sql.Timestamp getDoneDate( );

	public long getCustomerOrderId( );

	public long getLastInsDoneCode( );

	public java.sql.Timestamp getCreateDate( );

	public long getProdId( );

	/**
	 * Returns an int, so the interface fixes no set of allowed flag values; any int is accepted by
	 * the matching setter.
	 */
	public int getProdPkgFlag( );

	public long getDoneCode( );

	public int getSrcSystemType( );

	public long getOldInstOfferId( );

	public String getRegionId( );

	public int getExpireProcessType( );

	public java.sql.Timestamp getObjExpireDate( );

	public long getOpId( );

	public long getProdInstId( );

	public int getInsState( );

	public long getUserId( );

	public int getEffectiveDateType( );

	public long getProdOrderId( );

	public long getOrgId( );

	public long getOfferOrderId( );

	/**
	 * Returns the PRESENT_OBJ_USER field as a primitive long, which can never be null.
	 */
	public long getPresentObjUser( );

	public int getOrderState( );

	public long getUserOrderId( );

	public long getInsDoneCode( );

	public java.sql.Timestamp getExpireDate( );

	public int getExpireDateType( );

	public String getSrcSystemExtCode( );

	public void setState( int value );

	public void setOldOfferId( long value );

	public void setProdType( String value );

	public void setEffectiveDate( java.sql.Timestamp value );

	public void setObjEffectiveDate( java.sql.Timestamp value );

	public void setDoneDate( java.sql.Timestamp value );

	public void setCustomerOrderId( long value );

	public void setLastInsDoneCode( long value );

	public void setCreateDate( java.sql.Timestamp value );

	public void setProdId( long value );

	/**
	 * Any int is accepted here; this contract checks no range.
	 */
	public void setProdPkgFlag( int value );

	public void setDoneCode( long value );

	public void setSrcSystemType( int value );

	public void setOldInstOfferId( long value );

	public void setRegionId( String value );

	public void setExpireProcessType( int value );

	public void setObjExpireDate( java.sql.Timestamp value );

	public void setOpId( long value );

	public void setProdInstId( long value );

	public void setInsState( int value );

	public void setUserId( long value );

	public void setEffectiveDateType( int value );

	public void setProdOrderId( long value );

	public void setOrgId( long value );

	public void setOfferOrderId( long value );

	/**
	 * Sets PRESENT_OBJ_USER only; USER_ID is not changed by this call.
	 */
	public void setPresentObjUser( long value );

	public void setOrderState( int value );

	public void setUserOrderId( long value );

	public void setInsDoneCode( long value );

	public void setExpireDate( java.sql.Timestamp value );

	public void setExpireDateType( int value );

	/**
	 * Takes a String, so null can be passed in here, unlike the primitive setters.
	 */
	public void setSrcSystemExtCode( String value );

}
