/*
 * Reads and finishes flow instances and their tasks, and also reads async replies, async schedules
 * and cycle plans. It converts between the InstanceIDataO/TaskIDataO value beans that callers use
 * and the IIOpenInstance/IIOpenInstTask table beans. Lookups pass a named-parameter where clause
 * and a parameter map to an engine's getBeans or to a DefaultIJdbcTable query. Each row is then
 * converted by the _transferVmInstance overloads, which also store the table bean on the value
 * bean. Finishing sorts each instance by state into a history, failure or update group, adds its
 * tasks to the same group, and turns each group into deletes, history or failure inserts, or
 * updates. All changes made by finishIInstance go into one batch map, which is committed only at
 * the end through the inherited finishIPlatform.
 */
package com.jalnovia.crm.open.core.dao.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.core.DefaultIDSAITable;
import com.jalnovia.crm.open.core.DefaultILifeDAOImpl;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.core.bo.IIOpenAsynSchedule;
import com.jalnovia.crm.open.core.bo.IIOpenCycleFunc;
import com.jalnovia.crm.open.core.bo.IIOpenCyclePlan;
import com.jalnovia.crm.open.core.bo.IIOpenInsTaskFail;
import com.jalnovia.crm.open.core.bo.IIOpenInstFail;
import com.jalnovia.crm.open.core.bo.IIOpenInstHis;
import com.jalnovia.crm.open.core.bo.IIOpenInstTask;
import com.jalnovia.crm.open.core.bo.IIOpenInstTaskHis;
import com.jalnovia.crm.open.core.bo.IIOpenInstance;
import com.jalnovia.crm.open.core.bo.IOpenAsynReplyEngine;
import com.jalnovia.crm.open.core.bo.IOpenAsynScheduleEngine;
import com.jalnovia.crm.open.core.bo.IOpenCycleFunc;
import com.jalnovia.crm.open.core.bo.IOpenCycleFuncEngine;
import com.jalnovia.crm.open.core.bo.IOpenCyclePlan;
import com.jalnovia.crm.open.core.bo.IOpenCyclePlanEngine;
import com.jalnovia.crm.open.core.bo.IOpenInsTaskFail;
import com.jalnovia.crm.open.core.bo.IOpenInstFail;
import com.jalnovia.crm.open.core.bo.IOpenInstHis;
import com.jalnovia.crm.open.core.bo.IOpenInstTask;
import com.jalnovia.crm.open.core.bo.IOpenInstTaskEngine;
import com.jalnovia.crm.open.core.bo.IOpenInstTaskHis;
import com.jalnovia.crm.open.core.bo.IOpenInstance;
import com.jalnovia.crm.open.core.bo.IOpenInstanceEngine;
import com.jalnovia.crm.open.core.dao.interfaces.IFlowInsDAO;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Instance methods build the queries and hand the rows to the static helpers in IFlowDAOExcutor.
 * The class declares no fields, so its state lives in the database and in the maps passed between
 * helpers.
 */
public class FlowInsDAOImpl extends DefaultILifeDAOImpl implements IFlowInsDAO {

	
	/**
	 * 产生一个流水号
	 */
	public long getID() throws java.rmi.RemoteException, Exception {
		// The key handed to _getID is the table name that the flow instance type maps to, not a
		// name chosen by the caller.
		return DefaultILifeDAOImpl.IDatabLifeExcutor._getID(IOpenInstance.getObjectTypeStatic().getMapingEnty());
	}
	
	/**
	 * 产生一个流水号
	 * @param name  表名称
	 * @return long  流水号
	 * @exception Exception
	 */
	public long getID(String name) throws java.rmi.RemoteException, Exception {
		
		// Only null falls back to the default key; an empty or blank name is passed to _getID
		// unchanged.
		if ( name == null )
			name = "VM_TB_BATCH_ID";
			
		return DefaultILifeDAOImpl.IDatabLifeExcutor._getID(name);
	}
	
	/**
	 * 获取一个流程所有任务
	 * @param instance
	 * @return
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public TaskIDataO[] fetchITask(InstanceIDataO instance) throws java.rmi.RemoteException, Exception  {
		// Returns every task of the instance ordered by TASK_ID, each converted with its table
		// bean attached.
		return IFlowDAOExcutor._fetchITask(instance);
	}
		
	
	/**
	 * 获取一个流程中某个唯一任务
	 * @param instance 目标实例
	 * @param taskId  任务id
	 * @return  任务id对应的任务
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public TaskIDataO fetchITask(InstanceIDataO instance, long taskId) throws java.rmi.RemoteException, Exception {
		
		StringBuffer strSQL = new StringBuffer();
		Map params = new HashMap();
		
		// The where clause matches on TASK_ID, and the value is bound through a named placeholder
		// instead of being written into the SQL text.
		strSQL.append(" TASK_ID = :p_TASK_ID ");
		params.put("p_TASK_ID", new Long(taskId));
		
		TaskIDataO[] taskData = IFlowDAOExcutor._fetchITask(strSQL.toString(), params);
		// A null or empty result gives null rather than an empty array, so callers must check for
		// null before using the task.
		return ( taskData == null || taskData.length <= 0 ) ? null : taskData[0];
	}
	

	
	/**
	 * 获取某个地方任务的依赖的任务
	 * @param instance  流程实例
	 * @param taskId    任务实例
	 * @return TaskIDataO[]
	 * @exception Exception
	 */
	public TaskIDataO[] fetchIDependTask(InstanceIDataO instance, long taskId) throws java.rmi.RemoteException, Exception {
			
		StringBuffer strSQL = new StringBuffer();
		Map params = new HashMap();
			
		// Finds the tasks of this instance that name taskId as DEPEND_TASK_ID and are still in
		// state P, ordered by TASK_ID.
		strSQL.append("INSTANCE_ID = :p_INSTANCE_ID and DEPEND_TASK_ID = :p_DEPEND_TASK_ID and STATE = :p_STATE order by TASK_ID");
		params.put("p_INSTANCE_ID", new Long(instance.getINSTANCE_ID()));
		params.put("p_DEPEND_TASK_ID", new Long(taskId));
		params.put("p_STATE", "P");
			
		return IFlowDAOExcutor._fetchITask(strSQL.toString(), params);
	}
	
	/**
	 * 通过主键获取流程实例：InstanceIDataO
	 * @param instanceId  流程实例id
	 * @return InstanceIDataO
	 * @exception java.rmi.RemoteException, Exception
	 */
	public InstanceIDataO fetchIInstance(long instanceId) throws java.rmi.RemoteException, Exception {
			
		StringBuffer strSQL = new StringBuffer();
		Map params = new HashMap();
		
		// The doc names INSTANCE_ID as the key, so the first converted row is returned, or null
		// when nothing matches.
		strSQL.append(" INSTANCE_ID = :p_INSTANCE_ID ");
		params.put("p_INSTANCE_ID", new Long(instanceId));
		
		InstanceIDataO[] instances = IFlowDAOExcutor._fetchIInstance(strSQL.toString(), params);
		return ( instances == null || instances.length <= 0 ) ? null : instances[0];
	}
	
	
		
