/*
 * Declares the typed field contract for an adjustment entry: source and destination account, bill,
 * region and balance type, an AdjustValue, AdjustDate, InDoneCode, OutDoneCode and an int
 * AdjustResult. The 17 constants name the fields, and each field has a getter and setter of one
 * type. The interface is signature-for-signature the same as IBOAmFundAdjustRecValue without
 * either extending the other.
 */
package com.jalnovia.crm.ams.common.ivalues;

public interface IBOAmFundAdjustValue extends com.ai.appframe2.common.DataStructInterface 
{

	/**
	 * Keys are the accessor property names in upper snake case, for example S_InDoneCode =
	 * "IN_DONE_CODE" for getInDoneCode() and setInDoneCode(String).
	 */
	public static final String S_DestRegionId = "DEST_REGION_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_DestBillId = "DEST_BILL_ID";
	public static final String S_AdjustType = "ADJUST_TYPE";
	public static final String S_AdjustValue = "ADJUST_VALUE";
	public static final String S_InDoneCode = "IN_DONE_CODE";
	public static final String S_OutDoneCode = "OUT_DONE_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_DestUserId = "DEST_USER_ID";
	public static final String S_AdjustDate = "ADJUST_DATE";
	public static final String S_SrcAccId = "SRC_ACC_ID";
	public static final String S_SrcRegionId = "SRC_REGION_ID";
	public static final String S_DestBalanceType = "DEST_BALANCE_TYPE";
	public static final String S_SrcBillId = "SRC_BILL_ID";
	public static final String S_SrcBalanceType = "SRC_BALANCE_TYPE";
	public static final String S_Notes = "NOTES";
	public static final String S_AdjustResult = "ADJUST_RESULT";
		/**
		 * AdjustValue, DestUserId and SrcAccId are long. AdjustDate is java.sql.Timestamp, and the
		 * result, type and business fields are int, so they always hold a number.
		 */
		public String getDestRegionId();
		public int getBusinessId();
		public String getDestBillId();
		public int getAdjustType();
		public long getAdjustValue();
		public String getInDoneCode();
		public String getOutDoneCode();
		public String getRegionId();
		public long getDestUserId();
		public java.sql.Timestamp getAdjustDate();
		public long getSrcAccId();
		public String getSrcRegionId();
		public int getDestBalanceType();
		public String getSrcBillId();
		public int getSrcBalanceType();
		public String getNotes();
		public int getAdjustResult();

		/**
		 * Setter parameter types match their getters exactly, including String for both done-code
		 * fields.
		 */
		public void setDestRegionId(String value);
		public void setBusinessId(int value);
		public void setDestBillId(String value);
		public void setAdjustType(int value);
		public void setAdjustValue(long value);
		public void setInDoneCode(String value);
		public void setOutDoneCode(String value);
		public void setRegionId(String value);
		public void setDestUserId(long value);
		public void setAdjustDate(java.sql.Timestamp value);
		public void setSrcAccId(long value);
		public void setSrcRegionId(String value);
		public void setDestBalanceType(int value);
		public void setSrcBillId(String value);
		public void setSrcBalanceType(int value);
		public void setNotes(String value);
		public void setAdjustResult(int value);
}
