package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;

import java.sql.Timestamp;

public interface IBatchDataDAO{
    /**
     * 保存函数
     * @param ivalue DataStructInterface
     */
    public void saveBatchData(IBOBatchDataValue ivalue)throws Exception;

    /**
     * 获得实体函数
     * @param id long
     * @return DataStructInterface
     */
    public IBOBatchDataValue getBatchDataById(long id)throws Exception;

    /**
     * 查询对象
     * @param condition String SQL条件语句
     * @return DataStructInterface[]
     */
    public IBOBatchDataValue[] queryBatchData(String condition)throws Exception;

    /**
     * The result is a java.sql.Timestamp, matching setCreateDate, setStateDate and setBookingTime
     * on IBOBatchDataValue.
     */
    public Timestamp getSysDate()throws Exception;

    /**
     * Stores a state and remarks for one task against one batch record. batchDataId is the same
     * key as IBOBatchDataValue.getBatchDataId.
     */
    public void saveTaskInfo(long taskId,String state,
            String remarks,long batchDataId)throws Exception;

}
