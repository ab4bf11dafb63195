/*
 * Defines the typed field view of a card input record on DataStructInterface. It holds a card
 * number range given by BGN_CARDNO and END_CARDNO, BGN_TIME and END_TIME, totals and done counts,
 * buy and deal flags, and eight HOLD_COL strings. Upper-case field-name constants sit alongside
 * matching getters and setters.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Sixteen fields are declared, and each getter has a setter of the same type.
 */
public interface IBOPaycardInRecValue extends DataStructInterface{

	final static public String S_HoldCol5 = "HOLD_COL5";
	/**
	 * TOTAL_NUM and DONE_NUM are primitive longs, so both getters return a number even when unset.
	 */
	final static public String S_TotalNum = "TOTAL_NUM";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_HoldCol8 = "HOLD_COL8";
	/**
	 * BUY_FLAG is a String, while DEAL_FLAG is an int. The two flags are set and compared with
	 * different types.
	 */
	final static public String S_BuyFlag = "BUY_FLAG";
	/**
	 * END_CARDNO and BGN_CARDNO are strings, so any ordering or counting between them has to parse
	 * them first.
	 */
	final static public String S_EndCardno = "END_CARDNO";
	final static public String S_HoldCol4 = "HOLD_COL4";
	/**
	 * BGN_TIME and END_TIME are the only java.sql.Timestamp fields here.
	 */
	final static public String S_BgnTime = "BGN_TIME";
	final static public String S_BgnCardno = "BGN_CARDNO";
	final static public String S_HoldCol7 = "HOLD_COL7";
	final static public String S_EndTime = "END_TIME";
	final static public String S_DoneNum = "DONE_NUM";
	final static public String S_DealFlag = "DEAL_FLAG";
	final static public String S_HoldCol3 = "HOLD_COL3";
	final static public String S_HoldCol6 = "HOLD_COL6";
	final static public String S_HoldCol2 = "HOLD_COL2";
	public String getHoldCol5();
	public long getTotalNum();
	public String getHoldCol1();
	public String getHoldCol8();
	public String getBuyFlag();
	/**
	 * getEndCardno and getBgnCardno return String card numbers, not numeric ones.
	 */
	public String getEndCardno();
	public String getHoldCol4();
	public java.sql.Timestamp getBgnTime();
	public String getBgnCardno();
	public String getHoldCol7();
	public java.sql.Timestamp getEndTime();
	public long getDoneNum();
	/**
	 * getDealFlag returns a primitive int, so it cannot return null.
	 */
	public int getDealFlag();
	public String getHoldCol3();
	public String getHoldCol6();
	public String getHoldCol2();
	public void setHoldCol5(String ps);
	public void setTotalNum(long ps);
	public void setHoldCol1(String ps);
	public void setHoldCol8(String ps);
	public void setBuyFlag(String ps);
	public void setEndCardno(String ps);
	public void setHoldCol4(String ps);
	public void setBgnTime(java.sql.Timestamp ps);
	public void setBgnCardno(String ps);
	public void setHoldCol7(String ps);
	public void setEndTime(java.sql.Timestamp ps);
	public void setDoneNum(long ps);
	public void setDealFlag(int ps);
	public void setHoldCol3(String ps);
	public void setHoldCol6(String ps);
	public void setHoldCol2(String ps);
}
