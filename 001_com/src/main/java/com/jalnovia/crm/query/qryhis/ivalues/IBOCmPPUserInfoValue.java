/*
 * Declares the typed view of one user's prepay plan state: string keys and a getter and setter
 * pair per field, on top of DataStructInterface. Its fields come in two parallel groups, CORPUS_
 * and PRESENT_, each with its own divide mode, cycle count, expire date, modify amount, modify
 * account type and mature flag. These sit alongside plan-wide amounts, dates, identifiers and five
 * reserve strings. The interface holds no state and requires no call order.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The accessors for the CORPUS_ and PRESENT_ groups use matching types pair by pair, so code can
 * handle both groups the same way.
 */
public interface IBOCmPPUserInfoValue extends DataStructInterface
{

    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * PREPAY_AMOUNT, PREPAY_AMOUNT_TOTAL, PRESENT_AMOUNT and PRESENT_AMOUNT_TOTAL are all long, so
     * amounts are whole numbers.
     */
    public static final String S_PrepayAmount = "PREPAY_AMOUNT";
    public static final String S_PresentExpireDate = "PRESENT_EXPIRE_DATE";
    public static final String S_MonthDate = "MONTH_DATE";
    public static final String S_PrepayAmountTotal = "PREPAY_AMOUNT_TOTAL";
    public static final String S_Year = "YEAR";
    /**
     * CORPUS_DIVIDE_MODE and PRESENT_DIVIDE_MODE are both int codes.
     */
    public static final String S_CorpusDivideMode = "CORPUS_DIVIDE_MODE";
    public static final String S_DayDate = "DAY_DATE";
    public static final String S_BillDate = "BILL_DATE";
    /**
     * GRP_CODE is an int while GRP_NAME is a String, so the code cannot be null but the name can.
     */
    public static final String S_GrpCode = "GRP_CODE";
    public static final String S_CorpusModifyAmount = "CORPUS_MODIFY_AMOUNT";
    public static final String S_PresentCycleCount = "PRESENT_CYCLE_COUNT";
    /**
     * PRESENT_USER_ID is a long like USER_ID, so the two can be compared directly.
     */
    public static final String S_PresentUserId = "PRESENT_USER_ID";
    /**
     * RESERVE1 to RESERVE5 are all String fields, listed out of numeric order here. Lookups go by
     * key, so the order does not matter.
     */
    public static final String S_Reserve5 = "RESERVE5";
    public static final String S_Reserve4 = "RESERVE4";
    public static final String S_ValidDate ="VALID_DATE";
    public static final String S_Reserve1 = "RESERVE1";
    /**
     * PLOY_ID is a long here, the same type and key as in IBOCmTerminalPloyValue and
     * IBOCmTerminalPloyEvelValue.
     */
    public static final String S_PloyId = "PLOY_ID";
    public static final String S_Reserve3 = "RESERVE3";
    public static final String S_Reserve2 = "RESERVE2";
    /**
     * PREPAY_PLAN_STATUS is an int code, so it always has some numeric value.
     */
    public static final String S_PrepayPlanStatus = "PREPAY_PLAN_STATUS";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_PresentMature = "PRESENT_MATURE";
    public static final String S_PresentAmount = "PRESENT_AMOUNT";
    public static final String S_GrpName = "GRP_NAME";
    public static final String S_CorpusExpireDate = "CORPUS_EXPIRE_DATE";
    public static final String S_PrepayId = "PREPAY_ID";
    public static final String S_CorpusCycleCount = "CORPUS_CYCLE_COUNT";
    public static final String S_UserId = "USER_ID";
    public static final String S_PresentDivideMode = "PRESENT_DIVIDE_MODE";
    public static final String S_PresentAmountTotal = "PRESENT_AMOUNT_TOTAL";
    public static final String S_BusiFee = "BUSI_FEE";
    public static final String S_FinanceFee = "FINANCE_FEE";
    public static final String S_PlanId = "PLAN_ID";
    /**
     * END_CAUSE is a String and can be null, unlike the int status fields.
     */
    public static final String S_EndCause = "END_CAUSE";
    public static final String S_CorpusModifyAccType = "CORPUS_MODIFY_ACC_TYPE";
    /**
     * PRE_DONE_CODE has the same long type as DONE_CODE, so one row's done code can be set as
     * another row's previous one.
     */
    public static final String S_PreDoneCode = "PRE_DONE_CODE";
    public static final String S_PresentModifyAmount = "PRESENT_MODIFY_AMOUNT";
    public static final String S_PayMode = "PAY_MODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CorpusMature = "CORPUS_MATURE";
    /**
     * BILL_ID is a String while the other identifiers here are long. Comparing it with a numeric
     * id needs an explicit conversion.
     */
    public static final String S_BillId = "BILL_ID";
    public static final String S_AccId = "ACC_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_PresentMode = "PRESENT_MODE";
    public static final String S_PresentModifyAccType = "PRESENT_MODIFY_ACC_TYPE";
    /**
     * MODIFY_FLAG is a String, unlike the int flags elsewhere in these interfaces, so it is
     * compared as text and can be null.
     */
    public static final String S_ModifyFlag = "MODIFY_FLAG";

