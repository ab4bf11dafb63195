package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;

import java.rmi.RemoteException;

/**
 * SMS phone records. Every method declares Exception, which already covers RemoteException.
 */
public interface IResDoneSmsPhoneSV
{
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String createPerson,String createDate,String delFlag,String smsPhone)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResDoneSmsPhoneValue[] getResDoneSmsPhoneValue(String createPerson,String createDate,String delFlag,String smsPhone,int startIndex,int endIndex)
		throws Exception,RemoteException;
	
	/**
	 *  删除一条记录
	 * @param resDoneSmsPhoneValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue resDoneSmsPhoneValue)
		throws Exception,RemoteException;
		
	/**
	 * Array overload of the single-record delete. A bare null argument matches both overloads and
	 * does not compile, so cast it.
	 */
	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue[] resDoneSmsPhoneValues)
		throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResDoneSmsPhoneValue qryResDoneSmsPhoneValue(String id)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 * @param resDoneSmsPhoneValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue resDoneSmsPhoneValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 * @param resDoneSmsPhoneValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue resDoneSmsPhoneValue)
		throws Exception,RemoteException;
	
	/**
	 * Paged by start index and page size, not by start and end index as getResDoneSmsPhoneValue
	 * is.
	 */
	public IBOResDoneSmsPhoneValue[] getResDoneSmsPhone(String busioperId,int startIndex,int pageSize) throws Exception,RemoteException;
	
	/**
	 * Pass the same busioperId as getResDoneSmsPhone so the total matches its pages.
	 */
	public int getResDoneSmsPhoneCount(String busioperId) throws Exception,RemoteException;
}
