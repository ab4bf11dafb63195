/*
 * Declares the property contract for a bank account entry: six name constants, each with a String
 * getter and setter. Identifiers such as BANK_ID and COUNTY_ID are therefore held as text, not
 * numbers.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Every accessor pair here uses String, so no numeric range applies to any property.
 */
public interface IBOAmBankCminbankAcctValue extends DataStructInterface {
	public final static String S_RegionId = "REGION_ID";
	public final static String S_Name = "NAME";
	public final static String S_BankAccount = "BANK_ACCOUNT";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_BankId = "BANK_ID";
	public final static String S_BankType = "BANK_TYPE";
	public String getRegionId();
	public String getName();
	public String getBankAccount();
	public String getCountyId();
	public String getBankId();
	public String getBankType();
	public void setRegionId(String value);
	public void setName(String value);
	public void setBankAccount(String value);
	public void setCountyId(String value);
	public void setBankId(String value);
	public void setBankType(String value);
}
