package com.jalnovia.crm.report.dataextract.destination.edaily.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Take record bean. Each S_ constant is the column name behind the like-named getter and setter.
 * Interface fields are implicitly static and final.
 */
public interface IBORpTakeRecordValue extends DataStructInterface {
    public static String S_ExtCol2 = "EXT_COL2";
    /**
     * LOCK_STATUS, PRINT_STATUS, RECORD_STATUS and REPORT_TYPE are ints; every fee, quantity and
     * adjustment column is a long.
     */
    public static String S_LockStatus = "LOCK_STATUS";
    /**
     * BEGIN_DATE, END_DATE and TAKE_DATE are plain longs, unlike CREATE_TIME and UPDATE_TIME,
     * which are Timestamps.
     */
    public static String S_BeginDate = "BEGIN_DATE";
    /**
     * INVALID_NUM and INVOICE_NUM are typed String despite their names, so numeric comparison on
     * them needs a parse first.
     */
    public static String S_InvalidNum = "INVALID_NUM";
    /**
     * PRO_FEE, STD_FEE, HANG_FEE, GET_FEE, DRT_FEE, REG_FEE, LONG_FEE and ERROR_FEE are all longs
     * with paired getters and setters.
     */
    public static String S_ProFee = "PRO_FEE";
    /**
     * P_INV_QTY pairs with P_INV_FEE, as C_INV_QTY does with C_INV_FEE; all four are longs.
     */
    public static String S_PInvQty = "P_INV_QTY";
    public static String S_RecordStatus = "RECORD_STATUS";
    public static String S_Explain = "EXPLAIN";
    public static String S_CreateTime = "CREATE_TIME";
    /**
     * DONE_CODE is a long, the same type as on the pay record bean.
     */
    public static String S_DoneCode = "DONE_CODE";
    public static String S_StdFee = "STD_FEE";
    /**
     * TOTAL_ADJ and TOTAL_ADJ1 through TOTAL_ADJ5 are six separate long columns; nothing in this
     * interface relates one to another.
     */
    public static String S_TotalAdj3 = "TOTAL_ADJ3";
    public static String S_UpdateReportId = "UPDATE_REPORT_ID";
    /**
     * COUNTY_CODE and REGION_CODE are strings and ORG_ID is a long, the same types used on the pay
     * record bean.
     */
    public static String S_CountyCode = "COUNTY_CODE";
    public static String S_UpdateTime = "UPDATE_TIME";
    public static String S_OpId = "OP_ID";
    public static String S_PrintStatus = "PRINT_STATUS";
    public static String S_InvoiceNum = "INVOICE_NUM";
    public static String S_HangFee = "HANG_FEE";
    public static String S_TakeDate = "TAKE_DATE";
    public static String S_CInvFee = "C_INV_FEE";
    public static String S_ExtCol1 = "EXT_COL1";
    public static String S_ReportId = "REPORT_ID";
    public static String S_RegFee = "REG_FEE";
    public static String S_TotalAdj1 = "TOTAL_ADJ1";
    public static String S_EndDate = "END_DATE";
    /**
     * SUP_REPORT_ID and UPDATE_REPORT_ID are long ids held alongside REPORT_ID.
     */
    public static String S_SupReportId = "SUP_REPORT_ID";
    public static String S_GetFee = "GET_FEE";
    public static String S_DrtFee = "DRT_FEE";
    public static String S_RegionCode = "REGION_CODE";
    public static String S_TotalAdj2 = "TOTAL_ADJ2";
    public static String S_CInvQty = "C_INV_QTY";
    public static String S_OrgId = "ORG_ID";
    public static String S_PInvFee = "P_INV_FEE";
    public static String S_LongFee = "LONG_FEE";
    /**
     * TOTAL_FEE is a stored column with its own setter; nothing in this interface derives it from
     * the other fee columns.
     */
    public static String S_TotalFee = "TOTAL_FEE";
    public static String S_ReportType = "REPORT_TYPE";
    public static String S_UpdateReason = "UPDATE_REASON";
    public static String S_TotalAdj = "TOTAL_ADJ";
    /**
     * MEMO, EXPLAIN and EXT_COL1 through EXT_COL3 are free strings with no length or format stated
     * here.
     */
    public static String S_Memo = "MEMO";
    public static String S_ExtCol3 = "EXT_COL3";
    public static String S_TotalAdj4 = "TOTAL_ADJ4";
    public static String S_TotalAdj5 = "TOTAL_ADJ5";
    public static String S_ErrorFee = "ERROR_FEE";

