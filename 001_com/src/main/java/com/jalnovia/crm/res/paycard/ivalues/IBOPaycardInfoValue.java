/*
 * Describes a narrower card record with fourteen properties, each with a name constant, a getter
 * and a setter over DataStructInterface. It shares names and types with IBOPaycardInfoNationValue,
 * such as CardNo, CardMoney and ValidDate. It lacks ValidDay, BuyFlag, LockState, ChargeDate and
 * BillId, and it has only four hold columns, all of them Strings.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPaycardInfoValue extends DataStructInterface{
	public static final String S_CardPassword = "CARD_PASSWORD";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_SaleDate = "SALE_DATE";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_InputDate = "INPUT_DATE";
	public static final String S_CardState = "CARD_STATE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_HoldCol4 = "HOLD_COL4";

	 public String getCardPassword();
	 
	 public int getCardType();
	 
	 public String getCountyCode();
	 
	 public Timestamp getSaleDate();
	 
	 /**
	  * CardMoney is a long whole-number amount, the same type as in the nation record.
	  */
	 public long getCardMoney();
	 
	 public Timestamp getInputDate();
	 
	 public int getCardState();
	 
	 public String getCardNo();
	 
	 /**
	  * ValidDate is a String here, unlike SaleDate and InputDate, which are Timestamps, so any
	  * date handling of it falls outside this contract.
	  */
	 public String getValidDate();
	 
	 public String getHoldCol3();
	 
	 public String getHoldCol2();
	 
	 public String getHoldCol1();
	 
	 public String getRegionCode();
	 
	 public String getHoldCol4();
	 
	 /**
	  * Setters take the same types as their getters. setCardType and setCardState take an int, so
	  * no null can be stored through them.
	  */
	 public void setCardPassword(String cardPassword);
	 
	 public void setCardType(int cardType);
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setSaleDate(Timestamp saleDate);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setInputDate(Timestamp inputDate);
	 
	 public void setCardState(int cardState);
	 
	 public void setCardNo(String cardNo);
	 
	 public void setValidDate(String validDate);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setHoldCol2(String holdCol2);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setHoldCol4(String holdCol4);
}
