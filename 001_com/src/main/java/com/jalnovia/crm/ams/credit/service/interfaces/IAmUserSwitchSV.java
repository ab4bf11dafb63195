package com.jalnovia.crm.ams.credit.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 强制套餐转档service
 */
public interface IAmUserSwitchSV
{
	/**
	 * 判断余额是否同金卡值
	 * @param acctId
	 * @param serialNumber
	 * @return ture/false
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkGoldCardBalance(long acctId, String serialNumber) throws Exception,RemoteException;
	
	/**
	 * 判断特殊可转档语音交费记录是否存在
	 * @param procId
	 * @param serialNumber
	 * @return ture/false
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkSpecialOpenCount(long procId, String serialNumber) throws Exception,RemoteException;
	
	/**
	 * 获取特殊可转档语音交费记录信息
	 * @param procId
	 * @param serialNumber
	 * @return 交费记录信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSpecialOpenCount(long procId, String serialNumber) throws Exception,RemoteException;

	/**
	 * Here months is a long, but updateAcctExpireDate and amSpecForceSwitch take an int.
	 */
	public boolean checkSpecialOpenOweMonths(long months,long acctId, String serialNumber)throws Exception,RemoteException;
	
	public boolean checkSpecialOpenCredit(long acctId, String serialNumber, String newProductCode, String remark) throws Exception,RemoteException;
	
	public boolean updateAcctExpireDate(long acctId, int months, String opCode) throws Exception,RemoteException;
	
	/**
	 * Keyed by userId, while amSpecForceSwitch is keyed by serialNumber and also takes months,
	 * remark, region and operator, so callers cannot swap one for the other.
	 */
	public long amForceSwitch(long acctId, long userId, long newProductId, int switchType, String serialNumber, String opCode) throws Exception,RemoteException;
	
	public long amSpecForceSwitch(long acctId, String serialNumber, long newProductId, int switchType, String opCode, int months, String newProductCode, String remark, long regionId, long opId) throws Exception,RemoteException;
	
}
