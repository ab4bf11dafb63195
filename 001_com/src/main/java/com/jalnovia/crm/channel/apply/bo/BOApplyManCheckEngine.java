/*
 * Loads and saves BOApplyManCheckBean rows through the data store, each call taking the session
 * connection and closing it in finally so a failing store call still releases it.
 */
package com.jalnovia.crm.channel.apply.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;

/**
 * Static finders and savers of the BOApplyManCheckBean rows.
 */
public class BOApplyManCheckEngine
{
    public static BOApplyManCheckBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only condition and parameter vary here; the columns are null, both row bounds are -1
            // and isShowFK is false.
            return (BOApplyManCheckBean[]) ServiceManager.getDataStore().retrieve(conn, BOApplyManCheckBean.class,
                BOApplyManCheckBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOApplyManCheckValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside try, so a value object that is not a DataContainerInterface
            // fails with ClassCastException yet the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
