/*
 * Reads, counts and saves BOAmBankAdjustRecBean rows. The short getBeans forwards to the wide one
 * with no column list, -1 bounds and isShowFK false. getBeansCount takes the same condition and
 * parameters, so a caller can size a bounded read. Every store call uses its own session
 * connection, closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

/**
 * Static finders and savers of the BOAmBankAdjustRecBean rows.
 */
public class BOAmBankAdjustRecEngine
{
    public static BOAmBankAdjustRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * All six arguments go straight to the data store together with the bean's object type; only
     * the store flag after isShowFK is fixed at false.
     */
    public static BOAmBankAdjustRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBankAdjustRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankAdjustRecBean.class,
                BOAmBankAdjustRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts with the same filter that getBeans uses.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmBankAdjustRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmBankAdjustRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside the try, so a value that is not a DataContainerInterface still
            // has its connection closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
