/*
 * Saves one asset apportion history record through BOAmAppBalRecHisEngine, doing nothing when the
 * record is null.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecHisEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalRecHisDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecHisValue;

public class AmAppBalRecHisDAOImpl implements IAmAppBalRecHisDAO {
    public AmAppBalRecHisDAOImpl() {
    }

    /**
     * 保存历史资产核心数据
     * @param value IBOAmAppBalRecHisValue
     * @throws Exception 
     */
    public void saveBalRecHis(IBOAmAppBalRecHisValue value) throws Exception {
        // Only null is guarded; any other value is handed to save as it is.
        if (value != null) {
            BOAmAppBalRecHisEngine.save(value);
        }
    }
}
