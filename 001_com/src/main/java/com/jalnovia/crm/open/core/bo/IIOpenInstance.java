/*
 * Declares the typed field contract for a record on DataStructInterface, and IIOpenInstFail and
 * IIOpenInstHis extend it unchanged, so they share all its keys and accessors. Each column key
 * constant is paired with one getter and one setter, declared in the same order. Six id columns
 * are primitive long, OPEN_PRIORITY is int, and four columns are Timestamp. Every other column,
 * including the feature and template texts and the VM ids, is String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenInstance extends DataStructInterface{
	// 成员变量名称定义
	public static final String S_AdjustFeature = "ADJUST_FEATURE";
	public static final String S_State = "STATE";
	public static final String S_VmFlowType = "VM_FLOW_TYPE";
	public static final String S_InsProdId = "INS_PROD_ID";
	public static final String S_OpenBespokTime = "OPEN_BESPOK_TIME";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_OpenPriority = "OPEN_PRIORITY";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InstanceId = "INSTANCE_ID";
	/**
	 * CREATE_TASK_ID is long here and in IIOpenInstTask, so the value moves between them
	 * unchanged.
	 */
	public static final String S_CreateTaskId = "CREATE_TASK_ID";
	/**
	 * TARGET_FEATURES shares its key with IIOpenAsynReply, but the backup column here is
	 * OPEN_BACKUP_FEATURES where that type has TARGET_BACKUP_FEATURES, so copying between them
	 * needs an explicit mapping.
	 */
	public static final String S_TargetFeatures = "TARGET_FEATURES";
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_ILedalreplyL = "I_LEDALREPLY_L";
	public static final String S_ProductTemplate = "PRODUCT_TEMPLATE";
	public static final String S_WorkflowTemplate = "WORKFLOW_TEMPLATE";
	public static final String S_OpenBackupFeatures = "OPEN_BACKUP_FEATURES";
	public static final String S_CreateFlowId = "CREATE_FLOW_ID";
	public static final String S_VmSource = "VM_SOURCE";
	public static final String S_OpenFeatures = "OPEN_FEATURES";
	/**
	 * DEPEND_INST_ID and ADJUST_INST_ID are long like INSTANCE_ID, so they compare with it
	 * directly, and the interface does not stop either one from holding the record's own
	 * INSTANCE_ID.
	 */
	public static final String S_DependInstId = "DEPEND_INST_ID";
	/**
	 * VM_STAFF_ID, VM_ORDER_ID and VM_TASK_ID are String although their names end in ID, unlike
	 * the long id columns.
	 */
	public static final String S_VmStaffId = "VM_STAFF_ID";
	public static final String S_VmOrderId = "VM_ORDER_ID";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_VmTaskId = "VM_TASK_ID";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_AdjustInstId = "ADJUST_INST_ID";
	public static final String S_BillId = "BILL_ID";
	
	// member get method 
	public String getAdjustFeature();
	public String getState();
	public String getVmFlowType();
	public long getInsProdId();
	public Timestamp getOpenBespokTime();
	public Timestamp getStateDate();
	public Timestamp getCreateDate();
	public int getOpenPriority();
	public String getRegionId();
	public long getInstanceId();
	public long getCreateTaskId();
	public String getTargetFeatures();
	public String getIFlowResult();
	public String getILedalreplyL();
	public String getProductTemplate();
	public String getWorkflowTemplate();
	public String getOpenBackupFeatures();
	public long getCreateFlowId();
	public String getVmSource();
	public String getOpenFeatures();
	public long getDependInstId();
	public String getVmStaffId();
	public String getVmOrderId();
	public Timestamp getCompleteDate();
	public String getVmTaskId();
	public String getSubBillId();
	public long getAdjustInstId();
	public String getBillId();
	// member set method
	public void setAdjustFeature(String value);
	public void setState(String value);
	public void setVmFlowType(String value);
	public void setInsProdId(long value);
	public void setOpenBespokTime(Timestamp value);
	public void setStateDate(Timestamp value);
	public void setCreateDate(Timestamp value);
	public void setOpenPriority(int value);
	public void setRegionId(String value);
	public void setInstanceId(long value);
	public void setCreateTaskId(long value);
	public void setTargetFeatures(String value);
	public void setIFlowResult(String value);
	public void setILedalreplyL(String value);
	public void setProductTemplate(String value);
	public void setWorkflowTemplate(String value);
	public void setOpenBackupFeatures(String value);
	public void setCreateFlowId(long value);
	public void setVmSource(String value);
	public void setOpenFeatures(String value);
	public void setDependInstId(long value);
	public void setVmStaffId(String value);
	public void setVmOrderId(String value);
	public void setCompleteDate(Timestamp value);
	public void setVmTaskId(String value);
	public void setSubBillId(String value);
	public void setAdjustInstId(long value);
	public void setBillId(String value);
}
