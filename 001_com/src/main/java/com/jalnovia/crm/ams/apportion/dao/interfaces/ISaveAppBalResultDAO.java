package com.jalnovia.crm.ams.apportion.dao.interfaces;

import java.util.HashMap;

/**
 * 保存滚存余额至基础数据表
 */
public interface ISaveAppBalResultDAO {

    /**
     * Batch size is set on the instance rather than passed per call.
     */
    public void setBatchSize(int size);

    public int getBatchSize();

    public void close() throws Exception;

    /**
     * 结果保存前准备工作，管理用户保存状态
     * @param regionId
     * @param dataSourceFlag
     * @throws Exception
     */
    public void saveResultPrepare(String regionId, String dataSourceFlag) throws Exception;

    /**
     * 保存余额
     * @param bizBal
     * @param batchId
     * @throws Exception
     */
    public long addAppBalDataList(HashMap bizBal, long batchId) throws Exception;

    /**
     * 保存记录
     * @param appRule
     * @param batchId
     * @param userId
     * @throws Exception
     */
    public void addAppBalLogList(HashMap appRule, long batchId, long userId) throws Exception;

    /**
     * 更新余额表，若执行操作失败，则需要回退该用户保存状态
     * @param bizBal
     * @param batchId
     * @param execCount
     * @throws Exception
     */
    public void addUpdateAppBalList(HashMap bizBal, long batchId, int execCount) throws Exception;

    /**
     * 转账滚动并失效需将用户余额迁移到历史表
     * @param regionId
     * @param operType
     * @param dataSourceFlag
     * @param rollSqnFlag
     * @param batchId
     * @throws Exception
     */
    public void transAppHisData(String regionId, int operType, int dataSourceFlag, int rollSqnFlag,
                                String batchId) throws Exception;

    /**
     * Takes no arguments, so it can only act on state that earlier add calls left in this
     * instance. transAppHisData takes batchId as a String, while the add methods take a long.
     */
    public void saveBatch() throws Exception;
    
}
