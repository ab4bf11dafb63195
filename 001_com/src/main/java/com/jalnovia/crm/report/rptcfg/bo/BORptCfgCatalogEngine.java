/*
 * Reads and writes RPTCFG catalog rows through the framework data store. getBean builds on
 * getBeans to find one row by RPTCFG_CATALOG_ID, getNewId draws a key from the id generator, and
 * save writes a bean back. Each data call takes a session connection and closes it before it
 * returns.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;

/**
 * Static finders and savers of the BORptCfgCatalogBean rows.
 */
public class BORptCfgCatalogEngine
{
    public static BORptCfgCatalogBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgCatalogBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgCatalogBean.class,
                BORptCfgCatalogBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose RPTCFG_CATALOG_ID matches. When none matches, it returns a fresh
     * bean that holds only that id, so the caller never gets null.
     */
    public static BORptCfgCatalogBean getBean(long rptcfgCatalogId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long for the :RPTCFG_CATALOG_ID bind in the condition below.
        parameter.put("RPTCFG_CATALOG_ID", rptcfgCatalogId);
        BORptCfgCatalogBean[] beans = getBeans("RPTCFG_CATALOG_ID = :RPTCFG_CATALOG_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BORptCfgCatalogBean bean = new BORptCfgCatalogBean();
        bean.set("RPTCFG_CATALOG_ID", rptcfgCatalogId);
        return bean;
    }

    /**
     * Draws the next value from the id generator for the mapping entity of the catalog object
     * type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BORptCfgCatalogBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORptCfgCatalogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // At run time aBean must be a data container; any other IBORptCfgCatalogValue makes
            // the cast throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
