/*
 * Declares typed getters and setters for a record that ties an account to a user along with
 * payment settings. It carries ids for the account, the user, an item and its own GrpAcctRelaId.
 * It also carries four order ids: customer, offer, user and its own GrpAcctRelOrderId. There are
 * int codes for pay mode, pay type, item type and validity type, a long pay value, three int
 * states, and effective and expiry timestamps with int date types. As with the other value
 * interfaces, each property is a key constant plus a getter and a setter.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdGrpAccrelValue extends DataStructInterface  {

	public String S_State="STATE";
	public String S_EffectiveDate="EFFECTIVE_DATE";
	public String S_DoneDate="DONE_DATE";
	public String S_AcctId="ACCT_ID";
	/**
	 * UserRegionId, AcctRegionId and RegionId are three separate String properties with their own
	 * keys, while the matching OrgId, AcctId and UserId are long.
	 */
	public String S_UserRegionId="USER_REGION_ID";
	public String S_Remarks="REMARKS";
	public String S_AcctRegionId="ACCT_REGION_ID";
	public String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public String S_CreateDate="CREATE_DATE";
	public String S_LastInsDoneCode="LAST_INS_DONE_CODE";
	public String S_DoneCode="DONE_CODE";
	public String S_OpId="OP_ID";
	public String S_RegionId="REGION_ID";
	public String S_InsState="INS_STATE";
	public String S_UserId="USER_ID";
	public String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
	public String S_PayMode="PAY_MODE";
	/**
	 * GrpAcctRelaId and GrpAcctRelOrderId differ in spelling, Rela against Rel, and are separate
	 * long properties; their keys GRP_ACCT_RELA_ID and GRP_ACCT_REL_ORDER_ID must be copied
	 * exactly.
	 */
	public String S_GrpAcctRelaId="GRP_ACCT_RELA_ID";
	public String S_ItemId="ITEM_ID";
	public String S_ValidType="VALID_TYPE";
	/**
	 * PayValue is a long, so only whole numbers fit; PayMode, PayType, ValidType and ItemType are
	 * plain int codes whose allowed values the interface does not restrict.
	 */
	public String S_PayValue="PAY_VALUE";
	public String S_OrgId="ORG_ID";
	public String S_OfferOrderId="OFFER_ORDER_ID";
	public String S_PayType="PAY_TYPE";
	public String S_OrderState="ORDER_STATE";
	public String S_UserOrderId="USER_ORDER_ID";
	public String S_InsDoneCode="INS_DONE_CODE";
	public String S_ExpireDate="EXPIRE_DATE";
	public String S_GrpAcctRelOrderId="GRP_ACCT_REL_ORDER_ID";
	public String S_ExpireDateType="EXPIRE_DATE_TYPE";
	public String S_ItemType="ITEM_TYPE";
	
	/**
	 * Primitive getters such as getAcctId or getPayValue cannot return null, so an unset value
	 * must surface as some number; only the String and Timestamp getters can return null.
	 */
	public int getState();
	public Timestamp getEffectiveDate();
	public Timestamp getDoneDate();
	public long getAcctId();
	public String getUserRegionId();
	public String getRemarks();
	public String getAcctRegionId();
	public long getCustomerOrderId();
	public Timestamp getCreateDate();
	public long getLastInsDoneCode();
	public long getDoneCode();
	public long getOpId();
	public String getRegionId();
	public int getInsState();
	public long getUserId();
	public int getEffectiveDateType();
	public int getPayMode();
	public long getGrpAcctRelaId();
	public long getItemId();
	public int getValidType();
	public long getPayValue();
	public long getOrgId();
	public long getOfferOrderId();
	public int getPayType();
	public int getOrderState();
	public long getUserOrderId();
	public long getInsDoneCode();
	public Timestamp getExpireDate();
	public long getGrpAcctRelOrderId();
	public int getExpireDateType();
	public int getItemType();
	
	/**
	 * Setters pair one for one with the getters above and use the same types, so every
	 * implementing class must supply all of them.
	 */
	public void setState(int value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setAcctId(long value);
	public void setUserRegionId(String value);
	public void setRemarks(String value);
	public void setAcctRegionId(String value);
	public void setCustomerOrderId(long value);
	public void setCreateDate(Timestamp value);
	public void setLastInsDoneCode(long value);
	public void setDoneCode(long value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setInsState(int value);
	public void setUserId(long value);
	public void setEffectiveDateType(int value);
	public void setPayMode(int value);
	public void setGrpAcctRelaId(long value);
	public void setItemId(long value);
	public void setValidType(int value);
	public void setPayValue(long value);
	public void setOrgId(long value);
	public void setOfferOrderId(long value);
	public void setPayType(int value);
	public void setOrderState(int value);
	public void setUserOrderId(long value);
	public void setInsDoneCode(long value);
	public void setExpireDate(Timestamp value);
	public void setGrpAcctRelOrderId(long value);
	public void setExpireDateType(int value);
	public void setItemType(int value);
}
