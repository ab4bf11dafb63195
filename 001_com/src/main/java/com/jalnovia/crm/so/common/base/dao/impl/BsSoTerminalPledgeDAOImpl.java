/*
 * Reads terminal pledge rows through BOBsSoTerminalPledgeEngine: all rows, their count, or the
 * rows for one PLEDGE_ID. The unfiltered list and the count both use the condition " 1 = 1 " with
 * an empty parameter map, so the count covers the same rows the full list returns.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoTerminalPledgeDAO;
import com.jalnovia.crm.so.common.bo.BOBsSoTerminalPledgeEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;

import java.util.HashMap;

public class BsSoTerminalPledgeDAOImpl implements IBsSoTerminalPledgeDAO {

	@Override
	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo() throws Exception
	{
		StringBuilder condition =new StringBuilder();
		condition.append(" 1 = 1 ");
		HashMap parameter = new HashMap();
		return BOBsSoTerminalPledgeEngine.getBeans(condition.toString(), parameter);
	}
	
	@Override
	public int getTerminalPledgeListCount() throws Exception {
		StringBuilder condition =new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append(" 1 = 1 ");
		return BOBsSoTerminalPledgeEngine.getBeansCount(condition.toString(), parameter);
	}
	
	@Override
	public IBOBsSoTerminalPledgeValue[] getTerminalPledgeInfo(String srtPledegId) throws Exception
	{
		StringBuilder condition =new StringBuilder();
		// The string id is bound directly to :PledegId with no empty check, so an empty id is sent
		// to the query as it is.
		condition.append("PLEDGE_ID = :PledegId");
		HashMap parameter = new HashMap();
		parameter.put("PledegId", srtPledegId);
		return BOBsSoTerminalPledgeEngine.getBeans(condition.toString(), parameter);
	}

}
