/*
 * Models a card record of twelve properties. It adds int MainType and SubType to the card fields
 * used in the pay card records and has no hold columns. Each property has a name constant, a
 * getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPricecardInfoValue extends DataStructInterface{
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_InputDate = "INPUT_DATE";
	public static final String S_CardState = "CARD_STATE";
	/**
	 * MainType and SubType are ints, kept alongside CardType. The same three properties, with the
	 * same types, also appear in IBOPricecardTypeValue.
	 */
	public static final String S_SubType = "SUB_TYPE";
	public static final String S_SaleDate = "SALE_DATE";
	public static final String S_CardPassword = "CARD_PASSWORD";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_MainType = "MAIN_TYPE";
	/**
	 * ValidDate stays a String, while InputDate and SaleDate are Timestamps.
	 */
	public static final String S_ValidDate = "VALID_DATE";

	 public String getCountyCode();
	 
	 public Timestamp getInputDate();
	 
	 public int getCardState();
	 
	 public int getSubType();
	 
	 public Timestamp getSaleDate();
	 
	 public String getCardPassword();
	 
	 public String getRegionCode();
	 
	 public int getCardType();
	 
	 public String getCardNo();
	 
	 /**
	  * CardMoney is a long whole-number amount, the same type as in IBOPricecardTypeValue.
	  */
	 public long getCardMoney();
	 
	 public int getMainType();
	 
	 public String getValidDate();
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setInputDate(Timestamp inputDate);
	 
	 public void setCardState(int cardState) ;
	 
	 public void setSubType(int subType);
	 
	 public void setSaleDate(Timestamp saleDate);
	 
	 public void setCardPassword(String cardPassword);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setCardType(int cardType);
	 
	 public void setCardNo(String cardNo);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setMainType(int mainType);
	 
	 public void setValidDate(String validDate);
	 
	 
	 
	 
}
