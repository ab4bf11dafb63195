/*
 * Reads and stores BOAmFundAdjustRecBean rows in the same way as the other engines here: one
 * session connection per call, one data store operation, and close in finally whether the
 * operation returns or throws.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;

/**
 * Static finders and savers of the BOAmFundAdjustRecBean rows.
 */
public class BOAmFundAdjustRecEngine
{
    public static BOAmFundAdjustRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The array cast succeeds only if retrieve returns an array whose runtime type is
            // BOAmFundAdjustRecBean[]. Otherwise ClassCastException is thrown, and finally still
            // closes the connection.
            return (BOAmFundAdjustRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmFundAdjustRecBean.class,
                BOAmFundAdjustRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmFundAdjustRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
