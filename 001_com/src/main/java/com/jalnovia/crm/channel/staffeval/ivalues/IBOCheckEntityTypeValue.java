/*
 * Typed getter and setter view of an entity type record, holding a name, sort order, region and
 * county codes, a template id and a parent entity type id. Each S_ constant spells one getter and
 * setter pair's name in upper case with underscores, so S_EntityTypeId is ENTITY_TYPE_ID. The
 * eight fields State, OrgId, OpId, DoneCode, CreateDate, DoneDate, ValidDate and ExpireDate appear
 * in every check value interface in this package except IBOCheckElementFromTAbleValue.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckEntityTypeValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_SortId = "SORT_ID";
    /**
     * RegionCode and CountyCode are Strings, the same type that
     * ICheckEntityTypeDAO.queryEntityType takes to select entity types.
     */
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * TempletId has the same long type and TEMPLET_ID spelling as
     * IBOCheckTempletValue.getTempletId.
     */
    public static final String S_TempletId = "TEMPLET_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_EntityTypeName = "ENTITY_TYPE_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
    public static final String S_EntityCategory = "ENTITY_CATEGORY";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * ParentEntityTypeId has the same long type as getEntityTypeId. The DAO methods take entity
     * type ids as Strings, so a value read here must be turned into a String before it can be
     * passed to ICheckTargetInfoDAO or ICheckTempletDAO.
     */
    public static final String S_ParentEntityTypeId = "PARENT_ENTITY_TYPE_ID";

    public int getState();

    public int getSortId();

    public java.lang.String getRegionCode();

    public java.sql.Timestamp getDoneDate();

    public java.lang.String getNotes();

    public long getOrgId();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public long getTempletId();

    public java.lang.String getCountyCode();

    public java.lang.String getEntityTypeName();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public int getBusiType();

    public long getEntityTypeId();

    public int getEntityCategory();

    public java.sql.Timestamp getValidDate();

    public long getParentEntityTypeId();

    public void setState(int value);

    public void setSortId(int value);

    public void setRegionCode(java.lang.String value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setNotes(java.lang.String value);

    public void setOrgId(long value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setTempletId(long value);

    public void setCountyCode(java.lang.String value);

    public void setEntityTypeName(java.lang.String value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setBusiType(int value);

    public void setEntityTypeId(long value);

    public void setEntityCategory(int value);

    public void setValidDate(java.sql.Timestamp value);

    public void setParentEntityTypeId(long value);

}
