/*
 * Saves terminal Z records and pages or counts them through the DAO, which is fetched from
 * ServiceFactory on each call. Both read methods take REGION_ID from the current user and push it
 * as the RegionId center before the DAO call. They pop it in finally, so each push is matched by a
 * pop even when the query throws. A condition equal to the literal "ZERO" selects the plain
 * condition SQL, and any other condition selects the time-based variant. Exceptions from the DAO
 * are caught, so the query returns null and the count returns 0.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapterminalZInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapterminalZInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SoapterminalZInfoSVImpl implements ISoapterminalZInfoSV {

	@Override
	public void saveSoapterminalZInfo(
			ISoapterminalZInfoValue soapterminalZInfo) throws Exception {
		ISoapterminalZInfoDAO soapXmldao = (ISoapterminalZInfoDAO) ServiceFactory
				.getService(ISoapterminalZInfoDAO.class);
		soapXmldao.saveSoapterminalZInfo(soapterminalZInfo);
	}

	@Override
	public ISoapterminalZInfoValue[] queryByConditionSql(String condition,
			int startIndex, int endIndex) throws Exception, RemoteException {
		ISoapterminalZInfoDAO soapXmldao = (ISoapterminalZInfoDAO) ServiceFactory
				.getService(ISoapterminalZInfoDAO.class);
		Map map = new HashMap();
		String regionId = (String) ServiceManager.getUser().get("REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		// The comparison is exact and case-sensitive, and a null condition also takes the
		// time-based path. The map handed to the DAO is always empty.
		boolean flag = "ZERO".equals(condition);
		try {
			return flag ? soapXmldao.queryByConditionSql(condition, map,startIndex, endIndex) : soapXmldao
					.queryBytimeConditionSql(condition, map,startIndex, endIndex);
		} catch (Exception e) {
			return null;
		} finally {
			CenterFactory.popCenterInfo();
		}
	}

	@Override
	public int getterminalZCount(String condition) throws Exception, RemoteException {
		ISoapterminalZInfoDAO soapXmldao = (ISoapterminalZInfoDAO) ServiceFactory
			.getService(ISoapterminalZInfoDAO.class);
		Map map = new HashMap();
		String regionId = (String) ServiceManager.getUser().get("REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		boolean flag = "ZERO".equals(condition);
		try {
			return flag ? soapXmldao.queryCountByConditionSql(condition, map):soapXmldao
					.queryCountBytimeConditionSql(condition, map);
		} catch (Exception e) {
			return 0;
		} finally {
			CenterFactory.popCenterInfo();
		}
	}
}