	/**
	 * @param instance 主流程实例信息
	 * @param task     主流程任务信息
	 * @return InstanceIDataO  由该任务创建的子流程实例信息
	 * @exception java.rmi.RemoteException, Exception
	 */
	public InstanceIDataO fetchIInstance(InstanceIDataO instance,
			TaskIDataO task) throws java.rmi.RemoteException, Exception {
				
		StringBuffer strSQL = new StringBuffer();
		Map params = new HashMap();
		
		// A sub-flow records the task that spawned it in CREATE_TASK_ID. Only the task id is
		// matched, and the first such sub-flow is returned, or null.
		strSQL.append(" CREATE_TASK_ID = :p_CREATE_TASK_ID ");
		params.put("p_CREATE_TASK_ID", new Long(task.getTASK_ID()));
		
		InstanceIDataO[] subflows = IFlowDAOExcutor._fetchIInstance(strSQL.toString(), params);
		return ( subflows == null || subflows.length <= 0 ) ? null : subflows[0];
	}
	
	
	
	/**
	 *  获取流程创建的子流程
	 * @param instance  流程实例
	 * @param flowType  流程类型，为空时不按类型过滤
	 * @return InstanceIDataO[]  子流程数组
	 * @exception java.rmi.RemoteException, Exception
	 */
	public InstanceIDataO[] fetchISubflow(InstanceIDataO instance, String flowType) throws java.rmi.RemoteException, Exception {
		
		StringBuffer strSQL = new StringBuffer();
		Map params = new HashMap();
		
		// Children are the flows whose CREATE_FLOW_ID equals this instance's id.
		strSQL.append(" CREATE_FLOW_ID = :p_CREATE_FLOW_ID");
		params.put("p_CREATE_FLOW_ID", new Long(instance.getINSTANCE_ID()));
		
		// A null or blank flowType leaves the type filter out, so every child of the instance is
		// returned, ordered by INSTANCE_ID.
		if ( !StringUtils.isBlank(flowType) ) {
			strSQL.append("  and VM_FLOW_TYPE = :p_VM_FLOW_TYPE");
			params.put("p_VM_FLOW_TYPE", flowType);
		} 
		strSQL.append(" order by INSTANCE_ID");
		
		return IFlowDAOExcutor._fetchIInstance(strSQL.toString(), params);
	}
	
	
	/**
	 *  获取同局向、同产品模板的所有流程实例
	 * @param instance  流程实例
	 * @param productTemplate   产品模板
	 * @param state             流程状态
	 * @return InstanceIDataO[]   流程数组
	 * @exception java.rmi.RemoteException, Exception
	 */
	public InstanceIDataO[] fetchIRegulateL(InstanceIDataO instance, String productTemplate, String state) throws java.rmi.RemoteException, Exception {
		
		// The pattern writes the same layout that the to_date mask 'yyyy-mm-dd hh24miss' below
		// reads back, with 24-hour hours. If the two layouts differ, the database rejects or
		// misreads the literal.
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HHmmss");
			
		StringBuffer strSQL = new StringBuffer();
		HashMap params = new HashMap();
			
		// The cutoff is the database time minus 20000 ms, inlined as a literal. At 10:00:30 it
		// becomes 10:00:10, so flows booked from 20 seconds ago onward match. Unbooked flows (null
		// OPEN_BESPOK_TIME) and the reference instance itself never match.
		strSQL.append(" BILL_ID = :p_BILL_ID ")
		      .append(" and REGION_ID = :p_REGION_ID ")
		      .append(" and INSTANCE_ID != :p_INSTANCE_ID ")
		      .append(" and ( OPEN_BESPOK_TIME is not null and OPEN_BESPOK_TIME >= to_date( '").append(dateformat.format(new Timestamp(this.fetchSysdate().getTime() - 20000))).append("' ,'yyyy-mm-dd hh24miss' ) )");
		
		// Only a non-blank template adds the PRODUCT_TEMPLATE filter; null or blank keeps every
		// template.
		if ( productTemplate != null && !StringUtils.isBlank(productTemplate) ) {
			// 过滤产品模板
			strSQL.append(" and PRODUCT_TEMPLATE = :p_PRODUCT_TEMPLATE ");
			params.put("p_PRODUCT_TEMPLATE", productTemplate);
		}
		// A blank state keeps every state. For example, passing null returns flows of any state
		// for the same BILL_ID and REGION_ID.
		if ( !StringUtils.isBlank(state) ) {
			strSQL.append(" and STATE = :p_STATE ");
			params.put("p_STATE", state);
		}
		strSQL.append(" order by INSTANCE_ID");
			
		// These bind the placeholders written above. BILL_ID and REGION_ID come from the reference
		// instance, so only flows of the same bill and region are returned.
		params.put("p_BILL_ID", instance.getBILL_ID());
		params.put("p_REGION_ID", instance.getREGION_ID());
		params.put("p_INSTANCE_ID", new Long(instance.getINSTANCE_ID()));
		params.put("p_OPEN_BESPOK_TIME", new Timestamp(this.fetchSysdate().getTime() - 20000));
		
		return IFlowDAOExcutor._fetchIInstance(strSQL.toString(),params);
	}
	
	
	/**
	 * 获取一个流程中的webservice的异步回复
	 * @param instanceId  流程编号
	 * @param regionId    本局id
	 * @return IOpenAsynReply
	 * @exception java.rmi.RemoteException, Exception
	 */
	public IIOpenAsynReply getIWscketAsynL(long instanceId, String regionId) throws java.rmi.RemoteException, Exception {
		
		HashMap values = new HashMap();	
		
		values.put("p_INSTANCE_ID", new Long(instanceId)) ;
		values.put("CREATE_DATE", this.fetchSysdate());
		values.put("REGION_ID", regionId);
				
		// Only the first reply in INSTANCE_ID order is returned, or null when the instance has no
		// reply.
		IIOpenAsynReply[] replies = IOpenAsynReplyEngine.getBeans("INSTANCE_ID = :p_INSTANCE_ID order by INSTANCE_ID", values);
		return ( replies == null || replies.length <= 0 ) ? null : replies[0];
	}
	
	
	/**
	 * 返回异步回复消息
	 * @return IOpenAsynReply数组
	 * @exception java.rmi.RemoteException, Exception
	 */
	public IIOpenAsynReply[] _getIWsckAsynL(IOpenProvisionWait[] waits) throws java.rmi.RemoteException, Exception {
	
		HashMap params = new HashMap();	
		
		// Builds an IN list with one named placeholder per wait, so no PS_ID value is joined into
		// the SQL text.
		StringBuilder sql = new StringBuilder(" ENA_WKO_ID IN ( ");
				
		for ( int index = 0 ; index < waits.length ; index ++ ) {
			// For three waits the text becomes ' ENA_WKO_ID IN (  :p_ENA_WKO_ID_0,
			// :p_ENA_WKO_ID_1, :p_ENA_WKO_ID_2 ) order by INSTANCE_ID '. The comma is skipped
			// after the last index.
			sql.append(" :p_ENA_WKO_ID_").append(index);
			if ( index != waits.length - 1 )
				sql.append(",");
					
			// Each placeholder is bound to its wait's PS_ID value, so reply rows are matched by
			// ENA_WKO_ID against the PS_ID of the wait rows.
			params.put(new StringBuilder("p_ENA_WKO_ID_").append(index).toString(), waits[index].get("PS_ID"));
		}
			
		sql.append(" ) order by INSTANCE_ID ");
			
		return IOpenAsynReplyEngine.getBeans(sql.toString(), params);
	}
	
	
	
