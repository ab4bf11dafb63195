/*
 * Caches each work-type definition record from the common DAO in a map keyed by its work type,
 * with the whole value object as the entry.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * @ClassName: GBordWorkTypeDefineCacheImpl
 * @Description: G网订单接口中定义的工单类型。存放在cache中，key为工单类型，value为该类型的工单定义
 */
public class GBordWorkTypeDefineCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception, RemoteException {
		HashMap valueMap = new HashMap();
		IGbordCommonDAO dao = (IGbordCommonDAO) ServiceFactory.getService(IGbordCommonDAO.class);

		IBOGBordWorkTypeDefineValue[] defineValues = dao.getWorkTypeDefine();
		String workType = "";

		// Having no definitions at all is reported as business error SOS2011006.
		if (defineValues == null || defineValues.length <= 0) {
			ExceptionUtil.throwBusinessException("SOS2011006");
		}
		for (int j = 0; j < defineValues.length; j++) {
			workType = defineValues[j].getWorkType();
			// Records that share a work type overwrite one another, so only the last one in DAO
			// order stays in the map.
			valueMap.put(workType, defineValues[j]);
		}
		return valueMap;
	}
}
