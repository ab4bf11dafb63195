package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainInfoBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;

import java.rmi.RemoteException;

/**
 * queryTrainInfo and getTrainInfoCount take identical filters, which lets a caller size pages.
 * Every method declares checked Exception.
 */
public interface ITrainInfoSV {
	/**
	  * 查詢所有培训信息
	  * @return
	  * @throws RemoteException
	  * @throws Exception
	  */
	public IBOTrainInfoValue[] queryTrainInfo(String regionId,String countyCode, 
			String trainType,String trainId,String course,String trainDept, int startIndex, int endIndex) 
		throws RemoteException,Exception;
	
	
	/**
	 * 获得培训在数据库的总记录数
	 * @param regionId
	 * @param countyCode
	 * @param trainType
	 * @param trainId
	 * @param course
	 * @param trainDept
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getTrainInfoCount(String regionId,String countyCode, String trainType,
			String trainId,String course,String trainDept)
		throws RemoteException,Exception;
	
	/**
	 * 删除选中的培训信息
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainInfo(BOTrainInfoBean bean)throws RemoteException,Exception ;
	
	/**
	 * 保存修改后的培训信息
	 * @param iboTrainInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveTrainInfo(IBOTrainInfoValue iboTrainInfoValue)
	throws RemoteException, Exception;
	
	/**
	 * 评估培训效果
	 * @param iboTrainInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void evaTrainInfo(IBOTrainInfoValue iboTrainInfoValue)
	throws RemoteException, Exception;
}