	/**
	 *  返回异步调度消息
	 * @param id      编号
	 * @param schedule  调度类型
	 * @return IOpenAsynSchedule  对应的异步调度消息，没有时为空
	 * @exception java.rmi.RemoteException, Exception
	 */
	public IIOpenAsynSchedule fetchIAsynSchedule(long id, String schedule, String regionId) throws java.rmi.RemoteException, Exception {
	
		HashMap values = new HashMap();	
		
		values.put("p_ID", new Long(id));
		values.put("p_I_SCHEDULE_L", schedule);
		values.put("REGION_ID", regionId);
				
		// Both ID and schedule type must match; the first match is returned, or null when there is
		// none.
		IIOpenAsynSchedule[] schedules = IOpenAsynScheduleEngine.getBeans("ID = :p_ID and I_SCHEDULE_L = :p_I_SCHEDULE_L ", values);
		return ( schedules == null || schedules.length <= 0 ) ? null : schedules[0];

	}


	/**
	 *  将流程实例及任务转存并批量提交
	 * @param instances
	 * @param tasks
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public void finishIInstance(InstanceIDataO[] instances, TaskIDataO[] tasks) throws java.rmi.RemoteException, Exception {
		
		// batchUpdates collects every delete, insert and update produced below and is committed
		// once at the end. instanceById indexes the given instances so that tasks can be tested
		// for membership.
		Map batchUpdates = new HashMap();
		Map instanceById = new HashMap();
		List orphanTasks = new Vector();
		
		// When two instances share an id, only the later one stays in the index; the membership
		// test below does not depend on which one is kept.
		for (int index = 0; index < instances.length; index++) {
			instanceById.put(new Long(instances[index].getINSTANCE_ID()), instances[index]);
		}
					
		// A task whose INSTANCE_ID is not among the given instances is an orphan. Example:
		// instances {7} with tasks of 7 and 9 put only the task of 9 into orphanTasks.
		for (int index = 0; index < tasks.length; index++) {
			if (!instanceById.containsKey(new Long(tasks[index].getINSTANCE_ID())))
				orphanTasks.add(tasks[index]);
		}
		
		// Known instances are split into history, failure and update groups together with their
		// tasks.
		if ( instances != null && instances.length> 0 ) 
			IFlowDAOExcutor._transferVmInstance(instances, tasks, batchUpdates);
		
		// Orphan tasks are only updated in place; this path never moves them to history or failure
		// tables.
		if ( orphanTasks.size() > 0 ) 
			IFlowDAOExcutor._transferVmInstance((TaskIDataO[])orphanTasks.toArray(new TaskIDataO[0]), batchUpdates);
		
		orphanTasks.clear();
		orphanTasks = null;
		
		instanceById.clear();
		instanceById = null;
				
		// Commits all queued changes together, after both passes have added to batchUpdates.
		super.finishIPlatform(batchUpdates);
		
		batchUpdates.clear();
		batchUpdates = null;
	}


	/**
	 * @param uatmixes
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public void finishIUatmixL(DataStructInterface[] uatmixes) throws java.rmi.RemoteException, Exception {
		
		List uatmixList = new Vector();
		
		// Copies the array into a list, because finishIPlatform is called here with a List rather
		// than with the batch map.
		ClassUtils.IIMergeExcutor._merge(uatmixes, uatmixList);
		super.finishIPlatform(uatmixList);
		
		uatmixList.clear();
		uatmixList = null;
	}

	
	/**
	 *  工单池结果扫描得到工单入口
	 * @param regionId
	 * @return InstanceIDataO[]
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchINextBill(String regionId) throws java.rmi.RemoteException, Exception {
		
		// Caps how many rows the scan returns in one call.
		long batchRowNum = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIBatchRowNum();
		
		HashMap values = new HashMap();
		StringBuffer strSQL = new StringBuffer();
		
		// Picks flows of the region in state C whose booked time is unset or already earlier than
		// the database clock, lowest INSTANCE_ID first.
		strSQL.append(" select * from ").append(IOpenInstance.getObjectTypeStatic().getMapingEnty()).append(" where ")
			  .append(" ( OPEN_BESPOK_TIME IS NULL or ( OPEN_BESPOK_TIME IS NOT NULL and OPEN_BESPOK_TIME < sysdate ) ) ")
			  .append(" and REGION_ID = :p_REGION_ID and STATE = :p_STATE order by INSTANCE_ID");
		
		values.put("p_REGION_ID", regionId);
		values.put("p_STATE", "C");
		
		// Rows are read as IOpenInstance beans and then wrapped, so each result carries its table
		// bean.
		DefaultIDSAITable.DefaultIJdbcTable srcTable = new DefaultIDSAITable.DefaultIJdbcTable(IOpenInstance.class);
		IOpenInstance[] instances = (IOpenInstance[])srcTable.fetchIDCSrc(strSQL.toString(), values, batchRowNum);
		
		return IFlowDAOExcutor._transferVmInstance(instances);
	}
	
	
	/**
	 * 获取工单池中的所有工单
	 * @param strSQL
	 * @param args
	 * @return 工单列表
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public HashMap fetchWorkSheet(String strSQL, Object[] args) throws java.rmi.RemoteException, Exception {
		
		HashMap workSheet = new HashMap();
		
		// Runs the SQL and positional args supplied by the caller, capped at the batch row count.
		long batchRownum = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIBatchRowNum();
		DefaultIDSAITable.DefaultIJdbcTable srcTable = new DefaultIDSAITable.DefaultIJdbcTable();
		Map[] records = srcTable.fetchISrc(strSQL, args, new HashMap(), batchRownum);
		
		for (int index = 0; records != null && index < records.length; index++) {
			// Keys the map by INSTANCE_ID parsed to Long, with REGION_ID as the value. A repeated
			// instance id keeps the value of the last row, and a null result yields an empty map.
			workSheet.put(new Long(records[index].get("INSTANCE_ID").toString()), records[index].get("REGION_ID").toString());
		}
		
		return workSheet;
	}
	
	
	
	/**
	 * 获取工单池中的所有TF流程的流程实例
	 * @param regionId
	 * @return 流程实例列表
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public InstanceIDataO[] fetchITfHisFlow(String regionId) throws java.rmi.RemoteException, Exception {
		
		long batchRownum = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIBatchRowNum();
		StringBuffer strSQL = new StringBuffer();
		
		// Selects flows of the region that count as done: state O, Q or E; or state R with at
		// least one task in E; or state R with no task outside O and Q. The last test also holds
		// for an R flow with no tasks at all, since not exists over an empty set is true.
		strSQL.append("select INSTANCE.* from {I_OPEN_INSTANCE} INSTANCE")
		 	  .append(" where INSTANCE.REGION_ID = :p_REGION_ID")
		      .append(" and ((INSTANCE.STATE = 'O' or INSTANCE.STATE = 'Q' or INSTANCE.STATE = 'E')")
		 	 
		      .append(" or (INSTANCE.STATE = 'R' and (exists (select distinct T.INSTANCE_ID as INSTANCE_ID from {I_OPEN_INS_TASK} T ")
		      .append("       where INSTANCE.INSTANCE_ID = T.INSTANCE_ID  and T.STATE = 'E')))")

		      .append(" or (INSTANCE.STATE = 'R' and not exists (select distinct T.INSTANCE_ID as INSTANCE_ID from {I_OPEN_INS_TASK} T")
		      .append("       where INSTANCE.INSTANCE_ID = T.INSTANCE_ID and not (T.STATE = 'O' or T.STATE = 'Q'))))");
		 	 
		HashMap values = new HashMap();
		
		DefaultIDSAITable.DefaultIJdbcTable srcTable = new DefaultIDSAITable.DefaultIJdbcTable(IOpenInstance.class);
		values.put("p_REGION_ID", regionId);
		
		// The result is capped at the batch row count and each row is wrapped with its table bean.
		IOpenInstance[] instances = (IOpenInstance[])srcTable.fetchIDCSrc(strSQL.toString(), values, batchRownum);
		return IFlowDAOExcutor._transferVmInstance(instances);
	}



	/**
	 * Maps each cycle plan of the product instance to the list of its cycle functions; returns an
	 * empty map when there are no plans.
	 */
	public HashMap getICyclPlanL(long insProdId, String regionId)
			throws RemoteException, Exception {
		HashMap result = new HashMap();
		
		// The product instance id is turned into a string and bound against USER_ID.
		IIOpenCyclePlan[] plans = IFlowDAOExcutor._getICyclPlanL(String.valueOf(insProdId), regionId);
		if ( plans != null && plans.length > 0 ) {
			
			// Functions are loaded only when at least one plan exists.
			IIOpenCycleFunc[] funcs = IFlowDAOExcutor._getICyclFuncL(String.valueOf(insProdId), regionId);
			Map planById = new HashMap();
			
			// Plans are indexed by their INSTANCE_ID as a string, and each gets an empty list
			// before any function is placed.
			for ( int index = 0 ; index < plans.length ; index ++ ) {
				planById.put(String.valueOf(plans[index].getInstanceId()), plans[index]);
				result.put(plans[index], new Vector());
			}
			
			for ( int index = 0 ; index < funcs.length ; index ++ ) {
				// Each function goes into the list of the plan with the same INSTANCE_ID.
				IIOpenCyclePlan plan = (IIOpenCyclePlan)planById.get(String.valueOf(funcs[index].getInstanceId()));
				((List)result.get(plan)).add(funcs[index]);
			}
			
			planById.clear();
			planById = null;
			
			return result;
		}
		
		return result;
	}
	
	
	
	
	/**
	 * 周期性计划管理api
	 * @return
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public HashMap getIPlanUsedL() throws java.rmi.RemoteException, Exception {
		
		HashMap result = new HashMap();
		
		long batchRownum = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIBatchRowNum();
		StringBuilder strSQL = new StringBuilder();
		
		
		// Due plans are those in state C whose I_BESPOK_TIME is no later than today, compared as a
		// yyyyMMdd string. The column must hold the same 8-digit form for the comparison to follow
		// date order.
		strSQL.append("select * from ").append(IOpenCyclePlan.S_TYPE.getMapingEnty())
			  .append(" where I_BESPOK_TIME <= to_char(sysdate,'yyyyMMdd') and STATE = 'C' ");
		
		HashMap params = new HashMap();
		
		DefaultIDSAITable.DefaultIJdbcTable jdbcTable = DefaultIDSAITable._genIJdbcTable(IOpenCyclePlan.class);
		// The plan scan is capped at the batch row count.
		IIOpenCyclePlan[] plans = (IIOpenCyclePlan[])jdbcTable.fetchIDCSrc(strSQL.toString(), params, batchRownum);
		
		
		if ( plans != null && plans.length > 0 ) {
			
			// Functions of each plan come back with the highest SRV_STATUS first.
			strSQL = new StringBuilder("select * from ").append(IOpenCycleFunc.S_TYPE.getMapingEnty())
										  .append(" where INSTANCE_ID = :p_INSTANCE_ID order by SRV_STATUS desc ");
			
			IIOpenCycleFunc[] planFuncs = null;
			for ( int index = 0 ; index < plans.length ; index ++ ) {			
				// The same params map is reused, and p_INSTANCE_ID is overwritten for each plan
				// before its query runs.
				params.put("p_INSTANCE_ID", new Long(plans[index].getInstanceId()));
				jdbcTable = DefaultIDSAITable._genIJdbcTable(IOpenCycleFunc.class);
				// The function query is given -1 as its row limit, unlike the plan query, which
				// passes the batch row count.
				planFuncs = (IIOpenCycleFunc[])jdbcTable.fetchIDCSrc(strSQL.toString(), params, -1L);
				
				// Each plan gets its own new list, into which its functions are merged.
				result.put(plans[index], new Vector());
				ClassUtils.IIMergeExcutor._merge(planFuncs, (List)result.get(plans[index]));
				
			}
			
			return result;
		}
		
		return result;
	}
	
	
	
	/**
	 * 周期性计划管理api
	 * @return HashMap
	 * @throws java.rmi.RemoteException
	 * @throws Exception
	 */
	public HashMap getIPlanResumeL() throws java.rmi.RemoteException, Exception {
		
		HashMap resumePlans = new HashMap();
		
		long batchRownum = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIBatchRowNum();
		StringBuilder strSQL = new StringBuilder();
		
		// Collects every plan in state W, capped at the batch row count.
		strSQL.append("select * from ").append(IOpenCyclePlan.S_TYPE.getMapingEnty()).append(" where STATE = 'W' ");
		
		HashMap params = new HashMap();
		DefaultIDSAITable.DefaultIJdbcTable jdbcTable = DefaultIDSAITable._genIJdbcTable(IOpenCyclePlan.class);
		
		IIOpenCyclePlan[] plans = (IIOpenCyclePlan[])jdbcTable.fetchIDCSrc(strSQL.toString(), params, batchRownum);
	
		// Each plan becomes a key with a null value, so the map serves only as a set of plans.
		for ( int index = 0 ; index < plans.length ; index ++ )
			resumePlans.put(plans[index], null);
		
		return resumePlans;
	}
	
	
		
	
	
