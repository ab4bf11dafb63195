/*
 * Runs the steps of a regional score calculation by passing each call straight to the
 * IScoreCalculationJdbcDAO obtained from ServiceFactory. The method docs number the steps:
 * preparation, calculation, customer totals, monthly backup, list insertion and cleanup. This
 * class keeps no state and enforces no order, so the caller must invoke the steps in sequence.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.score.dao.interfaces.IScoreCalculationJdbcDAO;
import com.jalnovia.crm.score.service.interfaces.IScoreCalculationJdbcSV;

import java.rmi.RemoteException;

public class ScoreCalculationJdbcSVImpl implements IScoreCalculationJdbcSV {

	/**
	 * 
	 * 1.计算前准备工作
	 * 
	 * @param regionId
	 *            地区ID
	 * @param billingCycleId
	 *            帐务月
	 **/
	public void beforCalculate(String regionId, String billingCycleId) throws Exception, RemoteException {
		// regionId and billingCycleId pass through unchanged; nothing is checked here, so null or
		// malformed values reach the DAO as given.
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		dao.beforCalculate(regionId,billingCycleId);
	}

	/**
	 * 2.积分业务计算
	 * 
	 * @param regionId
	 *            地区ID
	 * @param model
	 *            积分计算模式
	 * @param modValue
	 *            表示是计算某个月的数据
	 * 
	 * */
	public void calculate(String regionId, String model, String modValue) throws Exception, RemoteException {
		// This step takes a calculation mode and modValue instead of a billing cycle, and hands
		// both on as strings without interpreting them.
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		dao.calculate(regionId,model,modValue);
	}

	/**
	 * 3.计算后累计到客户积分表
	 * 
	 * @param regionId
	 *            地区ID
	 * @param billingCycleId
	 *            帐务月
	 * */
	public void addCustScore(String regionId, String billingCycleId) throws Exception, RemoteException {
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		dao.addCustScore(regionId,billingCycleId);
	}

	/**
	 * 4.计算后备份当月积分数据
	 * 
	 * @param regionId
	 *            地区ID
	 * @param billingCycleId
	 *            帐务月
	 * */
	public void scoreMonthBackup(String regionId, String billingCycleId) throws Exception, RemoteException {
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		dao.scoreMonthBackup(regionId,billingCycleId);
	}

	/**
	 * 5.计算后将计算好的积分新增加到积分库中
	 * 
	 * @param regionId
	 *            地区ID
	 * @param billingCycleId
	 *            帐务月
	 * */
	public void insertScList(String regionId, String billingCycleId) throws Exception, RemoteException {
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		dao.insertScList(regionId,billingCycleId);
	}

	/**
	 * 6.计算后清理所有临时表
	 * 
	 * @param regionId
	 *            地区ID
	 * @param billingCycleId
	 *            帐务月
	 * */
	public void clearAfterCalculation(String regionId, String billingCycleId) throws Exception, RemoteException {
		IScoreCalculationJdbcDAO dao = (IScoreCalculationJdbcDAO) ServiceFactory.getService(IScoreCalculationJdbcDAO.class);
		// Cleanup is a separate call; if an earlier step throws, nothing in this class runs it.
		dao.clearAfterCalculation(regionId,billingCycleId);
	}

}
