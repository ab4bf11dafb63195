/*
 * Serves revenue-fee report queries by passing every filter argument unchanged to an
 * IRptCfgRevFeeDAO fetched from ServiceFactory on each call. getAllItems returns one page of rows
 * bounded by start and end, and getAllItemsCount returns the total for the same filters. A caller
 * paging results should therefore give both methods identical filter values. No checks, defaults
 * or state live in this class.
 */
package com.jalnovia.crm.report.rptcfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.rptcfg.dao.interfaces.IRptCfgRevFeeDAO;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgRevFeeParaValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgRevFeeSV;

import java.rmi.RemoteException;

public class RptCfgRevFeeSVImpl implements IRptCfgRevFeeSV {

	@Override
	public IBORptCfgRevFeeParaValue[] getAllItems(String busiType,
			String busiRefer, String regionId, String countyCode,
			String orgId, String startDate, String endDate,
			String statisticsContent, String statisticsValue, int start,
			int end) throws RemoteException, Exception {
		IRptCfgRevFeeDAO dao = (IRptCfgRevFeeDAO) ServiceFactory
				.getService(IRptCfgRevFeeDAO.class);
		return dao.getAllItems(busiType,busiRefer,regionId,countyCode,orgId,startDate, endDate, 
				statisticsContent, statisticsValue,start, end);
	}
	
	@Override
	public int getAllItemsCount(String busiType, String busiRefer,
			String regionId, String countyCode, String orgId, String startDate,
			String endDate, String statisticsContent, String statisticsValue)
			throws RemoteException, Exception {
		IRptCfgRevFeeDAO dao = (IRptCfgRevFeeDAO) ServiceFactory
				.getService(IRptCfgRevFeeDAO.class);
		return dao.getAllItemsCount(busiType, busiRefer,
				regionId, countyCode, orgId, startDate,
				 endDate, statisticsContent, statisticsValue);
	}

}
