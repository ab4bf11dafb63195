/*
 * Stores and reads standard items, each keyed by a send id plus an item code, by passing every
 * call to BOSchemeProjStandardEngine. Reads come unpaged, paged, counted or by key. Every write
 * ends in the engine's save, and a deletion is first flagged on the value itself.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjStandardEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjStandardDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjStandardValue;

import java.util.Map;

public class SchemeProjStandardDAOImpl implements ISchemeProjStandardDAO {
    
    /**
     * delete() runs on the value before save, so the removal goes through the same save call that
     * add and mod use.
     */
    public void delSchemeProjStandard(IBOSchemeProjStandardValue value) throws Exception {
        value.delete();
        BOSchemeProjStandardEngine.save(value);
    }

	public IBOSchemeProjStandardValue getSchemeProjStandardById(long projSendId, String itemCode) throws Exception {
        return BOSchemeProjStandardEngine.getBean(projSendId,itemCode);
    }
    
    public IBOSchemeProjStandardValue[] queryProjStandardValues(String whereClause, Map params) throws Exception {
        return BOSchemeProjStandardEngine.getBeans(whereClause,params);
    }

    public int querySchemeProjStandardCount(String whereClause, Map params) throws Exception {
        return BOSchemeProjStandardEngine.getBeansCount(whereClause,params);
    }

    public IBOSchemeProjStandardValue[] querySchemeProjStandards(
            String whereClause, Map params, int start, int end) throws Exception {
        return BOSchemeProjStandardEngine.getBeans(null,whereClause,params,start,end,false);
    }

    /**
     * Add and mod hand the value to save in exactly the same way, so any difference between
     * inserting and updating rests on the value's own state.
     */
    public void addSchemeProjStandard(IBOSchemeProjStandardValue value)
            throws Exception {
        BOSchemeProjStandardEngine.save(value);
    }

    public void modSchemeProjStandard(IBOSchemeProjStandardValue value)
            throws Exception {
        BOSchemeProjStandardEngine.save(value);
    }

}
