package com.jalnovia.crm.report.dataextract.destination.edaily.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Pay type row. PAY_CODE is an int, matching the PAY_CODE type on the pay record bean.
 */
public interface IBORpPayTypeValue extends DataStructInterface {
    public static String S_Memo = "MEMO";
    public static String S_PayName = "PAY_NAME";
    /**
     * RECORD_STATUS is an int here, as on the bank info and pay record beans.
     */
    public static String S_RecordStatus = "RECORD_STATUS";
    public static String S_PayCode = "PAY_CODE";

    /**
     * return Memo value
     */
    public String getMemo();

    /**
     * return PayName value
     */
    public String getPayName();

    /**
     * return RecordStatus value
     */
    public int getRecordStatus();

    /**
     * return PayCode value
     */
    public int getPayCode();

    /**
     * set  value to Memo
     */
    public void setMemo(String  h_Memo);

    /**
     * set  value to PayName
     */
    public void setPayName(String  h_PayName);

    /**
     * set  value to RecordStatus
     */
    public void setRecordStatus(int  h_RecordStatus);

    /**
     * set  value to PayCode
     */
    public void setPayCode(int  h_PayCode);

}
