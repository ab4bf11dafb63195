/*
 * Manages trainer records through a paged search, a count over the same filters, delete and save.
 * Each method fetches an ITrainTeacherDAO from ServiceFactory and calls it once. Nothing is cached
 * or shared between methods.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainTeacherBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainTeacherDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainTeacherSV;

import java.rmi.RemoteException;

public class TrainTeacherSVImpl implements ITrainTeacherSV {

	public void delTrainTeacher(BOTrainTeacherBean boTrainTeacher)
			throws RemoteException, Exception {
		// The bean is not checked here, so a null reaches the DAO unchanged.
		ITrainTeacherDAO trainTeacherDAO=(ITrainTeacherDAO)ServiceFactory.getService(ITrainTeacherDAO.class);
		trainTeacherDAO.delTrainTeacher(boTrainTeacher);
	}

	public int getTrainTeacherCount(String regionId, String countyCode,
			String course, String teacherId, String employeeName, String state)
			throws RemoteException, Exception {
		ITrainTeacherDAO trainTeacherDAO=(ITrainTeacherDAO)ServiceFactory.getService(ITrainTeacherDAO.class);
		// The six filters, including state, match those of queryTrainTeacher, so the count
		// describes the same result set being paged.
		return trainTeacherDAO.getTrainTeacherCount(regionId, countyCode, course, teacherId, employeeName, state);
	}

	public IBOTrainTeacherValue[] queryTrainTeacher(String regionId,
			String countyCode, String course, String teacherId,
			String employeeName, String state, int startIndex, int endIndex)
			throws RemoteException, Exception {
		ITrainTeacherDAO trainTeacherDAO=(ITrainTeacherDAO)ServiceFactory.getService(ITrainTeacherDAO.class);
		// startIndex and endIndex pass through unchanged, so reversed or out-of-range bounds are
		// handled, if at all, by the DAO.
		return trainTeacherDAO.queryTrainTeacher(regionId, countyCode, course, teacherId, employeeName, state, startIndex, endIndex);
	}

	public void saveTrainTeacher(IBOTrainTeacherValue iboTrainTeacherValue)
			throws RemoteException, Exception {
		ITrainTeacherDAO trainTeacherDAO=(ITrainTeacherDAO)ServiceFactory.getService(ITrainTeacherDAO.class);
		// Save semantics, such as insert versus update, are decided by the DAO, not here.
		trainTeacherDAO.saveTrainTeacher(iboTrainTeacherValue);
	}

}
