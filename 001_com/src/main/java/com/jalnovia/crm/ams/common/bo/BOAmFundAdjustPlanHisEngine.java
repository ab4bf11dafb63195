/*
 * Reads and stores BOAmFundAdjustPlanHisBean rows. Each method takes the session connection, makes
 * one data store call and closes the connection in a finally block, so an exception from the call
 * still reaches close.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanHisValue;

/**
 * Static finders and savers of the BOAmFundAdjustPlanHisBean rows.
 */
public class BOAmFundAdjustPlanHisEngine
{
    public static BOAmFundAdjustPlanHisBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmFundAdjustPlanHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmFundAdjustPlanHisBean.class,
                BOAmFundAdjustPlanHisBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmFundAdjustPlanHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if aBean is not a DataContainerInterface; because
            // it sits inside try, the connection taken just before is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
