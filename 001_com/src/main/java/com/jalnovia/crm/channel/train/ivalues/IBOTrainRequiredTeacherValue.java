/*
 * Typed view of one row linking a training to a teacher, on the framework's DataStructInterface.
 * Each of its eight S_ constants has a getter and setter in constant order. TRAIN_ID and
 * TEACHER_ID are long and reuse the strings of IBOTrainInfoValue and IBOTrainTeacherValue.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainRequiredTeacher对象值对象接口
 */
public interface IBOTrainRequiredTeacherValue extends DataStructInterface
{
    /**
     * OP_ID, ORG_ID and DONE_CODE are long, the same types they have in IBOTrainInfoValue and
     * IBOTrainTeacherValue.
     */
    public static final String S_OpId = "OP_ID";
    /**
     * EXPIRE_DATE, DONE_DATE and VALID_DATE are java.sql.Timestamp, so unlike the long fields they
     * can be null.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * ITrainRequiredTeacherDAO looks rows up by a training id string, not by teacher, so
     * TEACHER_ID is read from each returned value.
     */
    public static final String S_TeacherId = "TEACHER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_TrainId = "TRAIN_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneCode = "DONE_CODE";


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
     * 获取TeacherId字段的值
     * 
     * @return TeacherId的值
     */
    public long getTeacherId();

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
     * 设置TeacherId字段的值
     */
    public void setTeacherId(long TeacherId);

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