	/**
	 * Static helpers shared by the DAO: conversions between value beans and table beans, raw
	 * queries, and the finish steps that route instances and tasks into history, failure or update
	 * batches.
	 */
	public static class IFlowDAOExcutor {
		
		/**
		 * Rules that classify an instance by state and workflow kind before it is finished.
		 */
		public static class IIFlowIExcutor {
		
			/**
			 * 根据旧的流程结束规则判断：流程是否结束
			 * @param instance  流程实例
			 * @return boolean  流程是否结束
			 */
			private static boolean _isLegalHistory(InstanceIDataO instance) {
				
				// Returns true when state is O or Q, or when state is E, VM_FLOW_TYPE does not
				// match ROLLB*FLOW and I_LVFLOW_L is true. Example: state E with type ROLLBACKFLOW
				// matches the wildcard, so this returns false and the flow goes on to the failure
				// check.
				if ( instance.getSTATE().equals("O") || instance.getSTATE().equals("Q")
					 || (instance.getSTATE().equals("E") && !(StringUtils.wildcardMatch( instance.getVM_FLOW_TYPE(), "ROLLB*FLOW") || !instance.getI_LVFLOW_L())) )
					return true;
				
				return false;
			}
			
			
			
			/**
			 * 根据旧的流程结束规则判断：流程失败结束？
			 * @param instance  流程实例
			 * @return boolean  流程失败结束？
			 */
			private static boolean _isLegalFail(InstanceIDataO instance) {
				
				// Checked only after _isLegalHistory has returned false, so here it catches E
				// flows that are rollback flows or have I_LVFLOW_L false.
				return instance.getSTATE().equals("E");
			}
			
			
			/**
			 * 判断流程是否为康平下来的标准流程
			 * @param instance  流程实例
			 * @return boolean  流程是否为康平下来的标准流程
			 */
			private static boolean _isLegalILvFlowL(InstanceIDataO instance) {
				
				// Compares the workflow kind with LVFLOW, ignoring case; flows that match are
				// skipped entirely when finishing.
				return StringUtils.equalsIgnoreCase(instance.getI_WORKFLOW_().getI_KIND_(), "LVFLOW");
			}
		}
		
		
		
