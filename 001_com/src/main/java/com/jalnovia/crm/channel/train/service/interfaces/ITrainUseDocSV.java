package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainUseDocBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;

import java.rmi.RemoteException;

/**
 * Both methods declare checked Exception, so callers must handle or rethrow it.
 */
public interface ITrainUseDocSV {
	/**
	 * 删除所需的培训资料
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainUseDoc(BOTrainUseDocBean bean) throws RemoteException,Exception ;
	
	/**
	 * 通过培训ID获取所需的培训资料
	 * @param trainId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOTrainUseDocValue[] queryTrainUseDocByTrainId(String trainId) throws RemoteException,Exception ;

}
