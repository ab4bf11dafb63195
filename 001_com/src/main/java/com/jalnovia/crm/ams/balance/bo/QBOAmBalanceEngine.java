/*
 * Reads QBOAmBalanceBean rows matching a condition through the framework data store, using one
 * session connection that is closed in finally.
 */
package com.jalnovia.crm.ams.balance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmBalanceBean rows.
 */
public class QBOAmBalanceEngine
{
    /**
     * All columns, -1 start and end rows, and no foreign-key display. The condition's placeholders
     * come from the parameter map.
     */
    public static QBOAmBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmBalanceBean.class,
                QBOAmBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closes the connection even when retrieve throws.
            conn.close();
        }
    }
}
