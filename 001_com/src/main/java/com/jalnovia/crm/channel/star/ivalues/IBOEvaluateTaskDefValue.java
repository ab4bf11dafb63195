/*
 * Defines one task definition row, identified by a long task type, with a name, an int status,
 * notes and a long flow id, each column paired with a getter and a setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateTaskDefValue extends DataStructInterface
{
	//STATUS 状态
	public static final String S_Status = "STATUS";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//FLOW_ID 流转标识
	public static final String S_FlowId = "FLOW_ID";
	//TASK_NAME 任务名称
	public static final String S_TaskName = "TASK_NAME";
	//TASK_TYPE 任务类型
	public static final String S_TaskType = "TASK_TYPE";
		public int getStatus();
		public String getNotes();
		public long getFlowId();
		public String getTaskName();
		/**
		 * The task type is a long here, the same type as TASK_TYPE in the sub-task definition
		 * record.
		 */
		public long getTaskType();
		public void setStatus(int value);
		public void setNotes(String value);
		public void setFlowId(long value);
		public void setTaskName(String value);
		public void setTaskType(long value);
}
