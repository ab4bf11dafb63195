/*
 * Data access contract for training attendees: delete one record passed as a bean, or fetch the
 * attendee values of one training by its id string.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;

/**
 * TrainAttendEmployee对象DAO操作接口
 */
public interface ITrainAttendEmployeeDAO
{
    public void delTrainAttendEmployee(BOTrainAttendEmployeeBean bo) throws Exception;

    public IBOTrainAttendEmployeeValue[] queryTrainAttendEmployeeByTrainId(String strTrainId) throws Exception;

}
