package com.jalnovia.crm.ams.check.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailBankZjNormDAO;
import com.jalnovia.crm.ams.check.dao.interfaces.ICheckDetailDBase;
import com.jalnovia.crm.ams.check.service.interfaces.ICheckDetailBankZjNormSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 中间商普通业务对账详单数据操作类
 * </p>
 */
public class CheckDetailBankZjNormSVImpl extends CheckDetailBankSBase
		implements ICheckDetailBankZjNormSV {

	/**
	 * This single static logger is shared by all instances and returned by getLogger.
	 */
	private static transient Log log = LogFactory
			.getLog(CheckDetailBankZjNormSVImpl.class);

	@Override
	public ICheckDetailDBase getCheckDetailDAO() throws Exception,
			RemoteException {
		return (ICheckDetailBankZjNormDAO) ServiceFactory
				.getService(ICheckDetailBankZjNormDAO.class);
	}

	@Override
	public Log getLogger() throws Exception {
		return log;
	}

	@Override
	public String getSourceId() {
		return "CHECK";
	}

	@Override
	public String getCommandId() {
		return "CHECK_FILE_BANK_UNIFIED";
	}

	/**
	 * judgeCheckInput
	 * 
	 * @param taskId
	 *            long
	 * @param dayTag
	 *            String
	 * @param interfaceCode
	 *            String
	 * @param channelId
	 *            String
	 * @param checkFileName
	 *            String
	 * @param ununifiedRegion
	 *            String
	 * @return boolean
	 * @throws Exception
	 * @see com.jalnovia.crm.ams.check.service.impl.CheckDetailBankSBase#judgeCheckInput(long,
	 *      java.lang.String, java.lang.String, java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	@Override
	public boolean judgeCheckInput(long taskId, String dayTag,
			String interfaceCode, String channelId, String checkFileName,
			String ununifiedRegion) throws Exception {
		// Always accepts, so check never raises AMS2700050 for this class.
		return true;
	}

	/**
	 * getBankType
	 * 
	 * @return String
	 * @throws Exception
	 * @see com.jalnovia.crm.ams.check.service.impl.CheckDetailBankSBase#getBankType()
	 */
	@Override
	public String getBankType() throws Exception {
		// Type "2" makes bank code lookup match on the channel alone and stores results under the
		// configured province region.
		return "2"; // 清算银行
	}

}
