/*
 * Pairs a String RegionCode and a long CardValue with an int ValidDays, each with a name constant,
 * a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPaycardValidCfgValue extends DataStructInterface{
	/**
	 * ValidDays is an int, unlike the String ValidDate of the card records, so the two do not
	 * share a type.
	 */
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_CardValue = "CARD_VALUE";
	public static final String S_RegionCode = "REGION_CODE";

	 public int getValidDays();
	 
	 public long getCardValue();
	 
	 public String getRegionCode();
	 
	 public void setValidDays(int validDays);
	 
	 public void setCardValue(long cardValue);
	 
	 public void setRegionCode(String regionCode);

}
