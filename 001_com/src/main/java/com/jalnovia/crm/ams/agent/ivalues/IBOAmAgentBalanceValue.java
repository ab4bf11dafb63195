/*
 * Holds an agent balance: an initial amount and a balance of one balance type for an agent account
 * in a region. It also stores effective and expire dates, plus an operation sequence, operation
 * date, payment id and business id. Each of the twelve S_ constants names one column, and each
 * field has a getter and setter of one type.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentBalanceValue extends DataStructInterface
{

    public static final String S_InitBalance = "INIT_BALANCE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OptSeq = "OPT_SEQ";
    /**
     * The account balance id is the key of the balance DAO's single read, and balance source and
     * payout records carry it in their own ACCT_BALANCE_ID field.
     */
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    /**
     * Payment id is a String, while business id is a long.
     */
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_OptDate = "OPT_DATE";
    /**
     * Balance type id is a long code, and the interface does not bound its values.
     */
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
