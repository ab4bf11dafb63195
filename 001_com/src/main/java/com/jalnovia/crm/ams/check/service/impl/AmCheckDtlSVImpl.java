/*
 * Each method looks up the IAmCheckDtlDAO through ServiceFactory and hands its arguments unchanged
 * to the DAO method of the same name, returning whatever that method returns. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.jalnovia.crm.ams.check.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.dao.interfaces.IAmCheckDtlDAO;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;
import com.jalnovia.crm.ams.check.service.interfaces.IAmCheckDtlSV;

import java.rmi.RemoteException;

public class AmCheckDtlSVImpl implements IAmCheckDtlSV {
	/**
	 * 查询渠道的日对账统计情况及结果
	 * 
	 * @return IBOAmCheckLogStatValue[]
	 */
	public IBOAmCheckLogStatValue[] getCheckStatByDay(String regionId,
			long billingCycleId, String dayStr, String bankCode)
			throws Exception, RemoteException {
		// The DAO is fetched again on every call instead of being held in a field, so each call
		// uses whatever ServiceFactory returns at that moment.
		IAmCheckDtlDAO checkDtlDAO = (IAmCheckDtlDAO) ServiceFactory
				.getService(IAmCheckDtlDAO.class);
		return checkDtlDAO
				.getCheckStatByDay(regionId, billingCycleId, dayStr, bankCode);
	}

	/**
	 * 更新对账结果
	 */
	public void updateCheckDtl(IBOAmCheckLogDtlValue checkDtlValue) throws Exception,
			RemoteException {
		IAmCheckDtlDAO checkDtlDAO = (IAmCheckDtlDAO) ServiceFactory
				.getService(IAmCheckDtlDAO.class);
		checkDtlDAO.updateCheckDtl(checkDtlValue);
	}

	/**
	 * 更新对账结果
	 */
	public void updateCheckDtl(IBOAmCheckLogDtlValue[] checkDtlValues) throws Exception,
			RemoteException {
		IAmCheckDtlDAO checkDtlDAO = (IAmCheckDtlDAO) ServiceFactory
				.getService(IAmCheckDtlDAO.class);
		// The whole array goes to the DAO in one call rather than looping over the single-value
		// overload, so the DAO decides how the batch is written.
		checkDtlDAO.updateCheckDtl(checkDtlValues);
	}

	/**
	 * 查询对账差错的结果集
	 * 
	 * @return IBOAmCheckLogDtlValue[]
	 */
	public IBOAmCheckLogDtlValue[] getCheckDtl(String billId,
			String bankSeq, String chargeDate, long adjustAmount)
			throws Exception, RemoteException {
		IAmCheckDtlDAO checkDtlDAO = (IAmCheckDtlDAO) ServiceFactory
				.getService(IAmCheckDtlDAO.class);
		// The four filter values, including the long adjustAmount, reach the DAO as given, with no
		// null or range checks here.
		return checkDtlDAO
				.getCheckDtl(billId, bankSeq, chargeDate, adjustAmount);
	}

	/**
	 * @param paymentId
	 *            供查询的支付标识
	 * @param bankSeq
	 *            供查询的银行流水号
	 * @return BOAmCheckLogDtlBean
	 */
	public BOAmCheckLogDtlBean qryCheckDtl(String paymentId,
			String bankSeq, String regionId, long billingCycleId)
			throws Exception, RemoteException {

		IAmCheckDtlDAO dao = (IAmCheckDtlDAO) ServiceFactory
				.getService(IAmCheckDtlDAO.class);
		// Unlike getCheckDtl, this returns the concrete bean type, a single record matched by
		// payment id, bank sequence, region and billing cycle.
		return dao.qryCheckDtl(paymentId, bankSeq, regionId, billingCycleId);
	}
}
