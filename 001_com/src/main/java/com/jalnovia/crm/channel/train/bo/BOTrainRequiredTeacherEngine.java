/*
 * Reads and saves BOTrainRequiredTeacherBean rows through the framework data store. Each call
 * borrows its own session connection and closes it in finally even if the data store throws.
 */
package com.jalnovia.crm.channel.train.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;

/**
 * Static finders and savers of the BOTrainRequiredTeacherBean rows.
 */
public class BOTrainRequiredTeacherEngine
{
    /**
     * Fixed query form with a null column list, -1 bounds and no foreign-key display, so only the
     * condition and its named parameters narrow the rows.
     */
    public static BOTrainRequiredTeacherBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainRequiredTeacherBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainRequiredTeacherBean.class,
                BOTrainRequiredTeacherBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOTrainRequiredTeacherValue aBean) throws Exception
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
