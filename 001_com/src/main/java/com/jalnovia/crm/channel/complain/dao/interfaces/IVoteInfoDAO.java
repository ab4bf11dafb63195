/*
 * Declares the vote-record data access operations: lookup by id, filtered paged queries with
 * matching counts, monthly grouping and counts, saving, and a call taking a bean for removal.
 * String filters are optional; the implementation skips null or empty ones.
 */
package com.jalnovia.crm.channel.complain.dao.interfaces;

import com.jalnovia.crm.channel.complain.bo.BOVoteInfoBean;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;

import java.rmi.RemoteException;

public interface IVoteInfoDAO {
	
	public IBOVoteInfoValue queryVoteInfoByVoteId (long voteId) throws Exception;
	
	/**
	 * startNum and endNum are passed to the persistence engine as the row range for paging.
	 */
	public IBOVoteInfoValue[] queryVoteInfo (String regionId,String countyCode, String voteType, String state,int startNum, int endNum) throws Exception;
	
	public int getVoteInfoCount (String regionId,String countyCode,String voteType,String state) throws Exception;
	
	public void delVoteInfo (BOVoteInfoBean bo) throws Exception;
	
	public void saveVoteInfo(IBOVoteInfoValue  value) throws RemoteException, Exception ;
	
	public IBOVoteInfoValue[] queryVoteInfoByM (String regionId,String countyCode,String voteType,String month) throws Exception ;
	
	public int getVoteInfoCountByM (String regionId,String countyCode,String voteType,String month) throws Exception;
	
	public int getVoteInfoCountByDeal (String regionId,String countyCode,String voteType,String month) throws Exception ;
	
}
