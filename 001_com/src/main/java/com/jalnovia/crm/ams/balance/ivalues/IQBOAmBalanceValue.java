/*
 * Declares a typed account-balance record: each property has a getter, a matching setter and a
 * String key constant that spells the property name in upper case with underscores. Values are
 * long, String or java.sql.Timestamp. The interface holds no state and ties no property to
 * another, so amounts, display texts and dates are set and read independently. Several key strings
 * are identical to those in the balance-transfer interface.
 */
package com.jalnovia.crm.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 帐户余额
 */
public interface IQBOAmBalanceValue extends DataStructInterface
{

    /**
     * 生效时间
     */
    public java.sql.Timestamp getEffectiveDate();
    /**
     * EffectiveDate is one of four java.sql.Timestamp properties here, with OptDate, ExpireDate
     * and BalanceExpireDate; their setters accept a null reference, which the long setters cannot
     * receive.
     */
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    /**
     * 是否可以冲销
     */
    public String getAllowWriteoff();
    public String S_AllowWriteoff = "ALLOW_WRITEOFF";
    /**
     * 户标识
     */
    public long getAcctId();
    public String S_AcctId = "ACCT_ID";
    /**
     * 余额体现
     */
    public String getBalanceDisplay();
    public String S_BalanceDisplay = "BALANCE_DISPLAY";
    /**
     * 特殊缴费标识
     */
    public String getSpePayId();
    public String S_SpePayId = "SPE_PAY_ID";
    /**
     * 允许返现
     */
    public String getAllowCash();
    public String S_AllowCash = "ALLOW_CASH";
    /**
     * 余额类型标识
     */
    public long getBalanceTypeId();
    /**
     * BALANCE_TYPE_ID, ACCT_BALANCE_ID, BALANCE, ALLOW_CASH, BALANCE_TYPE_KIND and
     * BALANCE_TYPE_NAME are also keys in the balance-transfer interface, and each getter there has
     * the same return type as here.
     */
    public String S_BalanceTypeId = "BALANCE_TYPE_ID";
    /**
     * 特殊缴费类别
     */
    public String getSpePayType();
    public String S_SpePayType = "SPE_PAY_TYPE";
    /**
     * 类型名称
     */
    public String getBalanceTypeName();
    public String S_BalanceTypeName = "BALANCE_TYPE_NAME";
    /**
     * 操作标识
     */
    public long getOpId();
    public String S_OpId = "OP_ID";
    /**
     * 地区标识
     */
    public String getRegionId();
    public String S_RegionId = "REGION_ID";
    /**
     * Carries no description comment; its String value is stored under BALANCE_TYPE_STATE, named
     * by the same rule as the other keys.
     */
    public String getBalanceTypeState();
    public String S_BalanceTypeState = "BALANCE_TYPE_STATE";
    /**
     * 帐户余额标识
     */
    public long getAcctBalanceId();
    public String S_AcctBalanceId = "ACCT_BALANCE_ID";
    /**
     * 初始余额体现
     */
    public String getInitBalanceDisplay();
    public String S_InitBalanceDisplay = "INIT_BALANCE_DISPLAY";
    /**
     * 余额类型类别
     */
    public String getBalanceTypeKind();
    public String S_BalanceTypeKind = "BALANCE_TYPE_KIND";
    /**
     * 当前余额
     */
    public long getBalance();
    /**
     * Balance and InitBalance are separate long properties, each with a String display counterpart
     * under BALANCE_DISPLAY and INIT_BALANCE_DISPLAY; the interface declares no link between a
     * number and its text, so whoever sets one keeps the other consistent.
     */
    public String S_Balance = "BALANCE";
    /**
     * 初始余额
     */
    public long getInitBalance();
    public String S_InitBalance = "INIT_BALANCE";
    /**
     * 操作时间
     */
    public java.sql.Timestamp getOptDate();
    public String S_OptDate = "OPT_DATE";
    /**
     * 业务标识
     */
    public long getBusinessId();
    public String S_BusinessId = "BUSINESS_ID";
    /**
     * 可使用天数状态
     */
    public String getAvaildayState();
    public String S_AvaildayState = "AVAILDAY_STATE";
    /**
     * 失效时间
     */
    public java.sql.Timestamp getExpireDate();
    /**
     * ExpireDate and BalanceExpireDate are distinct keys, so setting one does not change the value
     * read through the other.
     */
    public String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 销售标识
     */
    public long getOfferId();
    public String S_OfferId = "OFFER_ID";
    /**
     * 操作流水
     */
    public long getOptSeq();
    /**
     * OptSeq is a long, while PaymentId and SpePayId are Strings, so these identifiers cannot be
     * passed between their setters without conversion.
     */
    public String S_OptSeq = "OPT_SEQ";
    /**
     * 余额来源类型
     */
    public String getBalanceSourceType();
    public String S_BalanceSourceType = "BALANCE_SOURCE_TYPE";
    /**
     * balance_expire_date
     */
    public java.sql.Timestamp getBalanceExpireDate();
    public String S_BalanceExpireDate = "BALANCE_EXPIRE_DATE";
    /**
     * 冲销顺序
     */
    public long getPri();
    /**
     * Pri holds the write-off order as a long under the key PRI.
     */
    public String S_Pri = "PRI";
    /**
     * 缴费标识
     */
    public String getPaymentId();
    public String S_PaymentId = "PAYMENT_ID";


