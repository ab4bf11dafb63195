/*
 * Saves one BOAmFundAdjustBean value through the framework data store on a session connection that
 * the finally block closes, even when the save or the cast throws.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustValue;

/**
 * Static finders and savers of the BOAmFundAdjustBean rows.
 */
public class BOAmFundAdjustEngine
{
    public static void save(IBOAmFundAdjustValue aBean) throws Exception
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
