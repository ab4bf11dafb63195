/*
 * Reads and writes the channel star evaluation tables: task schedules and their details, task
 * definitions, and several configuration tables (rebate, value plan, business factor, store area,
 * rent-county, veto and star weight). Query methods build a where clause that starts at "1=1", add
 * an " and COLUMN =:name" condition plus a map entry for each non-blank filter, and pass both to
 * the matching BO engine. Count and list methods for one table build the same conditions, so a
 * pager's total agrees with its pages. Save methods assign a new id from the engine when a record
 * is new, stamp it with the database time and the session user's id and org, then call the
 * engine's save. Delete methods mark each bean deleted and then save it.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.star.bo.BOEvaluateBusiFactorEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateInverseRadTzCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateRentCountyRelEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStarWeighEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateStoreAreaStdEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefDtlEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskDefEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlDtlEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateValuePlanTzCfgEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateVotedownCfgEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.IChnlEvaluateTaskDAO;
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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * IChnlEvaluateTaskDAO的实现类
 * 
 */
public class ChnlEvaluateTaskDAOImpl implements IChnlEvaluateTaskDAO
{
	/**
	 * 根据任务ID获取指标模型
	 */
	public IBOEvaluateTaskSchdlValue getChnlEvaluateTaskById(String taskCode)throws Exception 
	{
		// isNumeric accepts only digit strings, so null, "12a" or "-5" return null here instead of
		// reaching Long.parseLong and throwing NumberFormatException.
		if(StringUtils.isNumeric(taskCode))
		{
		    	return BOEvaluateTaskSchdlEngine.getBean(Long.parseLong(taskCode));
		}else{
			return null;
		}
	}

	/**
	 * 查询指标模型总记录
	 */
	public int queryChnlEvaluateTaskCount(String regionId,String taskCode,String taskType,String evaluateMonth)throws Exception {
		// Seeding with "1=1" lets every optional filter be added with " and " without tracking
		// which one comes first, and with no filters the clause matches all rows. For example,
		// regionId "571" and taskType "2" give "1=1 and REGION_CODE =:regionId and TASK_TYPE
		// =:taskType".
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		// isNotBlank skips null, empty and whitespace-only inputs, so a blank filter widens the
		// result instead of matching an empty column.
		if (StringUtils.isNotBlank(regionId))
		{
			sb.append(" and ").append("REGION_CODE =:regionId");
			param.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(taskCode))
		{
			sb.append(" and ").append("TASK_CODE =:taskCode");
			param.put("taskCode", taskCode);
		}
		if (StringUtils.isNotBlank(taskType))
		{
			sb.append(" and ").append("TASK_TYPE =:taskType");
			param.put("taskType", taskType);
		}
		if (StringUtils.isNotBlank(evaluateMonth))
		{
			sb.append(" and ").append("EVALUATE_MONTH =:evaluateMonth");
			param.put("evaluateMonth", evaluateMonth);
		}
		
		// These conditions must stay identical to those in queryChnlEvaluateTaskList, or the
		// reported total will not match the rows that are paged.
		return BOEvaluateTaskSchdlEngine.getBeansCount(sb.toString(), param);
	}

	
	/**
	 * 查询指标模型列表
	 */
	public IBOEvaluateTaskSchdlValue[] queryChnlEvaluateTaskList(String regionId, String taskCode, String taskType,String evaluateMonth, int $startrowindex, int $endrowindex)
			throws RemoteException,Exception 
	{
		// Builds the same filters as queryChnlEvaluateTaskCount, and the two must be changed
		// together.
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(regionId))
		{
			sb.append(" and ").append("REGION_CODE =:regionId");
			param.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(taskCode))
		{
			sb.append(" and ").append("TASK_CODE =:taskCode");
			param.put("taskCode", taskCode);
		}
		if (StringUtils.isNotBlank(taskType))
		{
			sb.append(" and ").append("TASK_TYPE =:taskType");
			param.put("taskType", taskType);
		}
		if (StringUtils.isNotBlank(evaluateMonth))
		{
			sb.append(" and ").append("EVALUATE_MONTH =:evaluateMonth");
			param.put("evaluateMonth", evaluateMonth);
		}
		
