/*
 * Value object for one special-number record. It holds bill, user, customer and account ids, IMSI
 * and SIM, card and bank account details, region and county codes, and int-coded type fields.
 * ICdrDataQryDAO reads, counts and saves arrays of it. ICdrDataQrySV exposes paged listing,
 * counting, adding and deleting of it.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBoQrySpecialNumValue extends DataStructInterface 
{
    /**
     * Each S_ constant is the field key paired with the getter and setter of the same name.
     */
    public final static String S_CardType = "CARD_TYPE";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_UserId = "USER_ID";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_Imsi = "IMSI";
    public final static String S_Sim = "SIM";
    public final static String S_CardCode = "CARD_CODE";
    public final static String S_SourceType = "SOURCE_TYPE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_CustId = "CUST_ID";
    public final static String S_AccId = "ACC_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_Trademark = "TRADEMARK";
    public final static String S_Notes = "NOTES";
    public final static String S_BankAccountType = "BANK_ACCOUNT_TYPE";

    /**
     * Card type, source type, trademark and bank account type are ints whose codes are not defined
     * here; user, customer and account ids are longs; every other field is a string.
     */
    public int getCardType();
    public String getCountyCode();
    public long getUserId();
    public String getBankAccount();
    public String getImsi();
    public String getSim();
    public String getCardCode();
    public int getSourceType();
    public String getCustName();
    public long getCustId();
    public long getAccId();
    public String getBillId();
    public String getRegionCode();
    public int getTrademark();
    public String getNotes();
    public int getBankAccountType();

    /**
     * Setters take exactly the getter types, so a record can be copied field by field without
     * conversion.
     */
    public void setCardType(int value);
    public void setCountyCode(String value);
    public void setUserId(long value);
    public void setBankAccount(String value);
    public void setImsi(String value);
    public void setSim(String value);
    public void setCardCode(String value);
    public void setSourceType(int value);
    public void setCustName(String value);
    public void setCustId(long value);
    public void setAccId(long value);
    public void setBillId(String value);
    public void setRegionCode(String value);
    public void setTrademark(int value);
    public void setNotes(String value);
    public void setBankAccountType(int value);
}
