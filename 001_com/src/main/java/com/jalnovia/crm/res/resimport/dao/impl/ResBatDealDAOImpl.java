/*
 * Data access for batch-deal records: nearly every method hands off to the static
 * BOResBatDealEngine, and excuteSql instead runs a raw statement on the session connection through
 * the framework DataStore. Reads return typed IBOResBatDealValue beans, paged arrays, counts or
 * untyped DataContainer rows. Writes go through the engine's save, so the delete methods first
 * mark each bean and then save it. Apart from a static logger the class keeps no state between
 * calls.
 */
package com.jalnovia.crm.res.resimport.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.resimport.bo.BOResBatDealEngine;
import com.jalnovia.crm.res.resimport.dao.interfaces.IResBatDealDAO;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResBatDealDAOImpl implements IResBatDealDAO
{

    /**
     * Shared logger, used only by excuteSql to print the statement's result count at debug level.
     */
    private static transient Log log = LogFactory.getLog(ResBatDealDAOImpl.class);
    
    /**
     * The order matters: save writes whatever state delete has just set on the bean.
     */
    public void deleteResBatDealValue(IBOResBatDealValue inValue) throws Exception{
        
        inValue.delete();
        BOResBatDealEngine.save(inValue);
    }
    
    /**
     * Every bean is marked first, then the whole array goes to the engine in one save call; an
     * empty array still reaches save.
     */
    public void deleteResBatDealValue(IBOResBatDealValue[] inValues) throws Exception{
        
        for (int i=0;i< inValues.length;i++)
        {
            inValues[i].delete();
        }
        
        BOResBatDealEngine.save(inValues);
    }

    public int getCounts(String condition, HashMap parameter) throws Exception
    {
        return BOResBatDealEngine.getBeansCount(condition, parameter);
    }

	public IBOResBatDealValue[] getResBatDealValue(String condition,
			HashMap parameter, int pageInex, int pageSize) throws Exception {

        // Page index and size pass straight through, while the leading null and the trailing false
        // are the same on every call.
        return BOResBatDealEngine.getBeans(null, condition, parameter, pageInex, pageSize,false);
	}

	public void saveResBatDealValue(IBOResBatDealValue inValue)
			throws Exception {

        BOResBatDealEngine.save(inValue);
	}
    
    public void saveResBatDealValues(IBOResBatDealValue[] inValues) throws Exception
    {
        BOResBatDealEngine.save(inValues);
    }

	public void updateResBatDealValue(IBOResBatDealValue inValue)
			throws Exception {

        BOResBatDealEngine.save(inValue);
	}

	public IBOResBatDealValue qryResBatDealValue(String inStaffId)
			throws Exception {

        // The leading 1=1 lets each later clause begin with AND, and the value is bound as the
        // named parameter RES_NUMBER_HLR instead of being pasted into the SQL text.
        StringBuffer sqlBuffer = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();                              
        sqlBuffer.append(" AND ").append(IBOResBatDealValue.S_ResNumberHlr).append(" = :RES_NUMBER_HLR ");
        parameter.put("RES_NUMBER_HLR", inStaffId);
        // Only rows of the given HLR (the interface's hlrName) match. The first bean is returned,
        // or null when no row exists.
        IBOResBatDealValue[] ret = BOResBatDealEngine.getBeans(sqlBuffer.toString(), parameter);
        if (ret.length > 0) 
        {
            return ret[0];
        }
        return null;
	}

	public int excuteSql(String sql, HashMap param)
			throws Exception, RemoteException {
		int amount = 0;
	    Connection conn = null;
	    try
	    {
	        // The connection is closed in finally whether execute returns or throws, and the catch
	        // rethrows the same exception unchanged.
	        conn = ServiceManager.getSession().getConnection();
	        DataStore ds = ServiceManager.getDataStore();
	        amount = ds.execute(conn, sql, param);

	        log.debug("amount:" + amount);
	        return amount;
	    } catch (Exception e)
	    {
	        throw e;
	    } finally
	    {
	        if (conn != null)
	            conn.close();
	    
	    }
	}

	@Override
	public long getResBatSeq() throws Exception, RemoteException {
		// Each call asks the engine for a new id and narrows it to long with longValue.
		return BOResBatDealEngine.getNewId().longValue();
	}

	@Override
	public DataContainer[] getTempMinMax(StringBuffer hlrSql, HashMap param)
			throws Exception, RemoteException {
		
		// Runs the buffer's whole text as SQL with the given bindings and returns raw
		// DataContainer rows rather than typed beans.
		return BOResBatDealEngine.getBeansFromSql(hlrSql.toString(), param);
	}
}
