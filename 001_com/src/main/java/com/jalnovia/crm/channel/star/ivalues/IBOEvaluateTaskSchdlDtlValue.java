/*
 * Defines one scheduled sub-task run for a region and county: its long task code and sub-task
 * code, a long sub-task type, an int run status, and timestamps for the expected time and the
 * actual start and end of execution. Each of the 14 constants pairs with one getter and one
 * setter. The interface holds no logic, so keeping the execution times consistent with the run
 * status is left to whoever writes them.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateTaskSchdlDtlValue extends DataStructInterface
{
	//SUB_TASK_CODE 子任务标识
	public static final String S_SubTaskCode = "SUB_TASK_CODE";
	//TASK_CODE 任务标识
	public static final String S_TaskCode = "TASK_CODE";
	/**
	 * Column key for the java.sql.Timestamp read and written through getDoneDate and setDoneDate.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//REGION_CODE 地市
	public static final String S_RegionCode = "REGION_CODE";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//BEG_EXEC_DATE 开始执行时间
	public static final String S_BegExecDate = "BEG_EXEC_DATE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//RUN_STATUS 运行状态
	public static final String S_RunStatus = "RUN_STATUS";
	//COUNTY_CODE 区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//SUB_TASK_TYPE 子任务类型
	public static final String S_SubTaskType = "SUB_TASK_TYPE";
	//PRE_DATE 预计时间
	public static final String S_PreDate = "PRE_DATE";
	//END_EXEC_DATE 结束执行时间
	public static final String S_EndExecDate = "END_EXEC_DATE";
	//FLOW_ID 流转标识
	public static final String S_FlowId = "FLOW_ID";
		/**
		 * Sub-task code and task code are both long, so the task code can be copied straight from
		 * the parent schedule record, which uses the same type.
		 */
		public long getSubTaskCode();
		public long getTaskCode();
		public java.sql.Timestamp getDoneDate();
		public String getRegionCode();
		public String getNotes();
		/**
		 * Begin and end execution times are independent timestamps; nothing here requires the end
		 * to fall after the beginning or to be set only once the run has finished.
		 */
		public java.sql.Timestamp getBegExecDate();
		public long getOrgId();
		/**
		 * The run status is an int code, the same type as RUN_STATUS in the parent schedule
		 * record.
		 */
		public int getRunStatus();
		public String getCountyCode();
		public long getOpId();
		public long getSubTaskType();
		/**
		 * PRE_DATE is a third timestamp kept apart from the actual begin and end times.
		 */
		public java.sql.Timestamp getPreDate();
		public java.sql.Timestamp getEndExecDate();
		public long getFlowId();
		public void setSubTaskCode(long value);
		public void setTaskCode(long value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setRegionCode(String value);
		public void setNotes(String value);
		public void setBegExecDate(java.sql.Timestamp value);
		public void setOrgId(long value);
		public void setRunStatus(int value);
		public void setCountyCode(String value);
		public void setOpId(long value);
		public void setSubTaskType(long value);
		public void setPreDate(java.sql.Timestamp value);
		public void setEndExecDate(java.sql.Timestamp value);
		public void setFlowId(long value);
}
