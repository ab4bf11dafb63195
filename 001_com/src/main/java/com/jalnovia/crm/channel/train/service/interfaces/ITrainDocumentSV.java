package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainDocumentBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;

import java.rmi.RemoteException;

/**
 * The query and the count share the filter list. Callers page by taking the count first, then
 * asking for a row range.
 */
public interface ITrainDocumentSV {
	/**
	  * 查詢所有培训文档
	  * @return
	  * @throws RemoteException
	  * @throws Exception
	  */
	public IBOTrainDocumentValue[] queryTrainDocument(String regionId,String countyCode,String secretRank,
			String documentId,String name,String keyword,int startNum,int endNum) 
			throws RemoteException,Exception;
	
	/**
	 * 根据条件查询培训文档的总数
	 * @param regionId
	 * @param countyCode
	 * @param secretRank
	 * @param documentId
	 * @param name
	 * @param keyword
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getTrainDocumentCount(String regionId,String countyCode,String secretRank,
			String documentId,String name,String keyword) 
			throws RemoteException,Exception;
	
	/**
	 * 删除选中的培训文档
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainDocument(BOTrainDocumentBean bean)throws RemoteException,Exception ;
	
	/**
	 * 保存修改后的培训文档
	 * @param iboTrainDocumentValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveTrainDocument(IBOTrainDocumentValue iboTrainDocumentValue)
	throws RemoteException,Exception;
}
