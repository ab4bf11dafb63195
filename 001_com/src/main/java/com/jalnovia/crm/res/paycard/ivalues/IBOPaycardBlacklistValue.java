/*
 * Defines the typed field view of a card blacklist entry on DataStructInterface. It gives
 * upper-case field-name constants and matching getters and setters.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Ten fields are declared, and each getter has a setter of the same type.
 */
public interface IBOPaycardBlacklistValue extends DataStructInterface{

	/**
	 * CONFIRM_ID and SUBMIT_ID are strings here, not numbers, so callers compare them as text.
	 */
	final static public String S_ConfirmId = "CONFIRM_ID";
	final static public String S_CardNo = "CARD_NO";
	/**
	 * SUBMIT_TIME and RELEASE_TIME are the only java.sql.Timestamp fields. Every other field in
	 * this interface is a String.
	 */
	final static public String S_SubmitTime = "SUBMIT_TIME";
	final static public String S_SubmitId = "SUBMIT_ID";
	final static public String S_HoldCol3 = "HOLD_COL3";
	final static public String S_ReleaseTime = "RELEASE_TIME";
	final static public String S_HoldCol2 = "HOLD_COL2";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_BillId = "BILL_ID";
	final static public String S_HoldCol4 = "HOLD_COL4";
	public String getConfirmId();
	public String getCardNo();
	/**
	 * The two Timestamp getters return object references, so unlike a primitive getter they can
	 * return null.
	 */
	public java.sql.Timestamp getSubmitTime();
	public String getSubmitId();
	public String getHoldCol3();
	public java.sql.Timestamp getReleaseTime();
	public String getHoldCol2();
	public String getHoldCol1();
	public String getBillId();
	public String getHoldCol4();
	public void setConfirmId(String ps);
	public void setCardNo(String ps);
	public void setSubmitTime(java.sql.Timestamp ps);
	public void setSubmitId(String ps);
	public void setHoldCol3(String ps);
	public void setReleaseTime(java.sql.Timestamp ps);
	public void setHoldCol2(String ps);
	public void setHoldCol1(String ps);
	public void setBillId(String ps);
	public void setHoldCol4(String ps);
}
