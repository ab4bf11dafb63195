/*
 * Contract for saving, deleting and reading report catalog values. Catalogs nest through their
 * parent catalog id, which getBeansByParentId takes. getNewId returns a long, the same type as the
 * catalog id.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;

import java.util.Map;

public interface IRptCfgCatalogDAO {

        public long getNewId() throws Exception;

    public void save(IBORptCfgCatalogValue newValue) throws Exception;

	public void delete(IBORptCfgCatalogValue catalog) throws Exception;

	public IBORptCfgCatalogValue getBean(long catalogId) throws Exception;

    /**
     * paramMap is a raw Map, so the compiler checks neither its key types nor its value types.
     */
    public IBORptCfgCatalogValue[] getBeans(String strWhere, Map paramMap)	throws Exception;

    public IBORptCfgCatalogValue[] getBeansByParentId(long parentCatalogId) throws Exception;

}
