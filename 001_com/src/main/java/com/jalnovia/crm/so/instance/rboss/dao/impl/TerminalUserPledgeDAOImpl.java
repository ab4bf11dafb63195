/*
 * Fetches pledge records through BOInsxTerminalUserPledgeEngine, filtering on one column per
 * method: either the done code or the IMEI, each bound as a single named string parameter.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxTerminalUserPledgeEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalUserPledgeDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;

import java.util.HashMap;

public class TerminalUserPledgeDAOImpl implements ITerminalUserPledgeDAO {
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(String doneCode)
			throws Exception {
		IBOInsxTerminalUserPledgeValue[] rtn = null;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		// Every pledge row carrying this done code is returned, possibly none.
		condition.append("DONE_CODE = :doneCode ");
		paraMap.put("doneCode", doneCode);
		rtn = BOInsxTerminalUserPledgeEngine.getBeans(condition.toString(),paraMap);
		return rtn;
	}
	
	//IMEI获得押金记录
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledgeByIMEI(String IMEI)
			throws Exception {
		IBOInsxTerminalUserPledgeValue[] rtn = null;
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append("IMEI").append("= :IMEI");
		// String.valueOf turns a null IMEI into the text "null" rather than SQL null, so the query
		// then matches only rows holding that text.
		paraMap.put("IMEI", String.valueOf(IMEI));
		rtn = BOInsxTerminalUserPledgeEngine.getBeans(condition.toString(), paraMap);
		return rtn;
	}
}
