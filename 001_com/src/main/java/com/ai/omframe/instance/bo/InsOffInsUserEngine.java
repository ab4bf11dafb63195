/*
 * Static access to InsOffInsUser rows: finders by condition or by full SQL, a new-id call, and
 * single or batch saves. Every database call opens the session connection and closes it in
 * finally, so no connection outlives the call.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;

/**
 * Static finders and savers of the InsOffInsUserBean rows.
 */
public class InsOffInsUserEngine
{
    public static InsOffInsUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (InsOffInsUserBean[]) ServiceManager.getDataStore().retrieve(conn, InsOffInsUserBean.class,
                InsOffInsUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static InsOffInsUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs the caller's whole SQL text with its parameters, instead of a condition on the
            // object type.
            return (InsOffInsUserBean[]) ServiceManager.getDataStore().retrieve(conn, InsOffInsUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(InsOffInsUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsOffInsUserValue aBean) throws Exception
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

    public static void saveBatch(IInsOffInsUserValue[] aBeans) throws Exception
    {
        // An empty input gives an empty batch; a null array throws NullPointerException here.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element's type, so a value that isn't a data container throws
        // ArrayStoreException before any connection is taken.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All rows go to the data store in one saveBatch call on one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
