/*
 * Static access to InsAccrel rows: each call takes the current session's connection, runs one
 * retrieve or save through the data store, and closes the connection in a finally block.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;

/**
 * Static finders and savers of the InsAccrelBean rows.
 */
public class InsAccrelEngine
{
    public static InsAccrelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The bean class and its static object type tell retrieve which rows to build for the
            // condition and parameter map.
            return (InsAccrelBean[]) ServiceManager.getDataStore().retrieve(conn, InsAccrelBean.class,
                InsAccrelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The new id comes from the generator for the object type's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(InsAccrelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsAccrelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException for a value that isn't a data container.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
