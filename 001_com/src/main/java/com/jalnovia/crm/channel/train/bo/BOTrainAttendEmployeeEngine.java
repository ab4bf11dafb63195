/*
 * Reads and saves BOTrainAttendEmployeeBean rows through the framework data store. Each call runs
 * on its own session connection, which is closed in finally even when the data store throws.
 */
package com.jalnovia.crm.channel.train.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;

/**
 * Static finders and savers of the BOTrainAttendEmployeeBean rows.
 */
public class BOTrainAttendEmployeeEngine
{
    /**
     * Only this fixed query form exists: null column list, -1 bounds and no foreign-key display,
     * so the condition and its named parameters are the only filters.
     */
    public static BOTrainAttendEmployeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainAttendEmployeeBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainAttendEmployeeBean.class,
                BOTrainAttendEmployeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOTrainAttendEmployeeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
