/*
 * Reads, numbers and stores BOAmLossBillBean rows, with one query by condition on the object type
 * and one by complete SQL text. Each data store call runs on the session connection and closes it
 * in finally; getNewId only asks the ID generator. Single rows go through save, and arrays go
 * through saveBatch after being copied into a DataContainerInterface array.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

/**
 * Static finders and savers of the BOAmLossBillBean rows.
 */
public class BOAmLossBillEngine
{
    public static BOAmLossBillBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmLossBillBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmLossBillBean.class,
                BOAmLossBillBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmLossBillBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike getBeans, this overload is given the SQL text and the bean class but no
            // object type, column list or row bounds.
            return (BOAmLossBillBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmLossBillBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmLossBillBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmLossBillValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface makes the cast throw ClassCastException
            // inside try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmLossBillValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A null aBeans throws NullPointerException at the length read, before any connection is
        // requested.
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
