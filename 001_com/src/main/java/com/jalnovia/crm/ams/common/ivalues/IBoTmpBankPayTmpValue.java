/*
 * Declares a twenty-seven-field record of a bank transaction, each field with an upper-case key
 * constant and a typed getter and setter pair under DataStructInterface. It holds bank, business
 * and region codes, bank sequence numbers, the requested amount, the amount and a bank balance as
 * long values, a billing month range, a done result, and a file name and print code for the entry.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBoTmpBankPayTmpValue extends DataStructInterface
{
    public final static String S_BankCode = "BANK_CODE";
    /**
     * BUSI_CODE and BUSI_DIRECT are int codes here, while BUSI_CODE is a long in
     * IBOBankInterfaceDefValue, so copying from there needs a cast.
     */
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_DoneResult = "DONE_RESULT";
    /**
     * START_BILL_MONTH and END_BILL_MONTH are both int values, so a range check can compare them
     * directly.
     */
    public final static String S_EndBillMonth = "END_BILL_MONTH";
    public final static String S_BankOpId = "BANK_OP_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_BusiDirect = "BUSI_DIRECT";
    public final static String S_OpId = "OP_ID";
    public final static String S_StartBillMonth = "START_BILL_MONTH";
    /**
     * The account key is ACC_ID, not ACCT_ID as in other records of this package, so code that
     * reads an account id by the shared key will not find it here.
     */
    public final static String S_AccId = "ACC_ID";
    public final static String S_BankSeq = "BANK_SEQ";
    /**
     * BANK_SEQ and RELA_BANK_SEQ are both long, so a value read from one can be set into the other
     * without conversion.
     */
    public final static String S_RelaBankSeq = "RELA_BANK_SEQ";
    /**
     * REQUEST_AMOUNT, AMOUNT and BANK_ACCT_BALANCE are held as long values, so sums of them stay
     * in whole units with no rounding.
     */
    public final static String S_RequestAmount = "REQUEST_AMOUNT";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_BankAcctBalance = "BANK_ACCT_BALANCE";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_BankTerm = "BANK_TERM";
    public final static String S_Amount = "AMOUNT";
    /**
     * DEDUCT_BANK_CODE is a String like BANK_CODE and is set and read apart from it.
     */
    public final static String S_DeductBankCode = "DEDUCT_BANK_CODE";
    /**
     * PRINT_CODE is a long, while FILE_NAME and BILL_ID are Strings.
     */
    public final static String S_PrintCode = "PRINT_CODE";
    public final static String S_FileName = "FILE_NAME";
    public final static String S_BillId = "BILL_ID";
    public final static String S_BankAcctType = "BANK_ACCT_TYPE";
    public final static String S_BankDoneCode = "BANK_DONE_CODE";

        public String getBankCode();
        public int getBusiCode();
        public Timestamp getDoneDate();
        public String getNotes();
        public int getDoneResult();
        public int getEndBillMonth();
        public long getBankOpId();
        public long getDoneCode();
        public String getCountyCode();
        public int getBusiDirect();
        public long getOpId();
        public int getStartBillMonth();
        public long getAccId();
        public long getBankSeq();
        public long getRelaBankSeq();
        public long getRequestAmount();
        public String getRegionCode();
        public long getBankAcctBalance();
        public String getBankAccount();
        public long getBankTerm();
        public long getAmount();
        public String getDeductBankCode();
        public long getPrintCode();
        public String getFileName();
        public String getBillId();
        public int getBankAcctType();
        public long getBankDoneCode();
        public void setBankCode(String value);
        public void setBusiCode(int value);
        public void setDoneDate(Timestamp value);
        public void setNotes(String value);
        public void setDoneResult(int value);
        public void setEndBillMonth(int value);
        public void setBankOpId(long value);
        public void setDoneCode(long value);
        public void setCountyCode(String value);
        public void setBusiDirect(int value);
        public void setOpId(long value);
        public void setStartBillMonth(int value);
        public void setAccId(long value);
        public void setBankSeq(long value);
        public void setRelaBankSeq(long value);
        public void setRequestAmount(long value);
        public void setRegionCode(String value);
        public void setBankAcctBalance(long value);
        public void setBankAccount(String value);
        public void setBankTerm(long value);
        public void setAmount(long value);
        public void setDeductBankCode(String value);
        public void setPrintCode(long value);
        public void setFileName(String value);
        public void setBillId(String value);
        public void setBankAcctType(int value);
        public void setBankDoneCode(long value);
};
