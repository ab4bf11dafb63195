/*
 * Answers whether a filter record exists for an IMEI. An empty IMEI is rejected with a business
 * exception. Otherwise the region center is set for the lookup, the DAO is fetched from
 * ServiceFactory, and any returned bean that is not new counts as a match.
 */
package com.jalnovia.crm.so.instance.base.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.instance.base.dao.interfaces.IInsxGrpTrmnlFilterDAO;
import com.jalnovia.crm.so.instance.base.ivalues.IBOInsxGrpTrmnlFilterValue;
import com.jalnovia.crm.so.instance.base.service.interfaces.IInsxGrpTrmnlFilterSV;

import java.rmi.RemoteException;

public class InsxGrpTrmnlFilterSVImpl implements IInsxGrpTrmnlFilterSV {

	@Override
	public boolean isContain(String imei) throws Exception, RemoteException {
		// Empty input is rejected before any region setting or lookup.
		if(StringUtils.isEmptyString(imei)) {
			ExceptionUtil.throwBusinessException("IEMI传递错误");
			return true;
		}
		// Sets the region before the DAO is obtained and queried, with the same value on every
		// call.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "574");
		IInsxGrpTrmnlFilterDAO dao = (IInsxGrpTrmnlFilterDAO) ServiceFactory.getService(IInsxGrpTrmnlFilterDAO.class);
		IBOInsxGrpTrmnlFilterValue bean = dao.query(imei);
		// a new (unsaved) bean means no filter record exists for this IMEI
		if(bean.isNew())
			return false;
		return true;
	}

}
