// Part of the application framework stand-in: the data store as the session offers it, each call
// on the session's connection (joining its transaction).
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.sql.Connection;
import java.util.Map;

public class RemoteDataStore
{
    public int execute(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().execute(conn, sql, params);
        }
        finally
        {
            conn.close();
        }
    }

    public DataContainerInterface[] retrieve(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieve(conn, com.ai.appframe2.bo.DataContainer.class, sql, params);
        }
        finally
        {
            conn.close();
        }
    }

    public long getNewId(String tableName) throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(tableName).longValue();
    }

    public void save(UserInfoInterface user, DataContainerInterface[] dcs) throws Exception
    {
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