    String getCountyCode();

    long getPrepayAmount();

    Timestamp getPresentExpireDate();

    /**
     * MONTH_DATE, DAY_DATE, BILL_DATE, VALID_DATE, DONE_DATE and both expire dates are Timestamp.
     * Each can be null, and nothing here keeps them in any order.
     */
    Timestamp getMonthDate();

    long getPrepayAmountTotal();

    int getYear();

    int getCorpusDivideMode();

    Timestamp getDayDate();

    Timestamp getBillDate();

    int getGrpCode();

    long getCorpusModifyAmount();

    int getPresentCycleCount();

    long getPresentUserId();

    String getReserve5();

    String getReserve4();

    Timestamp getValidDate();

    String getReserve1();

    long getPloyId();

    String getReserve3();

    String getReserve2();

    int getPrepayPlanStatus();

    long getDoneCode();

    int getPresentMature();

    long getPresentAmount();

    String getGrpName();

    Timestamp getCorpusExpireDate();

    long getPrepayId();

    int getCorpusCycleCount();

    long getUserId();

    int getPresentDivideMode();

    long getPresentAmountTotal();

    long getBusiFee();

    long getFinanceFee();

    long getPlanId();

    String getEndCause();

    int getCorpusModifyAccType();

    long getPreDoneCode();

    long getPresentModifyAmount();

    int getPayMode();

    Timestamp getDoneDate();

    int getCorpusMature();

    String getBillId();

    long getAccId();

    String getRegionCode();

    int getPresentMode();

    int getPresentModifyAccType();

    String getModifyFlag();

    /**
     * Each setter takes the same type as its getter. Numeric fields have no null form, while
     * String and Timestamp fields accept null.
     */
    void setCountyCode(String countyCode);

    void setPrepayAmount(long prepayAmount);

    void setPresentExpireDate(Timestamp presentExpireDate);

    void setMonthDate(Timestamp monthDate);

    void setPrepayAmountTotal(long prepayAmountTotal);

    void setYear(int year);

    void setCorpusDivideMode(int corpusDivideMode);

    void setDayDate(Timestamp dayDate);

    void setBillDate(Timestamp billDate);

    void setGrpCode(int grpCode);

    void setCorpusModifyAmount(long corpusModifyAmount);

    void setPresentCycleCount(int presentCycleCount);

    void setPresentUserId(long presentUserId);

    void setReserve5(String reserve5);

    void setReserve4(String reserve4);

    void setValidDate(Timestamp validDate);

    void setReserve1(String reserve1);

    void setPloyId(long ployId);

    void setReserve3(String reserve3);

    void setReserve2(String reserve2);

    void setPrepayPlanStatus(int prepayPlanStatus);

    void setDoneCode(long doneCode);

    void setPresentMature(int presentMature);

    void setPresentAmount(long presentAmount);

    void setGrpName(String grpName);

    void setCorpusExpireDate(Timestamp corpusExpireDate);

    void setPrepayId(long prepayId);

    void setCorpusCycleCount(int corpusCycleCount);

    void setUserId(long userId);

    void setPresentDivideMode(int presentDivideMode);

    void setPresentAmountTotal(long presentAmountTotal);

    void setBusiFee(long busiFee);

    void setFinanceFee(long financeFee);

    void setPlanId(long planId);

    void setEndCause(String endCause);

    void setCorpusModifyAccType(int corpusModifyAccType);

    void setPreDoneCode(long preDoneCode);

    void setPresentModifyAmount(long presentModifyAmount);

    void setPayMode(int payMode);

    void setDoneDate(Timestamp doneDate);

    void setCorpusMature(int corpusMature);

    void setBillId(String billId);

    void setAccId(long accId);

    void setRegionCode(String regionCode);

    void setPresentMode(int presentMode);

    void setPresentModifyAccType(int presentModifyAccType);

    void setModifyFlag(String modifyFlag);

}
