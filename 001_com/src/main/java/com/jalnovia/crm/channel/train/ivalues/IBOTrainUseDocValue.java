/*
 * Typed view of one row linking a training to a document, on the framework's DataStructInterface.
 * Each of its eight S_ constants has a getter and setter in constant order. DOCUMENT_ID and
 * TRAIN_ID are long and reuse the strings of IBOTrainDocumentValue and IBOTrainInfoValue.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainUseDoc对象值对象接口
 */
public interface IBOTrainUseDocValue extends DataStructInterface
{
    /**
     * ITrainUseDocDAO looks rows up by a training id string, so DOCUMENT_ID is read from each
     * returned value rather than passed in.
     */
    public static final String S_DocumentId = "DOCUMENT_ID";
    /**
     * OP_ID, ORG_ID and DONE_CODE are long and cannot be null, while the three Timestamp fields
     * can.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TrainId = "TRAIN_ID";
    /**
     * VALID_DATE and EXPIRE_DATE appear under these exact strings and types in
     * IBOTrainAttendEmployeeValue and IBOTrainRequiredTeacherValue too.
     */
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneCode = "DONE_CODE";


    /**
     * 获取DocumentId字段的值
     * 
     * @return DocumentId的值
     */
    public long getDocumentId();

    /**
     * 获取OpId字段的值
     * 
     * @return OpId的值
     */
    public long getOpId();

    /**
     * 获取ExpireDate字段的值
     * 
     * @return ExpireDate的值
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取DoneDate字段的值
     * 
     * @return DoneDate的值
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取OrgId字段的值
     * 
     * @return OrgId的值
     */
    public long getOrgId();

    /**
     * 获取TrainId字段的值
     * 
     * @return TrainId的值
     */
    public long getTrainId();

    /**
     * 获取ValidDate字段的值
     * 
     * @return ValidDate的值
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 获取DoneCode字段的值
     * 
     * @return DoneCode的值
     */
    public long getDoneCode();

    /**
     * 设置DocumentId字段的值
     */
    public void setDocumentId(long DocumentId);

    /**
     * 设置OpId字段的值
     */
    public void setOpId(long OpId);

    /**
     * 设置ExpireDate字段的值
     */
    public void setExpireDate(java.sql.Timestamp ExpireDate);

    /**
     * 设置DoneDate字段的值
     */
    public void setDoneDate(java.sql.Timestamp DoneDate);

    /**
     * 设置OrgId字段的值
     */
    public void setOrgId(long OrgId);

    /**
     * 设置TrainId字段的值
     */
    public void setTrainId(long TrainId);

    /**
     * 设置ValidDate字段的值
     */
    public void setValidDate(java.sql.Timestamp ValidDate);

    /**
     * 设置DoneCode字段的值
     */
    public void setDoneCode(long DoneCode);
}
