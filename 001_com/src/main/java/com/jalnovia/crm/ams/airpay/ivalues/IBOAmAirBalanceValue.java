/*
 * Describes a balance record as typed getter and setter pairs on top of DataStructInterface. Each
 * field also has an S_ constant holding its name in upper case with underscores; for example,
 * S_BankCodeType is BANK_CODE_TYPE for getBankCodeType.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAirBalanceValue extends DataStructInterface
{
    /**
     * There are nine keys, one for each getter and setter pair below.
     */
    public static final String S_OpId="OP_ID";
    public static final String S_Balance="BALANCE";
    public static final String S_UpDate="UP_DATE";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_OptDate="OPT_DATE";
    public static final String S_InitBalance="INIT_BALANCE";
    public static final String S_PayoutAmount="PAYOUT_AMOUNT";
    public static final String S_OrgId="ORG_ID";

    public long getOpId();

    /**
     * Balance, InitBalance and PayoutAmount are primitive longs, so these getters never return
     * null and their setters cannot be given null.
     */
    public long getBalance();

    /**
     * UpDate and OptDate are the two Timestamp fields; the rest are longs or Strings.
     */
    public java.sql.Timestamp getUpDate();

    public String getBankCodeType();

    public String getBankCode();

    public java.sql.Timestamp getOptDate();

    public long getInitBalance();

    public long getPayoutAmount();

    public long getOrgId();


    public void setOpId(long value);

    public void setBalance(long value);

    public void setUpDate(java.sql.Timestamp value);

    public void setBankCodeType(String value);

    public void setBankCode(String value);

    public void setOptDate(java.sql.Timestamp value);

    public void setInitBalance(long value);

    public void setPayoutAmount(long value);

    public void setOrgId(long value);




}
