/*
 * Reads and writes channel agent records through BOSo12580AgentInfoEngine. The two query methods
 * build an AND-joined condition starting from STATE='U', adding a named placeholder and a paraMap
 * entry for each filter that is given; one returns a page of rows and the other the matching
 * total. saveAgent stamps done date and done code on every save, and for new or deleted beans sets
 * state U or E, which decides whether the queries still see the agent. getNewId turns the engine's
 * sequence value into an ID with the L371 prefix.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580AgentInfoEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IAgentDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

/**
 * 渠道代理商
 */
public class AgentDAOImpl implements IAgentDAO {

	/**
	 * 渠道代理商查询
	 */
	public IBOSo12580AgentInfoValue[] qryAgent(String agentId, String agentName,
			String authState, String agentlev, String prov, String city,
			int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {

		// Condition text and paraMap are built in step: each appended :name placeholder has a key
		// of the same name in paraMap.
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		//数据状态
		condition.append("STATE").append("='U'");
		//代理商ID
		if (agentId != null && !"".equals(agentId)) {
			condition.append(" and ");
			condition.append("AGENTID=:agentId");
			paraMap.put("agentId", agentId);
		}
		//代理商名称
		if (agentName != null && !"".equals(agentName)) {
			condition.append(" and ");
			condition.append("AGENTNAME LIKE :agentName");
			// The name is wrapped in % on both sides for a contains match; for example "abc"
			// becomes "%abc%". This value is not trimmed, unlike the other filters.
			paraMap.put("agentName", new StringBuilder("%").append(agentName).append("%").toString());
		}
		//认证状态
		if (authState != null && !"".equals(authState)) {
			condition.append(" and ");
			condition.append("AUTH_STATE= :authState");
			paraMap.put("authState", authState.trim());
		}
		//代理商等级
		if (agentlev != null && StringUtils.isNotBlank(agentlev)) {
			condition.append(" and ");
			condition.append("AGENTLEVEL").append("= :agentLev");
			paraMap.put("agentLev", agentlev.trim());
		}
		//省份
		if (prov != null && !"".equals(prov)) {
			condition.append(" and ");
			condition.append("PROV=:prov");
			paraMap.put("prov", prov.trim());
		}
		//市县
		if (city != null && !"".equals(city)) {
			condition.append(" and ");
			condition.append("REGION_ID=:city");
			paraMap.put("city", city.trim());
		}

		String order = null;

		// startRowIndex and endRowIndex select the page, and the sort order is passed as null.
		return BOSo12580AgentInfoEngine.getBeans(order, condition.toString(),
				paraMap, startRowIndex, endRowIndex, false);
	}
	
	/**
	 * 渠道代理商查询数量
	 */
	public int qryAgentCount(String agentId, String agentName,
			String authState, String agentlev, String prov, String city)
			throws Exception, RemoteException {
		// Builds the qryAgent filters again and passes them to getBeansCount. Here authState, prov
		// and city are trimmed before the emptiness test, so a value of only spaces adds no
		// filter.
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		//数据状态
		condition.append("STATE").append("='U'");
		//代理商ID
		if (agentId != null && !"".equals(agentId)) {
			condition.append(" and ");
			condition.append("AGENTID=:agentId");
			paraMap.put("agentId", agentId);
		}
		//代理商名称
		if (agentName != null && !"".equals(agentName)) {
			condition.append(" and ");
			condition.append("AGENTNAME LIKE :agentName");
			paraMap.put("agentName", new StringBuilder("%").append(agentName).append("%").toString());
		}
		//认证状态
		if (authState != null && !"".equals(authState.trim())) {
			condition.append(" and ");
			condition.append("AUTH_STATE= :authState");
			paraMap.put("authState", authState.trim());
		}
		//代理商等级
		if (agentlev != null && StringUtils.isNotBlank(agentlev)) {
			condition.append(" and ");
			condition.append("AGENTLEVEL").append("= :agentLev");
			paraMap.put("agentLev", agentlev.trim());
		}
		//省份
		if (prov != null && !"".equals(prov.trim())) {
			condition.append(" and ");
			condition.append("PROV=:prov");
			paraMap.put("prov", prov.trim());
		}
		//市县
		if (city != null && !"".equals(city.trim())) {
			condition.append(" and ");
			condition.append("REGION_ID=:city");
			paraMap.put("city", city.trim());
		}
		
		return BOSo12580AgentInfoEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * 获得代理商（单个）
	 */
	public IBOSo12580AgentInfoValue getAgentById(String agentId)
			throws Exception, RemoteException {
		IBOSo12580AgentInfoValue agentInfoValue = BOSo12580AgentInfoEngine
				.getBean(agentId);
		// Null is returned both when the engine gives no bean and when the bean it gives is still
		// flagged new, so callers only ever receive beans that are not new.
		if(agentInfoValue!=null){
			if(!agentInfoValue.isNew()){
				return agentInfoValue;
			}
		}		
		return null;
	}

	/**
	 * 代理商信息（新增或删除）并保存到数据
	 */
	public void saveAgent(IBOSo12580AgentInfoValue agentValue)
			throws Exception, RemoteException {
		// One system time is read and reused for the done date and for the create or expire date
		// below. Done date and done code are set on every save, whether the agent is new, deleted
		// or changed.
		Timestamp sysdata = BOSo12580AgentInfoEngine.getSysDate();
		long doneCode = ServiceManager.getDoneCode();
		agentValue.setDoneDate(sysdata);
		agentValue.setDoneCode(doneCode);
		
		//新增代理商
		if (agentValue.isNew()) {
			agentValue.setCreateDate(sysdata);
			// State U is the value both queries filter on, so a new agent becomes visible to them.
			agentValue.setState("U");
		// 删除代理商
		}else if(agentValue.isDeleted()){
			// setStsToOld is called before state E and the expiry date are set, and the bean is
			// then saved. Rows in state E fall outside the STATE='U' filter of both queries.
			agentValue.setStsToOld();
			agentValue.setState("E");
			agentValue.setExpireDate(sysdata);
		}
		BOSo12580AgentInfoEngine.save(agentValue);
	}

	/**
	 * 通过序列获得新代理商ID
	 */
	public String getNewId() throws Exception, RemoteException {
		// The sequence value is left-padded and cut to its last five digits. For example, 42 gives
		// "0000042", then "00042", then "L37100042". Values above 99999 keep all their digits,
		// e.g. 123456 gives "L371123456".
		String id = new StringBuilder("00000").append(BOSo12580AgentInfoEngine.getNewId().toString()).toString();
		String newId = new StringBuilder("L371").append(id.substring(Math.min(id.length()-5, 5))).toString();
		return newId;
	}

	/**
	 * 修改商户标识(更改认证状态)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IAgentDAO#alterAuthState(java.lang.String, java.lang.String)
	 */
	public void alterAuthState(String agentId, String state) throws Exception,
			RemoteException {
		// The bean from getBean is changed and saved directly. Only AUTH_STATE is altered here; no
		// done date or done code is stamped.
		IBOSo12580AgentInfoValue agentInfo = BOSo12580AgentInfoEngine.getBean(agentId);
		agentInfo.setAuthState(state);
		BOSo12580AgentInfoEngine.save(agentInfo);
	}

}
