/*
 * Typed getter and setter view of a check template, holding a TempletId, CheckTemplName and notes,
 * scoped by region code, county code and EntityTypeId. ICheckTempletDAO.queryTemplet returns a
 * single value, not an array, for one region, county and entity type triple.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckTempletValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TempletId = "TEMPLET_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CheckTemplName = "CHECK_TEMPL_NAME";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
    public static final String S_ValidDate = "VALID_DATE";

    public int getState();

    public java.sql.Timestamp getDoneDate();

    public java.lang.String getRegionCode();

    public java.lang.String getNotes();

    public long getOrgId();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    /**
     * TempletId has the same TEMPLET_ID spelling and long type in the entity type, check object,
     * result and template-target relation interfaces.
     */
    public long getTempletId();

    public java.lang.String getCountyCode();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public java.lang.String getCheckTemplName();

    public int getBusiType();

    /**
     * EntityTypeId is a long here but a String parameter of queryTemplet, so a value read from
     * IBOCheckEntityTypeValue.getEntityTypeId must be turned into a String before the lookup.
     */
    public long getEntityTypeId();

    public java.sql.Timestamp getValidDate();

    public void setState(int value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setRegionCode(java.lang.String value);

    public void setNotes(java.lang.String value);

    public void setOrgId(long value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setTempletId(long value);

    public void setCountyCode(java.lang.String value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setCheckTemplName(java.lang.String value);

    public void setBusiType(int value);

    public void setEntityTypeId(long value);

    public void setValidDate(java.sql.Timestamp value);

}
