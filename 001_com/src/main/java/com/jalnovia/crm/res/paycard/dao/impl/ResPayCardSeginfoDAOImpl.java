/*
 * Handles paycard segment-info records through BOResPayCardSeginfoEngine, and runs raw statements
 * through the framework's DataStore on the session connection. Deletes mark each value and then
 * save it, and single saves, batch saves and updates all go through the engine's save.
 * getAllCounts reads a total from a SQL query whose first row holds it in a holder column, and
 * excuteSql runs a statement without returning any rows.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardSeginfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPayCardSeginfoValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.HashMap;

public class ResPayCardSeginfoDAOImpl implements IResPayCardSeginfoDAO {
	
	public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue) throws Exception {
		resPayCardSeginfoValue.delete();
		BOResPayCardSeginfoEngine.save(resPayCardSeginfoValue);
	}

	/**
	 * An empty array skips the loop and still calls save with it, while a null array throws
	 * NullPointerException at the length check.
	 */
	public void deleteResPayCardSeginfoValue(IBOResPayCardSeginfoValue[] resPayCardSeginfoValue) throws Exception {
		for(int i=0;i<resPayCardSeginfoValue.length;i++){
			resPayCardSeginfoValue[i].delete();
		}
		BOResPayCardSeginfoEngine.save(resPayCardSeginfoValue);

	}


	public int getCounts(String sqlWhere, HashMap parameter) throws Exception {
		return BOResPayCardSeginfoEngine.getBeansCount(sqlWhere, parameter);
	}

	public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception {
		return BOResPayCardSeginfoEngine.getBeans(sqlWhere, parameter);
	}

	public IBOResPayCardSeginfoValue qryResPayCardSeginfoValue(String seginfo) throws Exception {
		return null;
	}

	public void saveResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue) throws Exception {
		BOResPayCardSeginfoEngine.save(resPayCardSeginfoValue);
	}

	public void updateResPayCardSeginfoValue(IBOResPayCardSeginfoValue resPayCardSeginfoValue) throws Exception {
		BOResPayCardSeginfoEngine.save(resPayCardSeginfoValue);

	}

	public int getAllCounts(String sql, HashMap parameter) throws Exception {
		IBOResPayCardSeginfoValue[] resInfos = BOResPayCardSeginfoEngine.getBeansFromSql(sql, parameter);
		// the count is carried in HOLD_COL4 of the first row
		return Integer.parseInt(resInfos[0].getHoldCol4());
	}

	public void excuteSql(String sql, HashMap params) throws Exception,RemoteException {
		Connection conn = null;
		try{
			// The connection comes from the current ServiceManager session, and the finally block
			// closes it whether execute succeeds or throws; the caught exception is rethrown
			// unchanged.
			conn = ServiceManager.getSession().getConnection();
			DataStore dataStore=ServiceManager.getDataStore();
			dataStore.execute(conn,sql,params) ;
		}catch (Exception e) {
			throw e;
		}
		finally {
			if (conn != null) conn.close();
		}
	}

	/**
	 * 	批量更新卡段信息表
	 */
	public void saveBatchResPayCardSeginfoValue(BOResPayCardSeginfoBean[] seginfoBeans) throws Exception, RemoteException {
		BOResPayCardSeginfoEngine.save(seginfoBeans);
	}

}
