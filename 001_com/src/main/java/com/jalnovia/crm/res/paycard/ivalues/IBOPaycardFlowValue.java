/*
 * Defines the typed field view of a card flow entry on DataStructInterface. It holds card type,
 * current and last step, region and notes.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each of the five getters has a setter of the same type.
 */
public interface IBOPaycardFlowValue extends DataStructInterface{

	final static public String S_CardType = "CARD_TYPE";
	/**
	 * CURR_STEP and LAST_STEP are both primitive ints.
	 */
	final static public String S_CurrStep = "CURR_STEP";
	final static public String S_LastStep = "LAST_STEP";
	final static public String S_RegionCode = "REGION_CODE";
	final static public String S_Notes = "NOTES";
	public int getCardType();
	public int getCurrStep();
	public int getLastStep();
	public String getRegionCode();
	public String getNotes();
	public void setCardType(int ps);
	public void setCurrStep(int ps);
	public void setLastStep(int ps);
	public void setRegionCode(String ps);
	public void setNotes(String ps);
}
