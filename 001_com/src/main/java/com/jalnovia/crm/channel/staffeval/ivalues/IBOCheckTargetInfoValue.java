/*
 * Typed getter and setter view of one check target, holding a TargetId, a name, a description,
 * notes, an expression with its description, and element and element-adjust field names. It also
 * carries a TableId, the int flags IsForced and DataSource, and an EntityTypeId.
 * ICheckTargetInfoDAO lists targets by region and entity type, saves them and deletes them.
 * ICheckTmplTargetRelDAO.queryCheckTargetInfoByTargetId loads one target by its long id.
 */
package com.jalnovia.crm.channel.staffeval.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCheckTargetInfoValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_Expression = "EXPRESSION";
    public static final String S_IsForced = "IS_FORCED";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TargetName = "TARGET_NAME";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TableId = "TABLE_ID";
    public static final String S_ElementAdjustField = "ELEMENT_ADJUST_FIELD";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ExpressionDesc = "EXPRESSION_DESC";
    public static final String S_DataSource = "DATA_SOURCE";
    public static final String S_TargetDesc = "TARGET_DESC";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ElementField = "ELEMENT_FIELD";

    public int getState();

    /**
     * Expression, ExpressionDesc, ElementField and ElementAdjustField are plain Strings, and this
     * interface declares no parsing or checking of their text.
     */
    public java.lang.String getExpression();

    /**
     * IsForced and DataSource are ints, and this interface defines no constants for their allowed
     * values.
     */
    public int getIsForced();

    public java.sql.Timestamp getDoneDate();

    public java.lang.String getTargetName();

    public java.lang.String getNotes();

    public long getOrgId();

    /**
     * TableId is an int with the same TABLE_ID spelling as
     * IBOCheckElementFromTAbleValue.getTableId.
     */
    public int getTableId();

    public java.lang.String getElementAdjustField();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public long getTargetId();

    public long getOpId();

    public java.sql.Timestamp getExpireDate();

    public java.lang.String getExpressionDesc();

    public int getDataSource();

    public java.lang.String getTargetDesc();

    public int getBusiType();

    /**
     * EntityTypeId is a long, while ICheckTargetInfoDAO.queryTargetInfoByEntityType takes it as a
     * String together with a regionCode. This interface itself has no region or county field.
     */
    public long getEntityTypeId();

    public java.sql.Timestamp getValidDate();

    public java.lang.String getElementField();

    public void setState(int value);

    public void setExpression(java.lang.String value);

    public void setIsForced(int value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setTargetName(java.lang.String value);

    public void setNotes(java.lang.String value);

    public void setOrgId(long value);

    public void setTableId(int value);

    public void setElementAdjustField(java.lang.String value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setTargetId(long value);

    public void setOpId(long value);

    public void setExpireDate(java.sql.Timestamp value);

    public void setExpressionDesc(java.lang.String value);

    public void setDataSource(int value);

    public void setTargetDesc(java.lang.String value);

    public void setBusiType(int value);

    public void setEntityTypeId(long value);

    public void setValidDate(java.sql.Timestamp value);

    public void setElementField(java.lang.String value);

}
