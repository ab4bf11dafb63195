/*
 * Deletes attendee records and lists them for one training. Each call is passed to an
 * ITrainAttendEmployeeDAO that is fetched from ServiceFactory at that moment. The class holds no
 * fields, so calls are independent, and any exception from the lookup or the DAO reaches the
 * caller.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainAttendEmployeeDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainAttendEmployeeSV;

import java.rmi.RemoteException;

public class TrainAttendEmployeeSVImpl implements ITrainAttendEmployeeSV{

	public void delTrainAttendEmployee(BOTrainAttendEmployeeBean bean)
			throws RemoteException, Exception {
		// The DAO is looked up again on every call, and the bean is handed on without checks, so a
		// null reaches the DAO.
		ITrainAttendEmployeeDAO trainAttendEmployeeDAO= (ITrainAttendEmployeeDAO)ServiceFactory.getService(ITrainAttendEmployeeDAO.class);
		trainAttendEmployeeDAO.delTrainAttendEmployee(bean);
	}

	public IBOTrainAttendEmployeeValue[] queryTrainAttendEmployeeByTrainId(
			String trainId) throws RemoteException, Exception {
		// trainId goes to the DAO as given, so an empty or null result is whatever the DAO
		// returns.
		ITrainAttendEmployeeDAO trainAttendEmployeeDAO= (ITrainAttendEmployeeDAO)ServiceFactory.getService(ITrainAttendEmployeeDAO.class);
		return trainAttendEmployeeDAO.queryTrainAttendEmployeeByTrainId(trainId);
	}

}
