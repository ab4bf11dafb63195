/*
 * Loads BOBsBalanceAttrRelatBean rows from the appframe data store. Each call borrows a connection
 * from the current session and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBalanceAttrRelatBean rows.
 */
public class BOBsBalanceAttrRelatEngine
{
    /**
     * Hands condition and parameter unchanged to retrieve, with a null column list, -1 bounds and
     * both flags false, then casts the result to the bean array.
     */
    public static BOBsBalanceAttrRelatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBalanceAttrRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBalanceAttrRelatBean.class,
                BOBsBalanceAttrRelatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is released even when retrieve throws.
            conn.close();
        }
    }
}
