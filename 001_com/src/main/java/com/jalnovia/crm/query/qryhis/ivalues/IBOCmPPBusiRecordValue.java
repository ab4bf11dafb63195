/*
 * Declares the typed view of one business record: a string key for each field in upper-case,
 * underscore-separated form, and a getter and setter pair per field, on top of
 * DataStructInterface. Callers read and write the record only through these accessors, and the
 * keys name the same fields as text. The interface holds no state and asks for no call order. How
 * values are stored, and when a set becomes visible to a later get, is left to whatever class
 * implements it.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extending DataStructInterface means any implementation can also be passed where that framework
 * type is expected.
 */
public interface IBOCmPPBusiRecordValue extends DataStructInterface
{
    /**
     * Each S_ constant is a plain string key matching one getter and setter pair below. When
     * adding a field, add its constant, getter and setter together, since nothing here checks that
     * the three stay in step.
     */
    public static final String S_CheckNo = "CHECK_NO";
    public static final String S_PrintNum = "PRINT_NUM";
    public static final String S_RevisitNotes = "REVISIT_NOTES";
    /**
     * The key and accessors spell this field InvoinceNo. Lookups by string must use INVOINCE_NO
     * exactly as written.
     */
    public static final String S_InvoinceNo = "INVOINCE_NO";
    public static final String S_ReviewDate = "REVIEW_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_Notes = "NOTES";
    public static final String S_OpRegionCode = "OP_REGION_CODE";
    /**
     * The TOTAL_ fee keys and FINANCE_FEE all map to long accessors, so these amounts are whole
     * numbers with no fractional part.
     */
    public static final String S_TotalFwdFee = "TOTAL_FWD_FEE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Year = "YEAR";
    public static final String S_RevisitDate = "REVISIT_DATE";
    public static final String S_RevisitStatus = "REVISIT_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_TotalDrtFee = "TOTAL_DRT_FEE";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_CustCountyCode = "CUST_COUNTY_CODE";
    public static final String S_UserId = "USER_ID";
    public static final String S_FinanceFee = "FINANCE_FEE";
    public static final String S_TotalGetFee = "TOTAL_GET_FEE";
    public static final String S_BusiOrigin = "BUSI_ORIGIN";
    public static final String S_FinishDate = "FINISH_DATE";
    public static final String S_OpCountyCode = "OP_COUNTY_CODE";
    public static final String S_FinanceMonth = "FINANCE_MONTH";
    public static final String S_TotalDdtFee = "TOTAL_DDT_FEE";
    public static final String S_CustRegionCode = "CUST_REGION_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ParentDoneCode = "PARENT_DONE_CODE";
    public static final String S_PayType = "PAY_TYPE";
    public static final String S_BusiStatus = "BUSI_STATUS";
    public static final String S_TotalPayFee = "TOTAL_PAY_FEE";
    public static final String S_DocNo = "DOC_NO";
    /**
     * The three EXT_CLMN keys map to String accessors, so unlike the numeric fields they can hold
     * null.
     */
    public static final String S_ExtClmn2 = "EXT_CLMN2";
    public static final String S_FinanceStart = "FINANCE_START";
    public static final String S_IsReview = "IS_REVIEW";
    public static final String S_ExtClmn3 = "EXT_CLMN3";
    public static final String S_ReasonId = "REASON_ID";
    public static final String S_ExtClmn = "EXT_CLMN";
    public static final String S_CustId = "CUST_ID";

    /**
     * The String and Timestamp getters can return null, but the int and long getters cannot. An
     * implementation must return some number when such a field has no value.
     */
    String getCheckNo();

    int getPrintNum();

    String getRevisitNotes();

    String getInvoinceNo();

    /**
     * Timestamp here is java.sql.Timestamp, which keeps nanoseconds beyond what java.util.Date
     * holds.
     */
    Timestamp getReviewDate();

    Timestamp getDoneDate();

    /**
     * BUSI_CODE is a long, while PAY_TYPE, BUSI_STATUS and BUSI_ORIGIN are int. A value above
     * 2147483647 fits here but would overflow those int fields.
     */
    long getBusiCode();

    int getTrademark();

    String getNotes();

    String getOpRegionCode();

    long getTotalFwdFee();

    long getDoneCode();

    int getYear();

    Timestamp getRevisitDate();

    int getRevisitStatus();

    long getOpId();

    long getTotalDrtFee();

    long getPlanId();

    String getCustCountyCode();

    long getUserId();

    long getFinanceFee();

    long getTotalGetFee();

    int getBusiOrigin();

    Timestamp getFinishDate();

    String getOpCountyCode();

    int getFinanceMonth();

    long getTotalDdtFee();

    String getCustRegionCode();

    long getOrgId();

    /**
     * PARENT_DONE_CODE has the same long type as DONE_CODE, so one record's done code can be set
     * directly as another record's parent.
     */
    long getParentDoneCode();

    int getPayType();

    int getBusiStatus();

    long getTotalPayFee();

    String getDocNo();

    String getExtClmn2();

    int getFinanceStart();

    /**
     * IS_REVIEW is an int rather than a boolean, so callers test it by comparing numbers.
     */
    int getIsReview();

    String getExtClmn3();

    int getReasonId();

    String getExtClmn();

    long getCustId();

    /**
     * Each setter takes the same Java type as its getter. The String and Timestamp setters accept
     * null, while the int and long setters have no null form.
     */
    void setCheckNo(String checkNo);

    void setPrintNum(int printNum);

    void setRevisitNotes(String revisitNotes);

    void setInvoinceNo(String invoinceNo);

    void setReviewDate(Timestamp reviewDate);

    void setDoneDate(Timestamp doneDate);

    void setBusiCode(long busiCode);

    void setTrademark(int trademark);

    void setNotes(String notes);

    void setOpRegionCode(String opRegionCode);

    void setTotalFwdFee(long totalFwdFee);

    void setDoneCode(long doneCode);

    void setYear(int year);

    void setRevisitDate(Timestamp revisitDate);

    void setRevisitStatus(int revisitStatus);

    void setOpId(long opId);

    void setTotalDrtFee(long totalDrtFee);

    void setPlanId(long planId);

    void setCustCountyCode(String custCountyCode);

    void setUserId(long userId);

    void setFinanceFee(long financeFee);

    void setTotalGetFee(long totalGetFee);

    void setBusiOrigin(int busiOrigin);

    void setFinishDate(Timestamp finishDate);

    void setOpCountyCode(String opCountyCode);

    void setFinanceMonth(int financeMonth);

    void setTotalDdtFee(long totalDdtFee);

    void setCustRegionCode(String custRegionCode);

    void setOrgId(long orgId);

    void setParentDoneCode(long parentDoneCode);

    void setPayType(int payType);

    void setBusiStatus(int busiStatus);

    void setTotalPayFee(long totalPayFee);

    void setDocNo(String docNo);

    void setExtClmn2(String extClmn2);

    void setFinanceStart(int financeStart);

    void setIsReview(int isReview);

    void setExtClmn3(String extClmn3);

    void setReasonId(int reasonId);

    void setExtClmn(String extClmn);

    void setCustId(long custId);
}
