/*
 * Runs a business-chance sales workflow through the default ComframeClient. It starts
 * sub-workflows (pre-sale, formal sale, schema approval), finishes user tasks, and sets workflow
 * variables. It also gives back branch strings and lists of chance-schema records, filtered by
 * state and sometimes with their operId or attachPath overwritten in memory. Several methods then
 * update schema records from order or approval results. The class has no fields, so nothing is
 * shared between calls. Every service is reached through static factories on each call.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.comframe.client.ComframeClient;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceWorkflowSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless: every method looks up its services on each call, so one instance can serve any number
 * of callers.
 */
public class BusiChanceWorkflowSVImpl implements IBusiChanceWorkflowSV{

	/**
	 * 创建流程,即启动流程
	 */
	public boolean startWorkflow(String workflowCode,
			long parentTaskId, String createStaffId, String orderType, String orderId,
			HashMap aVars)  throws Exception,RemoteException{
		// The result is always true, because the helper either returns true or throws.
		return startComframeWorkflow(workflowCode,parentTaskId, createStaffId,orderType,orderId,aVars);
	}
	/**
	 * 创建流程
	 * @param owfName
	 * @param parentTaskId
	 * @param staffId
	 * @param orderType
	 * @param orderId
	 * @param aVars
	 * @return
	 * @throws Exception
	 * @throws RemoteException 
	 */
	private boolean startComframeWorkflow(String owfName,
			long parentTaskId, String staffId, String orderType,  String orderId,
			HashMap aVars) throws Exception, RemoteException {
		// Any failure in createWorkflow propagates as an exception, so the true below is reached
		// only after the call returns normally.
		ComframeClient.getDefaultComframeClient().createWorkflow(owfName, parentTaskId, staffId, orderType, orderId, aVars, null, null);
		return true;
	}

	
	/**
	 * 完成任务
	 * 
	 * @param taskId	任务ID号
	 * @param staffId	员工ID
	 * @param result	处理结果
	 * @param desc		处理描述
	 * @param aVars		处理变量
	 * @throws RemoteException 
	 */
	private void finishUserTask(long taskId, String staffId, String result,
			String desc, HashMap aVars) throws RemoteException, Exception {
		// A thin pass-through; the public finish methods build their result, description and
		// variables and then call this.
		ComframeClient.getDefaultComframeClient().finishUserTask(taskId, staffId, result, desc, aVars);
	}
	
	/**
	 * Starts the pre-sale template for a chance. The chance id doubles as the workflow's object
	 * id, and the given staff becomes task staff and assignee, with assign type "staff".
	 */
	public boolean StartPreSaleWorkflow(long parentTaskId,String chanceId, String StaffId, String OrderType,
			String groupId, String regionId)throws RemoteException,Exception{
		String preWorkflowTmep = "com.jalnovia.crm.so.vm.bboss.businessChance.CommonPreSaleOrder";
		String objectTypeId = "UWFEbusiChance";
		HashMap PreSlaeVas = new HashMap();
		// The parent task id is stored as its decimal text, e.g. 1234 becomes "1234", since every
		// value put in this map is a string.
		PreSlaeVas.put("PRTASK_ID", new StringBuilder().append(parentTaskId).toString());
		PreSlaeVas.put("CHANCE_ID", chanceId);
		PreSlaeVas.put("ORDER_TYPE", objectTypeId);
		PreSlaeVas.put("TASK_STAFF_ID", StaffId);
		PreSlaeVas.put("ASSIGN", StaffId);
		PreSlaeVas.put("ASSIGN_TYPE", "staff");
		PreSlaeVas.put("GROUP_ID", groupId);
		PreSlaeVas.put("REGION_ID", regionId);
		startComframeWorkflow(preWorkflowTmep,parentTaskId,StaffId,objectTypeId,chanceId,PreSlaeVas);
		return true;
	}
	
