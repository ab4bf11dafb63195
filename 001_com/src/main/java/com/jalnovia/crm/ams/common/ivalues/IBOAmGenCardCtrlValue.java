/*
 * Declares the typed field contract for a control record tied to AcctId and UserId, with int
 * CtrlType, Action, State and BillingCycleId, timestamps, operator and region ids, and DealInfo
 * and Remark text. Thirteen key constants each name one field, and each field has a getter and a
 * setter of one type. The contract matches the Err and His control interfaces signature for
 * signature.
 */
package com.jalnovia.crm.ams.common.ivalues;

public interface IBOAmGenCardCtrlValue extends com.ai.appframe2.common.DataStructInterface 
{

	/**
	 * Each key is the accessor property name in upper snake case, for example S_CtrlType =
	 * "CTRL_TYPE" for getCtrlType() and setCtrlType(int).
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
		 * Primitive return types mean State, Action, CtrlType and BillingCycleId always read as
		 * numbers and cannot signal an absent value.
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
		 * Each setter accepts exactly its getter's type, so no conversion is needed when copying a
		 * field between records of this type.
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
