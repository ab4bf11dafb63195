/*
 * Declares the remote-capable service for vote records: paged and monthly queries that return
 * key/value rows, counts by state or month, and saving, loading and deleting single records.
 */
package com.jalnovia.crm.channel.complain.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.complain.bo.BOVoteInfoBean;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;

import java.rmi.RemoteException;

public interface IVoteInfoSV{
	
	public int getVoteInfoCount(String regionId, String countyCode, String voteType, String state) throws RemoteException, Exception;
	
	/**
	 * startNum and endNum are passed unchanged to the data layer to bound the page of rows
	 * returned.
	 */
	public DataContainerInterface[] queryVoteInfo(String regionId, String countyCode, String voteType, String state, int startNum, int endNum) throws RemoteException, Exception;
	
	public void saveVoteInfo(IBOVoteInfoValue boIBOVoteInfoValue ) throws RemoteException, Exception;

	public IBOVoteInfoValue queryVoteInfoByVoteId(long voteId) throws RemoteException, Exception;
	
	public void delVoteInfo(BOVoteInfoBean boVoteInfoBean) throws RemoteException, Exception;
	
	/**
	 * Each returned row carries the month's total, dealt and pending counts alongside its own
	 * fields.
	 */
	public DataContainerInterface[] queryVoteInfoByM(String regionId, String countyCode, String voteType, String month) throws RemoteException, Exception;
	
	public int getVoteInfoCountByM(String regionId, String countyCode, String voteType, String month) throws RemoteException, Exception;
	
	public int getVoteInfoCountByDeal(String regionId, String countyCode, String voteType, String month) throws RemoteException, Exception;
	
}
