package com.jalnovia.crm.report.dataextract.destination.edaily.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Query row for pay records. Each S_ constant holds the column name behind the like-named getter
 * and setter. Interface fields are implicitly static and final, so these names cannot be
 * reassigned.
 */
public interface IBOQryPayRecordValue extends DataStructInterface {
    public static String S_ExtCol2 = "EXT_COL2";
    public static String S_LimlessnPos = "LIMLESSN_POS";
    /**
     * ORGANIZE_NAME and STAFF_NAME appear on this query row but not on IBORpPayRecordValue.
     */
    public static String S_OrganizeName = "ORGANIZE_NAME";
    public static String S_StaffName = "STAFF_NAME";
    /**
     * The fee columns here are whole-number longs; this interface offers no decimal type for them.
     */
    public static String S_CheckFee = "CHECK_FEE";
    public static String S_EbankFee = "EBANK_FEE";
    /**
     * RECORD_STATUS is a long here but an int on IBORpPayRecordValue, where the DAO's logical
     * delete writes -1.
     */
    public static String S_RecordStatus = "RECORD_STATUS";
    public static String S_OrgId = "ORG_ID";
    public static String S_FamFee = "FAM_FEE";
    public static String S_Pos = "POS";
    public static String S_PosFee1 = "POS_FEE1";
    public static String S_PostFee = "POST_FEE";
    public static String S_OpId = "OP_ID";
    /**
     * PAY_DATE and TAKE_DATE are plain longs, as on the pay record bean, not Timestamps.
     */
    public static String S_PayDate = "PAY_DATE";
    public static String S_ExtCol3 = "EXT_COL3";
    public static String S_BankFee = "BANK_FEE";
    public static String S_TakeDate = "TAKE_DATE";
    /**
     * PAY_SOURCE is a long here but an int on IBORpPayRecordValue.
     */
    public static String S_PaySource = "PAY_SOURCE";
    public static String S_OtherFee = "OTHER_FEE";
    public static String S_PosFee2 = "POS_FEE2";
    public static String S_ReportId = "REPORT_ID";
    public static String S_CashFee = "CASH_FEE";

    /**
     * return ExtCol2 value
     */
    public String getExtCol2();

    /**
     * return LimlessnPos value
     */
    public long getLimlessnPos();

    /**
     * return OrganizeName value
     */
    public String getOrganizeName();

    /**
     * return StaffName value
     */
    public String getStaffName();

    /**
     * return CheckFee value
     */
    public long getCheckFee();

    /**
     * return EbankFee value
     */
    public long getEbankFee();

    /**
     * return RecordStatus value
     */
    public long getRecordStatus();

    /**
     * return OrgId value
     */
    public long getOrgId();

    /**
     * return FamFee value
     */
    public long getFamFee();

    /**
     * return Pos value
     */
    public long getPos();

    /**
     * return PosFee1 value
     */
    public long getPosFee1();

    /**
     * return PostFee value
     */
    public long getPostFee();

    /**
     * return OpId value
     */
    public long getOpId();

    /**
     * return PayDate value
     */
    public long getPayDate();

    /**
     * return ExtCol3 value
     */
    public String getExtCol3();

    /**
     * return BankFee value
     */
    public long getBankFee();

    /**
     * return TakeDate value
     */
    public long getTakeDate();

    /**
     * return PaySource value
     */
    public long getPaySource();

    /**
     * return OtherFee value
     */
    public long getOtherFee();

    /**
     * return PosFee2 value
     */
    public long getPosFee2();

    /**
     * return ReportId value
     */
    public long getReportId();

    /**
     * return CashFee value
     */
    public long getCashFee();

    /**
     * set  value to ExtCol2
     */
    public void setExtCol2(String  h_ExtCol2);

    /**
     * set  value to LimlessnPos
     */
    public void setLimlessnPos(long  h_LimlessnPos);

    /**
     * set  value to OrganizeName
     */
    public void setOrganizeName(String  h_OrganizeName);

    /**
     * set  value to StaffName
     */
    public void setStaffName(String  h_StaffName);

    /**
     * set  value to CheckFee
     */
    public void setCheckFee(long  h_CheckFee);

    /**
     * set  value to EbankFee
     */
    public void setEbankFee(long  h_EbankFee);

    /**
     * set  value to RecordStatus
     */
    public void setRecordStatus(long  h_RecordStatus);

    /**
     * set  value to OrgId
     */
    public void setOrgId(long  h_OrgId);

    /**
     * set  value to FamFee
     */
    public void setFamFee(long  h_FamFee);

    /**
     * set  value to Pos
     */
    public void setPos(long  h_Pos);

    /**
     * set  value to PosFee1
     */
    public void setPosFee1(long  h_PosFee1);

    /**
     * set  value to PostFee
     */
    public void setPostFee(long  h_PostFee);

    /**
     * set  value to OpId
     */
    public void setOpId(long  h_OpId);

    /**
     * set  value to PayDate
     */
    public void setPayDate(long  h_PayDate);

    /**
     * set  value to ExtCol3
     */
    public void setExtCol3(String  h_ExtCol3);

    /**
     * set  value to BankFee
     */
    public void setBankFee(long  h_BankFee);

    /**
     * set  value to TakeDate
     */
    public void setTakeDate(long  h_TakeDate);

    /**
     * set  value to PaySource
     */
    public void setPaySource(long  h_PaySource);

    /**
     * set  value to OtherFee
     */
    public void setOtherFee(long  h_OtherFee);

    /**
     * set  value to PosFee2
     */
    public void setPosFee2(long  h_PosFee2);

    /**
     * set  value to ReportId
     */
    public void setReportId(long  h_ReportId);

    /**
     * set  value to CashFee
     */
    public void setCashFee(long  h_CashFee);

}
