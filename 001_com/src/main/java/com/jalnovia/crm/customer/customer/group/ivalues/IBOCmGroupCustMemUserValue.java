/*
 * Gives typed access to one BOCmGroupCustMemUser row through appframe2's DataStructInterface. Each
 * S_ constant holds the column name its field is stored under, and the getters and setters read
 * and write those columns. Only four fields have typed getters; the rest are write-only here, so
 * code that reads them must use the generic get with the S_ name.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOCmGroupCustMemUser business object.
 */
public interface IBOCmGroupCustMemUserValue extends DataStructInterface
{
    /**
     * Each name must equal a column of the business object, because the typed accessors and any
     * generic get or set use these same strings.
     */
    public final static String S_MemUserId = "MEM_USER_ID";
    public final static String S_State = "STATE";
    public final static String S_CustRelId = "CUST_REL_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_IsFromunion = "IS_FROMUNION";
    public final static String S_OldBillId = "OLD_BILL_ID";
    public final static String S_IsHighvalue = "IS_HIGHVALUE";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_UserStatus = "USER_STATUS";
    public final static String S_UserRegionId = "USER_REGION_ID";
    public final static String S_ServiceId = "SERVICE_ID";
    public final static String S_CreateOpId = "CREATE_OP_ID";
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Notes = "NOTES";

    /**
     * Relation, group customer and member user ids are read as longs, but the bill id is read as a
     * String, so leading zeros in it are kept.
     */
    public long getCustRelId();
    public String getBillId();
    public long getGroupCustId();
    public long getMemUserId();
    public void setMemUserId(long value);
    public void setState(String value);
    public void setCustRelId(long value);
    public void setBillId(String value);
    public void setGroupCustId(long value);
    public void setUserId(long value);
    /**
     * IS_FROMUNION and USER_STATUS take an int while IS_HIGHVALUE takes a long, so callers must
     * pass the type each setter declares.
     */
    public void setIsFromunion(int value);
    public void setOldBillId(String value);
    public void setIsHighvalue(long value);
    public void setAcctId(long value);
    public void setUserStatus(int value);
    public void setUserRegionId(String value);
    public void setServiceId(String value);
    public void setCreateOpId(long value);
    public void setCreateOrgId(long value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setDoneCode(long value);
    /**
     * All four dates are java.sql.Timestamp values, so they hold a time of day and not only a
     * date.
     */
    public void setCreateDate(Timestamp value);
    public void setDoneDate(Timestamp value);
    public void setEffectiveDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    public void setRegionId(String value);
    public void setNotes(String value);
}