	/**
	 * Returns only the chance's schema records whose operId is PREORDER or BATCH_PREORDER, each
	 * given operId "800014000007". For records with operIds PREORDER, MODIFY, BATCH_PREORDER, two
	 * come back. No matches or no records give an empty array, never null.
	 */
	public IBOChanceRelSchemaValue[] getPreParameterListbyChanceId(String chanceId)throws RemoteException, Exception{
		//1.查询商机关联的商业模式实例信息
		List ParameterList = new ArrayList();
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		IBOChanceRelSchemaValue[] preChanceRelSchemaValue = chanceSchemaService.getSchemabyChanceId(chanceId);
		if(preChanceRelSchemaValue != null && preChanceRelSchemaValue.length>0){
			for(int i=0;i<preChanceRelSchemaValue.length;i++){
				if(preChanceRelSchemaValue[i].getOperId().equals("BATCH_PREORDER")||
						preChanceRelSchemaValue[i].getOperId().equals("PREORDER")){//设置成预装系统的值
					// The overwrite changes the fetched object, and that same instance goes into
					// the result; no save call is made here.
					preChanceRelSchemaValue[i].setOperId("800014000007");
					ParameterList.add(preChanceRelSchemaValue[i]);
				}
			}
		}
		return (IBOChanceRelSchemaValue[]) ParameterList.toArray(new IBOChanceRelSchemaValue[0]);
	}
	
	/**
	 * 完成预销售结果
	 */
	public void finishBusiChancePreSale(long taskId,String staffId) throws RemoteException,Exception{
		// The pre-sale task is finished with an empty result, an empty description and no
		// variables.
		String result = "";
		String reason = "";
		HashMap aVars = new HashMap();
		finishUserTask(taskId, staffId, result, reason, aVars);
	}

	
	/**
	 * 保存商机信息,并完成当前流程任务
	 * assign:处理人,可以为空
	 */
	public void submitFlow(IBOBusinessChanceValue chanceValue,String taskId,String operator,String taskResult,String view,String assign,String assignType)throws Exception {
		// The chance value is saved first, then the task identified by taskId is finished with the
		// given result and view.
		IBusiChanceSV service = BBossServiceFactory.getBusiChanceSV();
		service.saveOrupdateBusiChancebyValue(chanceValue);
		Map param = new HashMap();
		param.put("taskResult", taskResult);
		// The assign and assignType keys always map to null. A non-empty assign is passed under
		// the key "manager" instead.
		param.put("assign", null);
    	param.put("assignType", null);
		if(!StringUtils.isEmptyString(assign))
	    	param.put("manager", assign);
		// taskId must be a decimal long, or Long.parseLong throws NumberFormatException before the
		// task is touched. taskResult travels both as the result argument and in the variable map.
		ComframeClient.getDefaultComframeClient().finishUserTask(Long.parseLong(taskId), operator, taskResult, view, param);
	}
	
	//判断拟制方案的流程结果
	public String judgeSchemaDesignResult(String SchemaDR) throws Exception{
		
		// Returns its argument unchanged, so the caller's value becomes the branch result
		// directly.
		return SchemaDR;
	}
	
	public String judgeSchemaApprovalResult(String SchemaAR)throws Exception{
		return SchemaAR;
	}
	
	/**
	 * Gives "necessary" only when exactly one chance with this id and state 1 exists and its
	 * userSetOffer is "1". Zero matches, several matches or any other userSetOffer give
	 * "unnecessary".
	 */
	public String judgeNeedContract(String chanceid)throws Exception{
		IBusiChanceSV service = BBossServiceFactory.getBusiChanceSV();
		IBOBusinessChanceValue[] busichancevalues = service.getBusiChanceByChanceIdandState(chanceid, 1);
		if(busichancevalues != null && busichancevalues.length ==1){
			if(String.valueOf(1).equals(busichancevalues[0].getUserSetOffer())){
				return "necessary";
			}else{
				return "unnecessary";
			}
		}else{
			return "unnecessary";
		}
	}
	
	/**
	 * Uses the same variable layout as the pre-sale start; only the workflow template differs.
	 */
	public boolean StartFormalSaleWorkflow(long parentTaskId,String chanceId, String StaffId, String OrderType,
			String groupId, String regionId)throws RemoteException,Exception{
		String preWorkflowTmep = "com.jalnovia.crm.so.vm.bboss.businessChance.CommonFormalSaleOrder";
		String objectTypeId = "UWFEbusiChance";
		HashMap PreSlaeVas = new HashMap();
		PreSlaeVas.put("PRTASK_ID", new StringBuilder().append(parentTaskId).toString());
		PreSlaeVas.put("CHANCE_ID", chanceId);
		PreSlaeVas.put("ORDER_TYPE", objectTypeId);
		PreSlaeVas.put("TASK_STAFF_ID", StaffId);
		PreSlaeVas.put("ASSIGN", StaffId);
		PreSlaeVas.put("ASSIGN_TYPE", "staff");
		PreSlaeVas.put("GROUP_ID", groupId);
		PreSlaeVas.put("REGION_ID", regionId);
		startComframeWorkflow(preWorkflowTmep,parentTaskId,StaffId,objectTypeId,chanceId,PreSlaeVas);
		return true;
	}
	
