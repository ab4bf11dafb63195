package com.jalnovia.crm.report.dataextract.destination.edaily.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Pay record bean. Each S_ constant names the column behind the like-named accessors. Interface
 * fields are implicitly static and final.
 */
public interface IBORpPayRecordValue extends DataStructInterface {
    public static String S_ExtCol2 = "EXT_COL2";
    /**
     * BANK_CODE is an int, the same type as on IBORpBankInfoValue. BANK_NAME is also held on this
     * bean as a separate column.
     */
    public static String S_BankCode = "BANK_CODE";
    /**
     * RpPayRecordDAOImpl.delete(long) sets this to -1 instead of removing the row.
     */
    public static String S_RecordStatus = "RECORD_STATUS";
    /**
     * CREATE_TIME and UPDATE_TIME are Timestamps, while PAY_DATE and TAKE_DATE are plain longs.
     */
    public static String S_CreateTime = "CREATE_TIME";
    public static String S_PayOp = "PAY_OP";
    public static String S_DoneCode = "DONE_CODE";
    public static String S_CountyCode = "COUNTY_CODE";
    /**
     * UPDATE_REPORT_ID is a long column separate from REPORT_ID.
     */
    public static String S_UpdateReportId = "UPDATE_REPORT_ID";
    public static String S_UpdateTime = "UPDATE_TIME";
    public static String S_OpId = "OP_ID";
    public static String S_PayDate = "PAY_DATE";
    public static String S_PrintStatus = "PRINT_STATUS";
    public static String S_TakeDate = "TAKE_DATE";
    public static String S_ExtCol1 = "EXT_COL1";
    /**
     * The DAO's getBean and delete(long) take a reportId long as their key.
     */
    public static String S_ReportId = "REPORT_ID";
    public static String S_BillNo = "BILL_NO";
    public static String S_RegionCode = "REGION_CODE";
    public static String S_OrgId = "ORG_ID";
    /**
     * getBeansByTakeReportId filters on this column by its literal name, so renaming the column
     * breaks that where clause.
     */
    public static String S_TakeReportId = "TAKE_REPORT_ID";
    /**
     * PAY_FEE is a whole-number long.
     */
    public static String S_PayFee = "PAY_FEE";
    public static String S_UpdateReason = "UPDATE_REASON";
    /**
     * PAY_CODE is an int, the same type as PAY_CODE on IBORpPayTypeValue.
     */
    public static String S_PayCode = "PAY_CODE";
    public static String S_Memo = "MEMO";
    public static String S_BankName = "BANK_NAME";
    public static String S_ExtCol3 = "EXT_COL3";
    /**
     * PAY_SOURCE is an int here but a long on IBOQryPayRecordValue, so copying between the two
     * needs a cast.
     */
    public static String S_PaySource = "PAY_SOURCE";

    /**
     * return ExtCol2 value
     */
    public String getExtCol2();

    /**
     * return BankCode value
     */
    public int getBankCode();

    /**
     * return RecordStatus value
     */
    public int getRecordStatus();

    /**
     * return CreateTime value
     */
    public Timestamp getCreateTime();

    /**
     * return PayOp value
     */
    public String getPayOp();

    /**
     * return DoneCode value
     */
    public long getDoneCode();

    /**
     * return CountyCode value
     */
    public String getCountyCode();

    /**
     * return UpdateReportId value
     */
    public long getUpdateReportId();

    /**
     * return UpdateTime value
     */
    public Timestamp getUpdateTime();

    /**
     * return OpId value
     */
    public long getOpId();

    /**
     * return PayDate value
     */
    public long getPayDate();

    /**
     * return PrintStatus value
     */
    public int getPrintStatus();

    /**
     * return TakeDate value
     */
    public long getTakeDate();

    /**
     * return ExtCol1 value
     */
    public String getExtCol1();

    /**
     * return ReportId value
     */
    public long getReportId();

    /**
     * return BillNo value
     */
    public String getBillNo();

    /**
     * return RegionCode value
     */
    public String getRegionCode();

    /**
     * return OrgId value
     */
    public long getOrgId();

    /**
     * return TakeReportId value
     */
    public long getTakeReportId();

    /**
     * return PayFee value
     */
    public long getPayFee();

    /**
     * return UpdateReason value
     */
    public String getUpdateReason();

    /**
     * return PayCode value
     */
    public int getPayCode();

    /**
     * return Memo value
     */
    public String getMemo();

    /**
     * return BankName value
     */
    public String getBankName();

    /**
     * return ExtCol3 value
     */
    public String getExtCol3();

    /**
     * return PaySource value
     */
    public int getPaySource();

    /**
     * set  value to ExtCol2
     */
    public void setExtCol2(String  h_ExtCol2);

    /**
     * set  value to BankCode
     */
    public void setBankCode(int  h_BankCode);

    /**
     * set  value to RecordStatus
     */
    public void setRecordStatus(int  h_RecordStatus);

    /**
     * set  value to CreateTime
     */
    public void setCreateTime(Timestamp  h_CreateTime);

    /**
     * set  value to PayOp
     */
    public void setPayOp(String  h_PayOp);

    /**
     * set  value to DoneCode
     */
    public void setDoneCode(long  h_DoneCode);

    /**
     * set  value to CountyCode
     */
    public void setCountyCode(String  h_CountyCode);

    /**
     * set  value to UpdateReportId
     */
    public void setUpdateReportId(long  h_UpdateReportId);

    /**
     * set  value to UpdateTime
     */
    public void setUpdateTime(Timestamp  h_UpdateTime);

    /**
     * set  value to OpId
     */
    public void setOpId(long  h_OpId);

    /**
     * set  value to PayDate
     */
    public void setPayDate(long  h_PayDate);

    /**
     * set  value to PrintStatus
     */
    public void setPrintStatus(int  h_PrintStatus);

    /**
     * set  value to TakeDate
     */
    public void setTakeDate(long  h_TakeDate);

    /**
     * set  value to ExtCol1
     */
    public void setExtCol1(String  h_ExtCol1);

    /**
     * set  value to ReportId
     */
    public void setReportId(long  h_ReportId);

    /**
     * set  value to BillNo
     */
    public void setBillNo(String  h_BillNo);

    /**
     * set  value to RegionCode
     */
    public void setRegionCode(String  h_RegionCode);

    /**
     * set  value to OrgId
     */
    public void setOrgId(long  h_OrgId);

    /**
     * set  value to TakeReportId
     */
    public void setTakeReportId(long  h_TakeReportId);

    /**
     * set  value to PayFee
     */
    public void setPayFee(long  h_PayFee);

    /**
     * set  value to UpdateReason
     */
    public void setUpdateReason(String  h_UpdateReason);

    /**
     * set  value to PayCode
     */
    public void setPayCode(int  h_PayCode);

    /**
     * set  value to Memo
     */
    public void setMemo(String  h_Memo);

    /**
     * set  value to BankName
     */
    public void setBankName(String  h_BankName);

    /**
     * set  value to ExtCol3
     */
    public void setExtCol3(String  h_ExtCol3);

    /**
     * set  value to PaySource
     */
    public void setPaySource(int  h_PaySource);

}
