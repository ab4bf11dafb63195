/*
 * Declares a 13-field record whose names are given by S_ constants and whose values are read and
 * written through getter/setter pairs listed in the same order. FILE_ID and SETTLEPRICE_ID are
 * long, AMOUNT is int, and the remaining ten fields, including both price fields, are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdLogistSettlepriceValue extends DataStructInterface{

	public static final String S_LogistId = "LOGIST_ID";
	public static final String S_LogistName = "LOGIST_NAME";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_CityName = "CITY_NAME";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ProvinceName = "PROVINCE_NAME";
	public static final String S_Amount = "AMOUNT";
	public static final String S_SetterPrice = "SETTER_PRICE";
	public static final String S_MarketPrice = "MARKET_PRICE";
	public static final String S_SettlepriceId = "SETTLEPRICE_ID";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

	public String getLogistId();
	public String getLogistName();
	public String getExtendAttrC();
	public String getCityName();
	public String getExtendAttrD();
	public long getFileId();
	public String getProvinceName();
	/**
	 * AMOUNT is an int, so it tops out at 2,147,483,647. A long count must be cast before
	 * setAmount, and the cast wraps: (int) 2147483648L becomes -2147483648.
	 */
	public int getAmount();
	/**
	 * SETTER_PRICE and MARKET_PRICE are text, so "9.5".compareTo("10") is positive; parse them
	 * before comparing or subtracting.
	 */
	public String getSetterPrice();
	public String getMarketPrice();
	public long getSettlepriceId();
	public String getExtendAttrA();
	public String getExtendAttrB();
	
	public void setLogistId(String logistId);
	public void setLogistName(String logistName);
	public void setExtendAttrC(String extendAttrC);
	public void setCityName(String cityName);
	public void setExtendAttrD(String extendAttrD);
	public void setFileId(long fileId);
	public void setProvinceName(String provinceName);
	public void setAmount(int amount);
	public void setSetterPrice(String setterPrice);
	public void setMarketPrice(String marketPrice);
	public void setSettlepriceId(long settlepriceId);
	public void setExtendAttrA(String extendAttrA);
	public void setExtendAttrB(String extendAttrB);
	
}
