package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;

import java.rmi.RemoteException;

/**
 * Both methods declare checked Exception, so every caller must catch or rethrow it.
 */
public interface ITrainAttendEmployeeSV {
	/**
	 * 删除培训参加者
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainAttendEmployee(BOTrainAttendEmployeeBean bean) throws RemoteException,Exception ;
	
	/**
	 * 通过培训ID获取参与培训者的信息
	 * @param trainId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOTrainAttendEmployeeValue[] queryTrainAttendEmployeeByTrainId(String trainId) throws RemoteException,Exception ;
}
