/*
 * Declares String keys and typed accessors for one record holding a user id, offer ids and an IMEI
 * together with state and validity dates. STATE, IS_CHARGED and CAN_CHANGE_PLAN are int, and the
 * ids and EQUAL_PRICE are long. REGION_ID, IMEI and the text fields are String, and the four date
 * fields are Timestamp. The interface itself keeps no state.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUserTrmnlValue extends DataStructInterface {

	public String S_StateChangeDesc = "STATE_CHANGE_DESC";

	/**
	 * STATE is an int and STATE_CHANGE_DESC a separate String, and nothing here keeps the two in
	 * step.
	 */
	public String S_State = "STATE";

	public String S_EffectiveDate = "EFFECTIVE_DATE";

	public String S_DoneDate = "DONE_DATE";

	public String S_EqualPrice = "EQUAL_PRICE";

	public String S_Imei = "IMEI";

	public String S_Remarks = "REMARKS";

	public String S_OrgId = "ORG_ID";

	public String S_CreateDate = "CREATE_DATE";

	public String S_DoneCode = "DONE_CODE";

	/**
	 * BIND_ID and IMEI use the same key strings and types as in IBOTrmnlRecValue, so copying these
	 * two fields between the types needs no conversion.
	 */
	public String S_BindId = "BIND_ID";

	public String S_OfferInstId = "OFFER_INST_ID";

	public String S_RegionId = "REGION_ID";

	public String S_ExpireDate = "EXPIRE_DATE";

	public String S_OpId = "OP_ID";

	public String S_CanChangePlan = "CAN_CHANGE_PLAN";

	public String S_OfferId = "OFFER_ID";

	public String S_UserId = "USER_ID";

	/**
	 * IS_CHARGED and CAN_CHANGE_PLAN are int, not boolean, so any int passes the type check.
	 */
	public String S_IsCharged = "IS_CHARGED";

	public String getStateChangeDesc();

	public int getState();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public long getEqualPrice();

	public String getImei();

	public String getRemarks();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public long getBindId();

	public long getOfferInstId();

	public String getRegionId();

	public Timestamp getExpireDate();

	public long getOpId();

	public int getCanChangePlan();

	public long getOfferId();

	public long getUserId();

	public int getIsCharged();

	public void setStateChangeDesc(String stateChangeDesc);

	public void setState(int state);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setDoneDate(Timestamp doneDate);

	public void setEqualPrice(long equalPrice);

	public void setImei(String imei);

	public void setRemarks(String remarks);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setBindId(long bindId);

	public void setOfferInstId(long offerInstId);

	public void setRegionId(String regionId);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setCanChangePlan(int canChangePlan);

	public void setOfferId(long offerId);

	public void setUserId(long userId);

	public void setIsCharged(int isCharged);
}
