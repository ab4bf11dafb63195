/*
 * Declares a thirteen-property record over DataStructInterface. It holds user, organisation and
 * operator ids, an info id with an int info type, region and county codes, notes, and four
 * Timestamp dates. Each property has a string key constant and a typed getter and setter, all
 * declared in the same order.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxQuitInfoValue extends DataStructInterface
{
    /**
     * Each key is the property name in upper case with underscores, e.g. S_InfoType is
     * "INFO_TYPE". As interface fields they are implicitly public static final.
     */
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_Notes = "NOTES";
    static final String S_OrgId = "ORG_ID";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_InfoId = "INFO_ID";
    static final String S_CountyCode = "COUNTY_CODE";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_RegionId = "REGION_ID";
    static final String S_InfoType = "INFO_TYPE";
    static final String S_UserId = "USER_ID";

    public java.sql.Timestamp getEffectiveDate();
    public java.sql.Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public long getInfoId();
    public String getCountyCode();
    public java.sql.Timestamp getExpireDate();
    public long getOpId();
    /**
     * RegionId and CountyCode are typed as String, unlike the long ids, so they are passed around
     * as text rather than as numbers.
     */
    public String getRegionId();
    public int getInfoType();
    public long getUserId();
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setInfoId(long value);
    public void setCountyCode(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setRegionId(String value);
    public void setInfoType(int value);
    public void setUserId(long value);
}
