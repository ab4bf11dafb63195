/*
 * Passes catalog bean operations straight to BORptCfgCatalogEngine: save, lookup by id or by
 * condition, child lookup by parent id, and new id generation.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgCatalogEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgCatalogDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgCatalogDAOImpl implements IRptCfgCatalogDAO{
    public void save(IBORptCfgCatalogValue value) throws Exception{
        BORptCfgCatalogEngine.save(value);
    }

    public void delete(IBORptCfgCatalogValue value) throws Exception{
        // delete() is called on the value and the same engine save used for other writes then
        // receives it, so removal depends on both calls in this order.
        value.delete();
        BORptCfgCatalogEngine.save(value);
    }

    public IBORptCfgCatalogValue getBean(long id) throws Exception{
        return BORptCfgCatalogEngine.getBean(id);
    }

    public IBORptCfgCatalogValue[] getBeans(String cond,Map params) throws Exception{
        return BORptCfgCatalogEngine.getBeans(cond,params);
    }

    public IBORptCfgCatalogValue[] getBeansByParentId(long parentCatalogId) throws Exception{
        String cond = "PARENT_CATALOG_ID = :parent_catalog_id";
        Map paras = new HashMap();
        // The long is autoboxed into the map under the key bound by :parent_catalog_id.
        paras.put("parent_catalog_id",parentCatalogId);
        return getBeans(cond ,paras);
    }

    public long getNewId() throws Exception{
        return BORptCfgCatalogEngine.getNewId().longValue();
    }
}
