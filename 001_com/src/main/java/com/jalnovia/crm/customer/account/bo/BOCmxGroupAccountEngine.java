/*
 * Static helpers that fetch and save group account rows, each on a session connection that is
 * closed in finally.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;

/**
 * Static finders and savers of the BOCmxGroupAccountBean rows.
 */
public class BOCmxGroupAccountEngine
{
    public static BOCmxGroupAccountBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxGroupAccountBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, range and isShowFK go unchanged to retrieve, and the result is cast to the
            // bean array type.
            return (BOCmxGroupAccountBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxGroupAccountBean.class, BOCmxGroupAccountBean.getObjectTypeStatic(),
                cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }

    public static void save(IBOCmxGroupAccountValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only DataContainerInterface values can be saved; other implementations of the value
            // interface throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
