/*
 * Describes one card type of nine properties: CardType, MainType and SubType as ints, a String
 * CardName, a long CardMoney, RegionCode, and BusiId, BusiType and BusiNum. Each has a name
 * constant, a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPricecardTypeValue extends DataStructInterface{
	public static final String S_SubType = "SUB_TYPE";
	/**
	 * BusiId is a long, while BusiType and BusiNum are ints.
	 */
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CardType = "CARD_TYPE";
	/**
	 * CardMoney is a long here, as in the card records, so the amounts share one type across them.
	 */
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_MainType = "MAIN_TYPE";
	public static final String S_BusiNum = "BUSI_NUM";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_CardName = "CARD_NAME";

	 public int getSubType();
	 
	 public long getBusiId();
	 
	 public String getRegionCode();
	 
	 public int getCardType();
	 
	 public long getCardMoney();
	 
	 public int getMainType();
	 
	 public int getBusiNum();
	 
	 public int getBusiType();
	 
	 public String getCardName();
	 
	 public void setSubType(int subType);
	 
	 public void setBusiId(long busiId);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setCardType(int cardType);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setMainType(int mainType);
	 
	 public void setBusiNum(int busiNum);
	 
	 public void setBusiType(int busiType);
	 
	 public void setCardName(String cardName);
	 
	 
	 
	 
	 
	 
}
