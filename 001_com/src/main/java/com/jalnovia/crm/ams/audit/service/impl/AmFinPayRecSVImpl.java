/*
 * Pay record service that passes query, count, save-or-update and id generation straight to a pay
 * record DAO. The DAO is looked up once per instance and held in a field.
 */
package com.jalnovia.crm.ams.audit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecBean;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinPayRecDAO;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;
import com.jalnovia.crm.ams.audit.service.interfaces.IAmFinPayRecSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class AmFinPayRecSVImpl implements IAmFinPayRecSV{
	
	/**
	 * Resolved when the instance is created and shared by every delegating method below.
	 */
	private IAmFinPayRecDAO payDao=(IAmFinPayRecDAO)ServiceFactory.getService(IAmFinPayRecDAO.class);
	/**
	 * All filters and the startNum and endNum range are passed unchanged; their matching and
	 * paging rules live in the DAO's query.
	 */
	public IBOAmFinPayRecValue[] query(String takeTime, String payTime,
			String payCode, String teminalNo, String payFee,
			String bankCodeType, String payOp, String paySource,
			String recordStatus, int startNum, int endNum) throws Exception,
			RemoteException {
		return payDao.query(takeTime, payTime, payCode, teminalNo, payFee, bankCodeType, payOp, paySource, recordStatus, startNum, endNum);
	}
	/**
	 * Takes the same filters as query without the range, so it gives the total for the rows query
	 * pages through.
	 */
	public int queryCount(String takeTime, String payTime, String payCode,
			String teminalNo, String payFee, String bankCodeType,
			String payOp, String paySource, String recordStatus)
			throws Exception, RemoteException {
		return payDao.queryCount(takeTime, payTime, payCode, teminalNo, payFee, bankCodeType, payOp, paySource, recordStatus);
	}
	public void saveOrUpdate(BOAmFinPayRecBean bean) throws Exception,
			RemoteException {
		payDao.saveOrUpdate(bean);
	}
	public void delete(BOAmFinPayRecBean[] beans) throws Exception,
			RemoteException {
		
	}
	
	public void submit(BOAmFinPayRecBean[] beans) throws Exception,
			RemoteException {
		
	}
	/**
	 * The new id comes from the pay record DAO's getNewId.
	 */
	public BigDecimal getNewId() throws Exception, RemoteException {
		return payDao.getNewId();
	}

}
