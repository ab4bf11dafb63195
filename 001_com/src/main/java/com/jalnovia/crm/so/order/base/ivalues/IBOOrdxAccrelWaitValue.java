/*
 * Describes one typed record of seventeen properties, each with an upper-snake key constant, a
 * getter and a setter of a fixed type. IOrdxAccrelWaitDAO stores and returns these values, and its
 * lookups by userId, orderId and taskId take longs that match getUserId, getOrderId and getTaskId.
 * Region identifiers are Strings while the other identifiers are longs, so region fields and other
 * id fields cannot be swapped without conversion.
 */
package com.jalnovia.crm.so.order.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdxAccrelWaitValue extends DataStructInterface
{
    /**
     * S_PayUserId
     */
    public static final String S_PayUserId = "PAY_USER_ID";
    
    /**
     * S_DestAcctId
     */
    public static final String S_DestAcctId = "DEST_ACCT_ID";
    
    /**
     * S_EffectiveDate
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    
    /**
     * S_DoneDate
     */
    public static final String S_DoneDate = "DONE_DATE";
    
    /**
     * S_UserRegionId
     */
    public static final String S_UserRegionId = "USER_REGION_ID";
    
    /**
     * S_OrgId
     */
    public static final String S_OrgId = "ORG_ID";
    
    /**
     * S_AcctRegionId
     */
    public static final String S_AcctRegionId = "ACCT_REGION_ID";
    
    /**
     * S_OrderId
     */
    public static final String S_OrderId = "ORDER_ID";
    
    /**
     * S_CustomerOrderId
     */
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    
    /**
     * S_CreateDate
     */
    public static final String S_CreateDate = "CREATE_DATE";
    
    /**
     * S_DoneCode
     */
    public static final String S_DoneCode = "DONE_CODE";
    
    /**
     * S_RegionId
     */
    public static final String S_RegionId = "REGION_ID";
    
    /**
     * S_ExpireDate
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * S_OpId
     */
    public static final String S_OpId = "OP_ID";
    
    /**
     * S_OldAcctId
     */
    public static final String S_OldAcctId = "OLD_ACCT_ID";
    
    /**
     * S_UserId
     */
    public static final String S_UserId = "USER_ID";
    
    /**
     * S_TaskId
     */
    public static final String S_TaskId = "TASK_ID";
    
    /**
     * PayUserId is a separate long from UserId, so one record can hold two different user values.
     */
    public abstract long getPayUserId();
    
    public abstract long getDestAcctId();
    
    public abstract Timestamp getEffectiveDate();
    
    public abstract Timestamp getDoneDate();
    
    /**
     * UserRegionId, AcctRegionId and RegionId are the three String properties; keep them as
     * Strings when copying into the other value types, which also type RegionId as String.
     */
    public abstract String getUserRegionId();
    
    public abstract long getOrgId();
    
    public abstract String getAcctRegionId();
    
    public abstract long getOrderId();
    
    public abstract long getCustomerOrderId();
    
    /**
     * CreateDate, DoneDate, EffectiveDate and ExpireDate are the four Timestamps, and nothing in
     * the type orders them.
     */
    public abstract Timestamp getCreateDate();
    
    public abstract long getDoneCode();
    
    public abstract String getRegionId();
    
    public abstract Timestamp getExpireDate();
    
    public abstract long getOpId();
    
    /**
     * OldAcctId and DestAcctId are distinct long fields, so both can be set on one record.
     */
    public abstract long getOldAcctId();
    
    public abstract long getUserId();
    
    /**
     * TaskId is the third key of the single-value DAO lookup; without it the DAO returns an array.
     */
    public abstract long getTaskId();
    
    /**
     * Each setter takes the type its getter returns, seventeen pairs in all.
     */
    public abstract void setPayUserId(long value);
    
    public abstract void setDestAcctId(long value);
    
    public abstract void setEffectiveDate(Timestamp value);
    
    public abstract void setDoneDate(Timestamp value);
    
    public abstract void setUserRegionId(String value);
    
    public abstract void setOrgId(long value);
    
    public abstract void setAcctRegionId(String value);
    
    public abstract void setOrderId(long value);
    
    public abstract void setCustomerOrderId(long value);
    
    public abstract void setCreateDate(Timestamp value);
    
    public abstract void setDoneCode(long value);
    
    public abstract void setRegionId(String value);
    
    public abstract void setExpireDate(Timestamp value);
    
    public abstract void setOpId(long value);
    
    public abstract void setOldAcctId(long value);
    
    public abstract void setUserId(long value);
    
    public abstract void setTaskId(long value);
}