    /**
     * return ExtCol2 value
     */
    public String getExtCol2();

    /**
     * return LockStatus value
     */
    public int getLockStatus();

    /**
     * return BeginDate value
     */
    public long getBeginDate();

    /**
     * return InvalidNum value
     */
    public String getInvalidNum();

    /**
     * return ProFee value
     */
    public long getProFee();

    /**
     * return PInvQty value
     */
    public long getPInvQty();

    /**
     * return RecordStatus value
     */
    public int getRecordStatus();

    /**
     * return Explain value
     */
    public String getExplain();

    /**
     * return CreateTime value
     */
    public Timestamp getCreateTime();

    /**
     * return DoneCode value
     */
    public long getDoneCode();

    /**
     * return StdFee value
     */
    public long getStdFee();

    /**
     * return TotalAdj3 value
     */
    public long getTotalAdj3();

    /**
     * return UpdateReportId value
     */
    public long getUpdateReportId();

    /**
     * return CountyCode value
     */
    public String getCountyCode();

    /**
     * return UpdateTime value
     */
    public Timestamp getUpdateTime();

    /**
     * return OpId value
     */
    public long getOpId();

    /**
     * return PrintStatus value
     */
    public int getPrintStatus();

    /**
     * return InvoiceNum value
     */
    public String getInvoiceNum();

    /**
     * return HangFee value
     */
    public long getHangFee();

    /**
     * return TakeDate value
     */
    public long getTakeDate();

    /**
     * return CInvFee value
     */
    public long getCInvFee();

    /**
     * return ExtCol1 value
     */
    public String getExtCol1();

    /**
     * return ReportId value
     */
    public long getReportId();

    /**
     * return RegFee value
     */
    public long getRegFee();

    /**
     * return TotalAdj1 value
     */
    public long getTotalAdj1();

    /**
     * return EndDate value
     */
    public long getEndDate();

    /**
     * return SupReportId value
     */
    public long getSupReportId();

    /**
     * return GetFee value
     */
    public long getGetFee();

    /**
     * return DrtFee value
     */
    public long getDrtFee();

    /**
     * return RegionCode value
     */
    public String getRegionCode();

    /**
     * return TotalAdj2 value
     */
    public long getTotalAdj2();

    /**
     * return CInvQty value
     */
    public long getCInvQty();

    /**
     * return OrgId value
     */
    public long getOrgId();

    /**
     * return PInvFee value
     */
    public long getPInvFee();

    /**
     * return LongFee value
     */
    public long getLongFee();

    /**
     * return TotalFee value
     */
    public long getTotalFee();

    /**
     * return ReportType value
     */
    public int getReportType();

    /**
     * return UpdateReason value
     */
    public String getUpdateReason();

    /**
     * return TotalAdj value
     */
    public long getTotalAdj();

    /**
     * return Memo value
     */
    public String getMemo();

    /**
     * return ExtCol3 value
     */
    public String getExtCol3();

    /**
     * return TotalAdj4 value
     */
    public long getTotalAdj4();

    /**
     * return TotalAdj5 value
     */
    public long getTotalAdj5();

    /**
     * return ErrorFee value
     */
    public long getErrorFee();

    /**
     * set  value to ExtCol2
     */
    public void setExtCol2(String  h_ExtCol2);

    /**
     * set  value to LockStatus
     */
    public void setLockStatus(int  h_LockStatus);

    /**
     * set  value to BeginDate
     */
    public void setBeginDate(long  h_BeginDate);

    /**
     * set  value to InvalidNum
     */
    public void setInvalidNum(String  h_InvalidNum);

