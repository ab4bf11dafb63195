/*
 * Wraps BOSoSpOfflineEngine for SP offline records: a lookup by SP code and operation code, single
 * and batch saves, and a query for all rows whose STATE is "1". Each lookup or save first checks
 * its input, so empty codes, a null value or an empty array never reach the engine.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBOSoSpOfflineDAO;
import com.jalnovia.crm.so.common.bo.BOSoSpOfflineEngine;
import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BOSoSpOfflineDAOImpl implements IBOSoSpOfflineDAO {

	@Override
	public IBOSoSpOfflineValue querySoSpOffLineInfo(String spCode,
			String spOperCode) throws Exception, RemoteException {
		IBOSoSpOfflineValue ivalue = null;
		// Null is returned when either code is null or empty. Otherwise the engine lookup takes
		// the operation code first, then the SP code.
		if (!StringUtils.isEmptyString(spCode)
				&& !StringUtils.isEmptyString(spOperCode))
			ivalue = BOSoSpOfflineEngine.getBean(spOperCode, spCode);
		return ivalue;
	}

	@Override
	public void saveSoSpOffLineInfo(IBOSoSpOfflineValue[] ivalue)
			throws Exception, RemoteException {
		if (ivalue != null && ivalue.length > 0)
			BOSoSpOfflineEngine.save(ivalue);

	}
	
	@Override
	public void saveSingle(IBOSoSpOfflineValue ivalue)  throws Exception, RemoteException {
		if (ivalue != null)
			BOSoSpOfflineEngine.save(ivalue);
	}
	 	

	@Override
	public IBOSoSpOfflineValue[] queryInitSoSpOfflineInfo() throws Exception, RemoteException {
		StringBuilder sqlWhere = new StringBuilder();
		Map parameter = new HashMap();
		sqlWhere.append("STATE").append("=:state");
		// The state is bound as the string "1", not as a number.
		parameter.put("state", "1");
		return BOSoSpOfflineEngine.getBeans(sqlWhere.toString(), parameter);

	}

}
