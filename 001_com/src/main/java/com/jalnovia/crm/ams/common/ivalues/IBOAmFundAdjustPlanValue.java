/*
 * Declares the typed field contract for a record that pairs a source side with a destination side,
 * each with an account or user id, a bill id, a region and a balance type. It also holds
 * AdjustValue, AdjustType, OperCode, ValidDate, ExpireDate and operator data. Twenty key constants
 * each name one field, and every field has a getter and a setter of one Java type. The key names
 * and signatures are identical to IBOAmFundAdjustPlanHisValue, but the two types are unrelated in
 * the type hierarchy.
 */
package com.jalnovia.crm.ams.common.ivalues;

public interface IBOAmFundAdjustPlanValue extends com.ai.appframe2.common.DataStructInterface 
{

	/**
	 * Keys follow the accessor names in upper snake case, for example S_DestUserId =
	 * "DEST_USER_ID" for getDestUserId() and setDestUserId(long). Renaming a key here changes it
	 * for every caller that uses the constant.
	 */
	public static final String S_DestRegionId = "DEST_REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_DestBillId = "DEST_BILL_ID";
	public static final String S_AdjustLastMonth = "ADJUST_LAST_MONTH";
	public static final String S_AdjustType = "ADJUST_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_AdjustValue = "ADJUST_VALUE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_DestUserId = "DEST_USER_ID";
	public static final String S_SrcAccId = "SRC_ACC_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SrcRegionId = "SRC_REGION_ID";
	public static final String S_DestBalanceType = "DEST_BALANCE_TYPE";
	public static final String S_SrcBillId = "SRC_BILL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_SrcBalanceType = "SRC_BALANCE_TYPE";
	public static final String S_Notes = "NOTES";
		/**
		 * The source side is keyed by SrcAccId while the destination side is keyed by DestUserId;
		 * both are long. The bill and region ids on both sides are String.
		 */
		public String getDestRegionId();
		public java.sql.Timestamp getExpireDate();
		public int getOperCode();
		public long getOpId();
		public String getDestBillId();
		/**
		 * AdjustLastMonth is typed as String, so it is not checked as a date or month by the
		 * compiler; callers must parse it themselves to compare values.
		 */
		public String getAdjustLastMonth();
		public int getAdjustType();
		public long getOrgId();
		/**
		 * AdjustValue is a primitive long, so it always has a numeric value and cannot express
		 * "unset" as null.
		 */
		public long getAdjustValue();
		public String getRegionId();
		public long getDestUserId();
		public long getSrcAccId();
		public java.sql.Timestamp getValidDate();
		public String getSrcRegionId();
		public int getDestBalanceType();
		public String getSrcBillId();
		public java.sql.Timestamp getCreateDate();
		public long getDoneCode();
		public int getSrcBalanceType();
		public String getNotes();

		/**
		 * Setters mirror the getters' types one for one; for example, setValidDate and
		 * setExpireDate take java.sql.Timestamp just as their getters return it.
		 */
		public void setDestRegionId(String value);
		public void setExpireDate(java.sql.Timestamp value);
		public void setOperCode(int value);
		public void setOpId(long value);
		public void setDestBillId(String value);
		public void setAdjustLastMonth(String value);
		public void setAdjustType(int value);
		public void setOrgId(long value);
		public void setAdjustValue(long value);
		public void setRegionId(String value);
		public void setDestUserId(long value);
		public void setSrcAccId(long value);
		public void setValidDate(java.sql.Timestamp value);
		public void setSrcRegionId(String value);
		public void setDestBalanceType(int value);
		public void setSrcBillId(String value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setDoneCode(long value);
		public void setSrcBalanceType(int value);
		public void setNotes(String value);
}
