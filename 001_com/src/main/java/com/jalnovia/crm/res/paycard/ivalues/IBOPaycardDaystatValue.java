/*
 * Defines the typed field view of a statistics record on DataStructInterface. It has field-name
 * constants and matching getters and setters for region, county, card type and value, month,
 * statistic and SP types, and a record count.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each of the twelve getters has a setter of the same type.
 */
public interface IBOPaycardDaystatValue extends DataStructInterface{

	final static public String S_CountyCode = "COUNTY_CODE";
	/**
	 * CARD_TYPE is an int, while CARD_VALUE, STAT_MONTH, SP_TYPE, STAT_TYPE and REC_NUM are
	 * primitive longs.
	 */
	final static public String S_CardType = "CARD_TYPE";
	final static public String S_CardValue = "CARD_VALUE";
	final static public String S_HoldCol3 = "HOLD_COL3";
	/**
	 * STAT_MONTH is held as a long, not a date type, so any month format is set by the code that
	 * fills it.
	 */
	final static public String S_StatMonth = "STAT_MONTH";
	final static public String S_HoldCol2 = "HOLD_COL2";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_RegionCode = "REGION_CODE";
	final static public String S_SpType = "SP_TYPE";
	final static public String S_StatType = "STAT_TYPE";
	/**
	 * REC_NUM is a primitive long, so its getter never returns null.
	 */
	final static public String S_RecNum = "REC_NUM";
	final static public String S_HoldCol4 = "HOLD_COL4";
	public String getCountyCode();
	public int getCardType();
	public long getCardValue();
	public String getHoldCol3();
	public long getStatMonth();
	public String getHoldCol2();
	public String getHoldCol1();
	public String getRegionCode();
	public long getSpType();
	public long getStatType();
	public long getRecNum();
	public String getHoldCol4();
	public void setCountyCode(String ps);
	public void setCardType(int ps);
	public void setCardValue(long ps);
	public void setHoldCol3(String ps);
	public void setStatMonth(long ps);
	public void setHoldCol2(String ps);
	public void setHoldCol1(String ps);
	public void setRegionCode(String ps);
	public void setSpType(long ps);
	public void setStatType(long ps);
	public void setRecNum(long ps);
	public void setHoldCol4(String ps);
}
