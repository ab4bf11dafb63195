/*
 * Answers HLR info lookups for the DAO interface by passing paged condition queries to
 * BOGsmHlrInfoEngine.getBeans. The other methods do no work of their own: getCounts returns 0 and
 * qryGsmHlrInfoValue returns null.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOGsmHlrInfoEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IGsmHlrInfoDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;

import java.util.HashMap;

public class GsmHlrInfoDAOImpl implements IGsmHlrInfoDAO {


	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue value)
			throws Exception {

	}

	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue[] values)
			throws Exception {

	}

	public int getCounts(String condition, HashMap parameter) throws Exception {
		return 0;
	}

	public IBOGsmHlrInfoValue[] getGsmHlrInfoValue(String condition,
			HashMap parameter, int start, int end) throws Exception {
		// Passes condition, named parameters and start/end bounds straight through; the null first
		// and false last arguments are fixed for every call.
		return BOGsmHlrInfoEngine.getBeans(null,condition,parameter,start, end, false);
	}

	public IBOGsmHlrInfoValue qryGsmHlrInfoValue(String imsi) throws Exception {
		return null;
	}

	public void saveGsmHlrInfoValue(IBOGsmHlrInfoValue value) throws Exception {

	}

	public void updateGsmHlrInfoValue(IBOGsmHlrInfoValue value)
			throws Exception {

	}

}
