/*
 * Contract for the link rows that join a report definition to its datasets. The rows are read,
 * saved and removed by define id.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;

public interface IRptCfgDefineDatasetRelateDAO {

	public long getNewId() throws Exception;

	public  IBORptCfgDefineDatasetRelateValue[] getBeansByDefineId(long defineId) throws Exception;

	public void save(IBORptCfgDefineDatasetRelateValue newValue) throws Exception;

	/**
	 * Bulk delete keyed on define id, not on relate id.
	 */
	public void deleteRptCfgDefineDatasetRelateByDefineId(long defineId) throws Exception;

}
