/*
 * Defines typed access to one record of seven fields, each with an upper-case String constant, a
 * getter and a setter in matching order; no field is a Timestamp, so no java.sql import is needed.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSysPileConsumeValue extends DataStructInterface
{
	public static final String S_ChangeValidMonth = "CHANGE_VALID_MONTH";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Trademark = "TRADEMARK";
	public static final String S_Notes = "NOTES";
	public static final String S_ChangeExpireMonth = "CHANGE_EXPIRE_MONTH";
	public static final String S_PileBeginMonth = "PILE_BEGIN_MONTH";
	public static final String S_PileEndMonth = "PILE_END_MONTH";
	/**
	 * The four month fields are int and Trademark is int too, so only RegionCode and Notes can be
	 * null.
	 */
	public int getChangeValidMonth();
	public String getRegionCode();
	public int getTrademark();
	public String getNotes();
	public int getChangeExpireMonth();
	public int getPileBeginMonth();
	public int getPileEndMonth();
	public void setChangeValidMonth(int changeValidMonth);
	public void setRegionCode(String regionCode);
	public void setTrademark(int trademark);
	public void setNotes(String notes);
	public void setChangeExpireMonth(int changeExpireMonth);
	public void setPileBeginMonth(int pileBeginMonth);
	public void setPileEndMonth(int pileEndMonth);
}
