/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record linking a group
 * and a user. It holds group and user types, current and next product ids, short and normal
 * numbers, status and flag fields, a business code, a done code, a billing cycle, create and
 * validity dates, notes and four Reserve fields. Each S_ constant is the upper-case key of one
 * property, paired with a getter and setter of the same type.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 对象属性值接口
 *
 */
public interface IBOCmGroupMemberValue extends DataStructInterface
{
    public static final String S_Reserve1 = "RESERVE1";
    public static final String S_CurrProdId = "CURR_PROD_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_Notes = "NOTES";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_NextProdId = "NEXT_PROD_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_NormalNo = "NORMAL_NO";
    public static final String S_Reserve2 = "RESERVE2";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_FeeFlag = "FEE_FLAG";
    /**
     * Status, FeeFlag, InUserFlag, GroupType and UserType are all int, so the type does not
     * constrain their allowed values. Check the callers before relying on or adding a value.
     */
    public static final String S_Status = "STATUS";
    public static final String S_Reserve3 = "RESERVE3";
    public static final String S_InUserFlag = "IN_USER_FLAG";
    public static final String S_UserId = "USER_ID";
    /**
     * ShortNo and NormalNo are Strings, while BusiCode and DoneCode are long.
     */
    public static final String S_ShortNo = "SHORT_NO";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Reserve4 = "RESERVE4";

    public String getReserve1();
    public long getCurrProdId();
    public String getRegionCode();
    public long getBusiCode();
    public long getGroupId();
    public int getGroupType();
    public String getNotes();
    public int getUserType();
    public long getNextProdId();
    /**
     * CreateDate, ValidDate and ExpireDate are java.sql.Timestamp objects and may be null, unlike
     * the primitive getters, which always return a value.
     */
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getNormalNo();
    public String getReserve2();
    public int getBillingCycleId();
    public Timestamp getExpireDate();
    public int getFeeFlag();
    public int getStatus();
    public String getReserve3();
    public int getInUserFlag();
    public long getUserId();
    public String getShortNo();
    public Timestamp getValidDate();
    public String getReserve4();

    public void setReserve1(String value);
    public void setCurrProdId(long value);
    public void setRegionCode(String value);
    public void setBusiCode(long value);
    public void setGroupId(long value);
    public void setGroupType(int value);
    public void setNotes(String value);
    public void setUserType(int value);
    public void setNextProdId(long value);
    public void setCreateDate(Timestamp value);
    public void setDoneCode(long value);
    public void setNormalNo(String value);
    public void setReserve2(String value);
    public void setBillingCycleId(int value);
    public void setExpireDate(Timestamp value);
    public void setFeeFlag(int value);
    public void setStatus(int value);
    public void setReserve3(String value);
    public void setInUserFlag(int value);
    public void setUserId(long value);
    public void setShortNo(String value);
    public void setValidDate(Timestamp value);
    public void setReserve4(String value);

}
