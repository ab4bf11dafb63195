/*
 * Holds a monthly check record: a long BusiValue for one CheckObjectId and an int BusiCategoryId
 * in a CheckMonth, with region, county, organization and operator codes, a DoneCode, a State,
 * Notes, and create, done, valid and expire Timestamps. Each getter has a setter of the same type
 * and an upper-case name constant.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckBusiInfoValue extends DataStructInterface {

    public static final java.lang.String S_State = "STATE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_BusiValue = "BUSI_VALUE";
    public static final java.lang.String S_Notes = "NOTES";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_DoneCode = "DONE_CODE";
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_CheckMonth = "CHECK_MONTH";
    public static final java.lang.String S_CheckObjectId = "CHECK_OBJECT_ID";
    public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_BusiCategoryId = "BUSI_CATEGORY_ID";
    public static final java.lang.String S_ValidDate = "VALID_DATE";


    public int getState();
    public java.sql.Timestamp getDoneDate();
    public java.lang.String getRegionCode();
    /**
     * BusiValue is a primitive long, so this getter cannot return null to mark a missing value.
     */
    public long getBusiValue();
    public java.lang.String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public java.lang.String getCountyCode();
    /**
     * CheckMonth is a long, while the evaluation records in this package keep EvaluateMonth as an
     * int, so a value passed from here into those setters needs a narrowing cast.
     */
    public long getCheckMonth();
    public long getCheckObjectId();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    /**
     * An int here, against the BigDecimal BusiCategoryId of the category record.
     */
    public int getBusiCategoryId();
    public java.sql.Timestamp getValidDate();

    public void setState(int value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setRegionCode(java.lang.String value);
    public void setBusiValue(long value);
    public void setNotes(java.lang.String value);
    public void setOrgId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setCountyCode(java.lang.String value);
    public void setCheckMonth(long value);
    public void setCheckObjectId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setBusiCategoryId(int value);
    public void setValidDate(java.sql.Timestamp value);

}
