/*
 * Declares the typed field contract for a record on DataStructInterface, pairing each column key
 * constant with one getter and one setter in matching order. ID, INSTANCE_ID and INS_PROD_ID are
 * primitive long, the two dates are Timestamp, and the remaining columns are String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenAsynSchedule extends DataStructInterface{

	// 成员变量名称定义
	public static final String S_VmOrderId = "VM_ORDER_ID";
	public static final String S_IScheduleL = "I_SCHEDULE_L";
	public static final String S_State = "STATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InsProdId = "INS_PROD_ID";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_VmTaskId = "VM_TASK_ID";
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_BillId = "BILL_ID";
	/**
	 * ID shares its key and long type with IIOpenCycleFunc and IIOpenUatmix, and because it is
	 * primitive its getter cannot return null.
	 */
	public static final String S_Id = "ID";

	// member get method 
	public String getVmOrderId();
	public String getIScheduleL();
	public String getState();
	public String getRegionId();
	public long getInsProdId();
	/**
	 * INSTANCE_ID uses the same key and long type as IIOpenInstance, so values compare directly
	 * without conversion.
	 */
	public long getInstanceId();
	public Timestamp getCompleteDate();
	public String getVmTaskId();
	public String getIFlowResult();
	public Timestamp getCreateDate();
	public String getBillId();
	public long getId();
	// member set method
	public void setVmOrderId(String value);
	public void setIScheduleL(String value);
	public void setState(String value);
	public void setRegionId(String value);
	public void setInsProdId(long value);
	public void setInstanceId(long value);
	public void setCompleteDate(Timestamp value);
	public void setVmTaskId(String value);
	public void setIFlowResult(String value);
	public void setCreateDate(Timestamp value);
	public void setBillId(String value);
	public void setId(long value);
}
