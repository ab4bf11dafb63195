/*
 * Reads and saves rows of any object type over a session connection. A null data source takes the
 * session's default connection; otherwise the named one is used. Each call opens its own
 * connection and closes it in finally, even when the data store throws, so no connection outlives
 * a call.
 */
package com.ai.bce.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.dao.interfaces.IBceFrameDAO;

import java.sql.Connection;
import java.util.Map;

public class BceFrameDAOImpl implements IBceFrameDAO
{
    public DataContainerInterface[] getDatasByBO(String dataSource, String condition, Map params, ObjectType type)
        throws Exception
    {
        Connection conn = dataSource == null ? ServiceManager.getSession().getConnection()
            : ServiceManager.getSession().getConnection(dataSource);
        try
        {
            // The condition and params go to retrieve unchanged, with DataContainer.class as the
            // row class, so rows come back as generic containers of the given type.
            return ServiceManager.getDataStore().retrieve(conn, DataContainer.class, type, null, condition, params, -1, -1,
                false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public void saveDatas(DataContainerInterface[] dcs, String dataSource) throws Exception
    {
        // Null or empty input returns before any connection is taken, and nothing is saved.
        if (dcs == null || dcs.length == 0)
        {
            return;
        }
        Connection conn = dataSource == null ? ServiceManager.getSession().getConnection()
            : ServiceManager.getSession().getConnection(dataSource);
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
