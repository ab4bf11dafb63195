/*
 * Reads and counts BOPsProvisionFailBean rows through the session's DataStore and looks one up by
 * PS_ID. getBean runs getBeans with a fixed condition and falls back to a new, unstored bean
 * carrying the requested key, so callers always get a bean back. Each DataStore call opens and
 * closes its own connection.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOPsProvisionFailBean rows.
 */
public class BOPsProvisionFailEngine
{
    /**
     * Forwards columns, range bounds and the foreign-key flag to the DataStore unchanged.
     */
    public static BOPsProvisionFailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPsProvisionFailBean[]) ServiceManager.getDataStore().retrieve(conn, BOPsProvisionFailBean.class,
                BOPsProvisionFailBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts with the same condition and parameter map that getBeans accepts.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOPsProvisionFailBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row with the given psId. For psId 7 with no row, it returns a new bean
     * with PS_ID set to 7, which this method does not store.
     */
    public static BOPsProvisionFailBean getBean(long psId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long to bind :PS_ID in the condition below.
        parameter.put("PS_ID", psId);
        BOPsProvisionFailBean[] beans = getBeans(null, "PS_ID = :PS_ID", parameter, -1, -1, false);
        // Only beans[0] is used; the condition sets no order, so with several matches the
        // DataStore decides which comes first.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOPsProvisionFailBean bean = new BOPsProvisionFailBean();
        bean.set("PS_ID", psId);
        return bean;
    }
}
