package com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces;

import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;

import java.rmi.RemoteException;

/**
 * Agent records are queried by six String filters. qryAgentCount takes the same six filters in the
 * same order as qryAgent, without the two paging ints. RemoteException is itself an Exception, so
 * a caller that handles Exception covers both declared types.
 */
public interface IAgentDAO
	{

 
	 
		
	/**
	 * 保存
	 * @param ibomerchant
	 * @throws Exception && RemoteException
	 */
	public void saveAgent( IBOSo12580AgentInfoValue ibomerchant ) throws Exception,RemoteException; 
		
	

	 
	
	
	/**
     * qryInfo
     * @throws Exception && RemoteException
     */
   public IBOSo12580AgentInfoValue[] qryAgent(String state,String conventiontype,String bankconvention,String usednumb,
   		String agentname ,String dealernumb,
   		int cpage, int pagenumber) throws Exception,RemoteException; 
	
   
   /**
	 * 
	 * @param id
	 * @return
	 * @throws Exception && RemoteException
	 */
	public IBOSo12580AgentInfoValue getAgentById(String id) throws Exception,RemoteException;
 
	/**
	 * 
	 * @param state
	 * @param conventiontype
	 * @param bankconvention
	 * @param usednumb
	 * @param agentname
	 * @param dealernumb
	 * @return
	 * @throws Exception && RemoteException
	 */
	public int qryAgentCount(String state,String conventiontype,String bankconvention,String usednumb,
	   		String agentname ,String dealernumb 
	   		) throws Exception,RemoteException;
	
	
	/**
	 * 
	 * @return
	 * @throws Exception && RemoteException
	 */
	public String getNewId() throws Exception,RemoteException;
	
	
	/**
	 * 
	 * @param id
	 * @param rslt
	 * @throws Exception && RemoteException
	 */
	void alterAuthState(String id,
			String rslt) throws Exception,RemoteException;

 
}
