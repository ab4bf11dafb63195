/*
 * Reads, counts and saves QBOResInvoiceBean rows through the framework's data store. Rows are
 * found either by a condition on the bean's object type or by a caller-written SQL statement.
 * Every method takes a connection from the current session and closes it in finally, so each call
 * stands alone. Values reach the store by cast or array copy, not by conversion, so they must
 * already be DataContainerInterface instances.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

/**
 * Static finders and savers of the QBOResInvoiceBean rows.
 */
public class QBOResInvoiceEngine
{
    public static QBOResInvoiceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 for both row bounds and false for isShowFK to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOResInvoiceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOResInvoiceBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResInvoiceBean.class,
                QBOResInvoiceBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, QBOResInvoiceBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static QBOResInvoiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only the bean class is given here, not the object type, together with the caller's
            // statement and its parameter map.
            return (QBOResInvoiceBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResInvoiceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IQBOResInvoiceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not a DataContainerInterface;
            // it sits inside the try, so finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IQBOResInvoiceValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy throws ArrayStoreException for an element that is not a
        // DataContainerInterface, and a null array fails before the connection is taken.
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