		/**
		 * 新体系表结构转换为旧体系表结构
		 * @param instance   流程实例
		 * @param vmInstance 流程实例
		 * @return void
		 * @exception java.rmi.RemoteException, Exception
		 */
		public static void _transferVmInstance(InstanceIDataO instance, IIOpenInstance vmInstance) throws java.rmi.RemoteException, Exception {
			
			// One database time is read up front and used for any missing state and create dates.
			Timestamp sysdate = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchSysdate();
			
			vmInstance.setInstanceId(instance.getINSTANCE_ID());
			
			vmInstance.setVmOrderId(instance.getVM_ORDER_ID());
			// A null VM_TASK_ID is stored as an empty string.
			vmInstance.setVmTaskId(instance.getVM_TASK_ID() != null ? instance.getVM_TASK_ID() : "");
			vmInstance.setVmFlowType(instance.getVM_FLOW_TYPE());
			vmInstance.setInsProdId(instance.getINS_PROD_ID());
			vmInstance.setBillId(instance.getBILL_ID());
			vmInstance.setSubBillId(instance.getSUB_BILL_ID());
			vmInstance.setRegionId(instance.getREGION_ID());
			
			vmInstance.setOpenFeatures(instance.getOPEN_FEATURES());
			vmInstance.setOpenBackupFeatures(instance.getOPEN_BACKUP_FEATURES());
			vmInstance.setTargetFeatures(instance.getTARGET_FEATURES());
			
			// OPEN_PRIORITY is narrowed to int, so a value outside the int range keeps only its
			// low 32 bits.
			vmInstance.setOpenPriority((int)instance.getOPEN_PRIORITY());
			
			// The four id links here are copied only when positive; zero or a negative value
			// leaves the target bean's field as it was.
			if ( instance.getUATMIX_WKO_ID() > 0 ) // 第三方流程工单的id
				vmInstance.setDependInstId(instance.getUATMIX_WKO_ID());
			if ( instance.getADJUST_INST_ID() > 0 ) //第三方流程工单的id
				vmInstance.setAdjustInstId(instance.getADJUST_INST_ID());
			vmInstance.setAdjustFeature(instance.getADJUST_FEATURE());
			if ( instance.getCREATE_FLOW_ID() > 0 )
				vmInstance.setCreateFlowId(instance.getCREATE_FLOW_ID());
			
			if ( instance.getCREATE_TASK_ID() > 0 )
				vmInstance.setCreateTaskId(instance.getCREATE_TASK_ID());
			
			vmInstance.setProductTemplate(instance.getPRODUCT_TEMPLATE());
			vmInstance.setWorkflowTemplate(instance.getWORKFLOW_TEMPLATE());
			vmInstance.setILedalreplyL(instance.getI_LEDALREPLY_L());
			vmInstance.setOpenBespokTime(instance.getOPEN_BESPOK_TIME());
			
			vmInstance.setIFlowResult(instance.getI_FLOW_RESULT());
			vmInstance.setVmStaffId(instance.getVM_STAFF_ID());
			vmInstance.setVmSource(instance.getVM_SOURCE());
			
			vmInstance.setState(instance.getSTATE());
			// Missing state and create dates default to the database time, while the complete date
			// is copied as is, even when null.
			vmInstance.setStateDate(instance.getSTATE_DATE() != null ? instance.getSTATE_DATE() : sysdate);
			vmInstance.setCreateDate(instance.getCREATE_DATE() != null ? instance.getCREATE_DATE() : sysdate);
			vmInstance.setCompleteDate(instance.getCOMPLETE_DATE());
		}
		
		/**
		 * 旧体系表机构转换为新体系表结构
		 * @param vmInstance  流程实例
		 * @return InstanceIDataO  实例
		 * @throws Exception
		 */
		public static InstanceIDataO _transferVmInstance(IIOpenInstance vmInstance) throws Exception {
			
			// Builds a new value bean from a table row. Unlike the opposite conversion, ids and
			// dates are copied without positive or null checks.
			InstanceIDataO instance = new InstanceIDataO();
			
			instance.setINSTANCE_ID(vmInstance.getInstanceId());
			
			instance.setVM_ORDER_ID(vmInstance.getVmOrderId());
			instance.setVM_TASK_ID(vmInstance.getVmTaskId());
			instance.setVM_FLOW_TYPE(vmInstance.getVmFlowType());
			instance.setINS_PROD_ID(vmInstance.getInsProdId());
			instance.setBILL_ID(vmInstance.getBillId());
			instance.setSUB_BILL_ID(vmInstance.getSubBillId());
			instance.setREGION_ID(vmInstance.getRegionId());
			
			instance.setOPEN_FEATURES(vmInstance.getOpenFeatures());
			instance.setOPEN_BACKUP_FEATURES(vmInstance.getOpenBackupFeatures());
			instance.setTARGET_FEATURES(vmInstance.getTargetFeatures());
			
			instance.setOPEN_PRIORITY(vmInstance.getOpenPriority());
			
			// The table's DependInstId fills UATMIX_WKO_ID, mirroring the reverse mapping.
			instance.setUATMIX_WKO_ID(vmInstance.getDependInstId());
			instance.setADJUST_INST_ID(vmInstance.getAdjustInstId());
			instance.setADJUST_FEATURE(vmInstance.getAdjustFeature());
			instance.setCREATE_FLOW_ID(vmInstance.getCreateFlowId());
			instance.setCREATE_TASK_ID(vmInstance.getCreateTaskId());
			
			instance.setPRODUCT_TEMPLATE(vmInstance.getProductTemplate());
			instance.setWORKFLOW_TEMPLATE(vmInstance.getWorkflowTemplate());
			instance.setI_LEDALREPLY_L(vmInstance.getILedalreplyL());
			instance.setOPEN_BESPOK_TIME(vmInstance.getOpenBespokTime());
			
			instance.setI_FLOW_RESULT(vmInstance.getIFlowResult());
			instance.setVM_STAFF_ID(vmInstance.getVmStaffId());
			instance.setVM_SOURCE(vmInstance.getVmSource());
			
			instance.setCREATE_DATE(vmInstance.getCreateDate());
			
			instance.setSTATE(vmInstance.getState());
			instance.setSTATE_DATE(vmInstance.getStateDate());
			instance.setCOMPLETE_DATE(vmInstance.getCompleteDate());
			
			// Keeps the table bean on the value bean. The finish helpers use its presence to
			// choose between deleting the stored row and creating a new bean.
			instance.setINSTANCE(vmInstance);
			
			return instance;
		}
		
