/*
 * Defines the typed field view of an error record for a card and bill, built on the appframe2
 * DataStructInterface. It holds string constants naming each field alongside matching getters and
 * setters.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each of the ten getters has a setter of the same type, so a value can be read and written back
 * without conversion.
 */
public interface IBOImprestErrRecValue extends DataStructInterface{

	/**
	 * Each S_ constant holds the upper-case field name for the getter and setter pair with the
	 * same suffix. Code that refers to a field by string can use the constant instead of a
	 * literal.
	 */
	final static public String S_ErrTime = "ERR_TIME";
	final static public String S_HoldCol3 = "HOLD_COL3";
	final static public String S_CardNo = "CARD_NO";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_ErrNotes = "ERR_NOTES";
	final static public String S_ErrContents = "ERR_CONTENTS";
	final static public String S_HoldCol4 = "HOLD_COL4";
	/**
	 * DONE_CODE is the only numeric field here and is a primitive long, so its getter cannot
	 * return null.
	 */
	final static public String S_DoneCode = "DONE_CODE";
	final static public String S_BillId = "BILL_ID";
	final static public String S_HoldCol2 = "HOLD_COL2";
	/**
	 * ERR_TIME is carried as java.sql.Timestamp. The other non-numeric fields are plain strings.
	 */
	public java.sql.Timestamp getErrTime();
	public String getHoldCol3();
	public String getCardNo();
	public String getHoldCol1();
	public String getErrNotes();
	public String getErrContents();
	public String getHoldCol4();
	public long getDoneCode();
	public String getBillId();
	public String getHoldCol2();
	public void setErrTime(java.sql.Timestamp ps);
	public void setHoldCol3(String ps);
	public void setCardNo(String ps);
	public void setHoldCol1(String ps);
	public void setErrNotes(String ps);
	public void setErrContents(String ps);
	public void setHoldCol4(String ps);
	public void setDoneCode(long ps);
	public void setBillId(String ps);
	public void setHoldCol2(String ps);
}
