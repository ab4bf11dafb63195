/*
 * Declares a typed record view with nine fields. Each S_ constant holds the upper-case,
 * underscore-separated name of one field, such as OP_ID for getOpId, and each field has a getter
 * and a setter of the same Java type. Callers can therefore reach a field either through its
 * accessor or through its name.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCreditAdjustRecValue extends DataStructInterface{
	public static final String S_Year="YEAR";
	public static final String S_OpId="OP_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_BusiCode="BUSI_CODE";
	public static final String S_CreditValue="CREDIT_VALUE";
	public static final String S_OldCreditId="OLD_CREDIT_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_NewCreditId="NEW_CREDIT_ID";
	public static final String S_BillId="BILL_ID";

	/**
	 * The getters return primitive int or long values, so those fields can never come back as
	 * null. Only getDoneDate (a Timestamp) and getBillId (a String) return object types that can
	 * be null.
	 */
	public int getYear();
	public long getOpId();
	public java.sql.Timestamp getDoneDate();
	/**
	 * BusiCode is an int here but a long in IBOFunctionValue, IBOGroupInfoValue,
	 * IBOGroupMemberRelValue and IBOINDIVIBILLValue. Copying it from those records into this one
	 * needs a narrowing cast.
	 */
	public int getBusiCode();
	public long getCreditValue();
	public int getOldCreditId();
	public long getUserId();
	public int getNewCreditId();
	public String getBillId();

	public void setYear(int value);
	public void setOpId(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setBusiCode(int value);
	public void setCreditValue(long value);
	public void setOldCreditId(int value);
	public void setUserId(long value);
	public void setNewCreditId(int value);
	public void setBillId(String value);

}