		/**
		 * 旧体系表机构转换为新体系表结构
		 * @param vmInstances  流程实例
		 * @return InstanceIDataO[]  实例数组
		 * @throws java.rmi.RemoteException, Exception
		 */
		public static InstanceIDataO[] _transferVmInstance(IIOpenInstance[] vmInstances) throws java.rmi.RemoteException, Exception {
		
			// Converts element by element in order; an empty array yields an empty result.
			InstanceIDataO[] instances = new InstanceIDataO[vmInstances.length];
			
			for (int index = 0 ; index < vmInstances.length ; index ++ ) {
				instances[index] = _transferVmInstance(vmInstances[index]);
			}
			
			return instances;
		}
		
		/**
		 * 旧体系表结构转换为新体系表结构
		 * @param vmTask     任务信息
		 * @param taskData   任务信息
		 * @return void
		 */
		public static void _transferVmInstance(IIOpenInstTask vmTask, TaskIDataO taskData) throws java.rmi.RemoteException {
		
			taskData.setTASK_ID(vmTask.getTaskId());
			taskData.setINSTANCE_ID(vmTask.getInstanceId());
			
			taskData.setBILL_ID(vmTask.getBillId());
			taskData.setSUB_BILL_ID(vmTask.getSubBillId());
			taskData.setREGION_ID(vmTask.getRegionId());
			
			taskData.setI_OPEN_PLATFORM_(vmTask.getOpenPlatformCode());
			taskData.setI_OPEN_DIRECTIVE_(vmTask.getOpenDirectiveCode());
			taskData.setDEPEND_TASK_ID(vmTask.getDependTaskId());
			
			taskData.setOPEN_PRIORITY(vmTask.getOpenPriority());
			taskData.setCREATE_TASK_ID(vmTask.getCreateTaskId());
			taskData.setVM_TASK_SERIAL(vmTask.getVmTaskSerial());
			// Null expression, error and receipt fields become empty strings on the value bean.
			taskData.setOPEN_TASK_EXPR(vmTask.getOpenTaskExpr() != null ? vmTask.getOpenTaskExpr() : "");
			taskData.setOPEN_PROV_RESET(vmTask.getOpenProvReset());
			
			taskData.setREDO_TIMES(vmTask.getRedoTimes());
			taskData.setDONE_TIMES(vmTask.getDoneTimes());
			// DoneError is carried as IEdgeGlobalL and DoneReceipt as IEdgeReplyL, and the reverse
			// conversion maps them back.
			taskData.setIEdgeGlobalL(vmTask.getDoneError() != null ? vmTask.getDoneError() : "");
			taskData.setIEdgeReplyL(vmTask.getDoneReceipt() != null ? vmTask.getDoneReceipt() : "");
			taskData.setOPEN_BESPOK_TIME(vmTask.getOpenBespokTime());
			
			taskData.setCREATE_DATE(vmTask.getCreateDate());
			taskData.setSTATE(vmTask.getState());
			taskData.setSTATE_DATE(vmTask.getStateDate());
			taskData.setCOMPLETE_DATE(vmTask.getCompleteDate());
			
			// Attaches the table bean, which marks the task as loaded from storage.
			taskData.setINSTANCE(vmTask);
		}
		
		/**
		 * 新体系表结构转换为旧体系表结构
		 * @param taskData   任务信息
		 * @param vmTask     任务信息
		 * @return void
		 */
		public static void _transferVmInstance(TaskIDataO taskData, IIOpenInstTask vmTask) throws java.rmi.RemoteException, Exception {
		
			// One database time serves as the default for missing create and state dates.
			Timestamp sysdate = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchSysdate();
			
			vmTask.setTaskId(taskData.getTASK_ID());
			vmTask.setInstanceId(taskData.getINSTANCE_ID());
			
			vmTask.setBillId(taskData.getBILL_ID());
			vmTask.setSubBillId(taskData.getSUB_BILL_ID());
			vmTask.setRegionId(taskData.getREGION_ID());
			
			vmTask.setOpenPlatformCode(taskData.getI_OPEN_PLATFORM_());
			vmTask.setOpenDirectiveCode(taskData.getI_OPEN_DIRECTIVE_());
			// Dependency and creator task ids are written only when positive; otherwise the bean
			// keeps its existing value.
			if( taskData.getDEPEND_TASK_ID() > 0 )
				vmTask.setDependTaskId(taskData.getDEPEND_TASK_ID());
			
			// Priority, serial, redo and done counts are narrowed from long to int by casts.
			vmTask.setOpenPriority((int)taskData.getOPEN_PRIORITY());
			if ( taskData.getCREATE_TASK_ID() > 0 )
				vmTask.setCreateTaskId(taskData.getCREATE_TASK_ID());
			vmTask.setVmTaskSerial((int)taskData.getVM_TASK_SERIAL());
			vmTask.setOpenTaskExpr(taskData.getOPEN_TASK_EXPR() != null ? taskData.getOPEN_TASK_EXPR() : "");
			vmTask.setOpenProvReset(taskData.getOPEN_PROV_RESET());
			
			vmTask.setRedoTimes((int)taskData.getREDO_TIMES());
			vmTask.setDoneTimes((int)taskData.getDONE_TIMES());
			vmTask.setDoneError(taskData.getIEdgeGlobalL());
			vmTask.setDoneReceipt(taskData.getIEdgeReplyL());
			vmTask.setOpenBespokTime(taskData.getOPEN_BESPOK_TIME());
			
			// A null flow result is not written, so a result already on the bean is kept.
			if ( taskData.getI_FLOW_RESULT() != null )
				vmTask.setIFlowResult(taskData.getI_FLOW_RESULT());
			
			vmTask.setCreateDate(taskData.getCREATE_DATE() != null ? taskData.getCREATE_DATE() : sysdate);
			vmTask.setState(taskData.getSTATE());
			vmTask.setStateDate(taskData.getSTATE_DATE() != null ? taskData.getSTATE_DATE() : sysdate);
			vmTask.setCompleteDate(taskData.getCOMPLETE_DATE());
		}
		
		
		/**
		 * 获取新体系表结构流程列表
		 * @param strSQL
		 * @param params
		 * @return InstanceIDataO[]
		 * @throws java.rmi.RemoteException, Exception
		 */
		private static InstanceIDataO[] _fetchIInstance(String strSQL, Map params) throws java.rmi.RemoteException, Exception {
			// Runs the where clause through the instance engine and wraps each row.
			return _transferVmInstance(IOpenInstanceEngine.getBeans(strSQL, params));
		}
	
		
		/**
		 * 获取新体系表结构任务列表
		 * @param strSQL
		 * @param params
		 * @return TaskIDataO[]
		 * @throws java.rmi.RemoteException, Exception
		 */
		private static TaskIDataO[] _fetchITask(String strSQL, Map params) throws java.rmi.RemoteException, Exception {
			
			TaskIDataO[] taskData = null;
			try {
				 // Fetches the matching task rows; every row is passed to _updatenable before
				 // conversion.
				 IIOpenInstTask[] insTasks = IOpenInstTaskEngine.getBeans(strSQL, params);
				 
				 ClassUtils.IIDataLExcutor._updatenable(insTasks);
				 
				 // The result holds one value bean per row in query order, each with its table
				 // bean attached.
				 taskData = new TaskIDataO[insTasks.length];
				 for (int index = 0; index < insTasks.length; index++) {
					taskData[index] = new TaskIDataO();
					_transferVmInstance(insTasks[index], taskData[index]);
				 }
				 return taskData;
				 
			} catch (Exception e) {
				throw e;
			 }
		}
		
