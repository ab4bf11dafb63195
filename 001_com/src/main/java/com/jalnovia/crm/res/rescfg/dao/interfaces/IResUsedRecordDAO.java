package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

/**
 * 类描述:已使用资源记录 
 */ 
public interface IResUsedRecordDAO {

    /**
     * 增加已使用资源记录
     * @param inValues IBOResUsedRecordValue[]
     */
    public void saveInfos(IBOResUsedRecordValue[] inValues) throws Exception;
    
    /**
     * 获得序列
     * @return
     * @throws Exception
     */
    public long getResUsedId() throws Exception;
}
