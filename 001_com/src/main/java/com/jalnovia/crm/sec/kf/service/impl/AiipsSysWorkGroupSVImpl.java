/*
 * Work group maintenance service: each query method that builds its own condition binds the
 * caller's filters through a params map and also appends STATUS = 1, so only active groups come
 * back. Deletion is logical: delWorkGroup and delBatchWorkGroup check that the group is stored,
 * still active and has no child groups, then set status 0 and save. Both return a localized
 * message looked up by resource code, whether the delete succeeded or was refused. qryWorkGroups
 * goes through the membership service first, turning an operator's memberships into an IN list of
 * group ids.
 */
package com.jalnovia.crm.sec.kf.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysWorkGroupDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupOperValue;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysWorkGroupOperSV;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysWorkGroupSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class AiipsSysWorkGroupSVImpl implements IAiipsSysWorkGroupSV {
	private IAiipsSysWorkGroupDAO getDao() {
		return (IAiipsSysWorkGroupDAO) ServiceFactory.getService(IAiipsSysWorkGroupDAO.class);
	}

	/**
	 * Returns null for null or empty input, the first failing group's message when a check fails,
	 * or the success message after saving.
	 */
	public String delBatchWorkGroup(IBOAiipsSysWorkGroupValue[] workGroupValues) throws Exception, RemoteException {
		String result = null;
		if(workGroupValues == null || workGroupValues.length==0){
			return null;
		}else{
			// Every group is checked before any status changes, so one failure leaves the whole
			// batch unsaved; with groups A and B where B has children, the SES0004003 message for
			// B is returned and A stays active.
			for (int i = 0; i < workGroupValues.length; i++) {
				String groupId = workGroupValues[i].getGroupId();
				// The checks run on the copy read back by id, not on the caller's object, so
				// isNew() reflects what the DAO returned for this id.
				IBOAiipsSysWorkGroupValue value = getWorkGroupById(groupId);
				if(value.isNew()){//该数据未入库，所以不能删除
					result = CrmLocaleFactory.getResource("SES0004005", groupId);
					return result;
				}
				if(value.getStatus() != 1){//已经是无效状态，无法删除
					result = CrmLocaleFactory.getResource("SES0004002", groupId);
					return result;
				}
				IBOAiipsSysWorkGroupValue[] values = qryAllChildWorkGroups(groupId);
				if(values != null && values.length != 0){//有子工作组，无法删除
					result = CrmLocaleFactory.getResource("SES0004003", groupId);
					return result;
				}
			}
			//设为无效状态。
			for (int i = 0; i < workGroupValues.length; i++) {
				// Status is set on the caller's values rather than on the copies read during the
				// checks, and the caller's values are what the batch save writes.
				workGroupValues[i].setStatus(0);
			}
			getDao().saveBatchWkGroup(workGroupValues);
			// The success message takes no group id, while each failure message is formatted with
			// the offending groupId.
			result = CrmLocaleFactory.getResource("SES0004004");
		}
		return result;
	}

	public IBOAiipsSysWorkGroupValue getWorkGroupById(String groupId) throws Exception, RemoteException {
		return getDao().getWorkGroupById(groupId);
	}

	public IBOAiipsSysWorkGroupValue[] qryWorkGroup(String groupName,String groupType,int startIndex, int endIndex) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        if(groupName != null && !"".equals(groupName)){
        	condition.append(" AND GROUP_NAME like :groupName  ");
        	// A non-empty name is matched as a substring: "sales" is bound as "%sales%".
        	params.put("groupName", new String('%' + groupName +'%'));
        }
		if(groupType != null && !"".equals(groupType)){
        	condition.append(" AND GROUP_TYPE = :groupType");
        	params.put("groupType", groupType);
        }
		//只查询有效状态的工作组
		condition.append(" AND STATUS = ").append(1);

		// STATUS = 1 is written into the text as a literal, while name and type go through params.
		return  getDao().qryWorkGroup(condition.toString(), params, startIndex, endIndex);
	}

	/**
	 * Builds the same condition as qryWorkGroup, so the count matches its pages; a change to one
	 * filter must be mirrored in the other.
	 */
	public int qryWorkGroupCount(String groupName, String groupType) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        if(groupName != null && !"".equals(groupName)){
        	condition.append(" AND GROUP_NAME like :groupName  ");
        	params.put("groupName", new String('%' + groupName +'%'));
        }
		if(groupType != null && !"".equals(groupType)){
        	condition.append(" AND GROUP_TYPE = :groupType");
        	params.put("groupType", groupType);
        }
		//只查询有效状态的工作组
		condition.append(" AND STATUS = ").append(1);
		return  getDao().qryWorkGroupCount(condition.toString(), params);
	}

	public void saveWorkGroup(IBOAiipsSysWorkGroupValue workGroupValue) throws Exception, RemoteException {
		getDao().saveWorkGroup(workGroupValue);
	}

	public IBOAiipsSysWorkGroupValue[] qryChildWkGroup(String groupId, int startIndex, int endIndex) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        // With no groupId the parent filter is dropped, so the result is every active group, not
        // just children.
        if(groupId != null && !"".equals(groupId)){
        	condition.append(" AND PARENT_GROUP_ID = :groupId");
        	params.put("groupId", groupId);
        }
		//只查询有效状态的工作组
		condition.append(" AND STATUS = ").append(1);
		return  getDao().qryWorkGroup(condition.toString(), params, startIndex, endIndex);
	}

	/**
	 * Mirrors qryChildWkGroup's condition so the paging total matches.
	 */
	public int qryChildWkGroupCount(String groupId) throws Exception,RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
        if(groupId != null && !"".equals(groupId)){
        	condition.append(" AND PARENT_GROUP_ID = :groupId");
        	params.put("groupId", groupId);
        }
		//只查询有效状态的工作组
		condition.append(" AND STATUS = ").append(1);
		return  getDao().qryWorkGroupCount(condition.toString(), params);
	}

	/**
	 * Resolves an operator's groups in two steps: memberships from the operator service, then the
	 * active groups whose ids appear among them.
	 */
	public IBOAiipsSysWorkGroupValue[] qryWorkGroups(String operId) throws Exception, RemoteException {
		IAiipsSysWorkGroupOperSV wkGroupSV = (IAiipsSysWorkGroupOperSV) ServiceFactory.getService(IAiipsSysWorkGroupOperSV.class);
		IBOAiipsSysWorkGroupOperValue[] values = wkGroupSV.qryWorkGroupsByOperId(operId);
		// No memberships gives null rather than an empty array, which also keeps the IN list below
		// from ever being empty.
		if(values==null || values.length==0){
			return null;
		}
		//工作组编号以绑定参数传入
		Map params = new HashMap();
		String groupIds = new String("(");
		// Each id gets its own bind name; three memberships give "(:groupId0,:groupId1,:groupId2)"
		// once the trailing comma is cut.
		for (int i = 0; i < values.length; i++) {
			groupIds += ":groupId" + i + ",";
			params.put("groupId" + i, values[i].getGroupId());
		}
		// At least one entry was added, so dropping the last character removes a comma, never the
		// opening parenthesis.
		groupIds = groupIds.substring(0, groupIds.length()-1);
		groupIds += ")";
		StringBuffer condition = new StringBuffer(" 1=1 ");
		condition.append(" AND GROUP_ID in ").append(groupIds);
		//只查询有效状态的工作组
		condition.append(" AND STATUS = ").append(1);
		return  getDao().qryWorkGroups(condition.toString(), params);
	}

	/**
	 * No STATUS filter is added here; both delete methods treat any non-empty result as blocking.
	 */
	public IBOAiipsSysWorkGroupValue[] qryAllChildWorkGroups(String groupId) throws Exception, RemoteException {
		return getDao().qryAllChildWorkGroups(groupId);
	}

	/**
	 * 刪除一个工作组
	 */
	public String delWorkGroup(IBOAiipsSysWorkGroupValue workGroup) throws Exception, RemoteException {
		// Applies the same three checks as delBatchWorkGroup to one group, then writes status 0 on
		// the caller's object through saveWorkGroup.
		String result = null;
		String groupId = workGroup.getGroupId();
		IBOAiipsSysWorkGroupValue value = getWorkGroupById(groupId);
		if(value.isNew()){//该数据未入库，所以不能删除
			result = CrmLocaleFactory.getResource("SES0004005", groupId);
			return result;
		}
		if(value.getStatus() != 1){//已经是无效状态，无法删除
			result = CrmLocaleFactory.getResource("SES0004002", groupId);
			return result;
		}
		IBOAiipsSysWorkGroupValue[] values = qryAllChildWorkGroups(groupId);
		if(values != null && values.length != 0){//有子工作组，无法删除
			result = CrmLocaleFactory.getResource("SES0004003", groupId);
			return result;
		}
		workGroup.setStatus(0);
		getDao().saveWorkGroup(workGroup);
		result = CrmLocaleFactory.getResource("SES0004004");
		return result;
	}

	/**
	 * The caller's condition is used as given, so no STATUS filter is applied.
	 */
	public IBOAiipsSysWorkGroupValue[] getWorkGroupByCond(String condition, Map params)throws Exception , RemoteException{
		return getDao().qryWorkGroups(condition, params);
	}

}
