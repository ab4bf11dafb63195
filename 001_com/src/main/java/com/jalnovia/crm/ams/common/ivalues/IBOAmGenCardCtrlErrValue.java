/*
 * Declares the typed field contract for a control record on an account and user: AcctId, UserId,
 * CtrlType, Action, State, BillingCycleId, dates, operator and free-text DealInfo and Remark.
 * Thirteen key constants each name one field with a getter and setter of a single type. The
 * signatures match IBOAmGenCardCtrlHisValue and IBOAmGenCardCtrlValue exactly.
 */
package com.jalnovia.crm.ams.common.ivalues;

public interface IBOAmGenCardCtrlErrValue extends com.ai.appframe2.common.DataStructInterface 
{

	/**
	 * Each key is the upper snake case form of the accessor name, for example S_BillingCycleId =
	 * "BILLING_CYCLE_ID" for getBillingCycleId() and setBillingCycleId(int).
	 */
	public static final String S_State = "STATE";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_CtrlType = "CTRL_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Action = "ACTION";
	public static final String S_DealInfo = "DEAL_INFO";
	public static final String S_UserId = "USER_ID";
	public static final String S_Remark = "REMARK";
		/**
		 * State, CtrlType, Action and BillingCycleId are int, and AcctId, UserId, DoneCode and
		 * OpId are long, so none can be null. DealInfo and Remark are the only free-text fields.
		 */
		public int getState();
		public long getAcctId();
		public int getCtrlType();
		public java.sql.Timestamp getCreateDate();
		public long getDoneCode();
		public int getBillingCycleId();
		public java.sql.Timestamp getExpireDate();
		public long getOpId();
		public String getRegionId();
		public int getAction();
		public String getDealInfo();
		public long getUserId();
		public String getRemark();

		/**
		 * Each setter takes the type its getter returns, so fields copy between the three control
		 * interfaces without conversion.
		 */
		public void setState(int value);
		public void setAcctId(long value);
		public void setCtrlType(int value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setDoneCode(long value);
		public void setBillingCycleId(int value);
		public void setExpireDate(java.sql.Timestamp value);
		public void setOpId(long value);
		public void setRegionId(String value);
		public void setAction(int value);
		public void setDealInfo(String value);
		public void setUserId(long value);
		public void setRemark(String value);
}
