/*
 * Reads BOGBordRatePolicyUp rows matching a where-clause condition into a typed bean array, using
 * a session connection that is closed afterwards.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordRatePolicyUpBean rows.
 */
public class BOGBordRatePolicyUpEngine
{
    public static BOGBordRatePolicyUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Named parameters in the condition are filled from the map. The array cast relies on
            // retrieve building an array of the class passed in.
            return (BOGBordRatePolicyUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordRatePolicyUpBean.class,
                BOGBordRatePolicyUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so the connection is always released once obtained.
            conn.close();
        }
    }
}
