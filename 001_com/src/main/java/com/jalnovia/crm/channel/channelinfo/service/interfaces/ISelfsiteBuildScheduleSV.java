/*
 * Declares remote operations to save and delete self-run site build schedules, each returning a
 * String result.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;

import java.rmi.RemoteException;

/**
 * Service for the build schedules of self-run sites.
 */
public interface ISelfsiteBuildScheduleSV {

	public String saveSelfsite(IBOSelfsiteBuildScheduleValue scheduleValue, String opType)
			throws Exception, RemoteException;

	/**
	 * The schedule to delete is identified by an id passed as text, not as a number.
	 */
	public String delSelfsite(String scheduleId) throws Exception, RemoteException;
}
