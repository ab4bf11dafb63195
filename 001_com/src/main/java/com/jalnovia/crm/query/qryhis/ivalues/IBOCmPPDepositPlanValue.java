/*
 * Declares the typed view of one deposit plan row: string keys in upper-case column form and a
 * getter and setter pair per field, on top of DataStructInterface. Most of its fields share name
 * and type with IBOCmPPDepositRecValue, so values can be copied field by field between the two
 * views. The one shared field with a different type is ACCOUNT_TYPE. The interface holds no state
 * and imposes no call order.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only DEAL_TYPE, PREPAY_NAME, DEPOSIT_STATUS, SHORT_MSG and IS_GRP have no counterpart in
 * IBOCmPPDepositRecValue.
 */
public interface IBOCmPPDepositPlanValue extends DataStructInterface
{
    public static final String S_PrepayId = "PREPAY_ID";
    public static final String S_DealType = "DEAL_TYPE";
    public static final String S_DepositDate = "DEPOSIT_DATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_PrepayName = "PREPAY_NAME";
    public static final String S_DepositType = "DEPOSIT_TYPE";
    public static final String S_PresentName = "PRESENT_NAME";
    public static final String S_PromotionId = "PROMOTION_ID";
    public static final String S_Year = "YEAR";
    public static final String S_DetailId = "DETAIL_ID";
    public static final String S_DepositDetailId = "DEPOSIT_DETAIL_ID";
    public static final String S_DepositStatus = "DEPOSIT_STATUS";
    public static final String S_DepositAccCode = "DEPOSIT_ACC_CODE";
    /**
     * ACCOUNT_TYPE is a long here but an int in IBOCmPPDepositRecValue. Copying it from this view
     * into that one needs a narrowing cast and loses values above 2147483647.
     */
    public static final String S_AccountType = "ACCOUNT_TYPE";
    /**
     * VALID_DAY is an int, while DEPOSIT_COUNT is a long.
     */
    public static final String S_ValidDay = "VALID_DAY";
    public static final String S_ShortMsg = "SHORT_MSG";
    public static final String S_AccId = "ACC_ID";
    public static final String S_DepositId = "DEPOSIT_ID";
    /**
     * IS_GRP is an int flag rather than a boolean. IBOCmPrepayConfigInfoValue declares it the same
     * way.
     */
    public static final String S_IsGrp = "IS_GRP";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_PresentMode = "PRESENT_MODE";
    public static final String S_DepositCount = "DEPOSIT_COUNT";

    long getPrepayId();

    int getDealType();

    /**
     * DEPOSIT_DATE is the only Timestamp field in this view, so it is the only one besides the
     * Strings that can be null.
     */
    Timestamp getDepositDate();

    long getUserId();

    String getPrepayName();

    int getDepositType();

    String getPresentName();

    long getPromotionId();

    int getYear();

    long getDetailId();

    long getDepositDetailId();

    int getDepositStatus();

    long getDepositAccCode();

    long getAccountType();

    int getValidDay();

    String getShortMsg();

    long getAccId();

    long getDepositId();

    int getIsGrp();

    String getRegionCode();

    long getDoneCode();

    int getPresentMode();

    /**
     * getDepositCount returns a long, matching the type used for the same key in
     * IBOCmPPDepositRecValue.
     */
    long getDepositCount();

    void setPrepayId(long prepayId);

    void setDealType(int dealType);

    void setDepositDate(Timestamp depositDate);

    void setUserId(long userId);

    void setPrepayName(String prepayName);

    void setDepositType(int depositType);

    void setPresentName(String presentName);

    void setPromotionId(long promotionId);

    void setYear(int year);

    void setDetailId(long detailId);

    void setDepositDetailId(long depositDetailId);

    void setDepositStatus(int depositStatus);

    void setDepositAccCode(long depositAccCode);

    void setAccountType(long accountType);

    void setValidDay(int validDay);

    void setShortMsg(String shortMsg);

    void setAccId(long accId);

    void setDepositId(long depositId);

    void setIsGrp(int isGrp);

    void setRegionCode(String regionCode);

    void setDoneCode(long doneCode);

    void setPresentMode(int presentMode);

    void setDepositCount(long depositCount);
}
