/*
 * Reads and writes BOCmBaseCustAttrBean rows. Both getBeans overloads end in one data store
 * retrieve; the short one supplies a null column list, -1 row bounds and isShowFK false. save
 * writes one value and saveBatch writes many in a single data store call. Every method takes the
 * session connection itself and closes it in finally, so callers never manage connections.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;

/**
 * Static finders and savers of the BOCmBaseCustAttrBean rows.
 */
public class BOCmBaseCustAttrEngine
{
    public static BOCmBaseCustAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmBaseCustAttrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBaseCustAttrBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBaseCustAttrBean.class,
                BOCmBaseCustAttrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The value is cast to DataContainerInterface inside the try, after the connection is taken.
     * If an implementation is not also a data container, it fails with ClassCastException, and
     * finally still closes the connection.
     */
    public static void save(IBOCmBaseCustAttrValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmBaseCustAttrValue[] aBeans) throws Exception
    {
        // The copy runs before any connection is taken. System.arraycopy checks each element at
        // run time, so an element that is not a DataContainerInterface raises ArrayStoreException,
        // and a null array fails on length. An empty array still reaches saveBatch as a
        // zero-length batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