    /**
     * 生效时间
     */
    public void setEffectiveDate(java.sql.Timestamp effectiveDate);
    /**
     * 是否可以冲销
     */
    public void setAllowWriteoff(String allowWriteoff);
    /**
     * 户标识
     */
    public void setAcctId(long acctId);
    /**
     * 余额体现
     */
    public void setBalanceDisplay(String balanceDisplay);
    /**
     * 特殊缴费标识
     */
    public void setSpePayId(String spePayId);
    /**
     * 允许返现
     */
    public void setAllowCash(String allowCash);
    /**
     * 余额类型标识
     */
    public void setBalanceTypeId(long balanceTypeId);
    /**
     * 特殊缴费类别
     */
    public void setSpePayType(String spePayType);
    /**
     * 类型名称
     */
    public void setBalanceTypeName(String balanceTypeName);
    /**
     * 操作标识
     */
    public void setOpId(long opId);
    /**
     * 地区标识
     */
    public void setRegionId(String regionId);
    /**
     * Takes the String stored under BALANCE_TYPE_STATE; it has no description comment.
     */
    public void setBalanceTypeState(String balanceTypeState);
    /**
     * 帐户余额标识
     */
    public void setAcctBalanceId(long acctBalanceId);
    /**
     * 初始余额体现
     */
    public void setInitBalanceDisplay(String initBalanceDisplay);
    /**
     * 余额类型类别
     */
    public void setBalanceTypeKind(String balanceTypeKind);
    /**
     * 当前余额
     */
    public void setBalance(long balance);
    /**
     * 初始余额
     */
    public void setInitBalance(long initBalance);
    /**
     * 操作时间
     */
    public void setOptDate(java.sql.Timestamp optDate);
    /**
     * 业务标识
     */
    public void setBusinessId(long businessId);
    /**
     * 可使用天数状态
     */
    public void setAvaildayState(String availdayState);
    /**
     * 失效时间
     */
    public void setExpireDate(java.sql.Timestamp expireDate);
    /**
     * 销售标识
     */
    public void setOfferId(long offerId);
    /**
     * 操作流水
     */
    public void setOptSeq(long optSeq);
    /**
     * 余额来源类型
     */
    public void setBalanceSourceType(String balanceSourceType);
    /**
     * balance_expire_date
     */
    public void setBalanceExpireDate(java.sql.Timestamp balanceExpireDate);
    /**
     * 冲销顺序
     */
    public void setPri(long pri);
    /**
     * 缴费标识
     */
    public void setPaymentId(String paymentId);

}
