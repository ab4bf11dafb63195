/*
 * Thin service over IAmPaymentLateFeeDAO that validates arguments, trims the region and payment
 * IDs, and passes lookups and saves straight to a DAO obtained from ServiceFactory on each call.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentLateFeeDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentLateFeeSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentLateFeeValue;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmPaymentLateFeeSVImpl implements IAmPaymentLateFeeSV {
	private static transient Log log = LogFactory
			.getLog(AmPaymentLateFeeSVImpl.class);
	
	/**
	 * A blank regionId or paymentId is reported through ExceptionUtil with codes AMS0002300 and
	 * AMS0002316. Otherwise the trimmed values and optSeq go to the DAO unchanged, and its result
	 * is returned as is.
	 */
	public IBOAmPaymentLateFeeValue getPaymentLateFee(String regionId, String paymentId, int optSeq) throws RemoteException, Exception{
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0002300","");
		}
		regionId = regionId.trim();
		if (StringUtils.isBlank(paymentId)) {
			ExceptionUtil.throwBusinessException("AMS0002316","");
		}
		paymentId = paymentId.trim();
		
		IAmPaymentLateFeeDAO amPaymentLateFeeDAO = (IAmPaymentLateFeeDAO) ServiceFactory
		.getService(IAmPaymentLateFeeDAO.class);
		
		return amPaymentLateFeeDAO.getPaymentLateFee(regionId, paymentId, optSeq);
		
	}
	
	/**
	 * A null value is reported with code AMS0002301 before the DAO is looked up. No field-level
	 * checks are made here.
	 */
	public void save(IBOAmPaymentLateFeeValue amPaymentLateFeeValue)
			throws RemoteException, Exception {
		
		if(amPaymentLateFeeValue == null){
			ExceptionUtil.throwBusinessException("AMS0002301");
		}
		IAmPaymentLateFeeDAO amPaymentLateFeeDAO = (IAmPaymentLateFeeDAO) ServiceFactory
		.getService(IAmPaymentLateFeeDAO.class);
		
		amPaymentLateFeeDAO.save(amPaymentLateFeeValue);
	}
}
