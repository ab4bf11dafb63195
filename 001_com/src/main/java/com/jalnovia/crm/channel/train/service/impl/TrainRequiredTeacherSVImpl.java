/*
 * Deletes teacher links recorded against a training and lists them by training ID. Each call is
 * forwarded to an ITrainRequiredTeacherDAO fetched from ServiceFactory, and no state is kept
 * between calls.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainRequiredTeacherDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainRequiredTeacherSV;

import java.rmi.RemoteException;

public class TrainRequiredTeacherSVImpl implements ITrainRequiredTeacherSV{

	public void delTrainRequiredTeacher(BOTrainRequiredTeacherBean bean)
			throws RemoteException, Exception {
		ITrainRequiredTeacherDAO dao=(ITrainRequiredTeacherDAO)ServiceFactory.getService(ITrainRequiredTeacherDAO.class);
		dao.delTrainRequiredTeacher(bean);
	}
	
	/**
	 * The result comes straight from the DAO, keyed only by trainId, with no sorting or filtering
	 * here.
	 */
	public IBOTrainRequiredTeacherValue[] queryTrainRequiredTeacherByTrainId(String trainId)
			throws RemoteException, Exception {
		ITrainRequiredTeacherDAO dao=(ITrainRequiredTeacherDAO)ServiceFactory.getService(ITrainRequiredTeacherDAO.class);
		return dao.queryTrainRequiredTeacherByTrainId(trainId);
	}

}
