/*
 * Looks up the service-fee DAO on each call and returns the fee rows it finds for the given
 * service id, unchanged.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.dao.interfaces.IOrderSrvcFeeDAO;
import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;
import com.jalnovia.crm.so.common.service.interfaces.IOrdSrvcFeeSV;

/**
 * 订单服务收费明细SERVICE实现类
 */
public class OrdSrvcFeeSVImpl implements IOrdSrvcFeeSV {
	private static final long serialVersionUID = 1L;
	public IOrdSrvcFeeValue[] getOrdSrvcFee(long SRVC_ID) throws Exception {
		IOrderSrvcFeeDAO objOrderSrvcFeeDAO=(IOrderSrvcFeeDAO)ServiceFactory.getService(IOrderSrvcFeeDAO.class);
		// The array is whatever getAllSrvcFee returns; nothing here checks it for null or empty.
		IOrdSrvcFeeValue[] aIOrdSrvcFeeValue = objOrderSrvcFeeDAO.getAllSrvcFee(SRVC_ID);
		return aIOrdSrvcFeeValue;
	}
}
