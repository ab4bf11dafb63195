/*
 * Declares data access for channel evaluation tasks and the configuration they use. Task schedules
 * are listed, counted, fetched by id and saved; their detail rows are listed and counted per task
 * id, saved one at a time and fetched by a long id. Task definitions and their details are read by
 * external type and task type. The remaining methods read, save and delete individual
 * configuration tables, some one record at a time and some as arrays.
 */
package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadTzCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateRentCountyRelValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStoreAreaStdValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskDefValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanTzCfgValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

import java.rmi.RemoteException;

/**
 * 渠道评估任务及配置管理
 */
public interface IChnlEvaluateTaskDAO {
	/**
	 * 渠道评估计算管理列表查询
	 */
	public IBOEvaluateTaskSchdlValue[] queryChnlEvaluateTaskList(String taskName,String taskType,String externalTypeId,String taskCd,int startIdx, int endIdx) 
		throws RemoteException,Exception;
	/**
	 * Takes the same four filters as queryChnlEvaluateTaskList but declares only Exception, not
	 * RemoteException.
	 */
	public int queryChnlEvaluateTaskCount(String taskName,String taskType,String externalTypeId,String taskCd) throws Exception ;
	
	public IBOEvaluateTaskSchdlValue getChnlEvaluateTaskById(String taskId) throws Exception;
	
	public IBOEvaluateTaskSchdlDtlValue[] queryChnlEvaluateTaskSchdlDtlList(String taskId,int startIdx, int endIdx) throws Exception;
	public int queryChnlEvaluateTaskSchdlDtlCount(String taskId) throws Exception ;
	
	/**
	 * Takes externalTypeId as a long, while the list and count queries take it as a String, so
	 * callers convert between the two.
	 */
	public IBOEvaluateTaskDefValue[] getEvaluateTaskDef(long externalTypeId) throws Exception;	
	public IBOEvaluateTaskDefDtlValue[] getEvaluateTaskDefDtl(long externalTypeId,long taskTypeCd)throws Exception;
	/**
	 * Returns a long, while most saves in this interface return nothing.
	 */
	public long saveChnlEvaluateTask(IBOEvaluateTaskSchdlValue task) throws Exception;
	
	public IBOEvaluateInverseRadCfgValue getEvaluateInverseRadCfgById(String cfgId) throws Exception;
	public void saveEvaluateInverseRadCfg(IBOEvaluateInverseRadCfgValue inverseRadCfg)throws Exception;
	/**
	 * Takes a long id, while getEvaluateInverseRadCfgById takes a String.
	 */
	public void deleteEvaluateInverseRadCfg(long cfg) throws Exception;
	
	public IBOEvaluateValuePlanCfgValue[] queryEvaluateValuePlanCfg(String externalTypeId,String checkMonth,int startIdx, int endIdx) 
		throws Exception ;
	public int queryEvaluateValuePlanCfgCount(String externalTypeId,String checkMonth) throws Exception ;

	public IBOEvaluateValuePlanCfgValue getEvaluateValuePlanCfgById(String cfgId) throws Exception;
	public void saveEvaluateValuePlanCfg(IBOEvaluateValuePlanCfgValue valuePlanCfg)throws Exception;
	/**
	 * As with the inverse config, delete takes a long id and the get takes a String.
	 */
	public void deleteEvaluateValuePlanCfg(long cfg) throws Exception;
	
	public void saveEvaluateBusiFactor(IBOEvaluateBusiFactorValue[] busiFactorArray) throws Exception;
	
	public void saveEvaluateStoreAreaStd(IBOEvaluateStoreAreaStdValue[] storeAreaStdArray) throws Exception;
	
	public IBOEvaluateRentCountyRelValue getEvaluateRentCountyRelById(String rentCountyRelId) throws Exception;
	public void saveEvaluateRentCountyRel(IBOEvaluateRentCountyRelValue rentCountyRel)throws Exception;
	/**
	 * Get and delete both take the id as a String here.
	 */
	public void deleteEvaluateRentCountyRel(String rentCountyRelId) throws Exception;
	
	public IBOEvaluateVotedownCfgValue getEvaluateVoteDownCfgById(String votedownCfgId) throws Exception;
	/**
	 * Saves an array while get returns a single value by id.
	 */
	public void saveEvaluateVoteDownCfg(IBOEvaluateVotedownCfgValue[] votedownCfg)throws Exception;
	public void deleteEvaluateVoteDownCfg(String votedownCfgId) throws Exception;
	
	public IBOEvaluateStarWeighValue[] getEvaluateStarWeigh(String externalValue,String checkType) throws Exception;
	public void saveEvaluateStarWeigh(IBOEvaluateStarWeighValue[] cfg)throws Exception;
	/**
	 * Save and delete both take arrays; the get reads by externalValue and checkType rather than
	 * by id.
	 */
	public void deleteEvaluateStarWeigh(IBOEvaluateStarWeighValue[] cfg) throws Exception;
	
	/**
	 * Looks up one detail definition by taskTypeCd alone, where getEvaluateTaskDefDtl also needs
	 * externalTypeId and returns an array.
	 */
	public IBOEvaluateTaskDefDtlValue getEvaluateTaskDefDtlBySubTaskType(long taskTypeCd) throws Exception;
	
	/**
	 * Returns a long, the same type that getEvaluateTaskSchdlDtlById takes.
	 */
	public long saveEvaluateTaskSchdlDtl(IBOEvaluateTaskSchdlDtlValue evaluateTaskSchdlDtl) throws Exception;
	
	public void saveEvaluateInverseRadTzCfg(IBOEvaluateInverseRadTzCfgValue[] inverseRadTzCfgArray) throws Exception;
	
	/**
	 * Like saveEvaluateInverseRadTzCfg, this takes an array and has no read method in this
	 * interface.
	 */
	public void saveEvaluateValuePlanTzCfg(IBOEvaluateValuePlanTzCfgValue[] valuePlanTzCfgArray) throws Exception;
	
	public IBOEvaluateTaskSchdlDtlValue getEvaluateTaskSchdlDtlById(long evaluateTaskSchdlDtlId) throws Exception;
}
