package com.jalnovia.crm.common.batch.dao.interfaces;

import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;

/**
 * Batch groups are read by id or by a raw SQL condition. This DAO has no query by group code.
 */
public interface IBatchGroupDAO{
    /**
     * 保存函数
     * @param ivalue DataStructInterface
     */
    public void saveBatchGroup(IBOBatchGroupValue ivalue)throws Exception;

    /**
     * 获得实体函数
     * @param id long
     * @return DataStructInterface
     */
    public IBOBatchGroupValue getBatchGroupById(long id)throws Exception;

    /**
     * 查询对象
     * @param condition String SQL条件语句
     * @return DataStructInterface[]
     */
    public IBOBatchGroupValue[] queryBatchGroup(String condition)throws Exception;

}
