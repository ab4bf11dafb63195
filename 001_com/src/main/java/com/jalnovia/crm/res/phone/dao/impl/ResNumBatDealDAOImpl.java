/*
 * Serves batch number-handling records through their engine: id allocation, batch and single
 * saves, mark-and-save deletes, counts, paged reads and an HLR-name lookup. Two further calls
 * bypass the typed bean mapping. One runs any SQL statement on the session connection and returns
 * the affected-row count. The other returns the rows of a raw query as generic data containers.
 */
package com.jalnovia.crm.res.phone.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.bo.BOResNumBatDealEngine;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

public class ResNumBatDealDAOImpl implements IResNumBatDealDAO{

	public void saveResNumBatDealValues(IBOResNumBatDealValue[] values)throws Exception {
		BOResNumBatDealEngine.saveBatch(values);
		
	}

	public long getResBatId() throws Exception {
		return BOResNumBatDealEngine.getNewId().longValue();
	}
	
	/**
	 * delete() marks the value and the save after it carries out the removal; the array overload
	 * marks every value first and then saves them all together.
	 */
	public void deleteResBatDealValue(IBOResNumBatDealValue value) throws Exception {
		value.delete();
		BOResNumBatDealEngine.save(value);		
	}

	public void deleteResBatDealValue(IBOResNumBatDealValue[] values) throws Exception {
		for (int i = 0; i < values.length; i++) {
			values[i].delete();
		}
		BOResNumBatDealEngine.save(values);
	}
	
	public int getCounts(String sql, HashMap para) throws Exception {
		int count = BOResNumBatDealEngine.getBeansCount(sql, para);
		return count;
	}

	public IBOResNumBatDealValue[] getResBatDealValue(String sql, HashMap para,int pageIndex, int pageCount) throws Exception {
		return BOResNumBatDealEngine.getBeans(null, sql, para, pageIndex, pageCount, false);
	}

	public void saveResBatDealValue(IBOResNumBatDealValue value) throws Exception {
		BOResNumBatDealEngine.save(value);
	}

	public void updateResBatDealValue(IBOResNumBatDealValue value) throws Exception {
		BOResNumBatDealEngine.save(value);		
	}

	/**
	 * Matches RES_NUMBER_HLR exactly and returns the first hit, or null when nothing matches.
	 */
	public IBOResNumBatDealValue qryResBatDealValue(String hlrName) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter= new HashMap();
		sb.append(" AND ").append(IBOResNumBatDealValue.S_ResNumberHlr).append(" = :RES_NUMBER_HLR ");
		parameter.put("RES_NUMBER_HLR", hlrName);
	
		IBOResNumBatDealValue[] values = BOResNumBatDealEngine.getBeans(sb.toString(), parameter);
		if (values.length >0){
			return values[0];	
		}else{
			return null;	
		}
		
	}

	@Override
	public int excuteSql(String sql, HashMap parameters) throws Exception,
			RemoteException {
		// The connection comes from the current session and is closed in finally whether the
		// statement succeeds or throws; the catch rethrows the exception unchanged.
		Connection conn = null;
		try
		{
			conn = ServiceManager.getSession().getConnection();
			DataStore dataStore = ServiceManager.getDataStore();
			int amount = dataStore.execute(conn, sql, parameters);
			return amount;
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if(conn!=null) conn.close();
		}

	}

	/**
	 * The caller's SQL runs as given, and each result row comes back as a DataContainer rather
	 * than a typed value.
	 */
	@Override
	public DataContainer[] getTempMinMax(StringBuffer strSql, HashMap parameters)
			throws Exception, RemoteException {
		DataContainer[] dataContainer = BOResNumBatDealEngine.getBeansFromSql(strSql.toString(), parameters);
		return dataContainer;
	}
}
