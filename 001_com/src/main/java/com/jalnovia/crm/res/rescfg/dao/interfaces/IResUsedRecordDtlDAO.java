package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;

/**
 * 类描述:已使用资源记录(参数) 
 */ 
public interface IResUsedRecordDtlDAO {

    /**
     * 增加已使用资源记录(参数)
     * @param inObjects IBOResUsedRecordDtlValue[]
     */
    public void saveInfos(IBOResUsedRecordDtlValue[] inObjects) throws Exception;
}
