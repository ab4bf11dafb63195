/*
 * Reads and saves BOTrainUseDocBean rows through the framework data store. Each call uses its own
 * session connection, closed in finally whether or not the data store throws.
 */
package com.jalnovia.crm.channel.train.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;

/**
 * Static finders and savers of the BOTrainUseDocBean rows.
 */
public class BOTrainUseDocEngine
{
    /**
     * Fixed query form with a null column list, -1 bounds and no foreign-key display.
     */
    public static BOTrainUseDocBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainUseDocBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainUseDocBean.class,
                BOTrainUseDocBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOTrainUseDocValue aBean) throws Exception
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