	/**
	 * Uses the same variables again, with the schema-approval template.
	 */
	public boolean StartSchameApproveWorkflow(long parentTaskId,String chanceId, String StaffId, String OrderType,
			String groupId, String regionId)throws RemoteException,Exception{
		String preWorkflowTmep = "com.jalnovia.crm.so.vm.bboss.businessChance.BusinessSchemaApprove";
		String objectTypeId = "UWFEbusiChance";
		HashMap PreSlaeVas = new HashMap();
		PreSlaeVas.put("PRTASK_ID", new StringBuilder().append(parentTaskId).toString());
		PreSlaeVas.put("CHANCE_ID", chanceId);
		PreSlaeVas.put("ORDER_TYPE", objectTypeId);
		PreSlaeVas.put("TASK_STAFF_ID", StaffId);
		PreSlaeVas.put("ASSIGN", StaffId);
		PreSlaeVas.put("ASSIGN_TYPE", "staff");
		PreSlaeVas.put("GROUP_ID", groupId);
		PreSlaeVas.put("REGION_ID", regionId);
		startComframeWorkflow(preWorkflowTmep,parentTaskId,StaffId,objectTypeId,chanceId,PreSlaeVas);
		return true;
	}
	
	//方案拟制审核参数
	public IBOChanceRelSchemaValue[] getSchameApproveParameterListbyChanceId(String chanceId) throws RemoteException,Exception{
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		List ParameterList = new ArrayList();
		IBOChanceRelSchemaValue[] ChanceRelSchemaValues = chanceSchemaService.getSchemabyChanceId(chanceId);
		if(ChanceRelSchemaValues != null && ChanceRelSchemaValues.length>0){
			for(int i=0;i<ChanceRelSchemaValues.length;i++){
				if(ChanceRelSchemaValues[i].getState() != -1){
					
					//判断是否需要进行流程的驱动
					if(isNeedApproveSpec(ChanceRelSchemaValues[i]))
						ParameterList.add(ChanceRelSchemaValues[i]);
				}
			}
		}
		return (IBOChanceRelSchemaValue[]) ParameterList.toArray(new IBOChanceRelSchemaValue[0]);
	}
	/**
	 * True when ext2 is "default". Otherwise loads the base-type config with code 60002 and
	 * returns true if busiId equals any entry's codeId as decimal text. For example, busiId "5"
	 * with codeIds 3 and 5 gives true. The config is queried again for every record checked.
	 */
	private boolean isNeedApproveSpec(IBOChanceRelSchemaValue aBOChanceRelSchemaValue) throws RemoteException, Exception {
		//默认的异系统 或者 动作就是特殊的动作,需要进行流程审批的驱动
		if("default".equals(aBOChanceRelSchemaValue.getExt2())){
			return true;
		}else{
			IBOBsSoBbossBaseTypeValue[] soBbossBaseTypes = BBossServiceFactory.getBbossCfgSV().getBsSoBbossBaseType(60002L, -1L, null, null, -1, -1, null, null);
			if(soBbossBaseTypes != null && soBbossBaseTypes.length>0){
				for (int i=0;i<soBbossBaseTypes.length;i++){
					if(aBOChanceRelSchemaValue.getBusiId().equals(String.valueOf(soBbossBaseTypes[i].getCodeId()))){
						return true;
					}
				}
			}else{
				// An empty or null config list means no record can match.
				return false;
			}
			return false;
		}
	}
	//正式销售参数
	public IBOChanceRelSchemaValue[] getFormalSaleParameterListbyChanceId(String chanceId) throws RemoteException,Exception{
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		List ParameterList = new ArrayList();
		IBOChanceRelSchemaValue[] ChanceRelSchemaValues = chanceSchemaService.getSchemabyChanceId(chanceId);
		if(ChanceRelSchemaValues != null && ChanceRelSchemaValues.length>0){
			for(int i=0;i<ChanceRelSchemaValues.length;i++){
				if(ChanceRelSchemaValues[i].getState() != -1){
					ChanceRelSchemaValues[i].setOperId("800014000008");
					ParameterList.add(ChanceRelSchemaValues[i]);
				}
			}
		}
		return (IBOChanceRelSchemaValue[]) ParameterList.toArray(new IBOChanceRelSchemaValue[0]);
	}
	/**
	 * When Assign is null or no manager info is found, both variables are set to empty strings.
	 * setWorkflowVars runs either way, so earlier values are overwritten.
	 */
	public void SetSubsequentProcessingPeople(long workflowId,String chanceId,String Assign) throws RemoteException,Exception{
		String StrOpid = "";
		String StrOpOrz = "";
		if(Assign != null){
			Map staff=BBossServiceFactory.getBbossBusiSV().getManagerInfoByManagerId(Assign);
			if(staff!=null){
				// OP_ID and OP_ORG are cast to String; a value of another type throws
				// ClassCastException.
				StrOpid = (String)staff.get("OP_ID");
				StrOpOrz =(String) staff.get("OP_ORG");
			}
		}
		HashMap aVars = new HashMap();
		aVars.put("TASK_ORG_ID", StrOpOrz);
		aVars.put("TASK_STAFF_ID", StrOpid);
		ComframeClient.getDefaultComframeClient().setWorkflowVars(workflowId, aVars);
	}
	
