/*
 * Declares the typed view of one deposit record row: string keys and a getter and setter pair per
 * field, on top of DataStructInterface. It repeats most fields of IBOCmPPDepositPlanValue with the
 * same types. It adds result and execution fields: DEPOSIT_RESULT, TAKE_STATUS, DEAL_DATE,
 * DONE_TIMES and DEPOSIT_CAUSE. The interface holds no state and no call order is required.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmPPDepositRecValue extends DataStructInterface
{
    // 缴费结果
    public static final String S_DepositResult = "DEPOSIT_RESULT";
    /**
     * VALID_DAY and PRESENT_MODE are int here, as in IBOCmPPDepositPlanValue.
     */
    public static final String S_ValidDay = "VALID_DAY";
    public static final String S_PresentMode = "PRESENT_MODE";

    // 缴费区域
    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_DepositId = "DEPOSIT_ID";
    public static final String S_TakeStatus = "TAKE_STATUS";
    /**
     * ACCOUNT_TYPE is an int in this view but a long in IBOCmPPDepositPlanValue. It is the only
     * shared key whose type differs between the two.
     */
    public static final String S_AccountType = "ACCOUNT_TYPE";
    /**
     * DEAL_DATE and DEPOSIT_DATE are both Timestamp fields, so the record can carry two separate
     * times, and either can be null.
     */
    public static final String S_DealDate = "DEAL_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Year = "YEAR";
    /**
     * DONE_TIMES is an int count, distinct from the long DONE_CODE key.
     */
    public static final String S_DoneTimes = "DONE_TIMES";
    public static final String S_DepositType = "DEPOSIT_TYPE";

    public static final String S_AccId = "ACC_ID";

    /**
     * DEPOSIT_CAUSE is free text (String), unlike the int result and status codes around it.
     */
    public static final String S_DepositCause = "DEPOSIT_CAUSE";

    public static final String S_UserId = "USER_ID";
    public static final String S_PresentName = "PRESENT_NAME";
    public static final String S_DepositDetailId = "DEPOSIT_DETAIL_ID";
    public static final String S_PrepayId = "PREPAY_ID";

    public static final String S_DepositAccCode = "DEPOSIT_ACC_CODE";

    public static final String S_DepositCount = "DEPOSIT_COUNT";
    public static final String S_DepositDate = "DEPOSIT_DATE";
    public static final String S_DetailId = "DETAIL_ID";
    public static final String S_PromotionId = "PROMOTION_ID";

    /**
     * getDepositResult returns an int, so a missing result cannot be told apart from whatever
     * number the implementation uses for an unset int.
     */
    int getDepositResult();

    int getValidDay();

    int getPresentMode();

    String getRegionCode();

    long getDepositId();

    int getTakeStatus();

    int getAccountType();

    Timestamp getDealDate();

    long getDoneCode();

    int getYear();

    int getDoneTimes();

    int getDepositType();

    long getAccId();

    String getDepositCause();

    long getUserId();

    String getPresentName();

    long getDepositDetailId();

    long getPrepayId();

    long getDepositAccCode();

    long getDepositCount();

    Timestamp getDepositDate();

    long getDetailId();

    long getPromotionId();

    void setDepositResult(int depositResult);

    void setValidDay(int validDay);

    void setPresentMode(int presentMode);

    void setRegionCode(String regionCode);

    void setDepositId(long depositId);

    void setTakeStatus(int takeStatus);

    /**
     * This setter takes an int, so values copied from the long account type in
     * IBOCmPPDepositPlanValue must be narrowed first.
     */
    void setAccountType(int accountType);

    void setDealDate(Timestamp dealDate);

    void setDoneCode(long doneCode);

    void setYear(int year);

    void setDoneTimes(int doneTimes);

    void setDepositType(int depositType);

    void setAccId(long accId);

    void setDepositCause(String depositCause);

    void setUserId(long userId);

    void setPresentName(String presentName);

    void setDepositDetailId(long depositDetailId);

    void setPrepayId(long prepayId);

    void setDepositAccCode(long depositAccCode);

    void setDepositCount(long depositCount);

    void setDepositDate(Timestamp depositDate);

    void setDetailId(long detailId);

    void setPromotionId(long promotionId);
}
