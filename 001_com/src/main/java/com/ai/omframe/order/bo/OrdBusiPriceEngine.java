/*
 * Loads, numbers and saves OrdBusiPriceBean rows. Reads run either a condition against the bean's
 * object type or a complete SQL statement. Writes take one value or an array that goes to
 * saveBatch, and new keys come from the id generator for the type's mapped entity. Every database
 * call takes a session connection and closes it in finally.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;

/**
 * Static finders and savers of the OrdBusiPriceBean rows.
 */
public class OrdBusiPriceEngine
{
    public static OrdBusiPriceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null for cols and -1 for startNum and endNum, the same values that
            // OrdCustEngine's short getBeans overload forwards.
            return (OrdBusiPriceBean[]) ServiceManager.getDataStore().retrieve(conn, OrdBusiPriceBean.class,
                OrdBusiPriceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Here sql is the whole statement, whereas getBeans takes only a condition.
     */
    public static OrdBusiPriceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdBusiPriceBean[]) ServiceManager.getDataStore().retrieve(conn, OrdBusiPriceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Keyed by the mapped entity of the bean's object type. No connection is opened here.
        return ServiceManager.getIdGenerator().getNewId(OrdBusiPriceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdBusiPriceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value is not a data container. The cast
            // runs inside try, so finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IOrdBusiPriceValue[] aBeans) throws Exception
    {
        // System.arraycopy throws ArrayStoreException if an element does not implement
        // DataContainerInterface. A null array fails on length before a connection is taken.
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
