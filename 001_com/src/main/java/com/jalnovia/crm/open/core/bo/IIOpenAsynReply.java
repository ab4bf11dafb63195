/*
 * Declares the typed field contract for a record built on AppFrame2's DataStructInterface: each
 * column has a String key constant plus one getter and one setter, and all three lists run in the
 * same order. Only INS_PROD_ID and INSTANCE_ID are primitive long, CREATE_DATE and COMPLETE_DATE
 * are java.sql.Timestamp, and every other column is String. Implementations decide how the values
 * are stored and converted.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenAsynReply extends DataStructInterface{

	// 成员变量名称定义
	public static final String S_State = "STATE";
	/**
	 * Key strings are the accessor names split at each capital and upper-cased with underscores,
	 * so getInsProdId pairs with INS_PROD_ID and getIFlowSucc with I_FLOW_SUCC.
	 */
	public static final String S_InsProdId = "INS_PROD_ID";
	public static final String S_VmSource = "VM_SOURCE";
	public static final String S_IFlowSucc = "I_FLOW_SUCC";
	public static final String S_IProcResult = "I_PROC_RESULT";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_VmOrderId = "VM_ORDER_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_VmTaskId = "VM_TASK_ID";
	public static final String S_TargetFeatures = "TARGET_FEATURES";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_EnaWkoId = "ENA_WKO_ID";
	public static final String S_ProductTemplate = "PRODUCT_TEMPLATE";
	public static final String S_BillId = "BILL_ID";
	/**
	 * The key here is TARGET_BACKUP_FEATURES while IIOpenInstance uses OPEN_BACKUP_FEATURES, so
	 * copying between the two types needs an explicit mapping.
	 */
	public static final String S_TargetBackupFeatures = "TARGET_BACKUP_FEATURES";
	/**
	 * PRODUCT_ID is typed String here but long in IIOpenCycleFunc, so moving a value between them
	 * requires a conversion.
	 */
	public static final String S_ProductId = "PRODUCT_ID";

	// member get method 
	public String getState();
	/**
	 * Returns primitive long, so no null can signal an absent value.
	 */
	public long getInsProdId();
	public String getVmSource();
	public String getIFlowSucc();
	public String getIProcResult();
	public Timestamp getCreateDate();
	public String getBusinessId();
	public String getVmOrderId();
	public String getRegionId();
	public long getInstanceId();
	public Timestamp getCompleteDate();
	public String getVmTaskId();
	public String getTargetFeatures();
	public String getSubBillId();
	public String getEnaWkoId();
	public String getProductTemplate();
	public String getBillId();
	public String getTargetBackupFeatures();
	public String getProductId();
	// member set method
	public void setState(String value);
	public void setInsProdId(long value);
	public void setVmSource(String value);
	public void setIFlowSucc(String value);
	public void setIProcResult(String value);
	public void setCreateDate(Timestamp value);
	public void setBusinessId(String value);
	public void setVmOrderId(String value);
	public void setRegionId(String value);
	public void setInstanceId(long value);
	public void setCompleteDate(Timestamp value);
	public void setVmTaskId(String value);
	public void setTargetFeatures(String value);
	public void setSubBillId(String value);
	public void setEnaWkoId(String value);
	public void setProductTemplate(String value);
	public void setBillId(String value);
	public void setTargetBackupFeatures(String value);
	public void setProductId(String value);
}
