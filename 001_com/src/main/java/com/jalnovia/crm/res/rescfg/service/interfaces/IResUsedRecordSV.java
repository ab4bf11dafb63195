/*
 * Service contract that stores a batch of used-resource records and hands out a long id for them.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

public interface IResUsedRecordSV
{
    /**
     * 已用资源记录表(用于存储每一个单笔业务处理中,处理资源的记录信息)
     * <p>
     * @param pResUsedRecordInfos 已用资源记录表对象数组
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     */
    public void addResUsedRecordInfos(IBOResUsedRecordValue[] pResUsedRecordInfos) throws Exception;

    public long getResUsedId() throws Exception;
}
