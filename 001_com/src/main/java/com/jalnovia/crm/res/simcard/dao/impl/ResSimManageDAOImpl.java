/*
 * Saves changed SIM card origin records and runs assembled SQL. manageSimCard and modifyResSimCard
 * apply the same guard: each element must be a DataContainer whose data has been modified. The
 * whole array is checked before a single save through BOResSimCardOriginEngine, so one bad element
 * stops the save of all. excuteSql runs a parameterised statement on the session connection and
 * returns its affected row count.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimManageDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimManageDAOImpl implements IResSimManageDAO
{ 
    private static transient Log log = LogFactory.getLog(ResSimManageDAOImpl.class);
    
    @Override
    public void manageSimCard(IBOResSimCardOriginValue[] values) throws Exception
    {
        for(int i=0;i<values.length;i++)
        {
            // A null element also fails instanceof, so it raises the RSS0006008 message rather
            // than a NullPointerException.
            if( !(values[i] instanceof DataContainer) )
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
            }
            
            DataContainer dc = (DataContainer)values[i];
            // Unchanged records are rejected. For example, in an array of three where only the
            // second was edited, the first element throws and nothing is saved.
            if( !dc.isModified() )
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
            }
        }
        
        // Reached only after every element passed both checks. An empty array skips the loop and
        // goes straight to save.
        BOResSimCardOriginEngine.save(values);
    }

    @Override
    public void modifyResSimCard(IBOResSimCardOriginValue[] values) throws Exception
    {
        for(int i=0;i<values.length;i++)
        {
            if( !(values[i] instanceof DataContainer) )
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
            }
            
            DataContainer dc = (DataContainer)values[i];
            if( !dc.isModified() )
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
            }
        }
        
        // Same guard and single save as manageSimCard. The two methods currently enforce identical
        // rules.
        BOResSimCardOriginEngine.save(values);
    }
    
    /**
     * 执行拼装的sql  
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
            // The connection comes from the current session and is closed in the finally block
            // whether or not execute throws.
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
            if (conn != null)
            {
                conn.close();
            }
        }
        return amount;
    }
    
    
}
