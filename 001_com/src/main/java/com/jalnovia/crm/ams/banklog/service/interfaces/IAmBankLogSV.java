package com.jalnovia.crm.ams.banklog.service.interfaces;

import java.rmi.RemoteException;

/**
 * Remote service contract; callers must handle RemoteException besides the general Exception it
 * declares.
 */
public interface IAmBankLogSV {

	/**
	 * 导入银行日志文件
	 * 
	 * @param iStaffId long
	 * @param sFileName String
	 * @param cBankType byte
	 * @param sBankId String
	 * @param iBillMonth int
	 * @param bretry boolean
	 * @throws Exception
	 */
	public void importBankLog(long iStaffId, String sFileName, byte cBankType, String sBankId, int iBillMonth , boolean bretry ) throws Exception, RemoteException;
}
