/*
 * Finds and saves air balance rows through the framework's data store. Each call opens its own
 * session connection, makes one retrieve or save call, and closes the connection in finally. No
 * state is shared between calls.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirBalanceValue;

/**
 * Static finders and savers of the BOAmAirBalanceBean rows.
 */
public class BOAmAirBalanceEngine
{
    public static BOAmAirBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only condition and parameter come from the caller. Columns, range and both flags are
            // fixed at null, -1, -1, false and false.
            return (BOAmAirBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAirBalanceBean.class,
                BOAmAirBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closes the connection whether retrieve returns or throws.
            conn.close();
        }
    }

    public static void save(IBOAmAirBalanceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside try, so a value that is not a DataContainerInterface throws
            // ClassCastException and the connection still closes.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
