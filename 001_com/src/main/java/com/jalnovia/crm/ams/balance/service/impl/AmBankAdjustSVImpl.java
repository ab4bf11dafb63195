/*
 * Stores and reads bank reconciliation records. Each method gets IAmBankAdjustDAO from
 * ServiceFactory and passes its work to it. saveBankAdjustRec fills a new record with a sequence
 * id and today's date string. query checks its inputs and builds a named-parameter condition.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankAdjustDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankAdjustSV;
import com.jalnovia.crm.ams.common.bo.BOAmBankAdjustRecBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * @Description:	银行对账接口实现类
 */
public class AmBankAdjustSVImpl implements IAmBankAdjustSV{
	/**
	 * @Description: 根据流水号、账号、缴费方式、缴费日期和归属地区查询对账记录
	 * @param peerSeq 流水号
	 * @param billId 账号
	 * @param bankCode 缴费方式
	 * @param payDateTime 缴费日期
	 * @param regionId 归属地区
	 * @return  记录列表
	 * @throws Exception  交易失败抛出异常
	 * @throws RemoteException  服务访问失败抛出异常
	 */
	public IBOAmBankAdjustRecValue[] getBankAdjustRecs(String peerSeq,
																																String billId,
																																String bankCode,
																																Timestamp payDateTime,
																																String regionId) throws Exception,RemoteException{
		//dao服务
		IAmBankAdjustDAO bankAdjustDAO=(IAmBankAdjustDAO)ServiceFactory.getService(IAmBankAdjustDAO.class);
		// All five filters are passed to the DAO unchanged.
		return bankAdjustDAO.getBankAdjustRecs(peerSeq,billId,bankCode,payDateTime,regionId);
	}
	
	/**
	 * @Description: 创建对账记录
	 * @param regionId 归属地区
	 * @param billingCycleId 账期
	 * @param billId 账号
	 * @param bankCode 缴费方式
	 * @param bankAccount 银行账号
	 * @param payDate 交费日期
	 * @param exceptionId  错误ID
	 * @param peerSeq 流水号
	 * @param businessId 业务流水
	 * @param adjustAmount 调整金额
	 * @param sideAmount 银行流水
	 * @param selfAmount ams流水
	 * @param state 状态
	 * @param notes 备注
	 * @throws Exception  交易失败抛出异常
	 * @throws RemoteException  服务访问失败抛出异常
	 */
	public void saveBankAdjustRec(String regionId,
														long billingCycleId,
														String billId,
														String bankCode,
														String bankAccount,
														Timestamp payDate,
														int exceptionId ,
														String peerSeq,
														long businessId,
														long adjustAmount,
														long sideAmount,
														long selfAmount,
														String state,
														String notes )throws Exception,RemoteException{
		//get 对象
		IBOAmBankAdjustRecValue recValue=new BOAmBankAdjustRecBean();
		// The adjust date is stored as an eight-digit yyyyMMdd string taken from database time.
		SimpleDateFormat dFormat=new SimpleDateFormat("yyyyMMdd");
		String currentStr=dFormat.format(AmsUtil.getDBSysdate());
		// The record id comes from the sequence tied to BOAmBankAdjustRecBean.
		long recId = AmsUtil.getNewSequence(BOAmBankAdjustRecBean.class);
		recValue.setRecId(recId);
		recValue.setRegionId(regionId);
		// The cycle id is narrowed to int by parsing its string, so a value outside int range
		// throws NumberFormatException.
		recValue.setBillingCycleId(Integer.parseInt(String.valueOf(billingCycleId)));
		recValue.setBillId(billId);
		recValue.setPeerSeq(peerSeq);
		recValue.setBankCode(bankCode);
		recValue.setBankAccount(bankAccount);
		recValue.setPayDate(payDate);
		recValue.setExceptionId(exceptionId);
		recValue.setAdjustDate(currentStr);
		recValue.setBusinessId(businessId);
		recValue.setSideAmount(sideAmount);
		recValue.setSelfAmount(selfAmount);
		recValue.setState(state);
		// The state date is a separate database time read, taken after the one used for the adjust
		// date.
		recValue.setStateDate(AmsUtil.getDBSysdate());
		recValue.setNotes(notes);
		//dao服务
		IAmBankAdjustDAO bankAdjustDAO=(IAmBankAdjustDAO)ServiceFactory.getService(IAmBankAdjustDAO.class);
		// The record is saved with the values set above.
		bankAdjustDAO.saveBankAdjustRec(recValue);
	}
	
	/**
	 * @Description: 根据条件查询银行对账信息表
	 */
	public IBOAmBankAdjustRecValue[] query(String regionId,
										 int billingCycleId,
										 String bankCode,
										 String begionDate,
										 String endDate)throws RemoteException,Exception
	{
		// The checks run in order, and the first one that fails throws its business exception
		// before the DAO is reached.
		if(StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0200012", "");
		}
		// The cycle id must have exactly six digits; for example, 123456 passes, while 12345 fails
		// with AMS0200011.
		if(String.valueOf(billingCycleId).length()!=6) {
			ExceptionUtil.throwBusinessException("AMS0200011", String.valueOf(billingCycleId));
		}
		if(StringUtils.isBlank(bankCode)) {
			ExceptionUtil.throwBusinessException("AMS0200013", "");
		}
		
		// Column names are fixed text, and all caller values are bound through paramMap under the
		// same names.
		StringBuffer condBuffer=new StringBuffer();
		HashMap paramMap=new HashMap();
		condBuffer.append("BANK_CODE").append("=:bankCode");
		paramMap.put("bankCode", bankCode);
		
		// A bound is added only when AmsUtil.isDateString accepts it. Otherwise that side of the
		// ADJUST_DATE range stays open.
		if(AmsUtil.isDateString(begionDate)) {
			condBuffer.append(" and ").append("ADJUST_DATE").append(">=:begionDate");
			paramMap.put("begionDate",  begionDate);
		}
		if(AmsUtil.isDateString(endDate)){
			condBuffer.append(" and ").append("ADJUST_DATE").append("<=:endDate");
			paramMap.put("endDate",  endDate);
		}
		// The ordering is part of the condition string, so the DAO receives it appended after the
		// filters.
		condBuffer.append(" order by ").append("ADJUST_DATE").append(" desc ");
		
		IAmBankAdjustDAO bankAdjustDAO = (IAmBankAdjustDAO)ServiceFactory.getService(IAmBankAdjustDAO.class);
		// regionId and billingCycleId go to the DAO as separate arguments rather than inside the
		// condition.
		return bankAdjustDAO.query(regionId,billingCycleId,condBuffer.toString(), paramMap);
	}
}
