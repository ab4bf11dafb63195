/*
 * Data access contract for the teachers linked to a training: delete one link record passed as a
 * bean, or fetch the links for a training id string.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;

/**
 * TrainRequiredTeacher对象DAO操作接口
 */
public interface ITrainRequiredTeacherDAO
{
    public void delTrainRequiredTeacher(BOTrainRequiredTeacherBean bo) throws Exception;

    public IBOTrainRequiredTeacherValue[] queryTrainRequiredTeacherByTrainId(String strTrainId) throws Exception;

}