		/**
		 * Selects cycle plans whose USER_ID equals the given product instance id. REGION_ID is
		 * placed in the map beside the bound parameter.
		 */
		private static IIOpenCyclePlan[] _getICyclPlanL(String insProdId, String regionId) throws Exception {
			
			StringBuilder sql = new StringBuilder();
			sql.append(" USER_ID = :p_USER_ID order by INSTANCE_ID");
			
			HashMap params = new HashMap();
			params.put("p_USER_ID", insProdId);
			params.put("REGION_ID", regionId);

			return IOpenCyclePlanEngine.getBeans(sql.toString(), params);
		}
		
		/**
		 * Applies the same filter as _getICyclPlanL to the cycle function table.
		 */
		private static IIOpenCycleFunc[] _getICyclFuncL(String insProdId, String regionId) throws Exception {
			
			StringBuilder sql = new StringBuilder();
			sql.append(" USER_ID = :p_USER_ID order by INSTANCE_ID");
			
			HashMap params = new HashMap();
			params.put("p_USER_ID", insProdId);
			params.put("REGION_ID", regionId);

			return IOpenCycleFuncEngine.getBeans(sql.toString(), params);
		}
		
		/**
		 * 获取一个流程所有任务
		 * @param instance
		 * @return
		 * @throws java.rmi.RemoteException
		 * @throws Exception
		 */
		private static TaskIDataO[] _fetchITask(InstanceIDataO instance) throws java.rmi.RemoteException, Exception {
			
			StringBuffer strSQL = new StringBuffer();
			Map params = new HashMap();
			
			// Selects all tasks of the instance, ordered by TASK_ID.
			strSQL.append(" INSTANCE_ID = :p_INSTANCE_ID order by TASK_ID ");
			params.put("p_INSTANCE_ID", new Long(instance.getINSTANCE_ID()));
			return _fetchITask(strSQL.toString(), params);
		}
	
		
		/**
		 * 获取异步消息
		 * @param strSQL
		 * @param params
		 * @return IIOpenAsynSchedule[]
		 * @throws java.rmi.RemoteException, Exception
		 */
		private static IIOpenAsynSchedule[] _fetchIAsynScheduleL(String strSQL, Map params) throws java.rmi.RemoteException, Exception {
			return IOpenAsynScheduleEngine.getBeans(strSQL, params);
		}
		
		
		/**
		 * 获取一个流程的所有异步消息
		 * @param instance
		 * @return IIOpenAsynSchedule[]
		 * @throws java.rmi.RemoteException
		 * @throws Exception
		 */
		private static IIOpenAsynSchedule[] _fetchIAsynScheduleL(InstanceIDataO instance) throws java.rmi.RemoteException, Exception {
			
			Map values = new HashMap();
			
			values.put("p_INSTANCE_ID", new Long(instance.getINSTANCE_ID()));
			values.put("REGION_ID", instance.getREGION_ID());
			
			// Returns every async schedule of the instance, ordered by I_SCHEDULE_L and then ID.
			return _fetchIAsynScheduleL("INSTANCE_ID = :p_INSTANCE_ID order by I_SCHEDULE_L,ID", values);
		}
		

		/**
		 * 删除一个流程的所有异步消息
		 * @param instance
		 * @param batchUpdates
		 * @throws Exception
		 * @throws java.rmi.RemoteException
		 */
		private static void _transferIAsynScheduleL(InstanceIDataO instance, Map batchUpdates) throws java.rmi.RemoteException, Exception {
			
			IIOpenAsynSchedule[] schedules = _fetchIAsynScheduleL(instance);
			
			// Each schedule is marked deleted and queued in the batch with its own region id;
			// nothing is written until the batch is committed.
			for ( int index = 0 ; index < schedules.length ; index ++ ) {
				schedules[index].delete();
				
				DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(schedules[index].getRegionId(), batchUpdates, schedules[index]);
			}
		}
		
			
		/**
		 * 收集流程的已有任务及传入的同流程任务
		 * @param instance
		 * @param taskData
		 * @param vmInstances
		 * @throws Exception
		 */
		private static void _transferVmInstance(InstanceIDataO instance, TaskIDataO[] taskData, List vmInstances) throws Exception {
		
			// Stored tasks are loaded only for an instance that has a table bean; an instance that
			// was never loaded has no task rows to read.
			if ( instance.getINSTANCE() != null ) {
				TaskIDataO[] tasks = _fetchITask(instance);
				
				for (int index = 0; index < tasks.length; index++) {
					vmInstances.add(tasks[index]);
				}
			}
			
			// The passed tasks whose INSTANCE_ID equals this instance's id are then appended to
			// the same group.
			for (int index = 0; index < taskData.length; index++) {
				if (taskData[index].getINSTANCE_ID() == instance.getINSTANCE_ID())
					vmInstances.add(taskData[index]);
			}
			
		}
			
