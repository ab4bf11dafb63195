/*
 * Persists and queries paycard payment records through BOPaycardPayRecEngine, with no fields
 * shared between calls. Deletes mark each value deleted before the engine's save writes the
 * change, while inserts and updates go straight to save. One variant draws a new id from the
 * engine, stores it as the record's process number and returns it to the caller.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOPaycardPayRecEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardPayRecDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PaycardPayRecDAOImpl implements IPaycardPayRecDAO {
	
	/**
	 * delete only marks the value, and the following save is what carries the removal to the
	 * engine.
	 */
	public void deletePaycardPayRecValue(IBOPaycardPayRecValue paycardPayRecValue) throws Exception {
		paycardPayRecValue.delete();
		BOPaycardPayRecEngine.save(paycardPayRecValue);
	}

	public void deletePaycardPayRecValues(IBOPaycardPayRecValue[] paycardPayRecValue) throws Exception {
		for(int i = 0; i < paycardPayRecValue.length; i++){
			paycardPayRecValue[i].delete();
		}
		BOPaycardPayRecEngine.save(paycardPayRecValue);
	}

	public IBOPaycardPayRecValue[] excuteSql(String sql, HashMap params) throws Exception, RemoteException {
		return null;
	}

	public int getPaycardPayRecCounts(String sqlWhere, HashMap parameter) throws Exception {
		return BOPaycardPayRecEngine.getBeansCount(sqlWhere, parameter);
	}

	public IBOPaycardPayRecValue[] getPaycardPayRecQUR(String condition, HashMap paraMap) throws Exception {
		return null;
	}

	public IBOPaycardPayRecValue[] getPaycardPayRecValue(String sqlWhere, HashMap params, int start, int pageSize) throws Exception {
		return BOPaycardPayRecEngine.getBeans(null, sqlWhere, params, start, pageSize, false);
	}

	public IBOPaycardPayRecValue qryPaycardPayRecValue(String payRecNo) throws Exception {
		// The key arrives as text and is parsed to a long, so "1024" looks up record 1024, while a
		// null or non-numeric string throws NumberFormatException before any lookup.
		return BOPaycardPayRecEngine.getBean(Long.parseLong(payRecNo));
	}

	public void saveBatchPaycardPayRecValuse(IBOPaycardPayRecValue[] paycardPayRecValue) throws Exception, RemoteException {
		BOPaycardPayRecEngine.save(paycardPayRecValue);
	}

	public void savePaycardPayRecValue(IBOPaycardPayRecValue paycardPayRecValue) throws Exception {
		BOPaycardPayRecEngine.save(paycardPayRecValue);
	}

	public long savePaycardPayRecValueForOther(IBOPaycardPayRecValue paycardPayRecValue) throws Exception {
		// The id is taken before save, so the number returned is exactly the one written into the
		// process number field of the saved record.
		long newFatherPayRecNo = BOPaycardPayRecEngine.getNewId().longValue();
		paycardPayRecValue.setProcessNo(newFatherPayRecNo);
		BOPaycardPayRecEngine.save(paycardPayRecValue);
		
		return newFatherPayRecNo;
	}

	public void updatePaycardPayRecValue(IBOPaycardPayRecValue paycardPayRecValue) throws Exception {
		BOPaycardPayRecEngine.save(paycardPayRecValue);
	}

}
