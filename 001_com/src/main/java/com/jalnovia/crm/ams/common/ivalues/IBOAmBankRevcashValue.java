/*
 * Declares a typed record for a bank revenue-cash entry and builds on DataStructInterface. Each S_
 * constant is the upper-case key for one property, and that property has a getter and a setter of
 * the same type. With the keys as shared strings, code that names a field by key does not need to
 * retype the literal.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBankRevcashValue extends DataStructInterface {
    // property constants
    public static final String S_State = "STATE";

    public static final String S_BankCode = "BANK_CODE";

    public static final String S_BankType = "BANK_TYPE";

    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_RegionId = "REGION_ID";

    /**
     * The balance is read and written as a long, and no unit or scale is fixed by this interface.
     */
    public static final String S_RevCashBal = "REV_CASH_BAL";

    /**
     * This record uses the key ACC_ID with getAccId/setAccId, while the bill and entrust records
     * use ACCT_ID, so copying by key name would miss this field.
     */
    public static final String S_AccId = "ACC_ID";

    public static final String S_Note = "NOTE";

    /**
     * BillMonth is an int while BillId is a String, so a month value must fit in an int.
     */
    public static final String S_BillMonth = "BILL_MONTH";

    public static final String S_BillId = "BILL_ID";

    public int getState();

    public String getBankCode();

    public String getBankType();

    public int getBankAccountType();

    public String getBankAccount();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getCountyCode();

    public String getRegionId();

    public long getRevCashBal();

    public long getAccId();

    public String getNote();

    public int getBillMonth();

    public String getBillId();

    public void setState(int state);

    public void setBankCode(String bankCode);

    public void setBankType(String bankType);

    public void setBankAccountType(int bankAccountType);

    public void setBankAccount(String bankAccount);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setCountyCode(String countyCode);

    public void setRegionId(String regionId);

    public void setRevCashBal(long revCashBal);

    public void setAccId(long accId);

    public void setNote(String note);

    public void setBillMonth(int billMonth);

    public void setBillId(String billId);
}