		// The start and end row indices go to the engine unchanged, so the caller chooses the page
		// window.
		return BOEvaluateTaskSchdlEngine.getBeans(null,sb.toString(), param, $startrowindex, $endrowindex, false);
	}

	/**
	 * 查询分包任务列表总记录
	 */
	public int queryChnlEvaluateTaskSchdlDtlCount(String taskCode) throws Exception {
		
		// With a blank taskCode the count covers every schedule detail row.
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(taskCode))
		{
			sb.append(" and ").append("TASK_CODE =:taskCode");
			param.put("taskCode", taskCode);
		}
		return BOEvaluateTaskSchdlDtlEngine.getBeansCount(sb.toString(), param);
	}

	/**
	 * 查询分包任务列表数据
	 */
	public IBOEvaluateTaskSchdlDtlValue[] queryChnlEvaluateTaskSchdlDtlList(String taskCode,int $startrowindex, int $endrowindex) 
		throws Exception {

		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(taskCode))
		{
			sb.append(" and ").append("TASK_CODE =:taskCode");
			param.put("taskCode", taskCode);
		}
		// Uses the same optional task-code filter as the count above, so the paging stays
		// consistent.
		return BOEvaluateTaskSchdlDtlEngine.getBeans(null,sb.toString(), param, $startrowindex, $endrowindex, false);
	}


	/**
	 * 获取任务定义表信息
	 */
	public IBOEvaluateTaskDefValue[] getEvaluateTaskDef(long status)throws Exception 
	{
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		//状态
		sb.append(" and ").append("STATUS =:status");
		// The long status is concatenated into a String so the map holds strings, like the other
		// filter values in this class.
		param.put("status", status+"");
		return BOEvaluateTaskDefEngine.getBeans(sb.toString(), param);
	}

	
	/**
	 * 获取任务定义明细表信息
	 */
	public IBOEvaluateTaskDefDtlValue[] getEvaluateTaskDefDtl(long taskType,long status) throws Exception 
	{
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		//状态
		sb.append(" and ").append("STATUS =:status");
		param.put("status", status+"");
		
		//任务类型
		if (taskType != 0)
		{
			// A taskType of 0 means no type filter, which returns every definition detail with the
			// given status.
			sb.append(" and ").append("TASK_TYPE =:taskType");
			param.put("taskType", taskType+"");
		}
		return BOEvaluateTaskDefDtlEngine.getBeans(sb.toString(), param);
	}


	/**
	 * 保存指标模型
	 */
	public long saveChnlEvaluateTask(IBOEvaluateTaskSchdlValue value) throws Exception {
		// A null value saves nothing and returns 0L.
		if(value!=null)
		{
			// One database time is read and used for both the create date and the done date, so a
			// new schedule gets identical stamps.
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			long taskCode = 0;
			// A task code of 0 marks a new schedule. It receives a fresh id, a create date and run
			// status 0, while an existing schedule keeps its stored create date and run status.
			if(value.getTaskCode()==0)
			{
				taskCode = BOEvaluateTaskSchdlEngine.getNewId().longValue();
				value.setTaskCode(taskCode);
				//设置创建时间
				value.setCreateDate(ts);
				
				//初始运行状态
				value.setRunStatus(0);

			}else{
				taskCode = value.getTaskCode();
			}
			
			//操作时间
			value.setDoneDate(ts);
			
			//操作员
			UserInfoInterface user = SessionManager.getUser();
			// The operator comes from the current session user, so this save needs a logged-in
			// session.
			value.setOpId(user.getID());
			value.setOrgId(user.getOrgId());
			
			BOEvaluateTaskSchdlEngine.save(value);
			
			// Returns the generated or existing code so that callers can link schedule details to
			// the task.
			return taskCode;
		}
		
		return 0L;
	}


	/**
	 * 根据ID获取收益快返配置相关信息
	 */
	public IBOEvaluateInverseRadCfgValue getEvaluateInverseRadCfgById(String cfgId)throws Exception 
	{
		// Same numeric guard as getChnlEvaluateTaskById, so a malformed id yields null.
		if(StringUtils.isNumeric(cfgId))
		{
		    	return BOEvaluateInverseRadCfgEngine.getBean(Long.parseLong(cfgId));
		}else{
			return null;
		}
	}
	
	/**
	 * 保存收益快返配置信息
	 */
	public void saveEvaluateInverseRadCfg(IBOEvaluateInverseRadCfgValue value) throws Exception 
	{
		if(value!=null)
		{
			// The time is taken before the save and becomes the done date.
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			//赋id
			if (value.isNew())
			{
				// Whether a record is new is decided by isNew() here, not by testing the id for 0
				// as saveChnlEvaluateTask does.
				value.setCfgId(BOEvaluateInverseRadCfgEngine.getNewId().longValue());
			}
			
			//操作员ID
			UserInfoInterface user = SessionManager.getUser();
			value.setOpId(user.getID());
			value.setOrgId(user.getOrgId());
			
			//置操作时间
			value.setDoneDate(ts);
			
			BOEvaluateInverseRadCfgEngine.save(value);
		}
	}
	
	/**
	 * 删除收益快返配置信息
	 */
	public void deleteEvaluateInverseRadCfg(long cfgId)throws Exception
	{
		// An id of 0 is treated as "nothing to delete", and a missing row is also ignored.
		if (cfgId != 0)
		{
			IBOEvaluateInverseRadCfgValue value = BOEvaluateInverseRadCfgEngine.getBean(cfgId);
			if (value != null)
			{
				// delete() only marks the bean. The following save is what removes the row, so
				// without it nothing is deleted.
				value.delete();
				BOEvaluateInverseRadCfgEngine.save(value);
			}
			
		}
	}
	
	

	/**
	 * 查询出评估价值规划配置信息列表
	 */
	public IBOEvaluateValuePlanCfgValue[] queryEvaluateValuePlanCfg(String regionCode, String tradeMark, int $startrowindex, int $endrowindex) throws Exception {
		// Region and trademark are both optional, and with both blank every value plan
		// configuration row is paged.
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(regionCode))
		{
			sb.append(" and ").append("REGION_CODE =:regionCode");
			param.put("regionCode", regionCode);
		}
		if (StringUtils.isNotBlank(tradeMark))
		{
			sb.append(" and ").append("TRADEMARK =:tradeMark");
			param.put("tradeMark", tradeMark);
		}
		// The row window is passed through unchanged, and the filters must match
		// queryEvaluateValuePlanCfgCount.
		return BOEvaluateValuePlanCfgEngine.getBeans(null,sb.toString(), param, $startrowindex, $endrowindex, false);
	}


	/**
	 * 查询出评估价值规划配置信息总记录
	 */
	public int queryEvaluateValuePlanCfgCount(String regionCode, String tradeMark) throws Exception {
		
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(regionCode))
		{
			sb.append(" and ").append("REGION_CODE =:regionCode");
			param.put("regionCode", regionCode);
		}
		if (StringUtils.isNotBlank(tradeMark))
		{
			sb.append(" and ").append("TRADEMARK =:tradeMark");
			param.put("tradeMark", tradeMark);
		}
		
		
		// The total uses the same two optional filters as queryEvaluateValuePlanCfg.
		return BOEvaluateValuePlanCfgEngine.getBeansCount(sb.toString(), param);
	}

	/**
	 * Returns null for a non-digit id, following the same rule as the other getters by id.
	 */
	public IBOEvaluateValuePlanCfgValue getEvaluateValuePlanCfgById(String cfgId) throws Exception {
		if(StringUtils.isNumeric(cfgId))
		{
		    	return BOEvaluateValuePlanCfgEngine.getBean(Long.parseLong(cfgId));
		}else{
			return null;
		}
	}



	/**
	 * 保存评估规划价值配置信息
	 */
	public void saveEvaluateValuePlanCfg(IBOEvaluateValuePlanCfgValue value) throws RemoteException, Exception 
	{
		if(value!=null)
		{
			// New records get an id through isNew() before the operator and time stamps are
			// applied.
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			//赋id
			if (value.isNew())
			{
				value.setCfgId(BOEvaluateValuePlanCfgEngine.getNewId().longValue());
			}
			
			//操作员ID
			UserInfoInterface user = SessionManager.getUser();
			value.setOpId(user.getID());
			value.setOrgId(user.getOrgId());
			
			//置操作时间
			value.setDoneDate(ts);
			
			BOEvaluateValuePlanCfgEngine.save(value);
		}
	}
	
	/**
	 * 删除评估规划价值配置信息
	 */
	public void deleteEvaluateValuePlanCfg(long cfgId)throws Exception
	{
		// Same mark-then-save pattern as deleteEvaluateInverseRadCfg, and an id of 0 does nothing.
		if (cfgId != 0)
		{
			IBOEvaluateValuePlanCfgValue value = BOEvaluateValuePlanCfgEngine.getBean(cfgId);
			if (value != null)
			{
				value.delete();
				BOEvaluateValuePlanCfgEngine.save(value);
			}
			
		}
	}


	/**
	 * 保存商圈经营店因子配置
	 */
	public void saveEvaluateBusiFactor(IBOEvaluateBusiFactorValue[] values) throws Exception 
	{
		// A null or empty array is skipped. Otherwise one timestamp is shared by the whole batch,
		// so all rows get the same done date.
		if (values != null && values.length > 0)
		{
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			for (int i = 0; i < values.length; i++) 
			{
				// A cfgId of 0 marks a new row. Only new rows get a create date, so updates keep
				// their original one.
				if (values[i].getCfgId() == 0)
				{
					values[i].setCfgId(BOEvaluateBusiFactorEngine.getNewId().longValue());
					values[i].setCreateDate(ts);
					
				}
				// The user is fetched for each element, but it is the same session user, so every
				// row gets the same operator.
				UserInfoInterface user = SessionManager.getUser();
				values[i].setDoneDate(ts);
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
			}

			// The whole array is saved with one engine call after every element has been stamped.
			BOEvaluateBusiFactorEngine.save(values);
		}
	}


	/**
	 * 商圈经营店面积标准配置
	 */
	public void saveEvaluateStoreAreaStd(IBOEvaluateStoreAreaStdValue[] values) throws Exception 
	{
		// Works like saveEvaluateBusiFactor, except that new rows get an id but no create date.
		if (values != null && values.length > 0)
		{
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			for (int i = 0; i < values.length; i++) 
			{
				if (values[i].getCfgId() == 0)
				{
					values[i].setCfgId(BOEvaluateStoreAreaStdEngine.getNewId().longValue());
				}

				UserInfoInterface user = SessionManager.getUser();
				values[i].setDoneDate(ts);
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
			}

			BOEvaluateStoreAreaStdEngine.save(values);
		}
	}

	/**
	 * 根据id，查询标准租金与县市关系信息表
	 */
	public IBOEvaluateRentCountyRelValue getEvaluateRentCountyRelById(String cfgId) throws Exception {
		// Delete also uses this lookup, so ids it rejects are skipped there.
		if(StringUtils.isNumeric(cfgId))
		{
		    	return BOEvaluateRentCountyRelEngine.getBean(Long.parseLong(cfgId));
		}else{
			return null;
		}
	}


	/**
	 * 保存标准租金与县市关系信息
	 */
	public void saveEvaluateRentCountyRel(IBOEvaluateRentCountyRelValue value) throws Exception 
	{
		if(value!=null)
		{
			// The done date and operator are set on both new and existing records.
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			//赋id
			if (value.isNew())
			{
				value.setCfgId(BOEvaluateRentCountyRelEngine.getNewId().longValue());
			}
			
			//操作员ID
			UserInfoInterface user = SessionManager.getUser();
			value.setDoneDate(ts);
			value.setOpId(user.getID());
			value.setOrgId(user.getOrgId());
			
			BOEvaluateRentCountyRelEngine.save(value);
		}
	}

	/**
	 * 删除标准租金与县市关系信息
	 */
	public void deleteEvaluateRentCountyRel(String cfgId) throws Exception {
		
		// cfgId is a comma-separated list, so "101,102" deletes both rows. With "101, 102" the
		// piece " 102" contains a space, fails the numeric check and is silently skipped.
		if (StringUtils.isNotBlank(cfgId))
		{
			String[] cfgIds = cfgId.split(",");
			
			for (int i = 0; i < cfgIds.length; i++)
			{
				// Each id is looked up on its own, and an unknown or non-numeric id yields null
				// and is skipped.
				IBOEvaluateRentCountyRelValue value = 
					getEvaluateRentCountyRelById(cfgIds[i]);
				if (value != null)
				{
					value.delete();
					// Each row is saved on its own, so the deletions are not grouped into one
					// engine call.
					BOEvaluateRentCountyRelEngine.save(value);
				}
			}
		}
		
	}
	
	

	/**
	 * 获取否决项配置
	 */
	public IBOEvaluateVotedownCfgValue getEvaluateVoteDownCfgById(String cfgId) throws Exception {
		// Non-numeric ids yield null, which the comma-list delete below relies on to skip bad
		// entries.
		if(StringUtils.isNumeric(cfgId))
		{
		    	return BOEvaluateVotedownCfgEngine.getBean(Long.parseLong(cfgId));
		}else{
			return null;
		}
	}



	/**
	 * 保存否决项配置
	 */
	public void saveEvaluateVoteDownCfg(IBOEvaluateVotedownCfgValue[] values) throws Exception 
	{
		if (values != null && values.length > 0)
		{
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			for (int i = 0; i < values.length; i++) 
			{
				// Uses <= 0, so a negative cfgId is also treated as new and replaced with a
				// generated id.
				if (values[i].getCfgId() <= 0)
				{
					values[i].setCfgId(BOEvaluateVotedownCfgEngine.getNewId().longValue());
				}

				values[i].setDoneDate(ts);

				UserInfoInterface user = SessionManager.getUser();
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
			}

			BOEvaluateVotedownCfgEngine.save(values);
		}
	}

	/**
	 * 删除否决项配置
	 */
	public void deleteEvaluateVoteDownCfg(String cfgId) throws Exception 
	{
		// Accepts a comma-separated id list and follows the same skip rules as
		// deleteEvaluateRentCountyRel.
		if (StringUtils.isNotBlank(cfgId))
		{
			String[] cfgIds = cfgId.split(",");
			
			for (int i = 0; i < cfgIds.length; i++)
			{
				IBOEvaluateVotedownCfgValue value = 
					getEvaluateVoteDownCfgById(cfgIds[i]);
				if (value != null)
				{
					value.delete();
					BOEvaluateVotedownCfgEngine.save(value);
				}
			}
		}
	}

	/**
	 * Both filters are optional and there is no paging, so blank region and county codes return
	 * every star weight row.
	 */
	public IBOEvaluateStarWeighValue[] getEvaluateStarWeigh(String regionCode,
			String countyCode) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();

		if (StringUtils.isNotBlank(regionCode))
		{
			sb.append(" and ").append("REGION_CODE =:regionCode");
			param.put("regionCode", regionCode);
		}
		if (StringUtils.isNotBlank(countyCode))
		{
			sb.append(" and ").append("COUNTY_CODE =:countyCode");
			param.put("countyCode", countyCode);
		}
		return BOEvaluateStarWeighEngine.getBeans(sb.toString(), param) ;
	}

	/**
	 * Saves a batch of star weights, giving an id to each element whose isNew() is true.
	 */
	public void saveEvaluateStarWeigh(IBOEvaluateStarWeighValue[] values)
			throws Exception {
		if (values != null && values.length > 0)
		{
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();
			
			for (int i = 0; i < values.length; i++) 
			{
				//赋id
				if (values[i].isNew())
				{
					values[i].setCfgId(BOEvaluateStarWeighEngine.getNewId().longValue());
				}
				
				//操作员ID
				UserInfoInterface user = SessionManager.getUser();
				values[i].setDoneDate(ts);
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
			}

			// The batch is saved once, after every element has its id and stamps.
			BOEvaluateStarWeighEngine.save(values);
		}
	}

	/**
	 * Every element is marked deleted and the whole array is removed in one save. Null elements
	 * are not checked for.
	 */
	public void deleteEvaluateStarWeigh(IBOEvaluateStarWeighValue[] values)
			throws Exception {
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++) 
			{
				values[i].delete();
			}

			BOEvaluateStarWeighEngine.save(values);
		}
		
	}
	
	
	
	/**
	 * 获取任务定义明细表信息
	 */
	public IBOEvaluateTaskDefDtlValue getEvaluateTaskDefDtlBySubTaskType(long subTaskType) throws Exception 
	{
		
		//任务类型
		if (subTaskType != 0)
		{
			// subTaskType is used directly as the key of the definition detail, and 0 returns null
			// without a query.
			return BOEvaluateTaskDefDtlEngine.getBean(subTaskType);
		}
		return null;
	}


	/**
	 * 保存任务调度明细
	 */
	public long saveEvaluateTaskSchdlDtl(IBOEvaluateTaskSchdlDtlValue value)
			throws Exception 
	{
		// subTaskCode is set only when a new code is generated, so an update returns 0, the same
		// as a null value.
		long subTaskCode = 0;
		
		if(value!=null)
		{
			if(value.getSubTaskCode() == 0)
			{
				subTaskCode = BOEvaluateTaskSchdlDtlEngine.getNewId().longValue();
				value.setSubTaskCode(subTaskCode);
			}
			
			UserInfoInterface user = SessionManager.getUser();
			Timestamp ts =  ServiceManager.getIdGenerator().getSysDate();

			value.setOpId(user.getID());
			value.setOrgId(user.getOrgId());
			value.setDoneDate(ts);
			// PreDate and DoneDate both get the same database time on every save, whether the
			// detail is new or updated.
			value.setPreDate(ts);
			
			BOEvaluateTaskSchdlDtlEngine.save(value);
		}
		
		return subTaskCode;
	}


	/**
	 * 保存收益快返分摊返利配置表
	 */
	public void saveEvaluateInverseRadTzCfg(IBOEvaluateInverseRadTzCfgValue[] values) throws Exception 
	{
		// Only missing ids are filled in. Unlike the other batch saves, no time or operator is set
		// here.
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++) 
			{
				//赋id
				if (values[i].getCfgId() == 0)
				{
					values[i].setCfgId(BOEvaluateInverseRadTzCfgEngine.getNewId().longValue());
				}
			}

			BOEvaluateInverseRadTzCfgEngine.save(values);
		}
	}


	/**
	 * 保存评估价值规划分摊配置表
	 */
	public void saveEvaluateValuePlanTzCfg(
			IBOEvaluateValuePlanTzCfgValue[] values) throws Exception 
	{
		// Works like saveEvaluateInverseRadTzCfg: an id for rows with cfgId 0, then one batch save
		// with no stamping.
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++) 
			{
				//赋id
				if (values[i].getCfgId() == 0)
				{
					values[i].setCfgId(BOEvaluateValuePlanTzCfgEngine.getNewId().longValue());
				}
			}

			BOEvaluateValuePlanTzCfgEngine.save(values);
		}
	}

	/**
	 * The id goes to the engine with no zero check, unlike getEvaluateTaskDefDtlBySubTaskType.
	 */
	public IBOEvaluateTaskSchdlDtlValue getEvaluateTaskSchdlDtlById(long subTaskCode) throws Exception
	{
		return BOEvaluateTaskSchdlDtlEngine.getBean(subTaskCode);
	}

}
