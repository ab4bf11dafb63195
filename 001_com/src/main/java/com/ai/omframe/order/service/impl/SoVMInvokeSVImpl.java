package com.ai.omframe.order.service.impl;

import com.ai.comframe.client.ComframeClient;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.service.interfaces.ISoVMInvokeSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 描述：虚拟机本地调用类实现
 */

public class SoVMInvokeSVImpl implements ISoVMInvokeSV {

	private static transient Log log = LogFactory
			.getLog(SoVMInvokeSVImpl.class);
	public SoVMInvokeSVImpl() {
	}

	/**
	 * <br>
	 * 描述：完成任务，异常只记录日志 <br>
	 * 
	 * @param taskId
	 * @param staffId
	 * @throws Exception
	 */
	public void finishTask(long taskId, String staffId) throws Exception {
		// Any failure is only logged. The caller never sees it.
		try {
			ComframeClient.getDefaultComframeClient().finishUserTask(taskId,
					staffId, String.valueOf('S'),
					LocaleResourceFactory.getResource("OMS1000082"), null);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}
	/**
	 * <br>
	 * 描述：打印归档管理员任务 <br>
	 * 业务描述：<br>
	 * <ul>
	 * <li></li>
	 * </ul>
	 * ]<br>
	 * 参数说明：
	 * @param taskId
	 * @param staffId
	 * @throws Exception
	 */
	public void printTask(long taskId, String staffId) throws Exception{
		printTask(taskId,staffId,null);
	}
	/**
	 * <br>
	 * 描述：打印归档管理员任务 <br>
	 * 业务描述：<br>
	 * <ul>
	 * <li></li>
	 * </ul>
	 * ]<br>
	 * 参数说明：
	 * @param taskId
	 * @param staffId
	 * @param aVars
	 * @throws Exception
	 */	
	public void printTask(long taskId, String staffId,Map aVars) throws Exception{
		// Unlike finishTask, a failure is logged and rethrown as OMS1000187. The cause appears
		// only in the log.
		try {
			ComframeClient.getDefaultComframeClient().printUserTask(taskId, staffId, aVars);
		}catch(Exception e){
            log.error(e.getMessage(), e);
            throw new OMFrameException("OMS1000187");
		}
	}

	
	/**
	 * A null parameter map is replaced by an empty one. If the code names a process, it is
	 * executed directly. Otherwise a workflow is created with the customer order id as the object
	 * id.
	 */
	public void startOrderSaveWorkFlow(String aWorkFlowCode, long aCustomerOrderId, HashMap workflowParamMap, String staffId) throws Exception {
	    try {
	        String vmCode = aWorkFlowCode;
	        if (workflowParamMap == null) {
	        	workflowParamMap = new HashMap();
	        }
            if (ComframeClient.getDefaultComframeClient().isProcess(vmCode)) {
				ComframeClient.getDefaultComframeClient().executeProcess(
						vmCode, workflowParamMap);
			} else {
		        String workFlowObjType = SoServiceFactory.getPrjConstServce().getWorkObjectType();
		        ComframeClient.getDefaultComframeClient().createWorkflow(vmCode, staffId, workFlowObjType, String.valueOf(aCustomerOrderId), workflowParamMap, null, null);
			}
        }catch (Exception e) {
            log.error(e.getMessage(), e);
            throw e;
        }
    }
	
	
	/**
	 * <br>
	 * 描述：完成卡批量生产管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishProdBatchTask(long customerOrderId) throws Exception, RemoteException {
		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	
	}
	
	
	/**
	 * <br>
	 * 描述：完成卡批量正式管理员任务 <br>
	 * 业务描述：<br>
	 * <ul>
	 * <li></li>
	 * </ul>
	 * ]<br>
	 * 参数说明：
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalBatchTask(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}

	/**
	 * <br>
	 * 描述：完成卡产品变更正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalChgTask(long customerOrderId) throws Exception, RemoteException {
		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	
	}

	/**
	 * <br>
	 * 描述：完成卡产品退订正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalDelTask(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}

	/**
	 * <br>
	 * 描述：完成卡产品定制正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalAddMenTask(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}

	/**
	 * <br>
	 * 描述：完成卡产品取消定制正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalDelMenTask(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}

	/**
	 * <br>
	 * 描述：完成写卡加定制处理正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalAddMenTaskMultiRole(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}
	
	/**
	 * <br>
	 * 描述：完成卡正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public void finishFormalTaskForMultiRole(long customerOrderId) throws Exception, RemoteException {

		if (true) {
			throw new OMFrameException("OMS1000083");
		}
	}

	/**
	 * <br>
	 * 描述：完成订单正式管理员任务 <br>
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 */
	public boolean finishOrderTaskForMultiRole(long customerOrderId) throws Exception, RemoteException {
		// 获取客户订单，取其中的任务ID
		IOrdCustValue ordCust = SoServiceFactory.getOrderQrySrv()
				.getOrdCustByCustOrderId(customerOrderId);

		// A missing order throws OMS1000084. A task id of 0 returns true without calling the
		// workflow client. This method never returns false.
		if (ordCust != null) {
			try {
				if (0 != ordCust.getWorkflowTaskId()) {
					Map paraMap = new HashMap();
					paraMap.put("CUSTOMER_ORDER_ID", new Long(customerOrderId));
					paraMap.put("REGION_ID", ordCust.getRegionId());
					// The order's op id is used as the staff id. The order id and region are
					// passed on as workflow variables.
					ComframeClient.getDefaultComframeClient().finishUserTask(ordCust.getWorkflowTaskId(),
							Long.toString(ordCust.getOpId()), String.valueOf('S'),
							LocaleResourceFactory.getResource("OMS1000082"),
							paraMap);
				}
				else return true;
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				throw e;
			}
		} else {
			throw new OMFrameException("OMS1000084");
		}
		return true;
	}
}
