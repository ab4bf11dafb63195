/*
 * Reads, counts and saves BOCmIndivCustomerBean rows through the framework DataStore, and gets new
 * customer ids from the id generator. Each data method takes a session connection and closes it in
 * finally. The short getBeans forwards to the six-argument form, so paging and column selection
 * are handled in one place.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;

/**
 * Static finders and savers of the BOCmIndivCustomerBean rows.
 */
public class BOCmIndivCustomerEngine
{
    public static BOCmIndivCustomerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Uses null columns, -1 for both startNum and endNum and isShowFK false for every short
        // call.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmIndivCustomerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The class literal and getObjectTypeStatic() both refer to BOCmIndivCustomerBean,
            // whose constructor uses that same S_TYPE, so the type and the cast agree.
            return (BOCmIndivCustomerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustomerBean.class,
                BOCmIndivCustomerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivCustomerBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns a BigDecimal drawn on the mapping entity of the customer object type;
        // setIndivCustId takes a long, so callers narrow the value first.
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivCustomerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmIndivCustomerValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException inside the try if aBean is not a data
            // container, and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
