/*
 * Holds a history row for an agent balance. It has the same twelve column constants, names and
 * types as the balance value: initial amount and balance, balance type, and effective and expire
 * dates. It also records the operation sequence and date, and the payment, business, account and
 * region the row belongs to.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentBalanceHisValue extends DataStructInterface
{

    /**
     * Initial balance and balance are separate long fields, so the two can differ within one row.
     */
    public static final String S_InitBalance = "INIT_BALANCE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OptSeq = "OPT_SEQ";
    /**
     * The account balance id matches the key that the history DAO's getAgentBalanceHisValue takes.
     */
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    /**
     * OPT_DATE is a Timestamp beside the effective and expire dates, so each row carries three
     * times.
     */
    public static final String S_OptDate = "OPT_DATE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_Balance = "BALANCE";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";

    public abstract long getInitBalance();

    public abstract String getRegionId();

    public abstract Timestamp getExpireDate();

    public abstract Timestamp getEffectiveDate();

    public abstract long getOptSeq();

    public abstract long getAcctBalanceId();

    public abstract String getPaymentId();

    public abstract Timestamp getOptDate();

    public abstract long getBalanceTypeId();

    public abstract long getBusinessId();

    public abstract long getBalance();

    public abstract long getAgentAcctId();

    public abstract void setInitBalance(long initBalance);

    public abstract void setRegionId(String regionId);

    public abstract void setExpireDate(Timestamp expireDate);

    public abstract void setEffectiveDate(Timestamp effectiveDate);

    public abstract void setOptSeq(long optSeq);

    public abstract void setAcctBalanceId(long acctBalanceId);

    public abstract void setPaymentId(String paymentId);

    public abstract void setOptDate(Timestamp optDate);

    public abstract void setBalanceTypeId(long balanceTypeId);

    public abstract void setBusinessId(long businessId);

    public abstract void setBalance(long balance);

    public abstract void setAgentAcctId(long agentAcctId);
}
