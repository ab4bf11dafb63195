/*
 * Defines the typed field view of a card history record on DataStructInterface. It has the same
 * fields as IBOPaycardActiveInfoValue plus INSERT_DATE, with upper-case field-name constants and
 * matching getters and setters.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Fifteen fields are declared, and each getter has a setter of the same type.
 */
public interface IBOPaycardHisInfoValue extends DataStructInterface{

	/**
	 * The S_ constants give the upper-case field name for each accessor pair with the same suffix.
	 */
	final static public String S_CardPassword = "CARD_PASSWORD";
	final static public String S_CardType = "CARD_TYPE";
	final static public String S_CountyCode = "COUNTY_CODE";
	final static public String S_SaleDate = "SALE_DATE";
	/**
	 * INSERT_DATE is the field that the activation record interface lacks. It is a
	 * java.sql.Timestamp like SALE_DATE and INPUT_DATE.
	 */
	final static public String S_InsertDate = "INSERT_DATE";
	/**
	 * CARD_MONEY is a primitive long, and CARD_TYPE and CARD_STATE are primitive ints, matching
	 * the activation record's types.
	 */
	final static public String S_CardMoney = "CARD_MONEY";
	final static public String S_InputDate = "INPUT_DATE";
	final static public String S_CardState = "CARD_STATE";
	final static public String S_CardNo = "CARD_NO";
	/**
	 * VALID_DATE is a String, not a Timestamp, as in the activation record.
	 */
	final static public String S_ValidDate = "VALID_DATE";
	final static public String S_HoldCol3 = "HOLD_COL3";
	final static public String S_HoldCol2 = "HOLD_COL2";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_RegionCode = "REGION_CODE";
	final static public String S_HoldCol4 = "HOLD_COL4";
	/**
	 * CARD_PASSWORD is read and written as a plain String.
	 */
	public String getCardPassword();
	public int getCardType();
	public String getCountyCode();
	public java.sql.Timestamp getSaleDate();
	/**
	 * getInsertDate returns a Timestamp reference, so unlike a primitive getter it can return
	 * null.
	 */
	public java.sql.Timestamp getInsertDate();
	public long getCardMoney();
	public java.sql.Timestamp getInputDate();
	public int getCardState();
	public String getCardNo();
	public String getValidDate();
	public String getHoldCol3();
	public String getHoldCol2();
	public String getHoldCol1();
	public String getRegionCode();
	public String getHoldCol4();
	public void setCardPassword(String ps);
	public void setCardType(int ps);
	public void setCountyCode(String ps);
	public void setSaleDate(java.sql.Timestamp ps);
	public void setInsertDate(java.sql.Timestamp ps);
	public void setCardMoney(long ps);
	public void setInputDate(java.sql.Timestamp ps);
	public void setCardState(int ps);
	public void setCardNo(String ps);
	public void setValidDate(String ps);
	public void setHoldCol3(String ps);
	public void setHoldCol2(String ps);
	public void setHoldCol1(String ps);
	public void setRegionCode(String ps);
	public void setHoldCol4(String ps);
}
