/*
 * Reads, counts, numbers and saves location tree nodes through the framework's data store. Each
 * database call takes a connection from the current session and closes it in finally. A lookup by
 * id gives back either the stored node or a new unsaved one that carries only that id, so callers
 * can fill it in and save it.
 */
package com.jalnovia.crm.customer.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

/**
 * Static finders and savers of the BOCmMapRegionTreeBean rows.
 */
public class BOCmMapRegionTreeEngine
{
    public static BOCmMapRegionTreeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmMapRegionTreeBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmMapRegionTreeBean.class,
                BOCmMapRegionTreeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOCmMapRegionTreeBean getBean(long locationId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("LOCATION_ID", locationId);
        // The LOCATION_ID key fills the :LOCATION_ID placeholder; if more than one row matches,
        // the first one returned is used.
        BOCmMapRegionTreeBean[] beans = getBeans("LOCATION_ID = :LOCATION_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For id 7 with no stored row, the result is a fresh bean whose only set column is 7;
        // nothing is written until save is called.
        BOCmMapRegionTreeBean bean = new BOCmMapRegionTreeBean();
        bean.set("LOCATION_ID", locationId);
        return bean;
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Counts with the same condition and parameter rules as getBeans, on its own
            // connection.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmMapRegionTreeBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Uses the id generator with the entity mapped by the object type; no connection is taken.
        return ServiceManager.getIdGenerator().getNewId(BOCmMapRegionTreeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmMapRegionTreeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Throws ClassCastException if the value object is not also a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
