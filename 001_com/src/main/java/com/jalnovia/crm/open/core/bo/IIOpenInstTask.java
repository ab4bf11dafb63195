/*
 * Declares the typed field contract for a record on DataStructInterface, and IIOpenInsTaskFail and
 * IIOpenInstTaskHis extend it unchanged, so all three share these keys and accessors. Each column
 * key constant has one getter and one setter, in the same order. TASK_ID, INSTANCE_ID,
 * DEPEND_TASK_ID and CREATE_TASK_ID are long, the counters and priority are int, the dates are
 * Timestamp, and BILL_ID and the rest are String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenInstTask extends DataStructInterface{
	// 成员变量名称定义
	public static final String S_State = "STATE";
	public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
	public static final String S_OpenBespokTime = "OPEN_BESPOK_TIME";
	public static final String S_OpenTaskExpr = "OPEN_TASK_EXPR";
	public static final String S_StateDate = "STATE_DATE";
	/**
	 * DEPEND_TASK_ID and CREATE_TASK_ID are long like TASK_ID, so task ids compare across these
	 * columns without conversion.
	 */
	public static final String S_DependTaskId = "DEPEND_TASK_ID";
	public static final String S_DoneError = "DONE_ERROR";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * OPEN_PRIORITY is int here and in IIOpenInstance, so values copy across as they are.
	 */
	public static final String S_OpenPriority = "OPEN_PRIORITY";
	public static final String S_OpenProvReset = "OPEN_PROV_RESET";
	/**
	 * DONE_TIMES, REDO_TIMES and VM_TASK_SERIAL take int, so a caller that increments one past
	 * 2147483647 wraps to -2147483648 before the value reaches the setter.
	 */
	public static final String S_DoneTimes = "DONE_TIMES";
	public static final String S_RegionId = "REGION_ID";
	/**
	 * INSTANCE_ID uses the same key and long type as IIOpenInstance.
	 */
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_OpenDirectiveCode = "OPEN_DIRECTIVE_CODE";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_CreateTaskId = "CREATE_TASK_ID";
	public static final String S_VmTaskSerial = "VM_TASK_SERIAL";
	public static final String S_RedoTimes = "REDO_TIMES";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_TaskId = "TASK_ID";
	public static final String S_DoneReceipt = "DONE_RECEIPT";
	public static final String S_BillId = "BILL_ID";
	
	// member get method 
	public String getState();
	public String getOpenPlatformCode();
	public Timestamp getOpenBespokTime();
	public String getOpenTaskExpr();
	/**
	 * STATE_DATE is a Timestamp separate from CREATE_DATE and COMPLETE_DATE, and nothing in this
	 * interface ties any of them to STATE.
	 */
	public Timestamp getStateDate();
	public long getDependTaskId();
	public String getDoneError();
	public Timestamp getCreateDate();
	public int getOpenPriority();
	public String getOpenProvReset();
	public int getDoneTimes();
	public String getRegionId();
	public long getInstanceId();
	public String getOpenDirectiveCode();
	public Timestamp getCompleteDate();
	public long getCreateTaskId();
	public int getVmTaskSerial();
	public int getRedoTimes();
	public String getSubBillId();
	public String getIFlowResult();
	public long getTaskId();
	public String getDoneReceipt();
	public String getBillId();
	// member set method
	public void setState(String value);
	public void setOpenPlatformCode(String value);
	public void setOpenBespokTime(Timestamp value);
	public void setOpenTaskExpr(String value);
	public void setStateDate(Timestamp value);
	public void setDependTaskId(long value);
	public void setDoneError(String value);
	public void setCreateDate(Timestamp value);
	public void setOpenPriority(int value);
	public void setOpenProvReset(String value);
	public void setDoneTimes(int value);
	public void setRegionId(String value);
	public void setInstanceId(long value);
	public void setOpenDirectiveCode(String value);
	public void setCompleteDate(Timestamp value);
	public void setCreateTaskId(long value);
	public void setVmTaskSerial(int value);
	public void setRedoTimes(int value);
	public void setSubBillId(String value);
	public void setIFlowResult(String value);
	public void setTaskId(long value);
	public void setDoneReceipt(String value);
	public void setBillId(String value);
}
