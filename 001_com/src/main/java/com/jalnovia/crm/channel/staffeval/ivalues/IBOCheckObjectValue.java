/*
 * Typed getter and setter view of a check object record, holding a name and numeric id, region and
 * county codes, a template id and two organisation ids, OrgId and ObjOrgId. ICheckObjectDAO lists
 * these records by region and county a page at a time. ICheckResultDAO.queryCheckObjectById loads
 * one of them by the long value that getCheckObjectId returns.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckObjectValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CheckObjectName = "CHECK_OBJECT_NAME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * TempletId appears with the same spelling and long type in IBOCheckTempletValue and
     * IBOCheckResultValue.
     */
    public static final String S_TempletId = "TEMPLET_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    /**
     * A result row stores this same long in IBOCheckResultValue.getCheckObjectId, while
     * ICheckResultDAO.queryCheckResult takes it as a String filter.
     */
    public static final String S_CheckObjectId = "CHECK_OBJECT_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    /**
     * ObjOrgId is a second long organisation field with its own setter, separate from OrgId.
     */
    public static final String S_ObjOrgId = "OBJ_ORG_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_ValidDate = "VALID_DATE";

    public int getState();

    public java.sql.Timestamp getDoneDate();

    public java.lang.String getRegionCode();

    public java.lang.String getNotes();

    public long getOrgId();

    public java.lang.String getCheckObjectName();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public long getTempletId();

    public java.lang.String getCountyCode();

    public long getCheckObjectId();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public long getObjOrgId();

    public int getBusiType();

    public java.sql.Timestamp getValidDate();

    public void setState(int value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setRegionCode(java.lang.String value);

    public void setNotes(java.lang.String value);

    public void setOrgId(long value);

    public void setCheckObjectName(java.lang.String value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setTempletId(long value);

    public void setCountyCode(java.lang.String value);

    public void setCheckObjectId(long value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setObjOrgId(long value);

    public void setBusiType(int value);

    public void setValidDate(java.sql.Timestamp value);

}
