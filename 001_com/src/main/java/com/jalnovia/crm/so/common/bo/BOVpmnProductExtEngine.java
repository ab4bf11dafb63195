/*
 * Reads and writes BOVpmnProductExtBean rows through the ServiceManager data store. Each method
 * takes its own connection from the current session and closes it in a finally block, so the
 * connection is released even when the store throws. The two-argument getBeans and getBean both
 * funnel into the six-argument getBeans, and getBean turns a PROD_ID lookup into a single bean.
 * saveBatch widens the typed value array before handing it to the store.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

/**
 * Static finders and savers of the BOVpmnProductExtBean rows.
 */
public class BOVpmnProductExtEngine
{
    public static BOVpmnProductExtBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes no column list, -1 for both row bounds and false for isShowFK, so callers get
        // exactly what the long form returns for those values.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOVpmnProductExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVpmnProductExtBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnProductExtBean.class,
                BOVpmnProductExtBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOVpmnProductExtBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOVpmnProductExtBean getBean(long prodId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROD_ID", prodId);
        // When several rows match, only the first is kept, in whatever order the store returns
        // them.
        BOVpmnProductExtBean[] beans = getBeans(null, "PROD_ID = :PROD_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, the result is a new, unsaved bean carrying only the requested
        // PROD_ID, so callers never receive null.
        BOVpmnProductExtBean bean = new BOVpmnProductExtBean();
        bean.set("PROD_ID", prodId);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOVpmnProductExtValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element at run time and throws ArrayStoreException for one
        // that is not a DataContainerInterface; a null array fails on aBeans.length before any
        // connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
