/*
 * Describes one apportion balance-data row as a typed data structure. Each S_ constant holds an
 * upper-case column name, and the get/set pair with the same stem reads or writes that column.
 * Amounts and most ids are longs, codes, modes and counts are ints, and dates are Timestamps.
 * ARRIVE_DATE is the exception: it is an int here but a long in the balance history value.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAppBalDataValue extends DataStructInterface {
    public final static String S_SpePaymentId = "SPE_PAYMENT_ID";
    public final static String S_DivideMode = "DIVIDE_MODE";
    public final static String S_GrpCode = "GRP_CODE";
    /**
     * EXEC_COUNT is an int, the same type that addUpdateAppBalList in the save-result DAO takes as
     * execCount.
     */
    public final static String S_ExecCount = "EXEC_COUNT";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_OptDate = "OPT_DATE";
    public final static String S_AppOfferId = "APP_OFFER_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public final static String S_EffMons = "EFF_MONS";
    public final static String S_MessageId = "MESSAGE_ID";
    public final static String S_Statue = "STATUE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ArriveDate = "ARRIVE_DATE";
    public final static String S_DepositType = "DEPOSIT_TYPE";
    public final static String S_OptSeq = "OPT_SEQ";
    public final static String S_BalanceDataId = "BALANCE_DATA_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_BalanceAmount = "BALANCE_AMOUNT";
    public final static String S_ApportionId = "APPORTION_ID";
    /**
     * BILL_ID and REGION_ID are the only String ids here; every other *_ID column is an int or a
     * long.
     */
    public final static String S_BillId = "BILL_ID";

    public int getSpePaymentId();

    public int getDivideMode();

    public int getGrpCode();

    public int getExecCount();

    public long getAcctId();

    public String getRemarks();

    public Timestamp getOptDate();

    public long getAppOfferId();

    public Timestamp getCreateDate();

    public long getBalanceTypeId();

    public int getEffMons();

    public long getMessageId();

    public int getStatue();

    public String getRegionId();

    /**
     * ARRIVE_DATE is an int here, while the history value's getArriveDate returns a long, so
     * copying from history into this value needs a narrowing cast.
     */
    public int getArriveDate();

    public int getDepositType();

    public int getOptSeq();

    public long getBalanceDataId();

    public long getUserId();

    /**
     * BALANCE_AMOUNT is a long, so it can only hold whole numbers; no fractional part can be
     * stored.
     */
    public long getBalanceAmount();

    /**
     * APPORTION_ID is a long, the type that IAmAppBalRecDAO.getApportionId returns.
     */
    public long getApportionId();

    public String getBillId();

    public void setSpePaymentId(int speciaPaymentId);

    public void setDivideMode(int divideMode);

    public void setGrpCode(int grpCode);

    public void setExecCount(int execCount);

    public void setAcctId(long acctId);

    public void setRemarks(String remarks);

    public void setOptDate(Timestamp optDate);

    public void setAppOfferId(long appOfferId);

    public void setCreateDate(Timestamp createDate);

    public void setBalanceTypeId(long balanceTypeId);

    public void setEffMons(int effMons);

    public void setMessageId(long messageId);

    public void setStatue(int statue);

    public void setRegionId(String regionId);

    public void setArriveDate(int arriveDate);

    public void setDepositType(int depositType);

    public void setOptSeq(int optSeq);

    public void setBalanceDataId(long balanceDataId);

    public void setUserId(long userId);

    public void setBalanceAmount(long balanceAmount);

    public void setApportionId(long apportionId);

    public void setBillId(String billId);
}
