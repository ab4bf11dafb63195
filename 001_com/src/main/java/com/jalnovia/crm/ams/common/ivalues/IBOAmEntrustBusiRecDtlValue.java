/*
 * Declares a typed detail record for an entrust business entry, with an S_ key constant for each
 * property and a getter and setter of matching type. It shares several keys and types with
 * IBOAmEntrustBusiRecValue: BUSINESS_ID and PAYMENT_ID, BANK_ID, REGION_ID, COUNTY_ID, PAY_TYPE,
 * RECV_DATE and DONE_DATE. Values for those can move between the two records without conversion.
 * It adds per-row fields such as fees, bank sequence, account name and contract.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmEntrustBusiRecDtlValue extends DataStructInterface {
    // property constants
    public static final String S_OpId = "OP_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    /**
     * BusiDirect, State and PayType are ints, so each must be given a number.
     */
    public static final String S_BusiDirect = "BUSI_DIRECT";

    public static final String S_State = "STATE";

    /**
     * LateFee and UnpayFee are separate long properties, and no total is derived from them here.
     */
    public static final String S_LateFee = "LATE_FEE";

    public static final String S_UnpayFee = "UNPAY_FEE";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    /**
     * BankSeq is a long while BankAccount and BankId are Strings.
     */
    public static final String S_BankSeq = "BANK_SEQ";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_RecvDate = "RECV_DATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_AcctName = "ACCT_NAME";

    /**
     * The contract is keyed CONTRACT here but CONTRACT_NO in the entrust data records, so a copy
     * by key would not carry it across.
     */
    public static final String S_Contract = "CONTRACT";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_PayType = "PAY_TYPE";

    public static final String S_PaymentId = "PAYMENT_ID";

    /**
     * This uses COUNTY_ID as a String, while IBOAmBankRevcashValue uses COUNTY_CODE.
     */
    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BankId = "BANK_ID";

    /**
     * BillId is a String, so leading zeros or letters in it are kept.
     */
    public static final String S_BillId = "BILL_ID";

    public static final String S_Notes = "NOTES";

    public long getOpId();

    public long getBusinessId();

    public int getBusiDirect();

    public int getState();

    public long getLateFee();

    public long getUnpayFee();

    public String getBankAccount();

    public long getBankSeq();

    public int getBillingCycleId();

    public java.sql.Timestamp getRecvDate();

    public String getRegionId();

    public String getAcctName();

    public String getContract();

    public long getAcctId();

    public int getPayType();

    public String getPaymentId();

    public String getCountyId();

    public java.sql.Timestamp getDoneDate();

    public String getBankId();

    public String getBillId();

    public String getNotes();

    public void setOpId(long opId);

    public void setBusinessId(long businessId);

    public void setBusiDirect(int busiDirect);

    public void setState(int state);

    public void setLateFee(long lateFee);

    public void setUnpayFee(long unpayFee);

    public void setBankAccount(String bankAccount);

    public void setBankSeq(long bankSeq);

    public void setBillingCycleId(int billingCycleId);

    public void setRecvDate(java.sql.Timestamp recvDate);

    public void setRegionId(String regionId);

    public void setAcctName(String acctName);

    public void setContract(String contract);

    public void setAcctId(long acctId);

    public void setPayType(int payType);

    public void setPaymentId(String paymentId);

    public void setCountyId(String countyId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setBankId(String bankId);

    public void setBillId(String billId);

    public void setNotes(String notes);
}
