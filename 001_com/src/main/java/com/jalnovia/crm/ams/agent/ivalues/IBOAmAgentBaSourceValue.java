/*
 * Holds a balance source record with SOURCE_TYPE and SOURCE_DESC, and otherwise the same fields as
 * the payout record. It stores an amount and a balance against one account balance of an agent
 * account. It also carries payment and business ids, operator ids, an operation sequence, region,
 * billing cycle, state and state date. Each of the seventeen S_ constants names one column, with
 * one getter and setter per field.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentBaSourceValue extends DataStructInterface
{

    public static final String S_State = "STATE";
    public static final String S_SourceDesc = "SOURCE_DESC";
    public static final String S_SourceType = "SOURCE_TYPE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    /**
     * Amount and balance are both long, with no unit set by the type.
     */
    public static final String S_Amount = "AMOUNT";
    /**
     * Billing cycle id is an int here, while the source DAO reads take it as a long, so moving a
     * DAO argument into setBillingCycleId needs a narrowing cast.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    /**
     * The account balance id is the key the source DAO uses to list the sources of one balance.
     */
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_AgentAcctId = "AGENT_ACCT_ID";
    public static final String S_Balance = "BALANCE";

    public abstract String getState();

    public abstract String getSourceDesc();

    public abstract String getSourceType();

    public abstract Timestamp getStateDate();

    public abstract long getOrgId();

    public abstract long getBalanceTypeId();

    public abstract long getBusinessId();

    public abstract long getAmount();

    public abstract int getBillingCycleId();

    public abstract long getOpId();

    public abstract String getRegionId();

    public abstract long getOptSeq();

    public abstract long getOperId();

    public abstract long getAcctBalanceId();

    public abstract String getPaymentId();

    public abstract long getAgentAcctId();

    public abstract long getBalance();

    public abstract void setState(String state);

    public abstract void setSourceDesc(String sourceDesc);

    public abstract void setSourceType(String sourceType);

    public abstract void setStateDate(Timestamp stateDate);

    public abstract void setOrgId(long orgId);

    public abstract void setBalanceTypeId(long balanceTypeId);

    public abstract void setBusinessId(long businessId);

    public abstract void setAmount(long amount);

    public abstract void setBillingCycleId(int billingCycleId);

    public abstract void setOpId(long opId);

    public abstract void setRegionId(String regionId);

    public abstract void setOptSeq(long optSeq);

    public abstract void setOperId(long operId);

    public abstract void setAcctBalanceId(long acctBalanceId);

    public abstract void setPaymentId(String paymentId);

    public abstract void setAgentAcctId(long agentAcctId);

    public abstract void setBalance(long balance);
}
