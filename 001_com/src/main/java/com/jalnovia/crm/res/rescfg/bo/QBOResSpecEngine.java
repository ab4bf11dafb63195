/*
 * Counts QBOResSpecBean rows through the framework data store, on a session connection closed in a
 * finally block.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResSpecBean rows.
 */
public class QBOResSpecEngine
{
    /**
     * Returns the data store count for condition and parameter, for this bean's object type.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOResSpecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
