/*
 * Declares the property contract for a bank information entry: six name constants, each with a
 * String getter and setter, covering region, county, bank identifier, type, name and notes.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBankInfoYktValue extends DataStructInterface {
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_BankId = "BANK_ID";
	public final static String S_BankType = "BANK_TYPE";
	public final static String S_Notes = "NOTES";
	/**
	 * BANK_NAME is declared apart from BANK_ID, so the name and the identifier are set through
	 * separate accessors.
	 */
	public final static String S_BankName = "BANK_NAME";
	public String getRegionId();
	public String getCountyId();
	public String getBankId();
	public String getBankType();
	public String getNotes();
	public String getBankName();
	public void setRegionId(String value);
	public void setCountyId(String value);
	public void setBankId(String value);
	public void setBankType(String value);
	public void setNotes(String value);
	public void setBankName(String value);
}
