/*
 * Reads and batch-saves BOAmAcctItemHisBean rows. It has the same shape as the other engines here:
 * a fresh session connection for each call, always closed in finally. Rows are fetched either by
 * condition plus named parameters or by a complete SQL statement.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;

/**
 * Static finders and savers of the BOAmAcctItemHisBean rows.
 */
public class BOAmAcctItemHisEngine
{
    public static BOAmAcctItemHisBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAcctItemHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAcctItemHisBean.class,
                BOAmAcctItemHisBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmAcctItemHisBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAcctItemHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAcctItemHisBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAcctItemHisValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Reference copy into the array type saveBatch accepts. An element that is not a
        // DataContainerInterface raises ArrayStoreException here, before the connection is taken.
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
