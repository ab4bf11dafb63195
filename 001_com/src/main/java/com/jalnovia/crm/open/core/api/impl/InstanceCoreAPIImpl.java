/*
 * Implements instance (order workflow) operations: lookups, starting normal, sub and rollback
 * flows, splitting instances into tasks, and finishing instances. Lookups usually check the
 * records already held in the current session (ServiceManager.getSession()) and fall back to, or
 * merge with, rows from the flow-instance DAO. Instances are then completed with their product
 * template and workflow definition through IIInstanceExcutor._fetchIExtend. Start and split
 * methods build records, submit them to the session and then run follow-up hooks. The rollback and
 * sub-flow starts wrap their work in a session transaction, while the other starts do not. The
 * static nested IIInstanceExcutor holds the step logic that the public methods chain together.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.open.IDatabLifeCycle;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ISystemInterface;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.DefaultILifeDAOImpl;
import com.jalnovia.crm.open.core.api.IInstanceCoreAPI;
import com.jalnovia.crm.open.core.bo.IIOpenAsynReply;
import com.jalnovia.crm.open.core.bo.IIOpenAsynSchedule;
import com.jalnovia.crm.open.core.bo.IOpenAsynSchedule;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 定单处理流程实现类。 实现与定单处理流程有关的操作接口。
 */
