/*
 * Typed getter and setter view of one row that relates a template to a target within an entity
 * type, with a TempletTargetRelateId and an int Proportion. ICheckTmplTargetRelDAO pages, counts,
 * saves and deletes these rows, selecting them by templet id and entity type id passed as Strings.
 * It loads the related target through queryCheckTargetInfoByTargetId, using the long from
 * getTargetId.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckTmplTargetRelValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_Proportion = "PROPORTION";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TempletId = "TEMPLET_ID";
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
    public static final String S_TempletTargetRelateId = "TEMPLET_TARGET_RELATE_ID";
    public static final String S_ValidDate = "VALID_DATE";

    public int getState();

    public java.sql.Timestamp getDoneDate();

    public java.lang.String getNotes();

    public long getOrgId();

    /**
     * Proportion is an int, and this interface declares no rule on its range or on how the
     * proportions within one template add up.
     */
    public int getProportion();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public long getTempletId();

    public long getTargetId();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public long getEntityTypeId();

    /**
     * TempletTargetRelateId is a long field separate from the TempletId and TargetId the row
     * carries.
     */
    public long getTempletTargetRelateId();

    public java.sql.Timestamp getValidDate();

    public void setState(int value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setNotes(java.lang.String value);

    public void setOrgId(long value);

    public void setProportion(int value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setTempletId(long value);

    public void setTargetId(long value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setEntityTypeId(long value);

    public void setTempletTargetRelateId(long value);

    public void setValidDate(java.sql.Timestamp value);

}
