/*
 * Declares a read and write view of one workflow task instance. It holds the instance's ids, type
 * and template codes, state, node type, and timing (arrive, start, complete, alarm, delay and
 * state dates), along with the staff who locked or completed it. It also carries the result
 * variable, business results and the target object. Keys, getters and setters list the same
 * properties in one order, each key being the upper-snake stem of its accessor, as with
 * IMPLCLASSNAME for getImplclassname. TASK_ID, TASK_TO_OBJECT_ID, TASK_TO_TYPE_CODE,
 * BUSINESS_TYPE_CODE and TASK_TYPE_CODE reuse the key strings and types of the scheme segment
 * query and exception code interfaces.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOWorkflowTaskInstanceValue extends DataStructInterface
{
	/**
	 * TaskState, NodeType, TaskLevel, AutoType and IsHoliday are Strings, not numbers or booleans,
	 * so checks on them need string comparison.
	 */
	public static final String S_TaskState="TASK_STATE";
	public static final String S_ResultVariableName="RESULT_VARIABLE_NAME";
	/**
	 * USER_WORK_DATE and DELAY_WORK_DATE are typed double, while DELAY_DATE, ALARM_DATE and the
	 * other plain date keys are Timestamps. These two therefore hold a number, not a point in
	 * time.
	 */
	public static final String S_UserWorkDate="USER_WORK_DATE";
	public static final String S_UpesXmlId="UPES_XML_ID";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_TaskTypeCode="TASK_TYPE_CODE";
	public static final String S_BusinessOrderId="BUSINESS_ORDER_ID";
	public static final String S_InstanceId="INSTANCE_ID";
	public static final String S_TaskRemark="TASK_REMARK";
	public static final String S_CompleteStaffId="COMPLETE_STAFF_ID";
	public static final String S_BusinessTypeName="BUSINESS_TYPE_NAME";
	public static final String S_AlarmDate="ALARM_DATE";
	public static final String S_NodeType="NODE_TYPE";
	public static final String S_TaskTypeName="TASK_TYPE_NAME";
	public static final String S_RelateTaskId="RELATE_TASK_ID";
	public static final String S_AlarmProcessNum="ALARM_PROCESS_NUM";
	public static final String S_RelateTypeCode="RELATE_TYPE_CODE";
	public static final String S_PceOperCode="PCE_OPER_CODE";
	/**
	 * ENGIN_INSTANCE_ID and ENGIN_TASK_ID are Strings, while INSTANCE_ID and TASK_ID are long. A
	 * value from one pair cannot be assigned to the other without explicit conversion.
	 */
	public static final String S_EnginInstanceId="ENGIN_INSTANCE_ID";
	public static final String S_AutoType="AUTO_TYPE";
	public static final String S_IsHoliday="IS_HOLIDAY";
	public static final String S_AutoErrorRemark="AUTO_ERROR_REMARK";
	public static final String S_Implclassname="IMPLCLASSNAME";
	public static final String S_TaskToObjectId="TASK_TO_OBJECT_ID";
	/**
	 * RESULT_VARIABLE_NAME and RESULT_VARIABLE_VALUE are both Strings, so a typed result has to be
	 * parsed by the caller.
	 */
	public static final String S_ResultVariableValue="RESULT_VARIABLE_VALUE";
	public static final String S_BusinessResult1="BUSINESS_RESULT1";
	public static final String S_DelayDate="DELAY_DATE";
	public static final String S_BusinessTypeCode="BUSINESS_TYPE_CODE";
	public static final String S_BusinessOrderCode="BUSINESS_ORDER_CODE";
	public static final String S_DelayProcessNum="DELAY_PROCESS_NUM";
	public static final String S_BusinessResult2="BUSINESS_RESULT2";
	public static final String S_TaskToTypeCode="TASK_TO_TYPE_CODE";
	public static final String S_DelayWorkDate="DELAY_WORK_DATE";
	public static final String S_ArriveDate="ARRIVE_DATE";
	public static final String S_TaskLevel="TASK_LEVEL";
	public static final String S_CompleteDate="COMPLETE_DATE";
	public static final String S_WorkFlowTemplateCode="WORK_FLOW_TEMPLATE_CODE";
	public static final String S_TaskId="TASK_ID";
	public static final String S_EnginTaskId="ENGIN_TASK_ID";
	public static final String S_StartDate="START_DATE";
	public static final String S_LockedStaffId="LOCKED_STAFF_ID";

