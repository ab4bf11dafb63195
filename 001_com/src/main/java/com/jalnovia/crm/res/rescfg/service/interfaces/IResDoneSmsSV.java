package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;

import java.rmi.RemoteException;

/**
 * The paged query returns IQBOResDoneSmsValue rows, while the single-record get, save and delete
 * use IBOResDoneSmsValue.
 */
public interface IResDoneSmsSV
{
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String createPerson,String createDate,String delFlag,String resContent)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOResDoneSmsValue[] getResDoneSmsValue(String createPerson,String createDate,String delFlag,String resContent,int startIndex,int endIndex)
		throws Exception,RemoteException;
	
	/**
	 *  删除一条记录
	 * @param resDoneSmsValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResDoneSmsValue(IBOResDoneSmsValue resDoneSmsValue)
		throws Exception,RemoteException;
		
	/**
	 * The array overload takes IQBOResDoneSmsValue, the query row type, so rows from
	 * getResDoneSmsValue can be passed straight in. A bare null argument does not compile here;
	 * cast it.
	 */
	public void deleteResDoneSmsValue(IQBOResDoneSmsValue[] resDoneSmsValues)
		throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResDoneSmsValue qryResDoneSmsValue(String id)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 * @param resDoneSmsValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResDoneSmsValue(IBOResDoneSmsValue resDoneSmsValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 * @param resDoneSmsValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateResDoneSmsValue(IQBOResDoneSmsValue resDoneSmsValue)
		throws Exception,RemoteException;
}
