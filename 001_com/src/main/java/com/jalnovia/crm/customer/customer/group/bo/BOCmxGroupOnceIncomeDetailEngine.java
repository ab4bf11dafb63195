/*
 * Finds, counts, numbers and saves BOCmxGroupOnceIncomeDetailBean rows. Every data call opens a
 * session connection, makes one data store call with it, and closes it in a finally block. Because
 * of this, the methods share no state and may be called in any order. The short getBeans overload
 * forwards to the full one with fixed defaults.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;

/**
 * Static finders and savers of the BOCmxGroupOnceIncomeDetailBean rows.
 */
public class BOCmxGroupOnceIncomeDetailEngine
{
    public static BOCmxGroupOnceIncomeDetailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards with null columns, -1 for startNum and endNum, and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxGroupOnceIncomeDetailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The caller's arguments pass through unchanged, and the result is cast to the detail
            // bean array.
            return (BOCmxGroupOnceIncomeDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxGroupOnceIncomeDetailBean.class, BOCmxGroupOnceIncomeDetailBean.getObjectTypeStatic(),
                cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs on every exit path, so a failed retrieve does not leave the connection open.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Takes the same condition and parameter map as getBeans, and returns the count as an
            // int.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmxGroupOnceIncomeDetailBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Draws the next id from the sequence named by the detail type's mapping entity. The
        // result is a BigDecimal, so setDetailId needs a long conversion.
        return ServiceManager.getIdGenerator().getNewId(BOCmxGroupOnceIncomeDetailBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmxGroupOnceIncomeDetailValue aBean) throws Exception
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

    public static void save(IBOCmxGroupOnceIncomeDetailValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies references only. Four details give a four-slot array of the same objects, and a
        // non-container element throws ArrayStoreException.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
