/*
 * Reads, numbers and saves BOOrdxAccrelWaitBean rows through the ServiceManager data store. Each
 * query or save opens a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.order.base.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxAccrelWaitValue;

/**
 * Static finders and savers of the BOOrdxAccrelWaitBean rows.
 */
public class BOOrdxAccrelWaitEngine
{
    public static BOOrdxAccrelWaitBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The named-parameter condition is bound from the map, and -1 bounds return all rows.
            return (BOOrdxAccrelWaitBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdxAccrelWaitBean.class,
                BOOrdxAccrelWaitBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is generated for this bean's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BOOrdxAccrelWaitBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOrdxAccrelWaitValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails if the value is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
