/*
 * Typed view of one training-attendee row on the framework's DataStructInterface. Each of the ten
 * S_ constants holds an upper-case field name and has a matching getter and setter, declared in
 * the same order as the constants. TRAIN_ID uses the same string and long type as in
 * IBOTrainInfoValue.
 */
package com.jalnovia.crm.channel.train.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * TrainAttendEmployee对象值对象接口
 */
public interface IBOTrainAttendEmployeeValue extends DataStructInterface
{
    /**
     * Each constant string is the property name split at its capitals and upper-cased, so OpId
     * becomes OP_ID and ExpireDate becomes EXPIRE_DATE.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EmployeeAdvice = "EMPLOYEE_ADVICE";
    public static final String S_OrgId = "ORG_ID";
    /**
     * EMPLOYEE_SCORE is read and written as int, so it holds no fraction and cannot be null,
     * unlike the Timestamp and String fields.
     */
    public static final String S_EmployeeScore = "EMPLOYEE_SCORE";
    public static final String S_EmployeeId = "EMPLOYEE_ID";
    /**
     * This field is typed long, while queryTrainAttendEmployeeByTrainId in ITrainAttendEmployeeDAO
     * takes the training id as a String.
     */
    public static final String S_TrainId = "TRAIN_ID";
    /**
     * VALID_DATE, EXPIRE_DATE and DONE_DATE are java.sql.Timestamp and appear under the same
     * strings and types in IBOTrainTeacherValue and IBOTrainUseDocValue.
     */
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
     * 获取EmployeeAdvice字段的值
     * 
     * @return EmployeeAdvice的值
     */
    public String getEmployeeAdvice();

    /**
     * 获取OrgId字段的值
     * 
     * @return OrgId的值
     */
    public long getOrgId();

    /**
     * 获取EmployeeScore字段的值
     * 
     * @return EmployeeScore的值
     */
    public int getEmployeeScore();

    /**
     * 获取EmployeeId字段的值
     * 
     * @return EmployeeId的值
     */
    public long getEmployeeId();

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
     * 设置EmployeeAdvice字段的值
     */
    public void setEmployeeAdvice(String EmployeeAdvice);

    /**
     * 设置OrgId字段的值
     */
    public void setOrgId(long OrgId);

    /**
     * 设置EmployeeScore字段的值
     */
    public void setEmployeeScore(int EmployeeScore);

    /**
     * 设置EmployeeId字段的值
     */
    public void setEmployeeId(long EmployeeId);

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
