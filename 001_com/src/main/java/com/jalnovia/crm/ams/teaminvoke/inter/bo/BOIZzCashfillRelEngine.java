/*
 * Reads, numbers and saves BOIZzCashfillRelBean rows through the framework data store. The query
 * and the save each take a connection from the current session and close it in a finally block, so
 * the connection is released on success or on error. getNewId asks the id generator directly and
 * opens no connection.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;

/**
 * Static finders and savers of the BOIZzCashfillRelBean rows.
 */
public class BOIZzCashfillRelEngine
{
    public static BOIZzCashfillRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list is passed, the start and end row arguments are both -1 and both flags
            // are false, so only the condition and the parameter map vary from call to call.
            return (BOIZzCashfillRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOIZzCashfillRelBean.class,
                BOIZzCashfillRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOIZzCashfillRelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOIZzCashfillRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not also a
            // DataContainerInterface; BOIZzCashfillRelBean is one.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
