/*
 * Defines the typed field view of a card activation record on DataStructInterface. It gives string
 * constants naming each field and matching getters and setters. The DAO interfaces above pass this
 * type when they count, page, look up, save, delete or update activation records.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Fourteen fields are declared, and each getter has a setter of the same type.
 */
public interface IBOPaycardActiveInfoValue extends DataStructInterface{

	/**
	 * The S_ constants hold the upper-case field names, matched by suffix to the accessors below.
	 */
	final static public String S_CardState = "CARD_STATE";
	final static public String S_InputDate = "INPUT_DATE";
	final static public String S_RegionCode = "REGION_CODE";
	/**
	 * CARD_MONEY is a primitive long, and CARD_STATE and CARD_TYPE are primitive ints, so these
	 * getters never return null.
	 */
	final static public String S_CardMoney = "CARD_MONEY";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_HoldCol4 = "HOLD_COL4";
	final static public String S_CountyCode = "COUNTY_CODE";
	/**
	 * SALE_DATE and INPUT_DATE are java.sql.Timestamp values. VALID_DATE is declared as a String,
	 * so it carries no date type.
	 */
	final static public String S_SaleDate = "SALE_DATE";
	/**
	 * CARD_PASSWORD is read and written as a plain String through getCardPassword and
	 * setCardPassword.
	 */
	final static public String S_CardPassword = "CARD_PASSWORD";
	final static public String S_CardType = "CARD_TYPE";
	final static public String S_HoldCol3 = "HOLD_COL3";
	final static public String S_CardNo = "CARD_NO";
	final static public String S_ValidDate = "VALID_DATE";
	final static public String S_HoldCol2 = "HOLD_COL2";
	/**
	 * CARD_STATE comes back as an int, so any mapping of its codes to states lies outside this
	 * interface.
	 */
	public int getCardState();
	public java.sql.Timestamp getInputDate();
	public String getRegionCode();
	public long getCardMoney();
	public String getHoldCol1();
	public String getHoldCol4();
	public String getCountyCode();
	public java.sql.Timestamp getSaleDate();
	public String getCardPassword();
	public int getCardType();
	public String getHoldCol3();
	public String getCardNo();
	/**
	 * getValidDate returns a String, unlike the Timestamp getters for the input and sale dates.
	 */
	public String getValidDate();
	public String getHoldCol2();
	public void setCardState(int ps);
	public void setInputDate(java.sql.Timestamp ps);
	public void setRegionCode(String ps);
	public void setCardMoney(long ps);
	public void setHoldCol1(String ps);
	public void setHoldCol4(String ps);
	public void setCountyCode(String ps);
	public void setSaleDate(java.sql.Timestamp ps);
	public void setCardPassword(String ps);
	public void setCardType(int ps);
	public void setHoldCol3(String ps);
	public void setCardNo(String ps);
	public void setValidDate(String ps);
	public void setHoldCol2(String ps);
}