public class InstanceCoreAPIImpl extends DefaulWorkSheetImpl implements
		IInstanceCoreAPI {

	/**
	 * Written to only for debug dumps of results and created instances, and for one warning when a
	 * configured reply method cannot be found.
	 */
	private static final Log log = LogFactory.getLog(InstanceCoreAPIImpl.class);

	/**
	 * Gets the tasks of this instance that wait on the given dependency id. Session tasks are
	 * filtered first, then DAO rows are merged into the same map, so a task present in both places
	 * appears once. The result is taken from a HashMap, so its order is not defined.
	 */
	public TaskIDataO[] fetchIDependTask(InstanceIDataO aiInstanceL,
			long dependSerialL) throws IOpenException, Exception {
		Map tempMap = new HashMap();

		TaskIDataO[] tempTDO = (TaskIDataO[]) ServiceManager.getSession()
				.fetchIWorkflowL(TaskIDataO.class);
		// Keeps only session tasks in state P whose DEPEND_TASK_ID and INSTANCE_ID match, keyed by
		// the task id as a String.
		IIInstanceExcutor._fetchDependTask(tempTDO, aiInstanceL, dependSerialL,
				tempMap);

		// The DAO result goes through the same map, so duplicates are settled by how _genIIKMergeL
		// writes keys that already exist.
		SystemUtils._genIIKMergeL(
				IUcmFactory.getIFlowInsDAO().fetchIDependTask(
						aiInstanceL, dependSerialL), aiInstanceL, tempMap);

		return (TaskIDataO[]) tempMap.values().toArray(new TaskIDataO[0]);
	}

	/**
	 * Reads the DAO instances for the regulate template, attaches their definitions, and then lets
	 * the session view win. A session copy replaces its DAO row unless the session state is O, Q
	 * or E, in which case the instance is dropped.
	 */
	public InstanceIDataO[] fetchIRegulateL(InstanceIDataO aiInstanceL,
			IProductTemplate.IRegulateLDefine aiRegulateLDefine, String aiExtFlag)
			throws IOpenException, Exception {
		InstanceIDataO[] tempIDO = IUcmFactory.getIFlowInsDAO()
				.fetchIRegulateL(aiInstanceL,
						aiRegulateLDefine.getI_TEMPLATE_(), aiExtFlag);
		// Runs before the null check because _fetchIExtend itself ignores a null or empty array.
		IIInstanceExcutor._fetchIExtend(tempIDO);
		if (tempIDO != null && tempIDO.length > 0) {
			Map tempMap = new HashMap();

			// Indexes every session instance into tempMap, which _fetchIRegulateL then searches by
			// the instance id as a String.
			SystemUtils._genIIKMergeL((InstanceIDataO[]) ServiceManager
					.getSession().fetchIWorkflowL(InstanceIDataO.class),
					tempMap);
			
			// Keeps the DAO order: unknown rows stay as they are, and known rows become the
			// session copy or are removed.
			tempIDO = IIInstanceExcutor._fetchIRegulateL(tempIDO, tempMap);
			
			tempMap.clear();
			tempMap = null;
		}

		return tempIDO;
	}

	/**
	 * Collects the child flows created by this instance (CREATE_FLOW_ID equal to its INSTANCE_ID)
	 * that have the requested VM_FLOW_TYPE. Session instances are scanned before DAO rows, and
	 * both are merged into one map. The returned instances are not extended with template data.
	 */
	public InstanceIDataO[] fetchISubflow(InstanceIDataO aiInstanceL,
			String aiFlowType) throws IOpenException, Exception {
		Map tempResult = new HashMap();
		
		InstanceIDataO[] tempIIFlowL = (InstanceIDataO[]) ServiceManager
				.getSession().fetchIWorkflowL(InstanceIDataO.class);
		IIInstanceExcutor._fetchISubWorkflow(aiInstanceL, tempIIFlowL,
				aiFlowType, tempResult);
		tempIIFlowL = IUcmFactory.getIFlowInsDAO().fetchISubflow(
				aiInstanceL, aiFlowType);
		IIInstanceExcutor._fetchISubWorkflow(aiInstanceL, tempIIFlowL,
				aiFlowType, tempResult);
		return (InstanceIDataO[]) tempResult.values().toArray(
				new InstanceIDataO[0]);
	}

	/**
	 * Finds the instance in the session by id and queries the DAO only when the session does not
	 * hold it. The result is then given its template and workflow definition. A null from the DAO
	 * stays null, because _fetchIExtend skips null entries.
	 */
	public InstanceIDataO fetchIInstance(long instanceIdL)
			throws IOpenException, Exception {
		InstanceIDataO tempIDO = null;
		InstanceIDataO[] tempIDOL = (InstanceIDataO[]) ServiceManager
				.getSession().fetchIWorkflowL(InstanceIDataO.class);
		tempIDO = IIInstanceExcutor._fetchIVariable(tempIDOL,
				instanceIdL);
		if (tempIDO == null) {
			tempIDO = IUcmFactory.getIFlowInsDAO().fetchIInstance(
					instanceIdL);
		}
		IIInstanceExcutor
				._fetchIExtend(new InstanceIDataO[] { tempIDO });
		return tempIDO;
	}

	/**
	 * Finds the sub-flow that the given task created: the first session instance whose
	 * CREATE_TASK_ID equals the task's TASK_ID, or else the DAO answer for the parent and task
	 * pair.
	 */
	public InstanceIDataO fetchIInstance(InstanceIDataO aiInstanceL,
			TaskIDataO vmTaskL) throws IOpenException, Exception {
		InstanceIDataO tempIIOFL = null;

		InstanceIDataO[] tempIIFlowL = (InstanceIDataO[]) ServiceManager
				.getSession().fetchIWorkflowL(InstanceIDataO.class);

		for (int i = 0; i < tempIIFlowL.length; i++) {

			if (tempIIFlowL[i].getCREATE_TASK_ID() == vmTaskL.getTASK_ID()) {
				tempIIOFL = tempIIFlowL[i];
				break;
			}
		}
		
		if (tempIIOFL == null) {
			tempIIOFL = IUcmFactory.getIFlowInsDAO().fetchIInstance(
					aiInstanceL, vmTaskL);
		}
		
		// Extends only a found instance, so callers get null rather than an exception when no
		// sub-flow exists.
		if (tempIIOFL != null) {
			IIInstanceExcutor
					._fetchIExtend(new InstanceIDataO[] { tempIIOFL });
		}

		return tempIIOFL;
	}

	/**
	 * Lists DAO instances for the given code and attaches template and workflow definitions to
	 * each.
	 */
	public InstanceIDataO[] fetchINextBill(String aiMcCodeL)
			throws IOpenException, Exception {
		InstanceIDataO[] tempIDO = IUcmFactory.getIFlowInsDAO().fetchINextBill(
				aiMcCodeL);
		IIInstanceExcutor._fetchIExtend(tempIDO);
		return tempIDO;
	}

	/**
	 * Passes the SQL text and its arguments straight to the DAO; the map shape is whatever the DAO
	 * returns.
	 */
	public HashMap fetchWorkSheet(String aiSqlL, Object[] aiArgsL)
			throws IOpenException, Exception {
		return IUcmFactory.getIFlowInsDAO().fetchWorkSheet(aiSqlL, aiArgsL);
	}

	public InstanceIDataO[] fetchITfHisFlow(String aiRegionId)
			throws IOpenException, Exception {
		return IUcmFactory.getIFlowInsDAO().fetchITfHisFlow(aiRegionId);
	}

	/**
	 * Returns the session copy of the task when there is one, so uncommitted changes are seen;
	 * otherwise it reads the DAO. The task definition is not attached here.
	 */
	public TaskIDataO fetchITask(InstanceIDataO aiInstanceL, long taskIdL)
			throws IOpenException, Exception {
		TaskIDataO tempTDO = null;

		TaskIDataO[] tempTDOL = (TaskIDataO[]) ServiceManager.getSession()
				.fetchIWorkflowL(TaskIDataO.class);

		tempTDO = IIInstanceExcutor._fetchIVariable(tempTDOL, taskIdL);

		if (tempTDO == null) {
			tempTDO = IUcmFactory.getIFlowInsDAO().fetchITask(aiInstanceL,
					taskIdL);
		}

		return tempTDO;
	}

	/**
	 * Returns every task of the instance. When the session holds tasks, session and DAO tasks are
	 * merged into one map, session first. When it holds none, the DAO array is returned as it is.
	 * Either way, missing task definitions are filled in at the end.
	 */
	public TaskIDataO[] fetchITask(InstanceIDataO aiInstanceL)
			throws IOpenException, Exception {
		TaskIDataO[] tempIIT1L = IUcmFactory.getIFlowInsDAO().fetchITask(
				aiInstanceL);

		TaskIDataO[] tempIIT2L = (TaskIDataO[]) ServiceManager.getSession()
				.fetchIWorkflowL(TaskIDataO.class);
		
		if (tempIIT2L != null && tempIIT2L.length > 0) {
			Map tempMap = new HashMap();
			
			// Session tasks are merged before the DAO tasks; how a second entry under the same key
			// is handled is up to _genIIKMergeL.
			SystemUtils._genIIKMergeL(tempIIT2L, aiInstanceL, tempMap);
			SystemUtils._genIIKMergeL(tempIIT1L, aiInstanceL, tempMap);
			
			tempIIT1L = (TaskIDataO[]) tempMap.values().toArray(
					new TaskIDataO[0]);
			
			tempMap.clear();
			tempMap = null;
		}
		
		IIInstanceExcutor._fetchITaskE(aiInstanceL, tempIIT1L);
		
		return tempIIT1L;
	}

	/**
	 * Prefers the tasks waiting in the session procedure list for this instance, which
	 * finishIBatchSplite fills. It falls back to the full task list when there are none. Calling
	 * _fetchITaskE again after fetchITask repeats no lookups, because it only fills tasks whose
	 * definition is still null.
	 */
	public TaskIDataO[] fetchITaskGKEL(InstanceIDataO aiInstanceL)
			throws IOpenException, Exception {

		TaskIDataO[] tempIIT1L = IIInstanceExcutor
				._fetchITaskPKEL(aiInstanceL);
		
		if (tempIIT1L == null || tempIIT1L.length <= 0) {
			tempIIT1L = fetchITask(aiInstanceL);
		}
		
		IIInstanceExcutor._fetchITaskE(aiInstanceL, tempIIT1L);
		
		return tempIIT1L;
	}

	/**
	 * Completes the session's work in a fixed order: marshall the platform data, run the
	 * edge-reply and obframe hooks, push platform data per region, persist the instances and tasks
	 * through the DAO, and finally run the session edge-reply object. The task array is read once,
	 * before the hooks run, while the instance array is read again after them.
	 */
	public void finishIInstance(IPlatformContext aiContextL)
			throws IOpenException, Exception {

		InstanceIDataO[] tempIIdoL = (InstanceIDataO[]) ServiceManager
				.getSession().fetchIWorkflowL(InstanceIDataO.class);

		TaskIDataO[] tempITdoL = (TaskIDataO[]) ServiceManager.getSession()
				.fetchIWorkflowL(TaskIDataO.class);

		IIInstanceExcutor._finishIMarshall(ServiceManager.getSession()
				.fetchIPlatformL(), aiContextL);
		
		IIInstanceExcutor._finishIEdgeReply(this, tempIIdoL, aiContextL);
		
		IIInstanceExcutor._finishIPlatform(ServiceManager.getSession()
				.fetchIPlatformL());

		// Re-reads the session instances after the hooks and platform steps, so the DAO persists
		// the session's state as it stands then, not the earlier snapshot.
		tempIIdoL = (InstanceIDataO[]) ServiceManager.getSession()
				.fetchIWorkflowL(InstanceIDataO.class);
		
		// The DAO is called when either array has rows, so a run with tasks but no instances is
		// still persisted.
		if ((tempIIdoL != null && tempIIdoL.length > 0)
				|| (tempITdoL != null && tempITdoL.length > 0)) {
			IUcmFactory.getIFlowInsDAO().finishIInstance(tempIIdoL,
					tempITdoL);
		}

		IIInstanceExcutor._finishIFIFlowExtL(tempIIdoL, tempITdoL,
				aiContextL);
	}
	
	/**
	 * Marks each given instance as failed. The state becomes StringUtils.trimLeft(state, 1) with W
	 * appended, the throwable rendered by _genITKThrowL is stored as the flow result, and the
	 * instance is submitted back to the session. A null or empty array does nothing.
	 */
	public void finishIInstance(InstanceIDataO[] aiInstanceL, Throwable aiException, IPlatformContext aiContextL) throws IOpenException, Exception 
	{
		if(aiInstanceL != null && aiInstanceL.length > 0)
		{
			for(int i = 0 ; i < aiInstanceL.length ; i++)
			{
				aiInstanceL[i].setSTATE(StringUtils.trimLeft(aiInstanceL[i].getSTATE(), 1) + "W");
				aiInstanceL[i].setI_FLOW_RESULT(SystemUtils._genITKThrowL(aiException));
				
				ServiceManager.getSession().submitIWorkflowL(aiInstanceL[i]);
			}
		}
	}

	/**
	 * Reads an asynchronous reply record and turns it into a reply bean. The checks run in order:
	 * a missing record, then a state matched against C (still waiting, raised as an application
	 * exception), then any state not matched against F (a remote exception carrying the processing
	 * result). Only a record that passes all three is wrapped and given its template and workflow.
	 */
	public IEdgeWscReplyL.IUcmAsynReplyL getIWscketAsynL(long aiIdL, String aiRegionIdL)
			throws IOpenException, Exception {
		IEdgeWscReplyL.IUcmAsynReplyL tempIDO = null;

		IIOpenAsynReply tempIIOAR = IUcmFactory.getIFlowInsDAO()
				.getIWscketAsynL(aiIdL, aiRegionIdL);
		if (tempIIOAR == null) {
			ClassUtils.genITKThrow(
					"SFX.openframe.common.interface.illegal_argument",
					new String[] { String.valueOf(aiIdL) }, null);
		}
		if (StringUtils.IOperaExcutor.contains(tempIIOAR.getState(),
				new String[] { "C" })) {
			ClassUtils
					.genITKThrow(
							"SFX.openframe.platform.fetchDirective.worksheet_wait",
							IOpenException.IOpenApplicException.class,
							new String[] { String.valueOf(aiIdL) });
		}
		if (!StringUtils.IOperaExcutor.contains(tempIIOAR.getState(),
				new String[] { "F" })) {
			throw new IOpenException.IOpenRemoteException(tempIIOAR
					.getIProcResult());
		}

		tempIDO = new IEdgeWscReplyL.IUcmAsynReplyL(tempIIOAR);

		IIInstanceExcutor._fetchIExtend(tempIDO);

		return tempIDO;
	}

	/**
	 * Builds the edge-reply map from the instance's tasks and, at debug level, logs it as XML
	 * under the root ucmframe.
	 */
	public HashMap fetchIEdgeReplyL(InstanceIDataO aiInstanceL,
			IPlatformContext aiContextL) throws IOpenException, Exception {
		HashMap tempResult = IIInstanceExcutor.IInstanceIExcutor._fetchIIEdgeReplyL(
				aiInstanceL, aiContextL);
		
		if(log.isDebugEnabled()){
			log.debug(new StringBuilder("openframe worksheet  ")
							.append(aiInstanceL.getINSTANCE_ID())
							.append(" return result:")
							.append(XmlUtils
									.createGeneralXml("ucmframe", tempResult)).toString());
		}
		
		return tempResult;
	}

	/**
	 * Splits every instance in state C into tasks; instances in other states are skipped and do
	 * not appear in the result. The result maps each instance that produced tasks to its task
	 * array. Each split instance becomes R when it produced tasks and O otherwise. Every produced
	 * task is also submitted to the session procedure list, which fetchITaskGKEL reads back.
	 */
	@SuppressWarnings("unchecked")
	public Map finishIBatchSplite(InstanceIDataO[] aiOfframeL,
			IPlatformContext aiContextL) throws IOpenException, Exception {
		Map dataMap = new HashMap();

		IPlatformContext workfrmContextL = ClassUtils.genITKContext();

		List tempVEC = new ArrayList();

		for (int i = 0; i < aiOfframeL.length; i++) {

			// One context object is reused for every instance, so it is cleared first to stop
			// values from a previous instance reaching this split.
			workfrmContextL.clear();
			if (StringUtils.equals(aiOfframeL[i].getSTATE(),
					"C")) {
				// Gives the split implementations access to the instance being split under the key
				// IInstanceL.
				workfrmContextL.put("IInstanceL", aiOfframeL[i]);

				// A workflow definition with no task definitions has nothing to split, so it is
				// reported through the be_greater_than_zero message.
				if (aiOfframeL[i].getI_WORKFLOW_().getITaskSKEL().length <= 0) {
					ClassUtils
							.genITKThrow(
									"SFX.openframe.core.instance.flow.be_greater_than_zero",
									new String[] {}, null);
				}

				TaskIDataO[] lData = IIInstanceExcutor._finishISpliteL(
						aiOfframeL[i], aiOfframeL[i].getI_WORKFLOW_(),
						workfrmContextL);
				
				// Gathers the tasks from all instances into tempVEC for the procedure-list
				// submission and hook after the loop.
				ClassUtils.IIMergeExcutor._merge(lData, tempVEC);

				if (lData != null && lData.length > 0) {
					dataMap.put(aiOfframeL[i], lData);
				}

				aiOfframeL[i]
						.setSTATE(lData != null && lData.length > 0 ? "R"
								: "O");

				ServiceManager.getSession().submitIWorkflowL(lData);

				ServiceManager.getSession().submitIWorkflowL(aiOfframeL[i]);
			}
		}

		// Runs once after the loop with every task produced, before the whole set goes to the
		// procedure list.
		IIInstanceExcutor._finishISPFlowExtL(aiOfframeL, (TaskIDataO[]) tempVEC
				.toArray(new TaskIDataO[0]), aiContextL);

		ServiceManager.getSession().submitIProcedurL(
				(TaskIDataO[]) tempVEC.toArray(new TaskIDataO[0]));
		
		workfrmContextL.clear();
		workfrmContextL = null;
		tempVEC.clear();
		tempVEC = null;

		return dataMap;
	}

	/**
	 * Creates one workflow instance from an offer map and a template. The booking time is stored
	 * in the session's task data map, where _createWorkflow reads it back. VM_ORDER_ID and BILL_ID
	 * are written into the caller's offer map before creation. The instance and its offer are then
	 * submitted to the session before the start hooks run. No transaction is opened here.
	 */
	public InstanceIDataO startWorkflow(String aiOrderIdL, String aiBillIdL,
			Map aiOfferMapL, String aiMcCodeL, Timestamp aiOpenBespokL,
			IProductTemplate aiTemplateDL, IPlatformContext aiResultL)
			throws IOpenException, Exception {

		InstanceIDataO tempIIFlowL = null;

		try {
			// Must precede _createWorkflow, which copies I_OPEN_BESPOK from this session map into
			// OPEN_BESPOK_TIME.
			ServiceManager.getSession().getITaskDCISKEL().put(
					"I_OPEN_BESPOK", aiOpenBespokL);
			aiOfferMapL.put("VM_ORDER_ID", aiOrderIdL);
			aiOfferMapL.put("BILL_ID", aiBillIdL);

			tempIIFlowL = IIInstanceExcutor._createWorkflow(aiOfferMapL,
					aiTemplateDL, aiResultL);
			
			if(log.isDebugEnabled()){
				log.debug(new StringBuilder("offrame process property list: ")
									.append("INSTANCE_ID = ")
									.append(tempIIFlowL.getINSTANCE_ID())
									.append("\t")
									.append(tempIIFlowL.getOPEN_FEATURES())
									.append("\t\t")
									.append(tempIIFlowL.getOPEN_BACKUP_FEATURES())
									.toString());
			}

			ServiceManager.getSession().submitIWorkflowL(tempIIFlowL);
			
			ServiceManager.getSession().submitIOfferIL(tempIIFlowL,
					aiOfferMapL);
			
			IIInstanceExcutor._finishISTFlowExtL(
					new InstanceIDataO[] { tempIIFlowL }, aiResultL);
			
			// Passes the new instance as a one-element array to the system-level process finish
			// step, after the instance has been submitted.
			SystemCoreAPIImpl.IISystemExcutor._finishIProcess(
					new InstanceIDataO[] { tempIIFlowL }, aiResultL);

		} catch (Exception e) {
			throw e;
		}
		return tempIIFlowL;
	}

	/**
	 * Creates one instance per offer map, each using the template named by its L_TEMPLATE_ entry.
	 * Unlike the single-offer method, it does not add VM_ORDER_ID or BILL_ID to the maps. There is
	 * no transaction, so if a later offer fails, the instances already submitted stay in the
	 * session. The start hooks run once for the whole array after the loop.
	 */
	public InstanceIDataO[] startWorkflow(Map[] aiOfferMapL,
			String aiMcCodeL, Timestamp aiOpenBespokL, IPlatformContext aiResultL)
			throws IOpenException, Exception {

		InstanceIDataO[] tempIIFlowLs = (InstanceIDataO[]) null;

		try {
			tempIIFlowLs = new InstanceIDataO[aiOfferMapL.length];

			ServiceManager.getSession().getITaskDCISKEL().put(
					"I_OPEN_BESPOK", aiOpenBespokL);

			for (int i = 0; i < aiOfferMapL.length; i++) {

				String ltemplateKey = (String) aiOfferMapL[i]
						.get("L_TEMPLATE_");

				IProductTemplate tempLT = IUcmHelper.getITemplateSV()
						.fetchIProductTemplate(ltemplateKey);

				tempIIFlowLs[i] = IIInstanceExcutor._createWorkflow(aiOfferMapL[i],
						tempLT, aiResultL);
				
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("offrame process property list: ")
										.append("INSTANCE_ID = ")
										.append(tempIIFlowLs[i].getINSTANCE_ID())
										.append("\t")
										.append(tempIIFlowLs[i].getOPEN_FEATURES())
										.append("\t\t")
										.append(tempIIFlowLs[i].getOPEN_BACKUP_FEATURES())
										.toString());
				}

				// Computes the legal-reply flag again for the new instance; _createWorkflow has
				// already set it once, and this call overwrites it.
				IIInstanceExcutor.IInstanceIExcutor._finishILegalReplyL(tempIIFlowLs[i], 
						aiResultL);
				
				ServiceManager.getSession()
						.submitIWorkflowL(tempIIFlowLs[i]);
				
				ServiceManager.getSession().submitIOfferIL(tempIIFlowLs[i],
						aiOfferMapL[i]);

			}
			
			IIInstanceExcutor._finishISTFlowExtL(tempIIFlowLs, aiResultL);
			
			SystemCoreAPIImpl.IISystemExcutor._finishIProcess(tempIIFlowLs, aiResultL);
		} catch (Exception e) {
			throw e;
		}
		return tempIIFlowLs;
	}

	/**
	 * Starts a rollback flow for an instance inside a session transaction. The rollback flow is
	 * created only when _fetchIRollbTaskL finds finished tasks with a rollback directive.
	 * Otherwise the transaction is committed with whatever that call recorded. Any exception rolls
	 * the transaction back and is rethrown.
	 */
	public void startRollbWorkflow(InstanceIDataO aiInstanceL, TaskIDataO aiTaskL,
			IPlatformContext aiResultL) throws IOpenException, Exception {
		ServiceManager.getSession().beginTransaction();

		try {
			TaskIDataO[] tempTDOs = IIInstanceExcutor._fetchIRollbTaskL(
					aiInstanceL, aiTaskL, aiResultL);

			if (tempTDOs != null && tempTDOs.length > 0) {
				InstanceIDataO tempIIFlowL = IIInstanceExcutor._createRollbWorkflow(
						aiInstanceL, aiTaskL, aiResultL);
				
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("offrame process property list: ")
										.append("INSTANCE_ID = ")
										.append(tempIIFlowL.getINSTANCE_ID())
										.append("\t")
										.append(tempIIFlowL.getOPEN_FEATURES())
										.append("\t\t")
										.append(tempIIFlowL.getOPEN_BACKUP_FEATURES())
										.toString());
				}

				ServiceManager.getSession().submitIWorkflowL(tempIIFlowL);
				
				IIInstanceExcutor._finishISTFlowExtL(
						new InstanceIDataO[] { tempIIFlowL }, aiResultL);
				
				SystemCoreAPIImpl.IISystemExcutor._finishIRollbProcess(tempIIFlowL, tempTDOs,
						aiResultL);
			}
			ServiceManager.getSession().commitTransaction();
		} catch (Exception e) {
			ServiceManager.getSession().rollbackTransaction();
			throw e;
		}
	}
	
	/**
	 * Rolls back from inside a sub-flow. The task that created the sub-flow is looked up through
	 * aiTaskL's CREATE_TASK_ID, and from it the parent instance is found. Rollback tasks are then
	 * computed against that parent. The new flow is copied from the parent, but it points back to
	 * the sub-flow through CREATE_FLOW_ID and is typed ROLLBSUBFLOW.
	 */
	public void startSubRollbWorkflow( InstanceIDataO aiInstanceL , TaskIDataO aiTaskL ,
			IPlatformContext aiResultL) throws IOpenException,Exception {

		ServiceManager.getSession().beginTransaction();

		try {
			TaskIDataO tempTaskL = IUcmHelper.getIInstanceSV().fetchITask(aiInstanceL,
					aiTaskL.getCREATE_TASK_ID());

			InstanceIDataO tempParInstanceL = IUcmHelper.getIInstanceSV().fetchIInstance(
					aiInstanceL, tempTaskL);

			TaskIDataO[] tempTDOs = IIInstanceExcutor._fetchIRollbTaskL(
					tempParInstanceL, aiTaskL, aiResultL);

			if (tempTDOs != null && tempTDOs.length > 0) {
				InstanceIDataO tempIIFlowL = IIInstanceExcutor._createRollbWorkflow(
						tempParInstanceL, aiTaskL, aiResultL);
				
				// These are set after _createRollbWorkflow, so its mapping lookup still used the
				// ROLLBFLOW type.
				tempIIFlowL.setCREATE_FLOW_ID(aiInstanceL.getINSTANCE_ID());
				tempIIFlowL.setVM_FLOW_TYPE("ROLLBSUBFLOW");
				
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("offrame process property list: ")
								.append("INSTANCE_ID = ")
								.append(tempIIFlowL.getINSTANCE_ID()).append("\t")
								.append(tempIIFlowL.getOPEN_FEATURES())
								.append("\t\t")
								.append(tempIIFlowL.getOPEN_BACKUP_FEATURES())
								.toString());
				}

				ServiceManager.getSession().submitIWorkflowL(tempIIFlowL);
				
				IIInstanceExcutor._finishISTFlowExtL(new InstanceIDataO[]{tempIIFlowL}, aiResultL);
				
				SystemCoreAPIImpl.IISystemExcutor._finishIRollbProcess(tempIIFlowL, tempTDOs, aiResultL);
			}

			ServiceManager.getSession().commitTransaction();
		} catch (Exception e) {
			ServiceManager.getSession().rollbackTransaction();
			throw e;
		}
	}
	
	/**
	 * Starts a sub-flow for a task when the task definition's OBLIGATE1 XML contains a SUBFLOW
	 * element with an I_WORKFLOW_SKEL entry. The new flow is submitted and the task is set to
	 * state T. When the element is missing, nothing is created and the transaction is simply
	 * committed. Any exception rolls the transaction back and is rethrown.
	 */
	public void startSubWorkflow( InstanceIDataO aiInstanceL , TaskIDataO aiTaskL ,
			IPlatformContext aiResultL) throws IOpenException,Exception {

		ServiceManager.getSession().beginTransaction();

		try {
			Map tempResult = new HashMap();
			
			IProductTemplate.IWorkflowLDefine.ITaskLDefine tempTLD = IUcmHelper.getITemplateSV().fetchITaskL(aiInstanceL, aiTaskL,
					aiResultL);

			// Parses the task definition's OBLIGATE1 XML into nested maps; _createSubWorkflow
			// later reads SUBFLOW and I_WORKFLOW_SKEL from them.
			XmlUtils.XPath(tempTLD.getOBLIGATE1(),null,tempResult);

			// This check guarantees that _createSubWorkflow finds the SUBFLOW map and its
			// I_WORKFLOW_SKEL value.
			if(tempResult.containsKey("SUBFLOW") && ((Map)tempResult.get("SUBFLOW")).containsKey("I_WORKFLOW_SKEL") )
			{
				InstanceIDataO tempIIFlowL = IIInstanceExcutor._createSubWorkflow(aiInstanceL,aiTaskL,
						tempResult,aiResultL);
				
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("offrame process property list: ")
									.append("INSTANCE_ID = ")
									.append(tempIIFlowL.getINSTANCE_ID()).append("\t")
									.append(tempIIFlowL.getOPEN_FEATURES())
									.append("\t\t")
									.append(tempIIFlowL.getOPEN_BACKUP_FEATURES())
									.toString());
				}

				ServiceManager.getSession().submitIWorkflowL(tempIIFlowL);
				
				aiTaskL.setSTATE("T");
				
				ServiceManager.getSession().submitIWorkflowL(aiTaskL);
				
				IIInstanceExcutor._finishISTFlowExtL(new InstanceIDataO[]{tempIIFlowL}, aiResultL);
				
				SystemCoreAPIImpl.IISystemExcutor._finishIProcess(new InstanceIDataO[]{tempIIFlowL}, aiResultL);
			}

			ServiceManager.getSession().commitTransaction();
		} catch (Exception e) {
			ServiceManager.getSession().rollbackTransaction();
			throw e;
		}
	}

	/**
	 * Static step helpers used by the API methods. Apart from the nested lifecycle holder, they
	 * keep no state of their own and work on the session, the DAOs and the helper services.
	 */
	public static class IIInstanceExcutor {
		
		/**
		 * Holds the reply-related steps; the enclosing class calls them directly through
		 * nested-class access.
		 */
		private static class IInstanceIExcutor{
			
			public IInstanceIExcutor()
			{
				
			}
			
			/**
			 * Resolves dependencies for a non-serialized split. The map is keyed by flow serial
			 * (Long) and holds either a single task or a task array. For each entry whose first
			 * task has a DEPEND_TASK_ID above 0, that value is treated as a flow serial and
			 * resolved to a single produced task. Every task in the entry then gets the task's
			 * real TASK_ID and state P. An unresolved dependency sets 0 and leaves the state
			 * unchanged. Example: the entry for serial 30 depends on 20, and 20 holds task 501, so
			 * the tasks for 30 get DEPEND_TASK_ID 501 and state P.
			 */
			private static void _finishISpliteRelyL(InstanceIDataO aiInstanceL,
					IProductTemplate.IWorkflowLDefine aiWorkflowLDefine, Map aiResultMapL)
					throws IOpenException, Exception {
				TaskIDataO[] tempTDOs = (TaskIDataO[]) null;
				Map.Entry tempME = null;
				Iterator tempIterator = aiResultMapL.entrySet().iterator();
				while (tempIterator.hasNext()) {
					tempME = (Map.Entry) tempIterator.next();
					if (tempME.getValue() instanceof TaskIDataO[])
						tempTDOs = (TaskIDataO[]) tempME.getValue();
					else {
						tempTDOs = new TaskIDataO[] { (TaskIDataO) tempME.getValue() };
					}

					if ((tempTDOs.length <= 0)
							|| (tempTDOs[0].getDEPEND_TASK_ID() <= 0L))
						continue;
					Object obj = IIInstanceExcutor._fetchIDependTask(aiResultMapL, new Long(
							tempTDOs[0].getDEPEND_TASK_ID()),
							aiWorkflowLDefine.getITaskSKEL());

					// A dependency that split into several tasks cannot be a single predecessor,
					// so it is reported under the key of the entry being processed.
					if ((obj instanceof TaskIDataO[])) {
						ClassUtils
								.genITKThrow(
										"SFX.openframe.core.instance.splite.depend_task_i_arrary",
										new String[] { tempME.getKey()
												.toString() }, null);
					}

					for (int i = 0; i < tempTDOs.length; i++) {
						tempTDOs[i]
								.setDEPEND_TASK_ID(obj == null ? 0L
										: ((TaskIDataO) obj).getTASK_ID());

						tempTDOs[i]
								.setSTATE(obj == null ? tempTDOs[i].getSTATE()
										: "P");
					}
				}
			}
			
			/**
			 * Sets I_LEDALREPLY_L to Y or N. Any flow type other than NORMAL gives N. For NORMAL
			 * flows, the first rule that applies decides: a configured I_LEDALREPLY_L command (its
			 * Boolean result), then an I_LEDALREPLY_L expression in the template (Y matched
			 * case-insensitively), then a default. The default gives Y only when the template
			 * names an edge reply and the booking time is empty or not after today by date.
			 * VM_FLOW_TYPE must not be null.
			 */
			public static void _finishILegalReplyL(InstanceIDataO aiInstanceL,
					IPlatformContext aiResultL) throws IOpenException,
					Exception {
				boolean tempResultKey = false;
				if (!aiInstanceL.getVM_FLOW_TYPE().equals("NORMAL")) {
					tempResultKey = false;
				} else {
					JXOConfigure.ICommandLDefine tempCLD = SystemUtils._getITKICommandL(
							"I_LEDALREPLY_L", aiInstanceL
									.getI_TEMPLATE_().getTEMPLATE());
					if (tempCLD != null) {
						tempResultKey = ((Boolean) DefaulWorkSheetImpl.SystemExcutor._finishIMethod(
								tempCLD.getICommandL(), tempCLD.getIMethodL(),
								new Object[] { aiInstanceL, tempCLD, aiResultL },
								new Class[] { InstanceIDataO.class,
										JXOConfigure.ICommandLDefine.class,
										IPlatformContext.class }))
								.booleanValue();
					} else if (aiInstanceL.getI_TEMPLATE_().getTEMPLATE()
							.containsKey("I_LEDALREPLY_L")) {
						String tempTD = (String) DefaulWorkSheetImpl.SystemExcutor._getITKJevalL(
								"I_LEDALREPLY_L", aiInstanceL,
								aiInstanceL.getI_TEMPLATE_().getTEMPLATE(),
								aiResultL);
						if (tempTD != null)
							tempResultKey = tempTD.equalsIgnoreCase("Y");
					} else {
						tempResultKey = false;
						if (!(StringUtils.isBlank(aiInstanceL.getI_TEMPLATE_()
								.getIEdgeReplyL())))
							tempResultKey |= aiInstanceL.getVM_FLOW_TYPE()
									.equals("NORMAL");

						// a booked open time later than today suppresses the reply
						Timestamp tempTDO = ServiceManager.getSession()._getIUcm2LocalL()
								._getISysdateL();
						tempResultKey &= (aiInstanceL.getOPEN_BESPOK_TIME() == null) ? true
								: (!(TimeUtils.IFuncIExcutor._greaterYYYYMMDD(aiInstanceL
										.getOPEN_BESPOK_TIME(), tempTDO)));
					}
				}
				aiInstanceL.setI_LEDALREPLY_L(tempResultKey ? "Y" : "N");
			}
			
			/**
			 * Calls the template's edge-reply implementation. A process type other than METHOD
			 * uses the ISystemInterface call. METHOD invokes the named method reflectively with
			 * (InstanceIDataO, IPlatformContext) when that method exists, and otherwise only logs
			 * a warning. Any Throwable is caught and passed to _finishIEObframe rather than
			 * propagated, so one failing reply does not stop the other instances.
			 */
			public static void _finishIObframe(DefaulWorkSheetImpl aiWrapperL,
					InstanceIDataO aiInstanceL,  IPlatformContext aiResultL) throws Exception{
				try{
					IProductTemplate.IIImplLDefine tempIID = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(aiInstanceL
							.getI_TEMPLATE_().getIEdgeReplyL());
					Object tempIFF = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavcL(
							tempIID.getICommandL());
					if (!(StringUtils.equals(tempIID.getIProcessL(),
							"METHOD"))) {
						((ISystemInterface) tempIFF).finishIEdgeReply(
								aiInstanceL, aiResultL);
					} else {
	
						if (ClassUtils.IReflectExcutor._getIMethodL(tempIFF, tempIID
								.getIMethodL(), new Class[] { InstanceIDataO.class,
								IPlatformContext.class })) {
							ClassUtils.IReflectExcutor.invokeMethod(tempIFF, tempIID
									.getIMethodL(), new Object[] { aiInstanceL,
									aiResultL }, new Class[] {
									InstanceIDataO.class,
									IPlatformContext.class });
						} else {
							log
									.warn(
											"warn",
											(new NoSuchMethodException(
													(new StringBuilder())
															.append("No such accessible method: ")
															.append(
																	tempIID
																			.getIMethodL())
															.append("()")
															.append(
																	" on object: ")
															.append(
																	tempIFF
																			.getClass()
																			.getName())
															.toString())));
						}
					}
	
					_finishIEObframe(aiInstanceL, null, aiResultL);
				}catch(Throwable e){
					_finishIEObframe(aiInstanceL, e, aiResultL);
				}
			}
			
			public static void _finishIEdgeReplyL(InstanceIDataO aiInstanceL,
					IPlatformContext aiResultL) throws IOpenException,
					Exception {
			}
			
			public static void _finishIMonitorL(InstanceIDataO aiInstanceL,
					IPlatformContext aiResultL) throws IOpenException,
					Exception {
			}
			
			/**
			 * Builds the reply map from the instance's tasks grouped by state. Tasks in state E
			 * are used when there are any, otherwise tasks in state O. When neither group exists,
			 * the full task list is kept. Each chosen task whose IEdgeReplyL is non-blank, legal
			 * XML is parsed, and its IIEdgeReplyL part is merged into the result.
			 */
			public static HashMap _fetchIIEdgeReplyL(InstanceIDataO aiInstanceL,
					 IPlatformContext aiResultL) throws
					IOpenException, Exception {
				HashMap tempResult = new HashMap();
				Map tempResultKey = new HashMap();
				TaskIDataO[] tempResultValue = IUcmHelper.getIInstanceSV().fetchITask(aiInstanceL);
				SystemUtils._genISKGroupL(tempResultValue, tempResultKey);
	
				// prefer the failed tasks, then the finished ones
				String[] tempKeys = new String[] { "E",
						"O" };
				for (int i = 0; i < tempKeys.length; i++) {
					if (!(tempResultKey.containsKey(tempKeys[i])))
						continue;
					tempResultValue = (TaskIDataO[]) ClassUtils.IClassIExcutor._genIRTKJavA(
							(List) tempResultKey.get(tempKeys[i]),
							TaskIDataO.class);
					if ((tempResultValue != null) && (tempResultValue.length > 0))
						break;
				}
				for (int k = 0; k < tempResultValue.length; k++) {
					// The scratch map is shared between tasks, so it is emptied before each task's
					// XML is parsed into it.
					tempResultKey.clear();
	
					if (!(StringUtils.isBlank(tempResultValue[k]
							.getIEdgeReplyL()))
							&& XmlUtils.IFunctiExcutor._isLegalXml(tempResultValue[k].getIEdgeReplyL())) {
						XmlUtils.XPath(tempResultValue[k].getIEdgeReplyL(), null,
								tempResultKey);
						ClassUtils.IIMergeExcutor._genIJavL(tempResultKey, "IIEdgeReplyL", tempResult,
								"IIEdgeReplyL");
					}
				}
	
				tempResultKey.clear();
				tempResultKey = null;
	
				return tempResult;
			}
			
			private static void _finishIEObframe(InstanceIDataO aiInstanceL, Throwable aiException ,
					IPlatformContext aiResultL) throws
					IOpenException, Exception {
			}
			
			/**
			 * Builds an asynchronous schedule record for the instance, using the instance id both
			 * as record id and as instance id. It copies the order, task, product, bill and region
			 * ids, stamps the local system date and sets state F. The record is only returned, not
			 * submitted.
			 */
			public static IIOpenAsynSchedule _genIAsynSchedule(final InstanceIDataO aiInstanceL, 
	    			final IPlatformContext aiResultL) throws IOpenException, Exception{
				IIOpenAsynSchedule asynIasL = new IOpenAsynSchedule();
				
				asynIasL.setId(aiInstanceL.getINSTANCE_ID());
				asynIasL.setInstanceId(aiInstanceL.getINSTANCE_ID());
				asynIasL.setVmOrderId(aiInstanceL.getVM_ORDER_ID());
				asynIasL.setVmTaskId(aiInstanceL.getVM_TASK_ID());
				asynIasL.setInsProdId(aiInstanceL.getINS_PROD_ID());
				asynIasL.setBillId(aiInstanceL.getBILL_ID());
				asynIasL.setRegionId(aiInstanceL.getREGION_ID());
				asynIasL.setCreateDate(ServiceManager.getSession()._getIUcm2LocalL()
						._getISysdateL());
				asynIasL.setState("F");
				return asynIasL;
			}
		}
		
		/**
		 * Returns the finished (O) tasks whose definitions carry a rollback directive, newest
		 * serial first, but only when the template allows rollback for this instance and task. It
		 * also records two session clutter entries for the sub-flow. When tasks are found, aiTaskL
		 * is set to state T and submitted. Example: finished serials 1, 2 and 3, with directives
		 * on 1 and 3, give [3, 1]. When rollback is not allowed, the result is an empty array and
		 * nothing is recorded.
		 */
		public static TaskIDataO[] _fetchIRollbTaskL(InstanceIDataO aiInstanceL, TaskIDataO aiTaskL,
				IPlatformContext aiResultL) throws IOpenException, Exception {
			List<TaskIDataO> tempResult = new Vector<TaskIDataO>();
			
			if (IProductTemplate.IITemplateExcutor._isSatisfyRollback(aiInstanceL, aiTaskL,aiResultL)) 
			{
				List tempRKL = _fetchITask(aiInstanceL, "O");
				
				// Sorts ascending by VM_TASK_SERIAL so that the backward loop below produces
				// newest-first order.
				Collections.sort(tempRKL, new Comparator() {
		    		public int compare(Object aiO1 ,  Object aiO2) {
		    			TaskIDataO tempTaskO1 = (TaskIDataO) aiO1;
		    			TaskIDataO tempTaskO2 = (TaskIDataO) aiO2;
		    			
		    			return (int)(tempTaskO1.getVM_TASK_SERIAL() - tempTaskO2. getVM_TASK_SERIAL());
		    		}
		    	});
				
				TaskIDataO[] tempTD =  (TaskIDataO[]) tempRKL.toArray(new TaskIDataO[0]);
				
				IProductTemplate.IWorkflowLDefine.ITaskLDefine tempTask;
				for (int i = tempTD.length - 1; i >= 0; i--) {
					tempTask = IUcmHelper.getITemplateSV().fetchITaskL(aiInstanceL, tempTD[i],
							aiResultL);

					if(!(StringUtils.isBlank(tempTask.getROLLBACK_DIRECTIVE_())))
					{
						tempResult.add(tempTD[i]);
					}
				}

				// record the sub-flow state and the originating instance in the session clutter
				Object[][] tempOO = { { new StringBuilder("I_WORKFLOW_I_SKEL$I_SUBFLOW_I_$_").append(aiTaskL.getINSTANCE_ID()).toString() ,tempResult.size() == 0 ? "Q" : null }, 
		    			{ new StringBuilder("I_WORKFLOW_I_SKEL$I_SUBFLOW_T_$_").append(aiTaskL.getTASK_ID()).toString(), aiInstanceL }};
				
				// Uses the task's INSTANCE_ID and TASK_ID as key suffixes; the first value is Q
				// only when nothing needs rolling back.
				ClassUtils.IIMergeExcutor._merge(tempOO, ServiceManager.getSession().getIClutterSKEL(), true);
				
				if(tempResult.size() > 0)
				{
					aiTaskL.setSTATE("T");
					ServiceManager.getSession().submitIWorkflowL(aiTaskL);
				}
			}
			
			return tempResult.toArray(new TaskIDataO[0]);
		}
		
		/**
		 * Builds a new instance in state C from an offer map and a template. Priority, source and
		 * booking time come from the session's task data map, so I_OPEN_PRIOR must hold a numeric
		 * string for Long.parseLong. The instance gets a fresh DAO id, offer mapping, the
		 * legal-reply flag and its template and workflow definitions. It is not submitted here.
		 */
		public static InstanceIDataO _createWorkflow(Map aiOfferL ,
				IProductTemplate aiTemplateL , 
				IPlatformContext aiResultL) throws Exception
		{
			InstanceIDataO tempIIFlowL = new InstanceIDataO();
			
			Map tempTDCSKEL = ServiceManager.getSession().getITaskDCISKEL();
			
			String tempPriority = (String) tempTDCSKEL.get("I_OPEN_PRIOR") ;
	        
	        String tempSource = (String) tempTDCSKEL.get("I_OPEN_SOURCE");
	        
	        Timestamp tempOT = (Timestamp) tempTDCSKEL.get("I_OPEN_BESPOK");
	        
	        IProductTemplate.IEnumLDefine tempEnum = IUcmHelper.getITemplateSV().fetchIVmSource(tempSource);
			
	    	tempIIFlowL.setINSTANCE_ID(IUcmFactory.getIFlowInsDAO().getID());
	        InstanceIDataO.IIInstanceExcutor._transform(tempIIFlowL, aiOfferL,
	        		aiTemplateL, aiResultL);
	    	// Set after _transform, so the local center id and the session priority override any
	    	// values the transform copied in.
	    	tempIIFlowL.setREGION_ID(IUcmHelper.getICenterSV().getICenterId());
	    	tempIIFlowL.setOPEN_PRIORITY(Long.parseLong(tempPriority));
	    	
	        tempIIFlowL.setOPEN_BESPOK_TIME(tempOT);
	        // VM_SOURCE is the enum value that the template service resolves from I_OPEN_SOURCE,
	        // not the raw session string.
	        tempIIFlowL.setVM_SOURCE(tempEnum.getI_VALUE_());
	        
	        tempIIFlowL.setSTATE("C");
	        
	        IUcmHelper.getITemplateSV().finishIMapping(tempIIFlowL, 
					aiOfferL, aiResultL);
	        
	        IIInstanceExcutor.IInstanceIExcutor._finishILegalReplyL(tempIIFlowL, aiResultL);
	    	
			_fetchIExtend(new InstanceIDataO[]{tempIIFlowL});
			
			return tempIIFlowL;
		}
		
		/**
		 * Copies the parent instance into a new SUBFLOW instance in state C, with a fresh id,
		 * source UCMFRAME, and links to the parent flow and the creating task. Its
		 * WORKFLOW_TEMPLATE is the I_WORKFLOW_SKEL under the SUBFLOW key. Because the type is not
		 * NORMAL, the legal-reply step always sets N.
		 */
		public static InstanceIDataO _createSubWorkflow(InstanceIDataO aiInstanceL, 
				TaskIDataO aiTaskL , Map aiResultKeyL , IPlatformContext aiResultL) throws IOpenException, Exception
		{
			InstanceIDataO tempIIFlowL = new InstanceIDataO();
			
			InstanceIDataO.IIInstanceExcutor._transform(aiInstanceL, tempIIFlowL);
	    	
	    	tempIIFlowL.setINSTANCE_ID(IUcmFactory.getIFlowInsDAO().getID());
	    	tempIIFlowL.setVM_FLOW_TYPE("SUBFLOW");
	    	tempIIFlowL.setVM_SOURCE("UCMFRAME");
	    	tempIIFlowL.setCREATE_FLOW_ID(aiInstanceL.getINSTANCE_ID());
	    	tempIIFlowL.setCREATE_TASK_ID(aiTaskL.getTASK_ID());
	    	
	    	tempIIFlowL.setSTATE("C");

	    	// Uses VM_FLOW_TYPE as the map key, so this line depends on the type being set to
	    	// SUBFLOW just above.
	    	tempIIFlowL.setWORKFLOW_TEMPLATE((String) ((Map)aiResultKeyL.get(tempIIFlowL.getVM_FLOW_TYPE())).get("I_WORKFLOW_SKEL"));
	    	
	    	IIInstanceExcutor._finishIExWorkFlow(tempIIFlowL, aiResultKeyL,
					aiResultL);

	    	IIInstanceExcutor.IInstanceIExcutor._finishILegalReplyL(tempIIFlowL, aiResultL);
			return tempIIFlowL;
		}
		
		/**
		 * Copies the instance into a new ROLLBFLOW instance in state C, linked to the parent flow
		 * and the task that triggered the rollback. Mapping settings come from the copied
		 * workflow's global skeleton under the ROLLBFLOW key. The legal-reply flag always ends up
		 * N.
		 */
		public static InstanceIDataO _createRollbWorkflow(InstanceIDataO aiInstanceL, 
				TaskIDataO aiTaskL , IPlatformContext aiResultL) throws IOpenException, Exception
		{
			InstanceIDataO tempIIFlowL = new InstanceIDataO();
			
			InstanceIDataO.IIInstanceExcutor._transform(aiInstanceL, tempIIFlowL);
	    	
			tempIIFlowL.setINSTANCE_ID(IUcmFactory.getIFlowInsDAO().getID());
	    	tempIIFlowL.setVM_FLOW_TYPE("ROLLBFLOW");
	    	tempIIFlowL.setVM_SOURCE("UCMFRAME");
	    	tempIIFlowL.setCREATE_FLOW_ID(aiInstanceL.getINSTANCE_ID());
	    	tempIIFlowL.setCREATE_TASK_ID(aiTaskL.getTASK_ID());
	    	
	    	tempIIFlowL.setSTATE("C");
	    	
	    	IIInstanceExcutor._finishIExWorkFlow(tempIIFlowL, tempIIFlowL.getI_WORKFLOW_().getIGlobalSKEL(),
					aiResultL);
	    	
	    	IIInstanceExcutor.IInstanceIExcutor._finishILegalReplyL(tempIIFlowL, aiResultL);
			return tempIIFlowL;
		}
		
		/**
		 * Applies the offer mapping named by I_MAPPING_SKEL in the entry for the flow's type. When
		 * the entry or the key is missing, nothing is mapped.
		 */
		@SuppressWarnings("unchecked")
		private static void _finishIExWorkFlow(InstanceIDataO aiFlowL , Map aiResultKeyL ,
				IPlatformContext aiResultL) throws IOpenException,
				Exception {
			if(aiResultKeyL.containsKey(aiFlowL.getVM_FLOW_TYPE()) && 
					((Map)aiResultKeyL.get(aiFlowL.getVM_FLOW_TYPE())).containsKey("I_MAPPING_SKEL") )
			{
				IUcmHelper.getITemplateSV().finishIMapping(aiFlowL, 
						(String) ((Map)aiResultKeyL.get(aiFlowL.getVM_FLOW_TYPE())).get("I_MAPPING_SKEL"),
						aiResultL);
			}
		}
		
		/**
		 * Puts matching tasks into the map under their TASK_ID as a String; a later duplicate id
		 * replaces an earlier one. Every task's state must be non-null.
		 */
		public static void _fetchDependTask(TaskIDataO[] aiFromTaskL, InstanceIDataO aiInstanceL, 
				long aiDependIdL, Map aiResultMapL)
		{
			String tempKey = null;
			for (int i = 0; i < aiFromTaskL.length; i++) {
				tempKey = String.valueOf(aiFromTaskL[i].getTASK_ID());
				if ((aiFromTaskL[i].getDEPEND_TASK_ID() == aiDependIdL)
						&& (aiFromTaskL[i].getINSTANCE_ID() == aiInstanceL.getINSTANCE_ID())
						&& aiFromTaskL[i].getSTATE().equals("P")) {
					aiResultMapL.put(tempKey, aiFromTaskL[i]);
				}
			}
		}
		
		/**
		 * Adds each instance created by the given instance with the requested flow type into the
		 * shared result map, so repeated calls across sources accumulate.
		 */
		public static void _fetchISubWorkflow(InstanceIDataO aiInstanceL, InstanceIDataO[] aiInstancesL,
			String aiFlowType, Map aiResultKeyL) throws IOpenException, Exception
		{
			for (int i = 0; i < aiInstancesL.length; i++) {
				if (aiInstancesL[i].getCREATE_FLOW_ID() == aiInstanceL.getINSTANCE_ID()
						&& aiInstancesL[i].getVM_FLOW_TYPE().equals(aiFlowType)) {
					SystemUtils._genIIKMergeL(new InstanceIDataO[] { aiInstancesL[i] },
							aiResultKeyL);
				}
			}  

		}
		
		/**
		 * Reconciles DAO instances with session ones, keyed by the instance id as a String.
		 * Example: DAO rows 1, 2 and 3 with session copies 2 (state R) and 3 (state O) give [DAO
		 * 1, session 2].
		 */
		public static InstanceIDataO[] _fetchIRegulateL(InstanceIDataO[] aiTargetDOs,
			 Map aiFromMapL)
		{
			List tempResultL = new Vector();

			InstanceIDataO tempIFlow = null;

			String tempKey = null;

			for (int i = 0; i < aiTargetDOs.length; i++) {
				tempKey = String.valueOf(aiTargetDOs[i].getINSTANCE_ID());
				if (!aiFromMapL.containsKey(tempKey)) {
					tempResultL.add(aiTargetDOs[i]);
					continue;
				}

				tempIFlow = (InstanceIDataO) aiFromMapL.get(tempKey);

				if (StringUtils.IOperaExcutor.contains(tempIFlow.getSTATE(), new String[] {
						"O", "Q", "E", }))
					continue;
				tempResultL.add(tempIFlow);
			}
			
			return (InstanceIDataO[]) tempResultL.toArray(new InstanceIDataO[0]);
		}
		
		/**
		 * Linear scan that returns the first instance with the given id. A null array or no match
		 * gives null.
		 */
		public static InstanceIDataO _fetchIVariable(InstanceIDataO[] aiFromDOs,
			long aiInstanceKeyL) 
		{
			InstanceIDataO tempIIOFL = null;
			for (int i = 0; ((aiFromDOs != null) && (i < aiFromDOs.length)); ++i) {
				tempIIOFL = aiFromDOs[i];
				if (aiFromDOs[i].getINSTANCE_ID() != aiInstanceKeyL) {
					tempIIOFL = null;
					continue;
				}

				break;
			}

			return tempIIOFL;
		}
		
		/**
		 * Same scan for tasks by TASK_ID: the first match wins, and a null array or no match gives
		 * null.
		 */
		public static TaskIDataO _fetchIVariable(TaskIDataO[] aiFromDOs,  long aiTaskKeyL) 
		{
			TaskIDataO tempTDO = null;
			for (int i = 0; ((aiFromDOs != null) && (i < aiFromDOs.length)); ++i) {
				tempTDO = aiFromDOs[i];
				if (aiFromDOs[i].getTASK_ID() != aiTaskKeyL) {
					tempTDO = null;
					continue;
				}

				break;
			}

			return tempTDO;
		}
		
		/**
		 * Attaches to each non-null instance its product template, looked up by PRODUCT_TEMPLATE,
		 * and its workflow definition. The template is set before the workflow lookup, which
		 * receives the instance itself. One fresh context is shared across the whole array.
		 */
		public static void _fetchIExtend(InstanceIDataO[] aiTargetDOs) throws Exception
		{
			if (aiTargetDOs != null && aiTargetDOs.length > 0) {
				IPlatformContext tempContext = ClassUtils.genITKContext();
				
				for (int i = 0; i < aiTargetDOs.length; i++) {
					if (aiTargetDOs[i] == null)
						continue;

					aiTargetDOs[i].setI_TEMPLATE_(IUcmHelper.getITemplateSV()
							.fetchIProductTemplate(aiTargetDOs[i].getPRODUCT_TEMPLATE()));

					aiTargetDOs[i].setI_WORKFLOW_(IUcmHelper.getITemplateSV()
							.fetchITask(aiTargetDOs[i], tempContext));
				}
			}
		}
		
		/**
		 * The workflow lookup reads from the template set on the previous line, so the two calls
		 * cannot be swapped.
		 */
		public static void _fetchIExtend(IEdgeWscReplyL.IUcmAsynReplyL aiTargetDO ) throws Exception
		{
			aiTargetDO.setI_TEMPLATE_(IUcmHelper.getITemplateSV().fetchIProductTemplate(aiTargetDO.getPRODUCT_TEMPLATE()));
			
			aiTargetDO.setI_WORKFLOW_(IUcmHelper.getITemplateSV().fetchIWorkflow(aiTargetDO.getI_TEMPLATE_().getI_WORKFLOW_()));
		}
		
		/**
		 * Fills in missing task definitions, passing a null context. Tasks that already have one
		 * are left alone, and a failed lookup leaves the definition null. The array must not be
		 * null.
		 */
		private static void _fetchITaskE(InstanceIDataO aiInstanceL, TaskIDataO[] aiTargetDOs) throws IOpenException, Exception
		{
			IProductTemplate.IWorkflowLDefine.ITaskLDefine tempTaskO = null;
			for(int i = 0;i < aiTargetDOs.length ;i++)
			{
				if(aiTargetDOs[i].getTaskLDefine() == null )
				{
					tempTaskO = IUcmHelper.getITemplateSV().fetchITaskL(aiInstanceL, aiTargetDOs[i], null);
					if(tempTaskO != null )
					{
						aiTargetDOs[i].setTaskLDefine(tempTaskO);
					}					
				}	
			}
		}
		
		/**
		 * Groups all tasks of the instance by state and returns the list for the given state, or a
		 * new empty Vector. The list comes from a local map, so callers may sort or change it.
		 */
		public static List _fetchITask(InstanceIDataO aiInstanceL, String aiStateKey ) throws IOpenException, Exception
		{
			Map tempResultKey = new HashMap();
			TaskIDataO[] tempResultValue = IUcmHelper.getIInstanceSV().fetchITask(aiInstanceL);
			
			SystemUtils._genISKGroupL(tempResultValue, tempResultKey);
			
			return tempResultKey.containsKey(aiStateKey) ? (List)tempResultKey.get(aiStateKey) : new Vector();
		}
		
		/**
		 * Resolves a flow serial to what the split produced for it. 0 gives null. A split serial
		 * gives its map value. Otherwise the template task with that FLOW_SERIAL_ is found and its
		 * DEPEND_SERIAL_ is followed, and an unknown serial gives null. Example: 30 depends on 20,
		 * which depends on 10; if 20 produced no tasks, 30 resolves to 10's task. Keys must be
		 * Long to match the map.
		 */
		public static Object _fetchIDependTask( Map aiRegulateL , Long aiTaskKeyL ,  IProductTemplate.IWorkflowLDefine.ITaskLDefine[] aiWorkflowTask ) throws IOpenException, Exception
		{
			if(aiTaskKeyL.longValue() == 0L)
			{
				return null;
			}		
			
			if(aiRegulateL.containsKey(aiTaskKeyL))
			{
				return aiRegulateL.get(aiTaskKeyL);
			}
			
			// not split: follow the template's dependency chain upwards
			int i = 0;
			for( ; i < aiWorkflowTask.length ; i++)
			{
				if(aiWorkflowTask[i].getFLOW_SERIAL_() == aiTaskKeyL.longValue())
				{
					break;
				}
			}
			
			return i >= aiWorkflowTask.length ? null : _fetchIDependTask(aiRegulateL, new Long(aiWorkflowTask[i].getDEPEND_SERIAL_()), aiWorkflowTask);
		}
		
		/**
		 * Splits one task definition through its implementation class. An INTERFACE process type
		 * calls finishISplitExecute. Any other type requires a method name (a blank one is
		 * reported as no_method_blank) and invokes it reflectively with the instance, the task
		 * definition and the context. The returned array may be null or empty.
		 */
		private static TaskIDataO[] _finishISpliteL(InstanceIDataO aiInstanceL,
					IProductTemplate.IWorkflowLDefine.ITaskLDefine aiRuleTaskL, IPlatformContext aiResultL)
					throws IOpenException, Exception {
			TaskIDataO[] tempTaskO = (TaskIDataO[]) null;
			
			IProductTemplate.IIImplLDefine tempIIID = DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(aiRuleTaskL
					.getI_IMPLCLASS_());
			
			ISystemInterface tempIFF = DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavsL(tempIIID
					.getICommandL());
			
			if (StringUtils.equals(tempIIID.getIProcessL(),
					"INTERFACE")) {
				tempTaskO = tempIFF.finishISplitExecute(aiInstanceL, aiRuleTaskL,
						aiResultL);
			} else {
				if (StringUtils.isBlank(tempIIID.getIMethodL())) {
					ClassUtils.genIRTKThrow(
							"SFX.openframe.common.impl.no_method_blank",
							new String[] { tempIIID.getID(),
									tempIIID.getDESCRIPTION(), }, null);
				}
				tempTaskO = (TaskIDataO[]) ClassUtils.IReflectExcutor.invokeMethod(tempIFF,
						tempIIID.getIMethodL(), new Object[] { aiInstanceL,
								aiRuleTaskL, aiResultL });
			}
			
			return tempTaskO;
		 }
		
		/**
		 * Splits a whole workflow definition into tasks, each with a fresh TASK_ID and state C, in
		 * template order. A SERIALIZ workflow chains every task to the one created before it.
		 * Other workflows resolve dependencies through the template serials. Example: serialized
		 * tasks 101, 102 and 103 end as C, P and P, with 102 depending on 101 and 103 on 102.
		 * SYNCHRONIZE must not be null.
		 */
		@SuppressWarnings("unchecked")
		public static TaskIDataO[] _finishISpliteL(InstanceIDataO aiInstanceL,
					IProductTemplate.IWorkflowLDefine aiWorkflowDO, IPlatformContext aiResultL)
					throws IOpenException, Exception {
			List tempVMTasks = new ArrayList();

			// A TreeMap keyed by flow serial, so dependency resolution walks the serials in
			// ascending order.
			Map tempResultMap = new TreeMap();
			
			IProductTemplate.IWorkflowLDefine.ITaskLDefine[] tempTaskL = aiWorkflowDO.getITaskSKEL();
			
			TaskIDataO[] tempTD = null;
			
			for (int i = 0; i < tempTaskL.length; i++) {
				tempTD = _finishISpliteL(aiInstanceL, tempTaskL[i],
						aiResultL);
				if ((tempTD == null) || (tempTD.length <= 0))
					continue;
				for (int j = 0; j < tempTD.length; j++) {
					tempTD[j]
							.setTASK_ID(IUcmFactory.getIFlowInsDAO().getID());
					tempTD[j].setSTATE("C");

					tempVMTasks.add(tempTD[j]);
				}

				tempResultMap.put(new Long(tempTaskL[i].getFLOW_SERIAL_()),
						tempTD);

				if (tempTD.length != 1)
					continue;
				// A definition that produced exactly one task is stored as that task rather than
				// an array, because _finishISpliteRelyL accepts only a single task as a
				// dependency.
				tempResultMap.put(new Long(tempTaskL[i].getFLOW_SERIAL_()),
						tempTD[0]);
			}
			
			// serialized workflows chain every task to its predecessor
			if (aiWorkflowDO.getSYNCHRONIZE().equalsIgnoreCase(
					"SERIALIZ")) {
				TaskIDataO[] tempTDOL = (TaskIDataO[]) tempVMTasks
						.toArray(new TaskIDataO[0]);

				for (int i = 1; i < tempTDOL.length; i++) {
					tempTDOL[i].setDEPEND_TASK_ID(tempTDOL[(i - 1)]
							.getTASK_ID());
					tempTDOL[i].setSTATE("P");
				}
			} else {
				IIInstanceExcutor.IInstanceIExcutor._finishISpliteRelyL(aiInstanceL, aiWorkflowDO,
						tempResultMap);
			}
			
			tempResultMap.clear();
			tempResultMap = null;
			
			return (TaskIDataO[]) tempVMTasks.toArray(new TaskIDataO[0]);
		}
		
		/**
		 * Creates one rollback task for each source task whose definition has a rollback
		 * directive, in input order. The first becomes C, and each later one becomes P and depends
		 * on the rollback task created before it. Each records the source TASK_ID as
		 * CREATE_TASK_ID. Example: inputs A, B and C, where B has no directive, give rollback(A)
		 * as C and rollback(C) as P depending on rollback(A).
		 */
		public static TaskIDataO[] _finishIRollbSpliteL(InstanceIDataO aiInstanceL,
					TaskIDataO[] aiFromTasksL, IPlatformContext aiResultL)
					throws IOpenException, Exception {
			List tempRollbTasks = new ArrayList();
			
			for (int i = 0; i < aiFromTasksL.length; i++) {
				IProductTemplate.IWorkflowLDefine.ITaskLDefine tempTask = IUcmHelper.getITemplateSV()
						.fetchITaskL(aiInstanceL, aiFromTasksL[i], aiResultL);
				
				if (tempTask == null || StringUtils.isBlank(tempTask.getROLLBACK_DIRECTIVE_()))
					continue;
				
				IPlatformTemplate.IPlatformDefine tempPlatform = IUcmHelper.getITemplateSV()
						.fetchIPlatform(aiFromTasksL[i].getI_OPEN_PLATFORM_());
				
				IPlatformTemplate.IPlatformDirective tempDirective = IUcmHelper.getITemplateSV()
						.fetchIDirectiveL(tempTask.getROLLBACK_DIRECTIVE_(), tempPlatform);
				
				TaskIDataO tempTDO = new TaskIDataO(aiInstanceL,
						IUcmHelper.getITemplateSV().fetchIIOperateL(tempDirective.getI_OPERATE_(), tempPlatform),
						tempTask, tempPlatform);
				
				tempTDO.setTASK_ID(IUcmFactory.getIFlowInsDAO().getID());
				tempTDO.setSTATE(tempRollbTasks.size() <= 0 ? "C" : "P");
				tempTDO.setI_OPEN_DIRECTIVE_(tempTask.getROLLBACK_DIRECTIVE_());
				tempTDO.setCREATE_TASK_ID(aiFromTasksL[i].getTASK_ID());
				
				// each rollback task waits for the one created before it
				if (tempRollbTasks.size() > 0) {
					tempTDO.setDEPEND_TASK_ID(((TaskIDataO) tempRollbTasks.get(tempRollbTasks.size() - 1)).getTASK_ID());
				}
				
				tempRollbTasks.add(tempTDO);
			}
			
			_finishISPFlowExtL(new InstanceIDataO[] { aiInstanceL },
					(TaskIDataO[]) tempRollbTasks.toArray(new TaskIDataO[0]), aiResultL);
			
			return (TaskIDataO[]) tempRollbTasks.toArray(new TaskIDataO[0]);
		}
		
		/**
		 * For each instance, runs the edge-reply hook when _isLegalIEdgeReplyL allows it. The
		 * obframe reply runs at most once per VM_ORDER_ID and VM_TASK_ID pair, with both ids
		 * padded to 32 characters and joined by $. Later instances with the same pair are skipped.
		 * The map is used only as a set, so its values are null.
		 */
		public static void _finishIEdgeReply(DefaulWorkSheetImpl aiWrapperL, InstanceIDataO[] aiInstancesL, 
				IPlatformContext aiResultL) throws Exception
		{
			Map tempResultKey = new HashMap();
			String tempKey = null;
			for( int i = 0 ; aiInstancesL != null && i < aiInstancesL.length ; i++)
			{			
	            tempKey = new StringBuilder(StringUtils.fullString(aiInstancesL[i].getVM_ORDER_ID(),32))
	            			.append("$")
	            			.append(StringUtils.fullString(aiInstancesL[i].getVM_TASK_ID(),32))
	            			.toString();	
	            
				if(InstanceIDataO.IIInstanceExcutor._isLegalIEdgeReplyL(aiInstancesL[i] , aiResultL))
				{
					IInstanceIExcutor._finishIEdgeReplyL(aiInstancesL[i], aiResultL);
				}
	            if(InstanceIDataO.IIInstanceExcutor._isLegalIObframe(aiInstancesL[i] , aiResultL) && 
	            		!tempResultKey.containsKey(tempKey))
	            {
	            	IInstanceIExcutor._finishIObframe(aiWrapperL , aiInstancesL[i] , aiResultL);
	            	tempResultKey.put(tempKey, null);
	            }
			}  
			
			tempResultKey.clear();
			tempResultKey = null;
		}
		
		/**
		 * Pushes session platform data to storage. Only entries whose key is a Class assignable to
		 * IDatabLifeCycle are handled. Their DataContainers are grouped by region, and each
		 * region's list is passed to that class's DAO. For a region that _legalIIdenREGION
		 * rejects, the center info is pushed before the call and popped in finally, so the region
		 * context is restored even when the DAO throws.
		 */
		public static void _finishIPlatform(Map aiResultMapL) throws Exception {

			if (aiResultMapL != null && aiResultMapL.size() > 0) {
				Iterator itera = aiResultMapL.entrySet().iterator();
				while (itera.hasNext()) {
					Map.Entry e = (Map.Entry) itera.next();

					if (!(ClassUtils.IClassIExcutor._isAssignable(e.getKey().getClass(),
									Class.class) && ClassUtils.IClassIExcutor._isAssignable(
									(Class) e.getKey(), IDatabLifeCycle.class))) {
						continue;
					}

					List lList = (List) e.getValue();

					Map tempResultKey = new HashMap();

					DefaultILifeDAOImpl.IDatabLifeExcutor._finishIDGMashall((DataContainer[]) lList
									.toArray(new DataContainer[0]),
									tempResultKey);

					Iterator tempITetator = tempResultKey.entrySet().iterator();
					while (tempITetator.hasNext()) {
						Map.Entry tempME = (Map.Entry) tempITetator.next();

						String tempRegion = (String) tempME.getKey();

						boolean b = DefaulWorkSheetImpl.SystemExcutor._legalIIdenREGION(tempRegion);

						if (!b) {
							IUcmHelper.getICenterSV().pushCenterInfo(tempRegion);
						}

						try {

							IUcmFactory.getIDatabLifeDAO((Class) e.getKey()).finishIPlatform(
									(List) tempME.getValue());

						} finally {
							if (!b) {
								IUcmHelper.getICenterSV().popCenterInfo();
							}
						}
					}
				}
			}
		}
		
		/**
		 * Same region-grouped walk as _finishIPlatform, but it calls finishIMarshall.
		 * finishIInstance runs it before the edge-reply hooks and runs _finishIPlatform after
		 * them.
		 */
		public static void _finishIMarshall(Map aiResultMapL, IPlatformContext aiResultL) throws Exception 
		{

			if (aiResultMapL != null && aiResultMapL.size() > 0) {
				Iterator itera = aiResultMapL.entrySet().iterator();
				while (itera.hasNext()) {
					Map.Entry e = (Map.Entry) itera.next();

					if (!(ClassUtils.IClassIExcutor._isAssignable(e.getKey().getClass(),
									Class.class) && ClassUtils.IClassIExcutor._isAssignable(
									(Class) e.getKey(), IDatabLifeCycle.class))) {
						continue;
					}

					List lList = (List) e.getValue();

					Map tempResultKey = new HashMap();

					DefaultILifeDAOImpl.IDatabLifeExcutor._finishIDGMashall((DataContainer[]) lList
									.toArray(new DataContainer[0]),
									tempResultKey);

					Iterator tempITetator = tempResultKey.entrySet().iterator();
					while (tempITetator.hasNext()) {
						Map.Entry tempME = (Map.Entry) tempITetator.next();

						String tempRegion = (String) tempME.getKey();

						boolean b = DefaulWorkSheetImpl.SystemExcutor._legalIIdenREGION(tempRegion);

						if (!b) {
							IUcmHelper.getICenterSV().pushCenterInfo(tempRegion);
						}

						try {

							IUcmFactory.getIDatabLifeDAO((Class) e.getKey()).finishIMarshall(
									(List) tempME.getValue());

						} finally {
							if (!b) {
								IUcmHelper.getICenterSV().popCenterInfo();
							}
						}
					}
				}
			}
		}
		
		/**
		 * Hands only the first flow, or null when there are none, to the session's edge-reply
		 * object; the tasks are not passed on.
		 */
		@SuppressWarnings("unchecked")
		public static void _finishIFIFlowExtL(InstanceIDataO[] aiFlowsL, TaskIDataO[] aiTasksL
					,IPlatformContext aiResultL) throws IOpenException, Exception
		{
			IEdgeWscReplyL tempIKEL = ServiceManager.getSession()._getIEdgeReplyL();
			
			tempIKEL._finishIEdgeReplyL(aiFlowsL != null && aiFlowsL.length > 0 ? aiFlowsL[0] : null, aiResultL);
		}
		
		public static void _finishISTFlowExtL(InstanceIDataO[] aiFlowsL, IPlatformContext aiResultL)
					throws IOpenException, Exception
		{

		}
		
		public static void _finishISPFlowExtL(InstanceIDataO[] aiFlowsL, TaskIDataO[] aiTasksL
					, IPlatformContext aiResultL) throws IOpenException, Exception
		{
			
		}
		
		/**
		 * Returns the tasks in the session procedure list that belong to the instance, matched by
		 * INSTANCE_ID. A null list gives an empty array.
		 */
		public static TaskIDataO[] _fetchITaskPKEL(InstanceIDataO aiInstanceL) 
		{
			List tempLKL = new Vector();

			TaskIDataO[] tempTDO = (TaskIDataO[]) ServiceManager.getSession()
					.fetchIProcedurL(TaskIDataO.class);
			for (int i = 0; (tempTDO != null) && (i < tempTDO.length); ++i) {
				if (tempTDO[i].getINSTANCE_ID() != aiInstanceL.getINSTANCE_ID()) {
					continue;
				}

				tempLKL.add(tempTDO[i]);
			}

			return (TaskIDataO[]) tempLKL.toArray(new TaskIDataO[0]);
		}
		
		/**
		 * Reads the asynchronous schedule record by id, scene and region and copies it into a
		 * scan-job bean. It returns null when there is no record.
		 */
		public static InstanceIDataO.IClassLDefine.IAsynScanTaskJobL _fetchIAsynQueueL(long aiIdL, String sceneIdentL, String aiRegionIdL)
				throws IOpenException, Exception {
			InstanceIDataO.IClassLDefine.IAsynScanTaskJobL tempIIAF = null;
			IIOpenAsynSchedule tempIIOAR = IUcmFactory.getIFlowInsDAO()
					.fetchIAsynSchedule(aiIdL, sceneIdentL, aiRegionIdL);

			if (tempIIOAR != null) {
				tempIIAF = new InstanceIDataO.IClassLDefine.IAsynScanTaskJobL();
				
				InstanceIDataO.IIInstanceExcutor._transform(tempIIAF,tempIIOAR);
				
			}

			return tempIIAF;
		}
		
		/**
		 * Holds a single shared instance and a static ThreadLocal; each thread sees only its own
		 * value in it.
		 */
		public static class IILifeCycleExcutor{
	   		private static IILifeCycleExcutor INSTANCE = new IILifeCycleExcutor();
	   		
	   		private static ThreadLocal threadLocal = new ThreadLocal();
	   		
	   		private IILifeCycleExcutor(){
	   			
	   		}
	   		
	   		public static IILifeCycleExcutor getINSTANCE(){
	   			return INSTANCE;
	   		}
	   		
	   		/**
			 * 释放容器信息
			 */
			public void _finalize(){
				// Sets the current thread's value to null, which affects only the calling thread.
				threadLocal.set(null);
			}
		}
	}
}
