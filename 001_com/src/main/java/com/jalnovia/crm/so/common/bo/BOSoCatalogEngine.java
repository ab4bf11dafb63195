/*
 * Reads, numbers and stores BOSoCatalogBean rows through the framework data store. getBeans
 * filters by a condition and named parameters, getNewId draws an id from the id generator for the
 * object type's mapped entity, and save writes one bean; the two database methods each take a
 * session connection and close it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;

/**
 * Static finders and savers of the BOSoCatalogBean rows.
 */
public class BOSoCatalogEngine
{
    public static BOSoCatalogBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoCatalogBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoCatalogBean.class,
                BOSoCatalogBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSoCatalogBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSoCatalogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
