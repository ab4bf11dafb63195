package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Records and looks up bank adjustments. acctId is long when saving but String in query and
 * getBankAdjustRecs.
 */
public interface IAmBankAdjustSV
{
	/**
	 * @param bankCode           银行规格
	 * @param acctId             帐户ID
	 * @param bankAccount        银行帐号
	 * @param bankAdjustRecordId 调账流水id
	 * @param amount       调帐金额
	 * @param opId         员工ID
	 * @param custId       客户ID
	 * @param channelId    渠道
	 * @throws RemoteException
	 */
	void saveBankAdjustRec(String bankCode, long acctId, String bankAccount,
	                       String bankAdjustRecordId, String remark, Timestamp adjustTime,
	                       int adjustType, String adjustChenel, long amount, long opId,
	                       long custId, long areaId, String channelId, String staffId)
			throws Exception, RemoteException;

	
	/**
	 * Filters by bank, int state and account. The date bounds are passed as Strings.
	 */
	IBOAmBankAdjustRecValue[] query(String bankCode, int state, String acctId,
	                                String beginDate, String endDate) throws RemoteException, Exception;

	/**
	 * Looks up adjustment records by record id, account, bank account, adjustment time and
	 * channel.
	 */
	public IBOAmBankAdjustRecValue[] getBankAdjustRecs(
	        String bankAdjustRecId, String acctId, String
	        bankAccount, Timestamp adjustTime, String adjustChannelId)
	throws Exception, RemoteException;

}
