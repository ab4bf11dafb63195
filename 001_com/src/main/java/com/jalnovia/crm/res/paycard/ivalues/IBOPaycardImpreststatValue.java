/*
 * Defines the typed field view of a statistics record on DataStructInterface, with upper-case
 * field-name constants and matching accessors.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each of the nine getters has a setter of the same type.
 */
public interface IBOPaycardImpreststatValue extends DataStructInterface{

	/**
	 * CARD_VALUE, STAT_MONTH and TOTAL_NUM are primitive longs. SALE_ID, REGION_CODE and the
	 * HOLD_COL fields are strings.
	 */
	final static public String S_CardValue = "CARD_VALUE";
	final static public String S_SaleId = "SALE_ID";
	final static public String S_HoldCol3 = "HOLD_COL3";
	/**
	 * STAT_MONTH is held as a long, not a date type.
	 */
	final static public String S_StatMonth = "STAT_MONTH";
	final static public String S_HoldCol2 = "HOLD_COL2";
	final static public String S_HoldCol1 = "HOLD_COL1";
	final static public String S_RegionCode = "REGION_CODE";
	/**
	 * TOTAL_NUM is a primitive long, so its getter never returns null.
	 */
	final static public String S_TotalNum = "TOTAL_NUM";
	final static public String S_HoldCol4 = "HOLD_COL4";
	public long getCardValue();
	public String getSaleId();
	public String getHoldCol3();
	public long getStatMonth();
	public String getHoldCol2();
	public String getHoldCol1();
	public String getRegionCode();
	public long getTotalNum();
	public String getHoldCol4();
	public void setCardValue(long ps);
	public void setSaleId(String ps);
	public void setHoldCol3(String ps);
	public void setStatMonth(long ps);
	public void setHoldCol2(String ps);
	public void setHoldCol1(String ps);
	public void setRegionCode(String ps);
	public void setTotalNum(long ps);
	public void setHoldCol4(String ps);
}
