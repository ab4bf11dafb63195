package com.jalnovia.crm.common.dao.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsStapleEntityValue;

/**
 * 常用功能接口类
 */
public interface IBsStapleEntityDAO {

    /**
     * 将状态由U更新为E
     * 
     * @throws Exception
     */
    public void updateState(long userId) throws Exception;

    /**
     * 插入常用功能
     * 
     * @throws Exception
     */
    public void saveBsStapleEntity(long userId, long stationId, String[] entityIds)
            throws Exception;

    /**
     * 根据userId，stationId和state查询stapleEntityId
     * 
     * @param userId
     * @param stationId
     * @return
     * @throws Exception
     */
    public IBOBsStapleEntityValue[] queryStapleFuncs(long userId, long stationId)
            throws Exception;
}
