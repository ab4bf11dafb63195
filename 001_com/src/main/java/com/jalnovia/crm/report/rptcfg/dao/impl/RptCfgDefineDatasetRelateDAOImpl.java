/*
 * Reads and removes the links between a report definition and its datasets through
 * BORptCfgDefineDatasetRelateEngine. Lookups by definition id return only rows whose RELATE_STATE
 * is '1'. The bulk delete reuses that lookup, marks each bean deleted and saves the whole array in
 * one engine call.
 */
package com.jalnovia.crm.report.rptcfg.dao.impl;

import com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefineDatasetRelateEngine;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgDefineDatasetRelateDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;

import java.util.HashMap;
import java.util.Map;

public class RptCfgDefineDatasetRelateDAOImpl implements
		IRptCfgDefineDatasetRelateDAO {

	public RptCfgDefineDatasetRelateDAOImpl() {
	}

	public long getNewId() throws Exception{
	    return BORptCfgDefineDatasetRelateEngine.getNewId().longValue();
	}
	public IBORptCfgDefineDatasetRelateValue[] getBeansByDefineId(long rptcfg_define_id) throws Exception{
		String condition = "RTPCFG_DEFINE_ID = :defineId and RELATE_STATE = '1'";
		Map bindVars = new HashMap();
		bindVars.put("defineId", new Long(rptcfg_define_id));
		return BORptCfgDefineDatasetRelateEngine.getBeans(condition, bindVars);
	}
	public void save(IBORptCfgDefineDatasetRelateValue bean) throws Exception{
		BORptCfgDefineDatasetRelateEngine.save(bean);
	}
	public void deleteRptCfgDefineDatasetRelateByDefineId(long rptcfg_define_id) throws Exception{
		IBORptCfgDefineDatasetRelateValue[] beans = getBeansByDefineId(rptcfg_define_id);
		// With no matching rows the engine save is skipped, so deleting for a definition id with
		// no links does nothing.
		if(beans.length>0) {
			for(int j=0;j<beans.length;j++) {
				beans[j].delete();
			}
			BORptCfgDefineDatasetRelateEngine.save(beans);
		}
	}
}
