/*
 * Defines one sub-task definition row: a long sub-task type and name under a long parent task
 * type, with an int status and a long flow id. Each of the six constants pairs with one getter and
 * one setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateTaskDefDtlValue extends DataStructInterface
{
	//SUB_TASK_TYPE 子任务类型
	public static final String S_SubTaskType = "SUB_TASK_TYPE";
	//STATUS 状态
	public static final String S_Status = "STATUS";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//FLOW_ID 流转标识
	public static final String S_FlowId = "FLOW_ID";
	//SUB_TASK_NAME 子任务名称
	public static final String S_SubTaskName = "SUB_TASK_NAME";
	//TASK_TYPE 任务类型
	public static final String S_TaskType = "TASK_TYPE";
		/**
		 * Both type fields are long, so a parent task type read from the task definition record
		 * can be passed to setTaskType without conversion.
		 */
		public long getSubTaskType();
		public int getStatus();
		public String getNotes();
		public long getFlowId();
		public String getSubTaskName();
		public long getTaskType();
		public void setSubTaskType(long value);
		public void setStatus(int value);
		public void setNotes(String value);
		public void setFlowId(long value);
		public void setSubTaskName(String value);
		public void setTaskType(long value);
}