    /**
     * set  value to ProFee
     */
    public void setProFee(long  h_ProFee);

    /**
     * set  value to PInvQty
     */
    public void setPInvQty(long  h_PInvQty);

    /**
     * set  value to RecordStatus
     */
    public void setRecordStatus(int  h_RecordStatus);

    /**
     * set  value to Explain
     */
    public void setExplain(String  h_Explain);

    /**
     * set  value to CreateTime
     */
    public void setCreateTime(Timestamp  h_CreateTime);

    /**
     * set  value to DoneCode
     */
    public void setDoneCode(long  h_DoneCode);

    /**
     * set  value to StdFee
     */
    public void setStdFee(long  h_StdFee);

    /**
     * set  value to TotalAdj3
     */
    public void setTotalAdj3(long  h_TotalAdj3);

    /**
     * set  value to UpdateReportId
     */
    public void setUpdateReportId(long  h_UpdateReportId);

    /**
     * set  value to CountyCode
     */
    public void setCountyCode(String  h_CountyCode);

    /**
     * set  value to UpdateTime
     */
    public void setUpdateTime(Timestamp  h_UpdateTime);

    /**
     * set  value to OpId
     */
    public void setOpId(long  h_OpId);

    /**
     * set  value to PrintStatus
     */
    public void setPrintStatus(int  h_PrintStatus);

    /**
     * set  value to InvoiceNum
     */
    public void setInvoiceNum(String  h_InvoiceNum);

    /**
     * set  value to HangFee
     */
    public void setHangFee(long  h_HangFee);

    /**
     * set  value to TakeDate
     */
    public void setTakeDate(long  h_TakeDate);

    /**
     * set  value to CInvFee
     */
    public void setCInvFee(long  h_CInvFee);

    /**
     * set  value to ExtCol1
     */
    public void setExtCol1(String  h_ExtCol1);

    /**
     * set  value to ReportId
     */
    public void setReportId(long  h_ReportId);

    /**
     * set  value to RegFee
     */
    public void setRegFee(long  h_RegFee);

    /**
     * set  value to TotalAdj1
     */
    public void setTotalAdj1(long  h_TotalAdj1);

    /**
     * set  value to EndDate
     */
    public void setEndDate(long  h_EndDate);

    /**
     * set  value to SupReportId
     */
    public void setSupReportId(long  h_SupReportId);

    /**
     * set  value to GetFee
     */
    public void setGetFee(long  h_GetFee);

    /**
     * set  value to DrtFee
     */
    public void setDrtFee(long  h_DrtFee);

    /**
     * set  value to RegionCode
     */
    public void setRegionCode(String  h_RegionCode);

    /**
     * set  value to TotalAdj2
     */
    public void setTotalAdj2(long  h_TotalAdj2);

    /**
     * set  value to CInvQty
     */
    public void setCInvQty(long  h_CInvQty);

    /**
     * set  value to OrgId
     */
    public void setOrgId(long  h_OrgId);

    /**
     * set  value to PInvFee
     */
    public void setPInvFee(long  h_PInvFee);

    /**
     * set  value to LongFee
     */
    public void setLongFee(long  h_LongFee);

    /**
     * set  value to TotalFee
     */
    public void setTotalFee(long  h_TotalFee);

    /**
     * set  value to ReportType
     */
    public void setReportType(int  h_ReportType);

    /**
     * set  value to UpdateReason
     */
    public void setUpdateReason(String  h_UpdateReason);

    /**
     * set  value to TotalAdj
     */
    public void setTotalAdj(long  h_TotalAdj);

    /**
     * set  value to Memo
     */
    public void setMemo(String  h_Memo);

    /**
     * set  value to ExtCol3
     */
    public void setExtCol3(String  h_ExtCol3);

    /**
     * set  value to TotalAdj4
     */
    public void setTotalAdj4(long  h_TotalAdj4);

    /**
     * set  value to TotalAdj5
     */
    public void setTotalAdj5(long  h_TotalAdj5);

    /**
     * set  value to ErrorFee
     */
    public void setErrorFee(long  h_ErrorFee);

}
