/*
 * Queries, numbers and saves BOTerminalBean rows through the ServiceManager data store. Each query
 * or save opens a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;

/**
 * Static finders and savers of the BOTerminalBean rows.
 */
public class BOTerminalEngine
{
    public static BOTerminalBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Returns all matching rows with all columns, since null columns and -1 row bounds are
            // passed.
            return (BOTerminalBean[]) ServiceManager.getDataStore().retrieve(conn, BOTerminalBean.class,
                BOTerminalBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Keys come from the id generator for this bean's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BOTerminalBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOTerminalValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws if the value implementation is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
