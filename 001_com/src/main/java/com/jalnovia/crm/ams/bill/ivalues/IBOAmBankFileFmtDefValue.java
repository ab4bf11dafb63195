/*
 * Declares a typed record for a bank file format definition, with a getter and setter pair for
 * each property. Each S_ constant gives the upper-case column name for the property with the same
 * suffix, so string-keyed access and the typed accessors refer to the same field. Most properties
 * are ints; the sequence number is a long, and region, bank type, file type name and separator
 * symbol are Strings.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBankFileFmtDefValue extends DataStructInterface {
    String S_BusinessId = "BUSINESS_ID";
    String S_BankSeqFld = "BANK_SEQ_FLD";
    String S_FldCnt = "FLD_CNT";
    String S_BankAccountFld = "BANK_ACCOUNT_FLD";
    /**
     * SEQ_TYPE and SEQ_NO are separate columns: the first is an int, the second is the long
     * returned by getSeqNo.
     */
    String S_SeqType = "SEQ_TYPE";
    String S_TelIdFld = "TEL_ID_FLD";
    String S_ErrMsgFld = "ERR_MSG_FLD";
    String S_FileTailLine = "FILE_TAIL_LINE";
    String S_TypeFld = "TYPE_FLD";
    String S_MonthFld = "MONTH_FLD";
    String S_SeqNo = "SEQ_NO";
    String S_RegionId = "REGION_ID";
    String S_FileTypeName = "FILE_TYPE_NAME";
    String S_BillFeeFld = "BILL_FEE_FLD";
    String S_FileHeadLine = "FILE_HEAD_LINE";
    String S_FileType = "FILE_TYPE";
    String S_SepSymbol = "SEP_SYMBOL";
    String S_MoneyUnit = "MONEY_UNIT";
    String S_LateFeeFld = "LATE_FEE_FLD";
    String S_FlagFld = "FLAG_FLD";
    String S_DeductFeeFld = "DEDUCT_FEE_FLD";
    String S_BankType = "BANK_TYPE";
    String S_BalFeeFld = "BAL_FEE_FLD";
    String S_BankAccountType = "BANK_ACCOUNT_TYPE";


    public int getBusinessId();

    public int getBankSeqFld();

    public int getFldCnt();

    public int getBankAccountFld();

    public int getSeqType();

    public int getTelIdFld();

    public int getErrMsgFld();

    public int getFileTailLine();

    public int getTypeFld();

    public int getMonthFld();

    /**
     * This is the only long property, so keep the type as long when mapping to the SEQ_NO column.
     */
    public long getSeqNo();

    public String getRegionId();

    public String getFileTypeName();

    public int getBillFeeFld();

    public int getFileHeadLine();

    /**
     * The file type is an int code, with a separate String held in FILE_TYPE_NAME.
     */
    public int getFileType();

    /**
     * This is a String rather than a char, so the separator may span several characters.
     */
    public String getSepSymbol();

    public int getMoneyUnit();

    public int getLateFeeFld();

    public int getFlagFld();

    public int getDeductFeeFld();

    public String getBankType();

    public int getBalFeeFld();

    public int getBankAccountType();

    public void setBusinessId(int businessId);

    public void setBankSeqFld(int bankSeqFld);

    public void setFldCnt(int fldCnt);

    public void setBankAccountFld(int bankAccountFld);

    public void setSeqType(int seqType);

    public void setTelIdFld(int telIdFld);

    public void setErrMsgFld(int errMsgFld);

    public void setFileTailLine(int fileTailLine);

    public void setTypeFld(int typeFld);

    public void setMonthFld(int monthFld);

    public void setSeqNo(long seqNo);

    public void setRegionId(String regionId);

    public void setFileTypeName(String fileTypeName);

    public void setBillFeeFld(int billFeeFld);

    public void setFileHeadLine(int fileHeadLine);

    public void setFileType(int fileType);

    public void setSepSymbol(String sepSymbol);

    public void setMoneyUnit(int moneyUnit);

    public void setLateFeeFld(int lateFeeFld);

    public void setFlagFld(int flagFld);

    public void setDeductFeeFld(int deductFeeFld);

    public void setBankType(String bankType);

    public void setBalFeeFld(int balFeeFld);

    public void setBankAccountType(int bankAccountType);

}
