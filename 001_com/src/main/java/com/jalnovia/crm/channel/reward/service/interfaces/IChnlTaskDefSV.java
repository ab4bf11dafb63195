package com.jalnovia.crm.channel.reward.service.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;

import java.rmi.RemoteException;

/**
 * Looks up task definitions by an int task type.
 */
public interface IChnlTaskDefSV {
	
	/**
	 * 根据任务类型获取任务定义
	 * @param taskType
	 * @return IBOChnlTaskDefValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOChnlTaskDefValue[] getChnlTaskDefByType(int taskType) throws Exception, RemoteException ;

}
