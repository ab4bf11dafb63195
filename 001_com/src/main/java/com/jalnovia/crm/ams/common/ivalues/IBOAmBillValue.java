/*
 * Declares a typed bill record with one S_ key constant for each property and a getter and setter
 * of the same type for each. Its property set is the same as IBOAmBillInvoiceValue except for the
 * creation time, which is keyed CREATE_DATE here and CREATED_DATE there. Callers that move data
 * between the two must handle that single pair by its own name.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBillValue extends DataStructInterface {
    // property constants
    public static final String S_State = "STATE";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_StateDate = "STATE_DATE";

    /**
     * CREATE_DATE pairs with getCreateDate/setCreateDate and is a Timestamp, so it can be null,
     * unlike the primitive fields.
     */
    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";

    public static final String S_BillCycleId = "BILL_CYCLE_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    /**
     * Both the current amount and ORIG_BILL_AMOUNT are long and are stored as separate properties.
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
     * PaymentId is the only identifier here typed as String.
     */
    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    /**
     * AmBillId is a primitive long, so a value of zero cannot be told apart from an unset value
     * through this getter.
     */
    public static final String S_AmBillId = "AM_BILL_ID";

    public static final String S_OrigBillAmount = "ORIG_BILL_AMOUNT";

    public String getState();

    public long getAcctId();

    public java.sql.Timestamp getStateDate();

    public java.sql.Timestamp getCreateDate();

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

    public void setAcctId(long acctId);

    public void setStateDate(java.sql.Timestamp stateDate);

    public void setCreateDate(java.sql.Timestamp createDate);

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
