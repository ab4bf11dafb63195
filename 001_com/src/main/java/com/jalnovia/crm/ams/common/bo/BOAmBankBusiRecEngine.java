/*
 * Reads, counts and saves BOAmBankBusiRecBean rows through the framework data store, either from a
 * condition on the bean's object type or from caller-written SQL. The short getBeans forwards to
 * the wide overload with no column list, -1 bounds and isShowFK false. Each method opens its own
 * session connection and closes it in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

/**
 * Static finders and savers of the BOAmBankBusiRecBean rows.
 */
public class BOAmBankBusiRecEngine
{
    public static BOAmBankBusiRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAmBankBusiRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBankBusiRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankBusiRecBean.class,
                BOAmBankBusiRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameters as getBeans, so a count and a bounded read can share
     * one filter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmBankBusiRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Runs the caller's full SQL text rather than a condition on the object type, maps the result
     * into BOAmBankBusiRecBean instances, and binds values from parameter.
     */
    public static BOAmBankBusiRecBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBankBusiRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankBusiRecBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmBankBusiRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A cast failure still closes the connection, because the cast happens inside the try.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
