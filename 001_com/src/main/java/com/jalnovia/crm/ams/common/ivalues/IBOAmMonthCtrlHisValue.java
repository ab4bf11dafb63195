/*
 * Defines a typed history record for month control on the framework's DataStructInterface, with an
 * S_ name constant and a same-typed getter and setter for each property. It declares exactly the
 * same constants and signatures as IBOAmMonthCtrlValue and IBOAmMonthCtrlErrValue. Because of
 * that, every field of one can be moved to the other with a direct get/set pair.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmMonthCtrlHisValue extends DataStructInterface
{
	public final static String S_State = "STATE";
	public final static String S_AcctId = "ACCT_ID";
	public final static String S_CtrlType = "CTRL_TYPE";
	public final static String S_CreateDate = "CREATE_DATE";
	/**
	 * DONE_CODE is a long and CREATE_DATE is the only Timestamp property, so it is the one date
	 * this record carries.
	 */
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_Action = "ACTION";
	public final static String S_DealInfo = "DEAL_INFO";
	public final static String S_UserId = "USER_ID";
	public final static String S_OweAmount = "OWE_AMOUNT";
	public final static String S_Remark = "REMARK";
	public final static String S_Balance = "BALANCE";

	/**
	 * STATE, CTRL_TYPE, ACTION and BILLING_CYCLE_ID are all int here, and REGION_ID stays a
	 * String.
	 */
	public int getState();
	public long getAcctId();
	public int getCtrlType();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public int getBillingCycleId();
	public long getOpId();
	public String getRegionId();
	public int getAction();
	public String getDealInfo();
	public long getUserId();
	/**
	 * OWE_AMOUNT and BALANCE are both long. The interface sets no relation between them and no
	 * sign rule.
	 */
	public long getOweAmount();
	public String getRemark();
	public long getBalance();
	public void setState(int state);
	public void setAcctId(long acctId);
	public void setCtrlType(int ctrlType);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setBillingCycleId(int billingCycleId);
	public void setOpId(long opId);
	public void setRegionId(String regionId);
	public void setAction(int action);
	public void setDealInfo(String dealInfo);
	public void setUserId(long userId);
	public void setOweAmount(long oweAmount);
	public void setRemark(String remark);
	public void setBalance(long balance);
}
