/*
 * Declares the remote service contract for agent credit amounts. It offers list and paged queries
 * of credit rows with a count method, saving one credit value, adding to or clearing user credit,
 * and batch adds. The credit web action reads a row, computes a new amount and passes a credit
 * value to saveAgentCredit.
 */
package com.jalnovia.crm.ams.agent.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;

import java.rmi.RemoteException;

/**
 * 功能说明：代理商信用额度处理
 */
public interface IAmAgentCreditSV {

	IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId,
			long agentOrgId, long agentOpId, long instId)
			throws Exception, RemoteException;

	/**
	 * index and pageSize select one page; getAgentCreditQBOValuesCount takes the same region,
	 * agent and org filters and is the companion for sizing the pager.
	 */
	IQBOAmAgentCreditUserValue[] getAgentCreditQBOValues(String regionId,
			long agentOrgId, long agentOpId, long orgId,
			int index, int pageSize) throws Exception,RemoteException;
	
	int getAgentCreditQBOValuesCount(String regionId, long agentOrgId,
			long agentOpId, long orgId)
			throws Exception, RemoteException;

	void saveAgentCredit(IBOAmAgentCreditValue creditValue)
			throws Exception, RemoteException;
	
	/**
	 * 功能说明：根据accountId，userid清空用户额度(取消)
	 * @param acctId
	 * @param userId
	 * @param opId
	 * @param orgId
	 * @param regionId
	 * @throws Exception
	 */
	void delBatchCreditValue(long acctId, String userId, long opId, long orgId,
			String regionId) throws Exception,RemoteException;
	
	/**
	 * 功能说明：添加用户额度
	 * @param regionId
	 * @param agentOrgId
	 * @param agentOpId
	 * @param changeCreditAmount
	 * @param orgId
	 * @param opId
	 * @throws Exception
	 */
	void addCreditValue(String regionId, long agentOrgId, long agentOpId, long changeCreditAmount, long orgId, long opId) throws Exception,RemoteException; 


	void addBatchCreditValues(IBOAmAgentUserValue[] userValue) throws Exception, RemoteException;

}
