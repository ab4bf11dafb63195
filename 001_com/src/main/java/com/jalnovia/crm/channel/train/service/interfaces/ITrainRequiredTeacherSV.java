package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;

import java.rmi.RemoteException;

/**
 * Both methods declare checked Exception, so every caller must catch or rethrow it.
 */
public interface ITrainRequiredTeacherSV {
	/**
	 * 删除需要培训教师
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainRequiredTeacher(BOTrainRequiredTeacherBean bean) throws RemoteException,Exception ;
	
	/**
	 * 通过培训ID获取要培训教师信息
	 * @param trainId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOTrainRequiredTeacherValue[] queryTrainRequiredTeacherByTrainId(String trainId) throws RemoteException,Exception ;
}
