/*
 * Implements the segment-info DAO interface with bodies that call no engine or data store: the
 * void methods return at once, the count methods return 0 and the lookup methods return null. The
 * batch save takes the concrete BOPaycardSeginfoBean array, while the other writes take the
 * IBOPaycardSeginfoValue interface type.
 */
package com.jalnovia.crm.res.paycard.dao.impl;

import com.jalnovia.crm.res.paycard.bo.BOPaycardSeginfoBean;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardSegInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSeginfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PaycardSegInfoDAOImpl implements IPaycardSegInfoDAO {
	
	
	public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue paycardSeginfoValue) throws Exception {

	}

	public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue[] paycardSeginfoValue) throws Exception {

	}


	public IBOPaycardSeginfoValue[] excuteSql(String sql, HashMap params) throws Exception, RemoteException {
		return null;
	}

	public int getAllCounts(String sqlWhere, HashMap parameter) throws Exception {
		return 0;
	}

	public int getCounts(String sqlWhere, HashMap parameter) throws Exception {
		return 0;
	}


	public IBOPaycardSeginfoValue[] getPaycardSeginfoValue(String sqlWhere, HashMap parameter, int iCurrent, int iPageSize) throws Exception {
		return null;
	}

	public IBOPaycardSeginfoValue qryPaycardSeginfoValue(String segInfoId) throws Exception {
		return null;
	}
	
	public void saveBatchPaycardSeginfoValue(BOPaycardSeginfoBean[] segInfoList) throws Exception, RemoteException {

	}


	public void savePaycardSeginfoValue(IBOPaycardSeginfoValue paycardSeginfoValue) throws Exception {

	}


	public void updatePaycardSeginfoValue(IBOPaycardSeginfoValue paycardSeginfoValue) throws Exception {

	}

}
