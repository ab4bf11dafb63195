/*
 * Loads, numbers and saves InsUserBean rows, and also supplies the system date from the id
 * generator. Every database method takes its own connection from the session and closes it in
 * finally, whether the data store returns or throws. A read and a later save therefore never share
 * a connection. Save methods accept the value interface and pass DataContainerInterface objects
 * on.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserValue;

/**
 * Static finders and savers of the InsUserBean rows.
 */
public class InsUserEngine
{
    public static InsUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition and parameter are the only inputs that vary. The object type and the
            // remaining retrieve arguments are fixed.
            return (InsUserBean[]) ServiceManager.getDataStore().retrieve(conn, InsUserBean.class,
                InsUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static InsUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs SQL the caller supplies in full, still building InsUserBean rows from the
            // result.
            return (InsUserBean[]) ServiceManager.getDataStore().retrieve(conn, InsUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is keyed by the object type's getMapingEnty value, so it can be set on a bean
        // before save.
        return ServiceManager.getIdGenerator().getNewId(InsUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The timestamp comes from the id generator, not from a connection, so no connection is
        // opened here.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IInsUserValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside try, so a ClassCastException still lets finally close the
            // connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IInsUserValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies references into the array type saveBatch takes. A non-container element raises
        // ArrayStoreException, and a null array fails at aBeans.length before a connection is
        // opened.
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