//      属性访问
	public String getTaskState();
	public String getResultVariableName();
	/**
	 * getUserWorkDate returns a primitive double, so it never returns null.
	 */
	public double getUserWorkDate();
	public String getUpesXmlId();
	public Timestamp getStateDate();
	public String getTaskTypeCode();
	public long getBusinessOrderId();
	public long getInstanceId();
	public String getTaskRemark();
	/**
	 * CompleteStaffId and LockedStaffId are long, so the caller gets a number and never null.
	 */
	public long getCompleteStaffId();
	public String getBusinessTypeName();
	public Timestamp getAlarmDate();
	public String getNodeType();
	public String getTaskTypeName();
	public long getRelateTaskId();
	/**
	 * AlarmProcessNum and DelayProcessNum are int counts, and they are the only int properties in
	 * this interface.
	 */
	public int getAlarmProcessNum();
	public String getRelateTypeCode();
	public String getPceOperCode();
	public String getEnginInstanceId();
	public String getAutoType();
	public String getIsHoliday();
	public String getAutoErrorRemark();
	public String getImplclassname();
	public long getTaskToObjectId();
	public String getResultVariableValue();
	public String getBusinessResult1();
	public Timestamp getDelayDate();
	public String getBusinessTypeCode();
	public String getBusinessOrderCode();
	public int getDelayProcessNum();
	public String getBusinessResult2();
	public String getTaskToTypeCode();
	public double getDelayWorkDate();
	public Timestamp getArriveDate();
	public String getTaskLevel();
	public Timestamp getCompleteDate();
	public String getWorkFlowTemplateCode();
	public long getTaskId();
	public String getEnginTaskId();
	/**
	 * getStartDate, getArriveDate, getCompleteDate and the other Timestamp getters return
	 * references, which may be null.
	 */
	public Timestamp getStartDate();
	public long getLockedStaffId();
//          属性设置
	public void setTaskState(String taskState);
	public void setResultVariableName(String resultVariableName);
	public void setUserWorkDate(double userWorkDate);
	public void setUpesXmlId(String upesXmlId);
	public void setStateDate(Timestamp stateDate);
	public void setTaskTypeCode(String taskTypeCode);
	public void setBusinessOrderId(long businessOrderId);
	public void setInstanceId(long instanceId);
	public void setTaskRemark(String taskRemark);
	public void setCompleteStaffId(long completeStaffId);
	public void setBusinessTypeName(String businessTypeName);
	public void setAlarmDate(Timestamp alarmDate);
	public void setNodeType(String nodeType);
	public void setTaskTypeName(String taskTypeName);
	public void setRelateTaskId(long relateTaskId);
	/**
	 * setAlarmProcessNum takes int, so a long count must be cast first, which keeps only its low
	 * 32 bits.
	 */
	public void setAlarmProcessNum(int alarmProcessNum);
	public void setRelateTypeCode(String relateTypeCode);
	public void setPceOperCode(String pceOperCode);
	public void setEnginInstanceId(String enginInstanceId);
	public void setAutoType(String autoType);
	public void setIsHoliday(String isHoliday);
	public void setAutoErrorRemark(String autoErrorRemark);
	public void setImplclassname(String implclassname);
	public void setTaskToObjectId(long taskToObjectId);
	public void setResultVariableValue(String resultVariableValue);
	public void setBusinessResult1(String businessResult1);
	public void setDelayDate(Timestamp delayDate);
	public void setBusinessTypeCode(String businessTypeCode);
	public void setBusinessOrderCode(String businessOrderCode);
	public void setDelayProcessNum(int delayProcessNum);
	public void setBusinessResult2(String businessResult2);
	public void setTaskToTypeCode(String taskToTypeCode);
	public void setDelayWorkDate(double delayWorkDate);
	public void setArriveDate(Timestamp arriveDate);
	public void setTaskLevel(String taskLevel);
	public void setCompleteDate(Timestamp completeDate);
	public void setWorkFlowTemplateCode(String workFlowTemplateCode);
	/**
	 * setTaskId takes long while setEnginTaskId takes String, so code moving an id between them
	 * must convert it explicitly.
	 */
	public void setTaskId(long taskId);
	public void setEnginTaskId(String enginTaskId);
	public void setStartDate(Timestamp startDate);
	public void setLockedStaffId(long lockedStaffId);
}
