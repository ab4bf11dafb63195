/*
 * Data access contract for training sessions: a filtered query and a matching count, deletion by
 * bean, and two separate write operations, save and eva, each taking a whole value.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainInfoBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;

/**
 * TrainInfo对象DAO操作接口
 */
public interface ITrainInfoDAO
{
    /**
     * Takes the same six string filters as getTrainInfoCount, in the same order, then
     * OperationType and arraySize.
     */
    public IBOTrainInfoValue[] queryTrainInfo(String strDepartment, String strDateMark, String strDate,
            String strTrainPlace, String strExamMark, String strCheckMark, int OperationType, int arraySize)
            throws Exception;

    public int getTrainInfoCount(String strDepartment, String strDateMark, String strDate, String strTrainPlace,
            String strExamMark, String strCheckMark) throws Exception;

    public void delTrainInfo(BOTrainInfoBean bo) throws Exception;

    public void saveTrainInfo(IBOTrainInfoValue value) throws Exception;

    public void evaTrainInfo(IBOTrainInfoValue value) throws Exception;

}