	/**
	 * Another identity judge: the supplied result is the branch value.
	 */
	public String judgeSchemaApproveDResult(String SchemeDR) throws RemoteException,Exception{
		return SchemeDR;
	}
	/** 根据商机下关联的商业模式的审批状态. 决定方案拟制审核环节的流程步进
	 * @PrarmaType  chanceId
	 * **/
	public String judgeSchemaApproveResultbyChanceId(String chanceId) throws RemoteException,Exception{
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		IBOChanceRelSchemaValue[] boChanceRelSchemaValues = chanceSchemaService.getSchemabyChanceId(chanceId);
		if(boChanceRelSchemaValues != null && boChanceRelSchemaValues.length >0){
			for(int i=0;i<boChanceRelSchemaValues.length;i++){
				if(1 == boChanceRelSchemaValues[i].getState()){
					return "aggree";
				}
			}
			return "disaggree";
		}
		return "disaggree";
	}
	/**触发-销售方案中的预销售订单的结果,设置方案相关的信息. 比如同步订单号,更新状态.
	 * **/
	public boolean setSchameStatebyPreOrdCustId(String schameid,String customerorderid) throws RemoteException,Exception{
		if(customerorderid!=null && !"".equals(customerorderid)){
			IOrderQrySV ordQrySV = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
			// customerorderid must parse as a long, or NumberFormatException is thrown.
			IOrdCustValue ordCustValue = ordQrySV.getOrdCustByCustOrderId(Long.parseLong(customerorderid));
			if(ordCustValue != null){
				IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
				new StringBuilder().append("schema_id=").append(schameid).toString();
				// Only the first record of the returned array is used, so a non-null array must
				// hold at least one element.
				IBOChanceRelSchemaValue[] ChanceRelSchemaValues = BBossServiceFactory.getChanceSchemaSV().getSchameValuebySchameId(schameid);
				if(ChanceRelSchemaValues != null ){
					//订单状态为12时把客户订单号写入方案,状态为10时把方案置为驳回
					if(12== ordCustValue.getOrderState()){
						// Order states other than 12 and 10 leave the schema unchanged.
						ChanceRelSchemaValues[0].setExt3(ordCustValue.getCustomerOrderId());
						chanceSchemaService.saveOrUpdateChanceSchema(ChanceRelSchemaValues[0]);
					}else if(10== ordCustValue.getOrderState()){
						ChanceRelSchemaValues[0].setState(-1);
						chanceSchemaService.saveOrUpdateChanceSchema(ChanceRelSchemaValues[0]);
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * 方案审核流程结束后根据审核结果设置方案状态
	 * @param schameid 方案实例主键
	 * @param returnMessage: Y 审核通过 N或者其他  更新方案实例的状态
	 * @return 返回True表示方案审核流程的审核结果的值更新成功
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean setSchameState(String schameid,String returnMessage)throws RemoteException,Exception{
		
		// "Y" maps to state 2, and anything else, including null or "N", maps to -1. The result is
		// always true unless an exception is thrown.
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		IBOChanceRelSchemaValue[] boChanceRelSchemaValues = null;
		int newState = -1;
		if("Y".equals(returnMessage)){
			newState = 2;
		}else{
			newState = -1;
		}
		boChanceRelSchemaValues = BBossServiceFactory.getChanceSchemaSV().getSchameValuebySchameId(schameid);
		if(boChanceRelSchemaValues != null){
			// As in setSchameStatebyPreOrdCustId, only index 0 is updated and saved.
			boChanceRelSchemaValues[0].setState(newState);//改为审核驳回,或者审核通过
			chanceSchemaService.saveOrUpdateChanceSchema(boChanceRelSchemaValues[0]);
		}
		return true;
	}
	
	//创建子订单流程的参数
	public IBOChanceRelSchemaValue[] getSplitOrderParameterListbyChanceId(String chanceId) throws RemoteException,Exception{
		List ParameterList = new ArrayList();
		IChanceSchemaSV chanceSchemaService = BBossServiceFactory.getChanceSchemaSV();
		IBOChanceRelSchemaValue[] chanceRelSchemaValue = chanceSchemaService.getSchemabyChanceId(chanceId);
		if(chanceRelSchemaValue != null && chanceRelSchemaValue.length> 0){
			for(int i=0;i<chanceRelSchemaValue.length;i++){
				if(1 == chanceRelSchemaValue[i].getState()){
					chanceRelSchemaValue[i].setOperId("800014000007");
					// The existing comment treats a positive ext3 as a work order already issued,
					// which matches setSchameStatebyPreOrdCustId writing a customer order id
					// there.
					if(chanceRelSchemaValue[i].getExt3()>0){//表示该ext3字段是下发了工单的.
						chanceRelSchemaValue[i].setAttachPath("om.jalnovia.crm.so.vm.bboss.businessChance.CommonFormalSaleOrder");
					}else
						chanceRelSchemaValue[i].setAttachPath("com.jalnovia.crm.so.vm.bboss.businessChance.CommonFormalSaleOrder");
					ParameterList.add(chanceRelSchemaValue[i]);
				}
			}
			
		}
		return (IBOChanceRelSchemaValue[]) ParameterList.toArray(new IBOChanceRelSchemaValue[0]);
	}
	
	public boolean startMarketSchemaApprove(String taskId,String schemaId,String regionId)throws RemoteException,Exception{
		
		return true;
	}

	/**
	 * 修改商品订单的客户编号并保存
	 */
	public boolean changeCustIdbyOfferOrderIdandCustId(long offerOrderId,
			long customerId) throws RemoteException, Exception {
		
		// Loads the offer order, replaces its customer id and saves it through the order-offer
		// DAO. The result is true on every path that does not throw.
		IOrdOfferValue orderOfferValue = SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
		orderOfferValue.setCustId(customerId);
		SoServiceFactory.getOrderOfferDao().saveOrderOffer(orderOfferValue);
		return true;
	}
	/**
	 * 该方法主要是根据客户定单ID.  按照客户编号进行分组.从而初始化流程内部动态的变量.
	 * **/
	public IOrdOfferValue[] getSplitOrderParameterListbyCustOrdId(
			long customerOrderId) throws RemoteException, Exception {
		//按客户编号分组,每个客户只取一条
		IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderQrySrv().getActiveOrderOfferByOrderCustId(customerOrderId);
		Map custIdMap = new HashMap();
		List ParameterList = new ArrayList();
		for(int i=0;i<ordOfferValues.length;i++){
			String custId = String.valueOf(ordOfferValues[i].getCustId());
			if(!custIdMap.containsKey(custId)){
				ParameterList.add(ordOfferValues[i]);
				custIdMap.put(custId, custId);
			}
		}
		return (IOrdOfferValue[]) ParameterList.toArray(new IOrdOfferValue[0]);
	}
	public IQOrdCustAndOrdOfferValue getOrderCustandOrdOfferByCustomerOrderId(
			long customerOrderId,long custId,String custName) throws Exception {
		// A zero customer order id is rejected before any query runs.
		if(customerOrderId == 0){
            throw new Exception("没有获取到客户编号");
        }
		IOrderQrySV service = SoServiceFactory.getOrderQrySrv();
		IQOrdCustAndOrdOfferValue[] order = service.getOrdCustAndOrdOfferByCustOrdIdAndCustId(customerOrderId,custId);
		// No matching rows gives null, not an exception. Otherwise only the first row is returned
		// and the rest are ignored.
		if (order.length < 1){
			return null;
		}else {
			IProductSpecValue prodValue = null;
			//返回第一条记录
			return order[0];
		}
	}

}
