/*
 * Declares a typed record of one card entry with twenty-three properties. Each property has a
 * string name constant, a getter and a setter, and all of it sits on top of the generic
 * DataStructInterface contract. Callers read and write values through the paired accessors. The
 * interface holds no state and sets no call order, so any ordering or validation rules belong to
 * the implementing class.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Implementations carry these typed accessors as well as the inherited DataStructInterface
 * contract. Renaming a property means changing its constant, its getter and its setter together.
 */
public interface IBOPaycardInfoNationValue extends DataStructInterface{
	/**
	 * Each S_ constant holds the property's name in upper snake case and matches the camel-case
	 * accessor, for example S_CardNo is "CARD_NO" for getCardNo and setCardNo.
	 */
	public static final String S_ValidDay = "VALID_DAY";
	public static final String S_InputDate = "INPUT_DATE";
	public static final String S_HoldCol5 = "HOLD_COL5";
	public static final String S_CardState = "CARD_STATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_HoldCol8 = "HOLD_COL8";
	public static final String S_BuyFlag = "BUY_FLAG";
	public static final String S_HoldCol4 = "HOLD_COL4";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_SaleDate = "SALE_DATE";
	public static final String S_HoldCol7 = "HOLD_COL7";
	public static final String S_CardPassword = "CARD_PASSWORD";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_HoldCol6 = "HOLD_COL6";
	public static final String S_ChargeDate = "CHARGE_DATE";
	public static final String S_LockState = "LOCK_STATE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_HoldCol2 = "HOLD_COL2";

	 /**
	  * ValidDay is an int, while ValidDate further down is a String rather than a Timestamp like
	  * the other dates, so the two are separate values of different types.
	  */
	 public int getValidDay();
	 
	 public Timestamp getInputDate();
	 
	 public String getHoldCol5();
	 
	 public int getCardState();
	 
	 public String getRegionCode();
	 
	 /**
	  * CardMoney is a long, so the amount is a whole number with no fractional part.
	  */
	 public long getCardMoney();
	 
	 public String getHoldCol1();
	 
	 /**
	  * HoldCol1 to HoldCol6 are Strings but HoldCol7 and HoldCol8 are Timestamps, so the numbered
	  * hold columns are not interchangeable.
	  */
	 public Timestamp getHoldCol8();
	 
	 public int getBuyFlag();
	 
	 public String getHoldCol4();
	 
	 public String getCountyCode();
	 
	 public Timestamp getSaleDate();
	 
	 public Timestamp getHoldCol7();
	 
	 public String getCardPassword();
	 
	 public int getCardType();
	 
	 public String getHoldCol3();
	 
	 public String getCardNo();
	 
	 public String getHoldCol6();
	 
	 public Timestamp getChargeDate();
	 
	 public int getLockState();
	 
	 public String getValidDate();
	 
	 public String getBillId();
	 
	 public String getHoldCol2();
	 
	 /**
	  * Setters mirror the getters one to one with the same types. Primitive setters such as
	  * setValidDay cannot be passed null, while the String and Timestamp setters can.
	  */
	 public void setValidDay(int validDay);
	 
	 public void setInputDate(Timestamp inputDate);
	 
	 public void setHoldCol5(String holdCol5);
	 
	 public void setCardState(int cardState);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setHoldCol8(Timestamp holdCol8);
	 
	 public void setBuyFlag(int buyFlag);
	 
	 public void setHoldCol4(String holdCol4);
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setSaleDate(Timestamp saleDate);
	 
	 public void setHoldCol7(Timestamp holdCol7);
	 
	 public void setCardPassword(String cardPassword);
	 
	 public void setCardType(int cardType);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setCardNo(String cardNo);
	 
	 public void setHoldCol6(String holdCol6);
	 
	 public void setChargeDate(Timestamp chargeDate);
	 
	 public void setLockState(int lockState);
	 
	 public void setValidDate(String validDate);
	 
	 public void setBillId(String billId);
	 
	 public void setHoldCol2(String holdCol2);

}
