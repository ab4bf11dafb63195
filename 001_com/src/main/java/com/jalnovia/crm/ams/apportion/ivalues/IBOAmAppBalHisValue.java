/*
 * Describes one apportion balance history row as a typed data structure: each S_ constant names a
 * column, and the get/set pair with the same stem reads or writes it. Besides the user, account,
 * bill and apportion keys, it holds the apportion plan itself. The plan covers the amount, rule
 * text, calculation mode, cycle type, cycle start and count, begin, end and next dates, and
 * execution and end condition ids. APPORTIONED_COUNT and APPORTIONED_AMOUNT sit beside them. It
 * shares most column names with the balance-data value but has no BALANCE_DATA_ID, BALANCE_AMOUNT,
 * STATUE, DIVIDE_MODE or EXEC_COUNT.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAppBalHisValue extends DataStructInterface {
    public final static String S_SpePaymentId = "SPE_PAYMENT_ID";
    public final static String S_BeginDate = "BEGIN_DATE";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_EndConditionId = "END_CONDITION_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ApportionCount = "APPORTION_COUNT";
    public final static String S_AppOfferId = "APP_OFFER_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public final static String S_OrderCode = "ORDER_CODE";
    public final static String S_EffMons = "EFF_MONS";
    public final static String S_CycleStart = "CYCLE_START";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ApportionedCount = "APPORTIONED_COUNT";
    public final static String S_PlanId = "PLAN_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_ApportionId = "APPORTION_ID";
    public final static String S_EndDate = "END_DATE";
    public final static String S_NextDate = "NEXT_DATE";
    public final static String S_GrpCode = "GRP_CODE";
    public final static String S_ApportionRule = "APPORTION_RULE";
    public final static String S_OptDate = "OPT_DATE";
    public final static String S_ApportionCalcMode = "APPORTION_CALC_MODE";
    public final static String S_CycleType = "CYCLE_TYPE";
    public final static String S_OfferValidDate = "OFFER_VALID_DATE";
    public final static String S_MessageId = "MESSAGE_ID";
    public final static String S_Amount = "AMOUNT";
    public final static String S_ApportionType = "APPORTION_TYPE";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_ArriveDate = "ARRIVE_DATE";
    public final static String S_DepositType = "DEPOSIT_TYPE";
    public final static String S_ExecConditionId = "EXEC_CONDITION_ID";
    public final static String S_OptSeq = "OPT_SEQ";
    public final static String S_CycleCount = "CYCLE_COUNT";
    public final static String S_ApportionedAmount = "APPORTIONED_AMOUNT";
    public final static String S_BillId = "BILL_ID";

    public int getSpePaymentId();

    /**
     * BEGIN_DATE, END_DATE and NEXT_DATE are Timestamps, while CYCLE_START and CYCLE_COUNT are
     * plain ints.
     */
    public Timestamp getBeginDate();

    public long getAcctId();

    public long getEndConditionId();

    public String getRemarks();

    /**
     * APPORTION_COUNT is an int while APPORTIONED_COUNT is a long, so setting the count from the
     * apportioned count needs a narrowing cast.
     */
    public int getApportionCount();

    public long getAppOfferId();

    public Timestamp getCreateDate();

    public long getBalanceTypeId();

    public String getOrderCode();

    public int getEffMons();

    public int getCycleStart();

    public String getRegionId();

    public long getApportionedCount();

    public long getPlanId();

    public long getUserId();

    public long getApportionId();

    public Timestamp getEndDate();

    public Timestamp getNextDate();

    public int getGrpCode();

    /**
     * APPORTION_RULE is kept as free text, unlike the int APPORTION_CALC_MODE and CYCLE_TYPE codes
     * beside it.
     */
    public String getApportionRule();

    public Timestamp getOptDate();

    public int getApportionCalcMode();

    public int getCycleType();

    public Timestamp getOfferValidDate();

    public long getMessageId();

    public long getAmount();

    public int getApportionType();

    public long getOfferId();

    /**
     * getArriveDate returns a long, while setArriveDate on the balance-data value takes an int, so
     * moving this value there needs a cast that can lose high-order bits.
     */
    public long getArriveDate();

    public int getDepositType();

    /**
     * EXEC_CONDITION_ID and END_CONDITION_ID are longs, so conditions are referred to by id here
     * rather than stored in the row.
     */
    public long getExecConditionId();

    public int getOptSeq();

    public int getCycleCount();

    public long getApportionedAmount();

    /**
     * BILL_ID is text, matching the String billId that qryUserAppBalRec takes.
     */
    public String getBillId();

    public void setSpePaymentId(int spePaymentId);

    public void setBeginDate(Timestamp beginDate);

    public void setAcctId(long acctId);

    public void setEndConditionId(long endConditionId);

    public void setRemarks(String remarks);

    public void setApportionCount(int apportionCount);

    public void setAppOfferId(long appOfferId);

    public void setCreateDate(Timestamp createDate);

    public void setBalanceTypeId(long balanceTypeId);

    public void setOrderCode(String orderCode);

    public void setEffMons(int effMons);

    public void setCycleStart(int cycleStart);

    public void setRegionId(String regionId);

    public void setApportionedCount(long apportionedCount);

    public void setPlanId(long planId);

    public void setUserId(long userId);

    public void setApportionId(long apportionId);

    public void setEndDate(Timestamp endDate);

    public void setNextDate(Timestamp nextDate);

    public void setGrpCode(int grpCode);

    public void setApportionRule(String apportionRule);

    public void setOptDate(Timestamp optDate);

    public void setApportionCalcMode(int apportionCalcMode);

    public void setCycleType(int cycleType);

    public void setOfferValidDate(Timestamp offerValidDate);

    public void setMessageId(long messageId);

    public void setAmount(long amount);

    public void setApportionType(int apportionType);

    public void setOfferId(long offerId);

    public void setArriveDate(long arriveDate);

    public void setDepositType(int depositType);

    public void setExecConditionId(long execConditionId);

    public void setOptSeq(int optSeq);

    public void setCycleCount(int cycleCount);

    public void setApportionedAmount(long apportionedAmount);

    public void setBillId(String billId);
}
