/*
 * Pages through, counts and batch-saves BOVpmnGroupRateBean rows. getBeans returns rows from
 * startNum to endNum with an optional column list and foreign-key flag, getBeansCount gives the
 * total for the same condition, and saveBatch writes many beans in a single data-store call. Every
 * method takes a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;

/**
 * Static finders and savers of the BOVpmnGroupRateBean rows.
 */
public class BOVpmnGroupRateEngine
{
    public static BOVpmnGroupRateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVpmnGroupRateBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnGroupRateBean.class,
                BOVpmnGroupRateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes only condition and parameters, so it matches getBeans's filter but not its
            // range.
            return ServiceManager.getDataStore().retrieveCount(conn, BOVpmnGroupRateBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOVpmnGroupRateValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks element types at run time; a value that is not a
        // DataContainerInterface throws ArrayStoreException before any connection is taken, and an
        // empty array gives an empty batch.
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
