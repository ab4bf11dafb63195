/*
 * Declares a typed bill record on the invoice side, with one S_ key constant for each property and
 * matching getter/setter pairs. Its properties and types match IBOAmBillValue one for one except
 * for the creation time. Here that is keyed CREATED_DATE and reached through
 * getCreatedDate/setCreatedDate, while IBOAmBillValue uses CREATE_DATE. A copy between the two
 * that matches properties by key or accessor name would skip that field.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBillInvoiceValue extends DataStructInterface {
    // property constants
    public static final String S_State = "STATE";

    /**
     * Note the spelling CREATED_DATE, which differs from IBOAmBillValue and IBOAmBankRevcashValue.
     */
    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    /**
     * BillCycleId and BillingCycleId are separate int properties with separate keys, and nothing
     * here ties one to the other.
     */
    public static final String S_BillCycleId = "BILL_CYCLE_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    /**
     * BILL_AMOUNT and ORIG_BILL_AMOUNT are both long and are kept as distinct properties.
     */
    public static final String S_BillAmount = "BILL_AMOUNT";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_AcctItemId = "ACCT_ITEM_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_OptSeq = "OPT_SEQ";

    public static final String S_OperId = "OPER_ID";

    public static final String S_UserId = "USER_ID";

    /**
     * PaymentId is a String while the other ids here are long, so it can hold values that are not
     * numbers.
     */
    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    /**
     * AmBillId is a primitive long, so this getter has no way to report an absent id.
     */
    public static final String S_AmBillId = "AM_BILL_ID";

    public static final String S_OrigBillAmount = "ORIG_BILL_AMOUNT";

    public String getState();

    public java.sql.Timestamp getCreatedDate();

    public long getAcctId();

    public java.sql.Timestamp getStateDate();

    public long getBalanceTypeId();

    public int getBillCycleId();

    public long getBusinessId();

    public long getBillAmount();

    public int getBillingCycleId();

    public String getRegionId();

    public long getAcctItemId();

    public long getOpId();

    public long getOptSeq();

    public long getOperId();

    public long getUserId();

    public String getPaymentId();

    public long getAcctItemTypeId();

    public long getAmBillId();

    public long getOrigBillAmount();

    public void setState(String state);

    public void setCreatedDate(java.sql.Timestamp createdDate);

    public void setAcctId(long acctId);

    public void setStateDate(java.sql.Timestamp stateDate);

    public void setBalanceTypeId(long balanceTypeId);

    public void setBillCycleId(int billCycleId);

    public void setBusinessId(long businessId);

    public void setBillAmount(long billAmount);

    public void setBillingCycleId(int billingCycleId);

    public void setRegionId(String regionId);

    public void setAcctItemId(long acctItemId);

    public void setOpId(long opId);

    public void setOptSeq(long optSeq);

    public void setOperId(long operId);

    public void setUserId(long userId);

    public void setPaymentId(String paymentId);

    public void setAcctItemTypeId(long acctItemTypeId);

    public void setAmBillId(long amBillId);

    public void setOrigBillAmount(long origBillAmount);
}
