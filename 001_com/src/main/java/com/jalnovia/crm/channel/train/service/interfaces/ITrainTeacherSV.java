package com.jalnovia.crm.channel.train.service.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainTeacherBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;

import java.rmi.RemoteException;

/**
 * queryTrainTeacher and getTrainTeacherCount share six filters. Keep their order aligned when
 * adding parameters.
 */
public interface ITrainTeacherSV {

	/**
	  * 查詢所有培训教师
	  * @return
	  * @throws RemoteException
	  * @throws Exception
	  */
	public IBOTrainTeacherValue[] queryTrainTeacher(String regionId, 
			String countyCode,String course,String teacherId,String employeeName,String state, int startIndex, int endIndex) 
		throws RemoteException,Exception;
	
	
	/**
	 * 获得培训在数据库的总记录数
	 * @param regionId
	 * @param countyCode
	 * @param course
	 * @param teacherId
	 * @param employeeName
	 * @param state
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getTrainTeacherCount(String regionId, 
			String countyCode,String course,String teacherId,String employeeName,String state)
		throws RemoteException,Exception;
	
	/**
	 * 删除选中的培训教师
	 * @param bean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delTrainTeacher(BOTrainTeacherBean bean)throws RemoteException,Exception ;
	
	/**
	 * 保存修改后的培训教师
	 * @param iboTrainTeacherValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveTrainTeacher(IBOTrainTeacherValue iboTrainTeacherValue)
	throws RemoteException, Exception;
}
