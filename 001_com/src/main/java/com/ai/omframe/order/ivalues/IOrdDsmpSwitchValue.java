/*
 * Declares typed getters and setters for a record that holds a switch code and a switch value as
 * strings. The record also holds user, operator, organisation and several order ids, three int
 * state fields, and effective and expiry timestamps, each with an int date type. Each property
 * appears as an S_ key constant, a getter and a setter. The interface adds no behaviour of its own
 * beyond extending DataStructInterface; implementations hold the data.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdDsmpSwitchValue extends DataStructInterface  {

	/**
	 * Interface fields are implicitly public static final, so these strings are compile-time
	 * constants that are copied into any class that reads them, and changing one needs those
	 * classes rebuilt. Each key is the property name in upper case with underscores between words,
	 * e.g. S_EffectiveDateType holds EFFECTIVE_DATE_TYPE.
	 */
	public String S_SwitchCode="SWITCH_CODE";
	public String S_State="STATE";
	public String S_OrderSwitchId="ORDER_SWITCH_ID";
	public String S_EffectiveDate="EFFECTIVE_DATE";
	public String S_DoneDate="DONE_DATE";
	public String S_OrgId="ORG_ID";
	public String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public String S_CreateDate="CREATE_DATE";
	public String S_LastInsDoneCode="LAST_INS_DONE_CODE";
	public String S_DoneCode="DONE_CODE";
	public String S_OrderState="ORDER_STATE";
	public String S_RegionId="REGION_ID";
	public String S_ExpireDate="EXPIRE_DATE";
	public String S_InsDoneCode="INS_DONE_CODE";
	public String S_OpId="OP_ID";
	public String S_InsState="INS_STATE";
	public String S_SwitchValue="SWITCH_VALUE";
	public String S_ExpireDateType="EXPIRE_DATE_TYPE";
	public String S_UserId="USER_ID";
	public String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
	
	/**
	 * Ids and states come back as primitive long or int and so can never be null; only the String
	 * and Timestamp getters, such as getRegionId or getExpireDate, can return null.
	 */
	public String getSwitchCode();
	public int getState();
	public long getOrderSwitchId();
	public Timestamp getEffectiveDate();
	public Timestamp getDoneDate();
	public long getOrgId();
	public long getCustomerOrderId();
	public Timestamp getCreateDate();
	public long getLastInsDoneCode();
	public long getDoneCode();
	public int getOrderState();
	public String getRegionId();
	public Timestamp getExpireDate();
	public long getInsDoneCode();
	public long getOpId();
	public int getInsState();
	public String getSwitchValue();
	public int getExpireDateType();
	public long getUserId();
	public int getEffectiveDateType();
	
	/**
	 * Setters match the getters one for one with the same types, and adding or removing any method
	 * here breaks every implementing class until it matches.
	 */
	public void setSwitchCode(String value);
	public void setState(int value);
	public void setOrderSwitchId(long value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setOrgId(long value);
	public void setCustomerOrderId(long value);
	public void setCreateDate(Timestamp value);
	public void setLastInsDoneCode(long value);
	public void setDoneCode(long value);
	public void setOrderState(int value);
	public void setRegionId(String value);
	public void setExpireDate(Timestamp value);
	public void setInsDoneCode(long value);
	public void setOpId(long value);
	public void setInsState(int value);
	public void setSwitchValue(String value);
	public void setExpireDateType(int value);
	public void setUserId(long value);
	public void setEffectiveDateType(int value);
}
