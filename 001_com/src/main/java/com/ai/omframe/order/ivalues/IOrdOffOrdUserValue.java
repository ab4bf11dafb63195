/*
 * Declares typed getters and setters for a record relating an offer to a user. It holds offer,
 * user, user-role and relation ids, and its own OffUserOrderId beside the customer, offer and user
 * order ids. It also carries two int flags, IsMainOffer and IsGrpMainUser, an int source system
 * type, three int states, and two separate date ranges. Each property is exposed as an S_ key
 * constant, a getter and a setter, and the interface adds nothing else to DataStructInterface.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdOffOrdUserValue extends DataStructInterface  {

	public String S_UserRoleId="USER_ROLE_ID";
	public String S_State="STATE";
	public String S_EffectiveDate="EFFECTIVE_DATE";
	/**
	 * Two independent date ranges coexist: EffectiveDate and ExpireDate come with int date types,
	 * while ObjEffectiveDate and ObjExpireDate have none. Nothing here ties one range to the
	 * other.
	 */
	public String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";
	/**
	 * IsGrpMainUser and IsMainOffer are int rather than boolean, so the interface does not limit
	 * them to two values; the encoding is left to implementations and callers.
	 */
	public String S_IsGrpMainUser="IS_GRP_MAIN_USER";
	public String S_DoneDate="DONE_DATE";
	public String S_UserRegionId="USER_REGION_ID";
	public String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public String S_LastInsDoneCode="LAST_INS_DONE_CODE";
	public String S_CreateDate="CREATE_DATE";
	public String S_DoneCode="DONE_CODE";
	public String S_SrcSystemType="SRC_SYSTEM_TYPE";
	public String S_ObjExpireDate="OBJ_EXPIRE_DATE";
	public String S_OpId="OP_ID";
	public String S_RegionId="REGION_ID";
	public String S_InsState="INS_STATE";
	/**
	 * OfferRegionId, UserRegionId and RegionId are three distinct String properties.
	 * OfferUserRelatId is a separate long id, not to be confused with OffUserOrderId.
	 */
	public String S_OfferRegionId="OFFER_REGION_ID";
	public String S_OfferUserRelatId="OFFER_USER_RELAT_ID";
	public String S_UserId="USER_ID";
	public String S_IsMainOffer="IS_MAIN_OFFER";
	public String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
	public String S_OffUserOrderId="OFF_USER_ORDER_ID";
	public String S_OrgId="ORG_ID";
	public String S_OfferOrderId="OFFER_ORDER_ID";
	public String S_OrderState="ORDER_STATE";
	public String S_UserOrderId="USER_ORDER_ID";
	public String S_InsDoneCode="INS_DONE_CODE";
	public String S_ExpireDate="EXPIRE_DATE";
	public String S_OfferId="OFFER_ID";
	public String S_ExpireDateType="EXPIRE_DATE_TYPE";
	
	/**
	 * Ids, flags and states are returned as long or int and so cannot be null, whereas the
	 * Timestamp getters, including both Obj dates, and the region String getters may return null.
	 */
	public long getUserRoleId();
	public int getState();
	public Timestamp getEffectiveDate();
	public Timestamp getObjEffectiveDate();
	public int getIsGrpMainUser();
	public Timestamp getDoneDate();
	public String getUserRegionId();
	public long getCustomerOrderId();
	public long getLastInsDoneCode();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public int getSrcSystemType();
	public Timestamp getObjExpireDate();
	public long getOpId();
	public String getRegionId();
	public int getInsState();
	public String getOfferRegionId();
	public long getOfferUserRelatId();
	public long getUserId();
	public int getIsMainOffer();
	public int getEffectiveDateType();
	public long getOffUserOrderId();
	public long getOrgId();
	public long getOfferOrderId();
	public int getOrderState();
	public long getUserOrderId();
	public long getInsDoneCode();
	public Timestamp getExpireDate();
	public long getOfferId();
	public int getExpireDateType();
	
	/**
	 * Setters mirror the getters with identical types; adding one here without a getter, or the
	 * reverse, leaves the pairs out of step with the S_ keys above.
	 */
	public void setUserRoleId(long value);
	public void setState(int value);
	public void setEffectiveDate(Timestamp value);
	public void setObjEffectiveDate(Timestamp value);
	public void setIsGrpMainUser(int value);
	public void setDoneDate(Timestamp value);
	public void setUserRegionId(String value);
	public void setCustomerOrderId(long value);
	public void setLastInsDoneCode(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setSrcSystemType(int value);
	public void setObjExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setInsState(int value);
	public void setOfferRegionId(String value);
	public void setOfferUserRelatId(long value);
	public void setUserId(long value);
	public void setIsMainOffer(int value);
	public void setEffectiveDateType(int value);
	public void setOffUserOrderId(long value);
	public void setOrgId(long value);
	public void setOfferOrderId(long value);
	public void setOrderState(int value);
	public void setUserOrderId(long value);
	public void setInsDoneCode(long value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setExpireDateType(int value);
}
