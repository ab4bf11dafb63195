package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;

/**
 * Service that stores used-resource detail rows. Writes are batch only, through an array.
 */
public interface IResUsedRecordDtlSV
{
    /**
     * 已用资源记录表(用于存储每一个单笔业务处理中,处理资源的记录信息)
     * <p>
     * @param pResUsedRecordDtlInfos 已用资源记录表对象数组
     * @exception Exception 抛出任何类型的异常时，抛出该异常
     */
    public void addResUsedRecordDtlInfos(IBOResUsedRecordDtlValue[] pResUsedRecordDtlInfos) throws Exception;
}
