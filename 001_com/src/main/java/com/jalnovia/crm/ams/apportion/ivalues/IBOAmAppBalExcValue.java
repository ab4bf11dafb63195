/*
 * Describes one apportion exception row as a typed data structure, with each S_ constant naming a
 * column that the get/set pair of the same stem reads or writes. The row links a batch and a
 * billing cycle to the user, account, apportion and bill involved, and keeps the problem as the
 * text EXCEPTION_DESC.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAppBalExcValue extends DataStructInterface {
    /**
     * BILLING_CYCLE_ID is a long, whereas getMonBillUserInfo takes its billingCycle as a String.
     */
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * BATCH_ID is a long, the same type as batchId in getExprParamsByBatchId and
     * addAppBalDataList.
     */
    public final static String S_BatchId = "BATCH_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ApportionType = "APPORTION_TYPE";
    public final static String S_OptSeq = "OPT_SEQ";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_Remarks = "REMARKS";
    public final static String S_UserId = "USER_ID";
    public final static String S_ApportionId = "APPORTION_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ExceptionDesc = "EXCEPTION_DESC";
    public final static String S_BillId = "BILL_ID";

    public long getBillingCycleId();

    public long getBatchId();

    public String getRegionId();

    public int getApportionType();

    public int getOptSeq();

    public long getAcctId();

    public String getRemarks();

    public long getUserId();

    public long getApportionId();

    public Timestamp getCreateDate();

    public String getExceptionDesc();

    public String getBillId();

    public void setBillingCycleId(long billingCycleId);

    public void setBatchId(long batchId);

    public void setRegionId(String regionId);

    public void setApportionType(int apportionType);

    public void setOptSeq(int optSeq);

    public void setAcctId(long acctId);

    public void setRemarks(String remarks);

    public void setUserId(long userId);

    public void setApportionId(long apportionId);

    public void setCreateDate(Timestamp createDate);

    public void setExceptionDesc(String exceptionDesc);

    public void setBillId(String billId);
}
