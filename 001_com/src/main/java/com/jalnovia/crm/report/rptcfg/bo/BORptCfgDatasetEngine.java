/*
 * Looks up, numbers and saves RPTCFG dataset rows through the framework data store. There is no
 * getBeans here, so getBean runs the retrieve itself. getNewId draws keys from the id generator,
 * and save writes a bean back on its own session connection.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;

/**
 * Static finders and savers of the BORptCfgDatasetBean rows.
 */
public class BORptCfgDatasetEngine
{
    public static BORptCfgDatasetBean getBean(long rptcfgDatasetId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("RPTCFG_DATASET_ID", rptcfgDatasetId);
        BORptCfgDatasetBean[] beans;
        // The connection is closed in finally before the result is looked at, so it is released
        // whether retrieve succeeds or throws.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BORptCfgDatasetBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgDatasetBean.class,
                BORptCfgDatasetBean.getObjectTypeStatic(), null, "RPTCFG_DATASET_ID = :RPTCFG_DATASET_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // With several matches the first is taken. With none, a new bean that carries only the
        // requested id is returned instead of null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BORptCfgDatasetBean bean = new BORptCfgDatasetBean();
        bean.set("RPTCFG_DATASET_ID", rptcfgDatasetId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the id generator for the mapping entity of the dataset object type.
        return ServiceManager.getIdGenerator().getNewId(BORptCfgDatasetBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORptCfgDatasetValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must be a data container at run time, or the cast throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
