/*
 * Declares the remote contract for star-level configuration by check type and month: one read
 * returns generic data containers for display, another returns typed values, and the save writes
 * an array of typed values.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;

import java.rmi.RemoteException;

public interface ICheckStarLevelConfigSV
{
	public DataContainerInterface[] queryCheckStarLevelConfigShow(String pCheckType, String pMonthId)
			throws RemoteException, Exception;

	public IBOCheckStarLevelConfigValue[] queryCheckStarLevelConfig(String pCheckType, String pMonthId)
			throws RemoteException, Exception;

	public void saveCheckStarLevelConfig(IBOCheckStarLevelConfigValue[] pValues) throws RemoteException, Exception;
}
