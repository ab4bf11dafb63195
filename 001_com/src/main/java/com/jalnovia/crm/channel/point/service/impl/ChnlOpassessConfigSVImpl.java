/*
 * Serves assessment configuration records, where each record is keyed by assess code. The paged
 * query and its count share one clause: active status (ASSESS_STATUS = 1), plus an optional region
 * that also matches region 0. A separate list query makes the status optional and fetches rows
 * with -1 row bounds. The save method refuses a new record whose assess code already exists, then
 * stamps the done date and writes it. The DAO is looked up through ServiceFactory on each call.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessConfigBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessConfigDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChnlOpassessConfigSVImpl implements IChnlOpassessConfigSV {

	/**
	 * Filters on ASSESS_STATUS = 1 and, when regionCode is non-blank, on (REGION_CODE =
	 * :regionCode or REGION_CODE = 0). The regionCode is bound as a parameter, not concatenated
	 * into the SQL.
	 */
	public IBOChnlOpassessConfigValue[] queryOpassessConfigByRegionId(String regionCode, int startNum, int endNum) 
	 throws java.rmi.RemoteException, Exception {
		IChnlOpassessConfigDAO chnlConfigDAO=(IChnlOpassessConfigDAO)ServiceFactory.getService(IChnlOpassessConfigDAO.class); 
		HashMap infomap=new HashMap();
		StringBuffer condition =new StringBuffer("1=1 ");
		condition.append(" AND ").append("ASSESS_STATUS")
			.append(" = 1");
		if (regionCode != null&&!regionCode.trim().equals("")) {
			condition.append(" AND (").append("REGION_CODE")
					.append(" = :regionCode");
			condition.append(" or ").append("REGION_CODE")
					.append(" = 0 ) ");
			infomap.put("regionCode", regionCode);
		}
		IBOChnlOpassessConfigValue[] iValues= chnlConfigDAO.queryOpassessConfig(condition.toString(),infomap, startNum, endNum);
		return iValues;
	}

	/**
	 * Must keep the same clause as queryOpassessConfigByRegionId so that the count matches the
	 * rows paged.
	 */
	public int queryOpassessConfigCount(String regionCode) throws RemoteException, Exception{
		IChnlOpassessConfigDAO chnlConfigDAO=(IChnlOpassessConfigDAO)ServiceFactory.getService(IChnlOpassessConfigDAO.class); 
		HashMap infomap=new HashMap();
		StringBuffer condition =new StringBuffer("1=1 ");
		condition.append(" AND ").append("ASSESS_STATUS")
			.append(" = 1");
		if (regionCode!= null&&!regionCode.trim().equals("")) {
			condition.append(" AND (").append("REGION_CODE")
					.append(" = :regionCode");
			condition.append(" or ").append("REGION_CODE")
					.append(" = 0 ) ");
			infomap.put("regionCode", regionCode);
		}
		return chnlConfigDAO.queryOpassessConfigCount(condition.toString(),infomap);
	}

	public void saveChnlOpassessConfigInfo(BOChnlOpassessConfigBean infoValue) throws java.rmi.RemoteException, Exception{
		IChnlOpassessConfigDAO chnlConfigDAO=(IChnlOpassessConfigDAO)ServiceFactory.getService(IChnlOpassessConfigDAO.class);
		String assessCode=infoValue.getAssessCode();
		Map parameter=new HashMap();
		parameter.put("assessCode", assessCode);
		// The duplicate check uses the assess code alone, with no status or region term. A code
		// already used in any region, at any status, blocks a new record.
		int j= chnlConfigDAO.queryOpassessConfigCount(
				"ASSESS_CODE=:assessCode", parameter);
		// Only new beans are rejected; an update to an existing code passes through to the save.
		if (j>0&&infoValue.isNew()) {
			throw new BusinessException(CrmLocaleFactory
					.getResource("CAS0060056"));
		}

		// Unlike the monthly save, no new id is assigned here; only the done date is set before
		// the write.
		infoValue.setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
		chnlConfigDAO.saveChnlOpassessConfigInfo(infoValue);
	}

	/**
	 * Unlike the paged query, the status filter here is optional. With both arguments blank, the
	 * clause is just 1=1 and all rows are returned.
	 */
	public List queryOpassessConfigByRegionCode(String regionCode, String assessStatus) throws RemoteException,
			Exception {
		IChnlOpassessConfigDAO chnlConfigDAO=(IChnlOpassessConfigDAO)ServiceFactory.getService(IChnlOpassessConfigDAO.class); 
		HashMap infomap=new HashMap();
		StringBuffer condition =new StringBuffer(" 1=1 ");
		if (assessStatus != null&&!assessStatus.trim().equals("")) {
			condition.append(" AND ").append("ASSESS_STATUS")
				.append(" = :assessStatus");
			infomap.put("assessStatus", assessStatus);
		}
		if (regionCode != null&&!regionCode.trim().equals("")) {
			condition.append(" AND (").append("REGION_CODE")
					.append(" = :regionCode");
			condition.append(" or ").append("REGION_CODE")
					.append(" = 0 ) ");
			infomap.put("regionCode", regionCode);
		}
		// Calls the same DAO query as the paged method but with -1 for both row bounds. The array
		// is then copied into a List in the same order.
		IBOChnlOpassessConfigValue[] iValues= chnlConfigDAO.queryOpassessConfig(condition.toString(),infomap, -1, -1);
		List list=new ArrayList();
		for(int i=0;i<iValues.length;i++){
			list.add(iValues[i]);
		}
		return list;
	}

}
