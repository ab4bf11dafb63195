/*
 * Declares the remote service contract for agent transaction limits at user and org level. It
 * offers list and paged queries with matching counts, one org's day-charge figures for a query
 * date, saving a limit value, adding user or org limits from plain amounts, batch deletion and
 * batch adds. The limit web action calls saveAgentLimit when a posted row exists and the add
 * methods when none does.
 */
package com.jalnovia.crm.ams.agent.service.interfaces;

import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;

import java.rmi.RemoteException;

/**
 * 功能说明：代理商限额处理服务接口
 */
public interface IAmAgentLimitSV {

	IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId,
			long agentOrgId, long agentOpId) throws Exception;
	
	/**
	 * Paged variant; getAgentLimitQBOValuesCount takes the same filters without index and pageSize
	 * and gives the total for the pager.
	 */
	IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId,
			long agentOrgId, long agentOpId, long orgId,
			int index, int pageSize) throws Exception;

	int getAgentLimitQBOValuesCount(String regionId,
			long agentOrgId, long agentOpId, long orgId)
			throws Exception, RemoteException;

	IQBOAmAgentOrgDayChargeValue getOrgDayChargeValue(long  agentOrgId, String regionId, String qryDate) throws Exception, RemoteException;

	IQBOAmAgentLimitOrgValue[] getAgentOrgLimitQBOValues(String regionId,
			long agentOrgId, int index, int pageSize) throws Exception;

	int getAgentOrgLimitQBOValuesCount(String regionId,
			long agentOrgId) throws Exception;
	
	void saveAgentLimit(IBOAmAgentLimitValue limitValue)
			throws Exception, RemoteException;
	void addAgentLimitValue(String regionId, long agentOrgId, long agentOpId,
			long dayLimitAmount, long singleLimitAmount, long orgId, long opId) throws Exception, RemoteException;

	/**
	 * 功能说明：添加代理商组织限额
	 * @param regionId
	 * @param agentOrgId
	 * @param dayLimitAmount
	 * @param instId
	 * @param opId
	 * @throws Exception
	 */
	void addAgentOrgLimitValue(String regionId, long agentOrgId, long dayLimitAmount, long instId, long opId) throws Exception, RemoteException;
	
	/**
	 * The web action passes true here only when its acctFlag parameter equals Y, ignoring case.
	 */
	void delBatchAgentLimitValue(long acctId, String userId, long opId, long instId,
			String regionId, boolean acctLimit) throws Exception, RemoteException;
	
	void addBatchLimitValues(IBOAmAgentUserValue[] userValue)
			throws Exception, RemoteException;
}
