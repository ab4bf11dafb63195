/*
 * Saves report query log beans, one at a time or as an array, and hands out new ids, with each
 * call going straight to BORptCfgQueryLogEngine.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgQueryLogEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgQueryLogDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryLogValue;

public class RptCfgQueryLogDAOImpl implements IRptCfgQueryLogDAO {

	public RptCfgQueryLogDAOImpl() {
		super();
	}

	public void save(IBORptCfgQueryLogValue query_log )throws Exception{
		BORptCfgQueryLogEngine.save(query_log);
	}
	public void save(IBORptCfgQueryLogValue[] query_logs )throws Exception{
		BORptCfgQueryLogEngine.save(query_logs);
	}
	/**
	 * The engine returns a boxed number, which is unwrapped here to a primitive long.
	 */
	public long getNewId()throws Exception{
		return BORptCfgQueryLogEngine.getNewId().longValue();
	}


}
