package com.jalnovia.crm.report.dataextract.destination.edaily.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Bank info row. BANK_CODE is read as a primitive int, while the DAO lookup takes a boxed Integer.
 */
public interface IBORpBankInfoValue extends DataStructInterface {
    public static String S_BankCode = "BANK_CODE";
    public static String S_Memo = "MEMO";
    public static String S_BankName = "BANK_NAME";
    /**
     * RECORD_STATUS is an int, the same type as on the pay record bean.
     */
    public static String S_RecordStatus = "RECORD_STATUS";

    /**
     * return BankCode value
     */
    public int getBankCode();

    /**
     * return Memo value
     */
    public String getMemo();

    /**
     * return BankName value
     */
    public String getBankName();

    /**
     * return RecordStatus value
     */
    public int getRecordStatus();

    /**
     * set  value to BankCode
     */
    public void setBankCode(int  h_BankCode);

    /**
     * set  value to Memo
     */
    public void setMemo(String  h_Memo);

    /**
     * set  value to BankName
     */
    public void setBankName(String  h_BankName);

    /**
     * set  value to RecordStatus
     */
    public void setRecordStatus(int  h_RecordStatus);

}
