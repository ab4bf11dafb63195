/*
 * Batch-saves balance adjustment rules through BOAmAppRuleModifyEngine. It offers a single save
 * method and no query side.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppRuleModifyEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppRuleModifyDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppRuleModifyValue;

/**
 * <p>Title: 余额调整</p>
 * <p>Description: 余额调整DAO层接口实现</p>
 */
public class AmAppRuleModifyDAOImpl implements IAmAppRuleModifyDAO {
    public AmAppRuleModifyDAOImpl() {
    }
    
    /**
     * 保存余额调整规则
     * @param values IBOAmAppRuleModifyValue[]
     */
    public void saveRuleModify(IBOAmAppRuleModifyValue[] values) throws Exception{
    	// Null arrays are skipped, but an empty array is still handed to saveBatch.
    	if (values != null) {
    		BOAmAppRuleModifyEngine.saveBatch(values);
    	}
    }
}
