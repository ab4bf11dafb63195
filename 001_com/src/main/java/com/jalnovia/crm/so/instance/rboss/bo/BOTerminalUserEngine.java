/*
 * Reads, counts, numbers and saves BOTerminalUserBean rows through the ServiceManager data store.
 * Every store call runs on a session connection that is closed in a finally block. The count and
 * the row query accept the same condition and parameters, so a caller can size a result before
 * loading it.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;

/**
 * Static finders and savers of the BOTerminalUserBean rows.
 */
public class BOTerminalUserEngine
{
    public static BOTerminalUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All matching rows are returned, because -1 is passed for both row bounds.
            return (BOTerminalUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOTerminalUserBean.class,
                BOTerminalUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            // Counts rows for the same condition without building beans, which is cheaper when
            // only the number matters.
            return ServiceManager.getDataStore().retrieveCount(conn, BOTerminalUserBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is drawn per mapping entity of this bean's object type.
        return ServiceManager.getIdGenerator().getNewId(BOTerminalUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOTerminalUserValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fails with ClassCastException if the value is not also a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
