/*
 * Executes an SQL statement assembled by the caller, with named parameters, on the current
 * session's connection. It returns the row count that DataStore.execute reports.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimImportDAO;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimImportDAOImpl implements IResSimImportDAO
{
    private static transient Log log = LogFactory.getLog(ResSimImportDAOImpl.class);

    /**
     * 执行拼装的sql
     * 
     * @param sql
     * @param params
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimImportDAO#excuteSql(java.lang.String,
     *      java.util.HashMap)
     */
    public int excuteSql(String sql, HashMap params) throws Exception, RemoteException
    {
        int amount;
        Connection conn = null;
        try
        {
            // The connection comes from the current session, and DataStore runs the statement on
            // it. The affected row count is logged at debug level.
            conn = ServiceManager.getSession().getConnection();
            DataStore dataStore = ServiceManager.getDataStore();

            amount = dataStore.execute(conn, sql, params);
            log.debug("amount:" + amount);
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // The finally block closes the connection even when execute throws. The catch block
            // rethrows the exception unchanged, so callers see the original failure.
            if (conn != null)
            {
                conn.close();
            }
        }
        return amount;
    }

}
