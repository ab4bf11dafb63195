/*
 * Overrides the hooks of CheckDetailBankSBase for this bank's reconciliation: its own DAO, a
 * shared logger, fixed source, command and bank-type codes, and an input check that requires a
 * region. Apart from the DAO lookup, every hook returns a constant or rejects input.
 */
package com.jalnovia.crm.ams.check.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailBank575PscbDAO;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailDBase;
import com.jalnovia.crm.ams.check.service.interfaces.ICheckDetailBank575PsbcSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用于处理邮储银行(575PSBC)的对账
 * 
 */
public class CheckDetailBank575PscbSVImpl extends CheckDetailBankSBase
		implements ICheckDetailBank575PsbcSV {

	/**
	 * One static logger is shared by all instances and handed out through getLogger.
	 */
	private static transient Log log = LogFactory
			.getLog(CheckDetailBank575PscbSVImpl.class);

	/** 调用该类时,保证在new的子类中另外写一个方法getCheckDetailDAO() **/
	@Override
	public ICheckDetailDBase getCheckDetailDAO() throws Exception,
			RemoteException {
		// The bank-specific DAO is returned as the common ICheckDetailDBase type, so base-class
		// code can use it without knowing the bank.
		ICheckDetailDBase dao = (ICheckDetailBank575PscbDAO) ServiceFactory
				.getService(ICheckDetailBank575PscbDAO.class);
		return dao;
	}

	/** 调用该类时,保证在new的子类中另外写一个方法getLogger() **/
	@Override
	public Log getLogger() throws Exception {
		return log;
	}

	/** 银行传标示 BANK为银行传的 CHECK为对账传的 **/
	@Override
	public String getSourceId() {

		return "CHECK";
	}

	/** 对应 dchessiblecfg配置命令 **/
	@Override
	public String getCommandId() {

		return "CHECK_FILE_BANK_575PSBC";
	}

	/**
	 * 针对对账业务的判断输入定制判断逻辑
	 * 
	 * @param taskId
	 * @param dayTag
	 * @param interfaceCode
	 * @param channelId
	 * @param checkFileName
	 * @param ununifiedRegion
	 */
	@Override
	public boolean judgeCheckInput(long taskId, String dayTag,
			String interfaceCode, String channelId, String checkFileName,
			String ununifiedRegion) throws Exception {
		// A null or empty region raises business error AMS2700049, with the interface code and
		// file name as its parameters; any non-empty region passes.
		if (ununifiedRegion == null || ununifiedRegion.length() == 0) {
			// 未传入地区时报业务异常
			ExceptionUtil.throwBusinessException("AMS2700049", interfaceCode,
					checkFileName);
			return false;
		}
		return true;
	}

	@Override
	public String getBankType() throws Exception {
		// The bank type is the fixed code "1" for every call.
		return "1";
	}

}
