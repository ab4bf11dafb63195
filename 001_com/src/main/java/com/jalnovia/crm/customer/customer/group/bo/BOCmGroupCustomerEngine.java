/*
 * Reads, counts, numbers and saves rows of the group customer business object through the
 * framework's data store. Each method takes its own connection from the current session and closes
 * it in a finally block, so no connection outlives a call and none is shared between calls.
 * getNewId is the one method that needs no connection.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;

/**
 * Static finders and savers of the BOCmGroupCustomerBean rows.
 */
public class BOCmGroupCustomerEngine
{
    public static BOCmGroupCustomerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards to the full finder with no column list, -1 as both start and end number and
        // foreign-key display off.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmGroupCustomerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // The connection is released in the finally block below, even when retrieve throws.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The bean class and its static object type are passed to retrieve, and the result is
            // cast back to the bean array type.
            return (BOCmGroupCustomerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupCustomerBean.class,
                BOCmGroupCustomerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmGroupCustomerBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Draws an id from the id generator, keyed by the mapping entity of the bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmGroupCustomerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmGroupCustomerValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not also a DataContainerInterface fails this cast with
            // ClassCastException. The connection opened above is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
