/*
 * Loads, numbers and saves single InsUserOsStateBean rows. Each database method opens a connection
 * from the session and closes it in finally, so connections are never shared between calls.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;

/**
 * Static finders and savers of the InsUserOsStateBean rows.
 */
public class InsUserOsStateEngine
{
    public static InsUserOsStateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only condition and parameter vary. The object type and the other arguments are
            // fixed.
            return (InsUserOsStateBean[]) ServiceManager.getDataStore().retrieve(conn, InsUserOsStateBean.class,
                InsUserOsStateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is keyed by the object type's getMapingEnty value, so a bean can carry it before
        // save.
        return ServiceManager.getIdGenerator().getNewId(InsUserOsStateBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsUserOsStateValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast is inside try, so a failed cast still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
