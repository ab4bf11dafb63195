/*
 * Records, looks up and voids received-fee records through the IAmReceivedFeeDAO obtained from
 * ServiceFactory. saveReceivedFee fills in the derived fields before the DAO stores the value: the
 * billing cycle from the order date, the balance from the initial balance, a zero penalty and
 * state "1". getReceivedFeeByOrderCode takes the region and billing cycle from the order code
 * itself. invalidReceivedFee uses that lookup, needs exactly one match, and then stores it with
 * state "0".
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmReceivedFeeDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class AmReceivedFeeSVImpl implements IAmReceivedFeeSV {
	public void saveReceivedFee(IBOAmReceivedFeeValue receivedFeeValue) throws Exception, RemoteException {
		long billingCycleId = BillingCycleUtil.getBillingCycleId(receivedFeeValue.getOrderDate());
		// Integer.parseInt(String.valueOf(long)) narrows the cycle id with a check: a value
		// outside int range throws NumberFormatException instead of wrapping silently.
		receivedFeeValue.setBillingCycleId(Integer.parseInt(String.valueOf(billingCycleId)));
		receivedFeeValue.setBalance(receivedFeeValue.getInitBalance());
		receivedFeeValue.setPenaltyAmount(0);
		receivedFeeValue.setState("1");
		
		IAmReceivedFeeDAO receivedFeeDAO = (IAmReceivedFeeDAO)ServiceFactory.getService(IAmReceivedFeeDAO.class);
		receivedFeeDAO.saveReceivedFee(receivedFeeValue);
	}
	/*
	 * (non-Javadoc)
	 * <p>Title: getReceivedFeeByOrderCode</p>
	 * @param orderCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV#getReceivedFeeByOrderCode(java.lang.String)
	 */
	public IBOAmReceivedFeeValue[] getReceivedFeeByOrderCode(String orderCode) throws Exception,
		RemoteException {
		String regionId = CenterUtil.getRegionIdByOrderCode(orderCode);
		// The billing cycle id is the characters at indexes 2 to 7 of the order code. A shorter
		// code yields fewer digits, and a null or non-numeric result makes Long.valueOf throw
		// NumberFormatException.
		String dateStr = StringUtils.substring(orderCode,2,8);
		long billingCycleId = Long.valueOf(dateStr);
		IAmReceivedFeeDAO receivedFeeDAO = (IAmReceivedFeeDAO)ServiceFactory.getService(IAmReceivedFeeDAO.class);
		return receivedFeeDAO.getReceivedFeeByOrderCode(regionId, orderCode, billingCycleId);
	}
	/*
	 * (non-Javadoc)
	 * <p>Title: invalidReceivedFee</p>
	 * <p>Description: 作废营业费用单</p>
	 * @param orderCode
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV#invalidReceivedFee(java.lang.String, long, java.lang.String)
	 */
	public void invalidReceivedFee(String orderCode, long opId, String remarks) throws Exception, RemoteException {
		IBOAmReceivedFeeValue[] receivedFeeValues = getReceivedFeeByOrderCode(orderCode);
		// An empty result and a result with several rows are reported under different message
		// codes, so only a lone match goes on to be voided.
		if ((receivedFeeValues == null) || receivedFeeValues.length < 1) { //营业费用信息不存在 
			ExceptionUtil.throwBusinessException("AMS0350165");
		} else if (receivedFeeValues.length > 1) { //存在多条营业费用信息
			ExceptionUtil.throwBusinessException("AMS0350166");
		}
		IBOAmReceivedFeeValue receivedFeeValue = receivedFeeValues[0];
		// State "0" is the opposite of the "1" written by saveReceivedFee; opId and remarks record
		// who voided the record and why.
		receivedFeeValue.setState("0");
		receivedFeeValue.setOpId(opId);
		receivedFeeValue.setRemarks(remarks);
		
		IAmReceivedFeeDAO receivedFeeDAO = (IAmReceivedFeeDAO)ServiceFactory.getService(IAmReceivedFeeDAO.class);
		receivedFeeDAO.invalidReceivedFee(receivedFeeValue);
	}

}
