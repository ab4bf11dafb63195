/*
 * Declares the typed columns of one row of score figures together with USER_ID, BILL_ID and YEAR.
 * Each of the nine S_ constants is matched by suffix to a get/set pair.
 */
package com.jalnovia.crm.score.ivalues;

public interface IQBOScListAtmiValue extends com.ai.appframe2.common.DataStructInterface
{
	public final static String S_InvalidScore = "INVALID_SCORE";
	/**
	 * YEAR is a long while EXPIRE_MONTH is a String, so one of them has to be converted before the
	 * two can be compared.
	 */
	public final static String S_Year = "YEAR";
	public final static String S_BillId = "BILL_ID";
	public final static String S_UsedScore = "USED_SCORE";
	public final static String S_ValueSocre = "VALUE_SOCRE";
	public final static String S_ExpireMonth = "EXPIRE_MONTH";
	public final static String S_TotalScore = "TOTAL_SCORE";
	public final static String S_ValidScore = "VALID_SCORE";
	public final static String S_UserId = "USER_ID";


	/**
	 * All five score columns are long, so a missing value cannot show up as null through these
	 * getters.
	 */
	public long getInvalidScore();
	public long getYear();
	public String getBillId();
	public long getUsedScore();
	public long getValueSocre();
	public String getExpireMonth();
	public long getTotalScore();
	public long getValidScore();
	public long getUserId();

	public void setInvalidScore(long value);
	public void setYear(long value);
	public void setBillId(String value);
	public void setUsedScore(long value);
	public void setValueSocre(long value);
	public void setExpireMonth(String value);
	public void setTotalScore(long value);
	public void setValidScore(long value);
	public void setUserId(long value);
}
