/*
 * Implements the paycard segment-info DAO mostly as pass-throughs to the static
 * BOResPayCardSeginfoEngine, with two extras: a count read from a value in an SQL result and a raw
 * statement executor. Deletes mark each object with delete() before the engine save. Updates,
 * single saves and batch saves all call that same save.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardSeginfoEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardSeginfoDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

public class ResPayCardSeginfoDAOImpl implements IResPayCardSeginfoDAO{

	public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue object) throws Exception{
		object.delete();
		// Marks first, then saves, so the engine receives the object already in its deleted state.
		BOResPayCardSeginfoEngine.save(object);
	}

	public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue[] object) throws Exception{
		for(int i=0; i<object.length; i++){
			object[i].delete();
		}
		BOResPayCardSeginfoEngine.save(object);
	}

	public int getCounts(String condition, HashMap parameter) throws Exception{
		return BOResPayCardSeginfoEngine.getBeansCount(condition, parameter);
	}

	public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValue(String condition, HashMap parameter, int start, int end) throws Exception{
		return BOResPayCardSeginfoEngine.getBeans(null, condition, parameter, start, end, false);
	}

	public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(String id) throws Exception{
		return null;
	}

	public void saveResPayCardSeginfoValue(IBOResPayCardSeginfoValue object) throws Exception{
		BOResPayCardSeginfoEngine.save(object);
	}

	public void updateResPayCardSeginfoValue(IBOResPayCardSeginfoValue object) throws Exception{
		BOResPayCardSeginfoEngine.save(object);
	}

	public int getAllCounts(String condition, HashMap parameter) throws Exception {
		IBOResPayCardSeginfoValue bean[] = null;
		// Despite its name, condition is passed as complete SQL to getBeansFromSql.
		bean = BOResPayCardSeginfoEngine.getBeansFromSql(condition, parameter);
		// The SQL must return at least one row whose HoldCol4 holds the count as decimal text; for
		// example, a HoldCol4 of "42" yields 42. An empty result throws
		// ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
		return new Integer(bean[0].getHoldCol4()).intValue();
	}

	public void excuteSql(String sql, HashMap params) throws Exception,RemoteException{
		Connection conn = null;
		try{
			// Takes the connection from the current session; the finally block closes it whether
			// or not execute throws.
			conn = ServiceManager.getSession().getConnection();
			DataStore dataStore = ServiceManager.getDataStore();
			// Runs the statement and parameter map as given through the DataStore. Nothing is
			// returned to the caller, so any rows the statement might produce are not passed back.
			dataStore.execute(conn, sql, params);
		}catch(Exception e){
			throw e;
		}finally{
			if(conn != null){
				conn.close();
			}
		}
	}

	public void saveBatchResPayCardSeginfoValue(BOResPayCardSeginfoBean[] seginfoBeans) throws Exception,RemoteException {
		// Saves the whole bean array through one engine save call, the same call used for single
		// objects.
		BOResPayCardSeginfoEngine.save(seginfoBeans);
	}
}
