/*
 * Gives data access to the batch-deal table. getResBatSeq draws a new id from the engine, and the
 * save and query methods go through BOResSimBatDealEngine. excuteSql runs a parameterised
 * statement on the current session's JDBC connection. Callers supply every condition string and
 * SQL text, so this class adds no filtering of its own.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatDealDAO;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimBatDealDAOImpl implements IResSimBatDealDAO
{

    private static transient Log log = LogFactory.getLog(ResSimBatDealDAOImpl.class);

    @Override
    public long getResBatSeq() throws Exception, RemoteException
    {
        // Unboxes the engine's new id to a primitive long.
        return BOResSimBatDealEngine.getNewId().longValue();
    }

    @Override
    public void saveResSimBatInfo(BOResSimBatDealBean[] bean) throws Exception, RemoteException
    {
        BOResSimBatDealEngine.save(bean);
    }

    @Override
    public DataContainer[] getSimCardTempMinMaxImsi(StringBuffer sb, HashMap params) throws Exception, RemoteException
    {
        // Only the assembled text of the StringBuffer is used here. The caller's params map
        // supplies the values bound to its named parameters.
        return BOResSimBatDealEngine.getBeansFromSql(sb.toString(), params);
    }

    /**
     * 执行拼装的sql
     * 
     * @param sql
     * @param params
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int excuteSql(String sql, HashMap params) throws Exception, RemoteException
    {
        int amount;
        Connection conn = null;
        try
        {
            // Takes the connection from the current session. DataStore.execute returns the
            // affected row count, which is logged at debug level and returned.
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
            // The finally block closes the connection whether execute succeeded or threw. amount
            // is returned only when execute succeeded.
            if (conn != null)
            {
                conn.close();
            }
        }
        return amount;
    }

    @Override
    public DataContainer[] getResSimCardTempInfo(String condition, HashMap paraMap, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // condition is already a String, so toString returns it unchanged. startIndex and endIndex
        // pass straight through for paging.
        return BOResSimBatDealEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);
    }

    @Override
    public int getResSimCardTempCount(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        return BOResSimBatDealEngine.getBeansCount(condition.toString(), paraMap);
    }

}