		/**
		 * @param vmInstances
		 * @throws Exception
		 * @throws java.rmi.RemoteException
		 */
		private static void _transferVmHisInstance(List vmInstances, Map tableInstance) throws java.rmi.RemoteException, Exception {
		
			// The group holds both instances and tasks. This call gives the instance part as an
			// InstanceIDataO array, and a later call gives the task part.
			InstanceIDataO[] instances = (InstanceIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, InstanceIDataO.class);
			
			Timestamp sysdate = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchSysdate();
			
			if ( instances != null && instances.length > 0 ) {
				
				for ( int index = 0 ; index < instances.length ; index ++ ) {
					
					IIOpenInstHis hisIns = new IOpenInstHis();
					// Copies the instance into a new history bean before the live row is touched.
					_transferVmInstance(instances[index], hisIns);
			
					// A loaded row is deleted and queued; an instance that was never stored has
					// nothing to delete and only gets the history row.
					if ( instances[index].getINSTANCE() != null ) {
						instances[index].getINSTANCE().delete();
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(instances[index].getREGION_ID(), tableInstance, instances[index].getINSTANCE());
					}
				
					// The history complete date is the finishing time, which replaces any copied
					// value.
					hisIns.setCompleteDate(sysdate);
					DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(instances[index].getREGION_ID(), tableInstance, hisIns);
				}
			}
			
			TaskIDataO[] insTasks = (TaskIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, TaskIDataO.class);
			
			if ( insTasks != null && insTasks.length > 0 ) {
				for ( int index = 0 ; index < insTasks.length ; index ++ ) {
					
					IIOpenInstTaskHis taskHis = new IOpenInstTaskHis();
					// Tasks go through the same steps into the task history table.
					_transferVmInstance(insTasks[index], taskHis);
			
					if ( insTasks[index].getINSTANCE() != null ) {
						insTasks[index].getINSTANCE().delete();
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(insTasks[index].getREGION_ID(), tableInstance, insTasks[index].getINSTANCE());
					}
							
					taskHis.setCompleteDate(sysdate);						
					DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(insTasks[index].getREGION_ID(), tableInstance, taskHis);
				}
			}
		}
		
			
		/**
		 * @param vmInstances
		 * @throws Exception
		 * @throws java.rmi.RemoteException
		 */
		private static void _transferVmUpdateInstance(List vmInstances, Map batchUpdates) throws java.rmi.RemoteException, Exception {
			
			// One database time is used for every complete date set in this pass.
			Timestamp sysdate = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchSysdate();
			
			InstanceIDataO[] instances = (InstanceIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, InstanceIDataO.class);
			
			if ( instances != null && instances.length > 0 ) {
				
				for ( int index = 0 ; index < instances.length ; index ++ ) {
							
					// An instance that was never loaded from storage gets a new table bean filled
					// from the value bean.
					if ( instances[index].getINSTANCE() == null ) {
						instances[index].setINSTANCE(new IOpenInstance());
						_transferVmInstance(instances[index], instances[index].getINSTANCE());
					}
									
					//可更新时设置终止时间并提交
					
					if (  ClassUtils.IIDataLExcutor._isUpdateable(instances[index].getINSTANCE())) {
						// Only beans accepted by _isUpdateable get a complete date and are queued;
						// all others stay out of the batch.
						instances[index].getINSTANCE().setCompleteDate(sysdate);
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(instances[index].getREGION_ID(), batchUpdates, instances[index].getINSTANCE());
					}
				}
			}
			
			TaskIDataO[] insTasks = (TaskIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, TaskIDataO.class);
			
			if ( insTasks != null && insTasks.length > 0 ) {
				
				for ( int index = 0 ; index < insTasks.length ; index ++ ) {
										
					if ( insTasks[index].getINSTANCE() == null ) {
						// A task without a table bean gets a new IOpenInstTask, built the same
						// way.
						insTasks[index].setINSTANCE(new IOpenInstTask());
						_transferVmInstance(insTasks[index],  insTasks[index].getINSTANCE());
					}
									
					if ( ClassUtils.IIDataLExcutor._isUpdateable(insTasks[index].getINSTANCE() )) {
						insTasks[index].getINSTANCE().setCompleteDate(sysdate);
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(insTasks[index].getREGION_ID(), batchUpdates, insTasks[index].getINSTANCE());
					}
				}
			}
		}
			
		/**
		 * @param vmInstances
		 * @param batchUpdates
		 * @throws Exception
		 * @throws java.rmi.RemoteException
		 */
		private static void _transferVmFailInstance(List vmInstances, Map batchUpdates) throws java.rmi.RemoteException, Exception {
			
			// Follows the same steps as _transferVmHisInstance, but the copies go to the failure
			// tables.
			InstanceIDataO[] instances = (InstanceIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, InstanceIDataO.class);
			Timestamp sysdate = DefaultILifeDAOImpl.IDatabLifeExcutor._fetchSysdate();
		
			if ( instances != null && instances.length > 0 ) {
				for ( int index = 0 ; index < instances.length ; index ++ ) {
					IIOpenInstFail failIns = new IOpenInstFail();
					_transferVmInstance(instances[index], failIns);
			
					if ( instances[index].getINSTANCE() != null ) {
						instances[index].getINSTANCE().delete();
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(instances[index].getREGION_ID(), batchUpdates, instances[index].getINSTANCE());
					}
									
					// Failure rows also take the finishing time as their complete date.
					failIns.setCompleteDate(sysdate);
					DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(instances[index].getREGION_ID(), batchUpdates, failIns);
				}
			}
			
			TaskIDataO[] insTasks = (TaskIDataO[])ClassUtils.IClassIExcutor._genIRTKJavA(vmInstances, TaskIDataO.class);
			
			if ( insTasks != null && insTasks.length > 0 ) {
				for ( int index = 0 ; index < insTasks.length ; index ++ ) {
											
					// Each task gets a failure-table copy; its live row, if loaded, is deleted and
					// queued first.
					IIOpenInsTaskFail hisIns = new IOpenInsTaskFail();
					
					_transferVmInstance(insTasks[index], hisIns);
					if ( insTasks[index].getINSTANCE() != null ) {
						insTasks[index].getINSTANCE().delete();
						DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(insTasks[index].getREGION_ID(), batchUpdates, insTasks[index].getINSTANCE());
					}
									
					hisIns.setCompleteDate(sysdate);
					DefaultILifeDAOImpl.IDatabLifeExcutor._submitIInstance(insTasks[index].getREGION_ID(), batchUpdates, hisIns);
				}
			}
		}
			
		
		/**
		 * @param instances
		 * @throws Exception
		 */
		public static void _transferVmInstance(InstanceIDataO[] instances, TaskIDataO[] tasks, Map batchUpdates) throws Exception {
			
			// Three groups, each mixing instances with their tasks, are filled in one pass and
			// processed afterwards.
			List completeList = new JXOConfigure.IdentityClsLList();
			List updateList = new JXOConfigure.IdentityClsLList();
			List failList = new JXOConfigure.IdentityClsLList(); 
			
			for ( int index = 0 ; index < instances.length ; index ++ ) {
				
				//如果是康平下来的流程，不需要处理，过滤掉 
				if ( IIFlowIExcutor._isLegalILvFlowL(instances[index]) )
					continue;
				
				// LVFLOW flows are skipped before this test, so their tasks are neither moved nor
				// updated. finishIInstance has indexed their ids, so those tasks are not treated
				// as orphans either.
				if ( IIFlowIExcutor._isLegalHistory(instances[index]) ) { //历史流程
					completeList.add(instances[index]);
					
					// The instance's stored tasks and passed tasks join the same group, so they
					// are archived along with the instance.
					_transferVmInstance(instances[index], tasks, completeList);
					// History and failed flows lose their async schedules, while updated flows
					// keep theirs.
					_transferIAsynScheduleL(instances[index], batchUpdates);
					
				} else if ( IIFlowIExcutor._isLegalFail(instances[index]) ) { //失败流程
								
					failList.add(instances[index]);
					_transferVmInstance(instances[index], tasks, failList);
					
					_transferIAsynScheduleL(instances[index], batchUpdates);
					
				}  else {  //更新流程
						
					// Every state other than O, Q and E lands here.
					updateList.add(instances[index]);
					_transferVmInstance(instances[index], tasks, updateList);
				}
			}
		
			// Groups are processed in the order history, update, failure. All three only add to
			// batchUpdates, so nothing is stored until the caller commits.
			_transferVmHisInstance(completeList, batchUpdates);
			_transferVmUpdateInstance(updateList, batchUpdates);
			_transferVmFailInstance(failList, batchUpdates);
			
			completeList.clear();
			completeList = null;
			
			updateList.clear();
			updateList = null;
			
			failList.clear();
			failList = null;
		}
		
		
		/**
		 * 一个或多个工单的数据更新到旧表中 
		 * @param tasks
		 * @throws Exception
		 */
		public static void _transferVmInstance(TaskIDataO[] tasks, Map batchUpdates) throws Exception {
			
			// Puts the given tasks into one group and sends them only down the update path.
			List updateTasks = new JXOConfigure.IdentityClsLList();
			
			for ( int index = 0 ; index < tasks.length ; index ++ )
				updateTasks.add(tasks[index]);
			
			_transferVmUpdateInstance(updateTasks, batchUpdates);
			
			updateTasks.clear();
			updateTasks = null;
		}
		
		
	}
}
