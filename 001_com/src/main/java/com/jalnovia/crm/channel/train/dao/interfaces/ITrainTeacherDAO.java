/*
 * Data access contract for teachers: a filtered query returning value objects, a count over the
 * same six filters, deletion by bean and saving from a value.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainTeacherBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;

/**
 * TrainTeacher对象DAO操作接口
 */
public interface ITrainTeacherDAO
{
    /**
     * The filter parameters match getTrainTeacherCount in name and order, and OperationType and
     * arraySize come last.
     */
    public IBOTrainTeacherValue[] queryTrainTeacher(String strCourse, String strExamMark, String strDepartment,
            String strSpeciality, String strName, String strCheckMark, int OperationType, int arraySize)
            throws Exception;

    public int getTrainTeacherCount(String strCourse, String strExamMark, String strDepartment, String strSpeciality,
            String strName, String strCheckMark) throws Exception;

    public void delTrainTeacher(BOTrainTeacherBean bo) throws Exception;

    public void saveTrainTeacher(IBOTrainTeacherValue value) throws Exception;

}
