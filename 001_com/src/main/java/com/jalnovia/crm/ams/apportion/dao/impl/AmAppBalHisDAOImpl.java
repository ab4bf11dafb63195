/*
 * Saves balance apportion history rows in one batch through BOAmAppBalHisEngine.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalHisEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalHisDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalHisValue;

/**
 * <p>Title: AmAppBalHisDAOImpl</p>
 * <p>Description: 余额分摊历史记录DAO层接口实现</p>
 */
public class AmAppBalHisDAOImpl implements IAmAppBalHisDAO {
    public AmAppBalHisDAOImpl() {
    }

    /**
     * 保存余额分摊历史记录
     * @param values IBOAmAppBalHisValue[]
     * @throws Exception
     */
    public void saveAppBalHis(IBOAmAppBalHisValue[] values) throws Exception {
        // Null and zero-length arrays are both skipped, so saveBatch is only called with at least
        // one row.
        if(values != null && values.length > 0) {
            BOAmAppBalHisEngine.saveBatch(values);
        }
    }
}
