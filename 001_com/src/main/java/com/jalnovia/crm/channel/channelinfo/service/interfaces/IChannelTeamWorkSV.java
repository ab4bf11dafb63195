/*
 * Declares the service for team-work records. It has a paged, filtered list with its count, a
 * batch save, and delete and fetch by team id.
 */
package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;

import java.rmi.RemoteException;

public interface IChannelTeamWorkSV {
	public IBOChannelTeamWorkValue[] queryTeamWorkValues(String staffCode, String remark, String orderBy, String orderType,
		    String relateRegionId, String material, int iPageIndex, int iPageSize) throws Exception,RemoteException;
	/**
	 * Takes the list's filters in the same order, orderBy and orderType included, without
	 * iPageIndex and iPageSize.
	 */
	public int queryTeamWorkCount(String staffCode, String remark, String orderBy, String orderType,
			String relateRegionId,String material) throws Exception,RemoteException;
	/**
	 * Saves an array at once under one isValid flag and returns a String.
	 */
	public String saveTeamWork(IBOChannelTeamWorkValue[] teamValues, String isValid) throws Exception,RemoteException;
	public void delTeamWork(String teamId) throws Exception,RemoteException;
	public IBOChannelTeamWorkValue getTeamWorkByTeamId(String teamId) throws Exception,RemoteException;
}
