/*
 * Declares the columns of a bank row: name constants for name-based access, typed getters, and
 * setters for the bank name and bank code only.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOBsBank business object.
 */
public interface IBOBsBankValue extends DataStructInterface
{
    public final static String S_BankName = "BANK_NAME";
    public final static String S_BankCodeType = "BANK_CODE_TYPE";
    public final static String S_BankCode = "BANK_CODE";
    public final static String S_NewBankCode = "NEW_BANK_CODE";
    public final static String S_BankType = "BANK_TYPE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public final static String S_CountyCode = "COUNTY_CODE";

    public String getBankName();
    public String getBankCodeType();
    public String getBankCode();
    public String getNewBankCode();
    public String getBankType();
    public String getRegionId();
    /**
     * The account type is the only column read as an int; every other column is read as a string,
     * the region id included.
     */
    public int getBankAccountType();
    public String getCountyCode();
    public void setBankName(String value);
    public void setBankCode(String value);
}
