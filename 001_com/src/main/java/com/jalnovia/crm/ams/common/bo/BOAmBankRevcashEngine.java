/*
 * Reads, counts and saves BOAmBankRevcashBean rows. There is no short getBeans, so callers always
 * pass cols, bounds and isShowFK. Each method takes a session connection and closes it in a
 * finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankRevcashValue;

/**
 * Static finders and savers of the BOAmBankRevcashBean rows.
 */
public class BOAmBankRevcashEngine
{
    /**
     * Every argument is forwarded to the store with the bean's object type.
     */
    public static BOAmBankRevcashBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBankRevcashBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankRevcashBean.class,
                BOAmBankRevcashBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameters as getBeans, so a caller can compare a total with a
     * bounded read.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmBankRevcashBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmBankRevcashValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside the try, so a failed cast still releases the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
