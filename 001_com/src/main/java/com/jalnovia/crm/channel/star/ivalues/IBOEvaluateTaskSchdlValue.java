package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Defines one scheduled evaluation task for a region and county in an int evaluation month: its
 * long task code and type, an int run status, a separate int sub-task status, and creation, finish
 * and done timestamps. Each of the 14 constants pairs with one getter and one setter. The
 * interface holds no logic, so keeping the two statuses and the finish date consistent is left to
 * the code that writes them.
 */
public interface IBOEvaluateTaskSchdlValue extends DataStructInterface
{
	//SUB_TASK_STATUS 子任务状态
	public static final String S_SubTaskStatus = "SUB_TASK_STATUS";
	//EVALUATE_MONTH 评价月份
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	//TASK_CODE 任务标识
	public static final String S_TaskCode = "TASK_CODE";
	/**
	 * Column key for the java.sql.Timestamp carried by getDoneDate and setDoneDate.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//REGION_CODE 地市
	public static final String S_RegionCode = "REGION_CODE";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	/**
	 * Column key for the creation timestamp handled by getCreateDate and setCreateDate.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	//TASK_TYPE 任务类型
	public static final String S_TaskType = "TASK_TYPE";
	//RUN_STATUS 运行状态
	public static final String S_RunStatus = "RUN_STATUS";
	//COUNTY_CODE 区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	/**
	 * Column key for the finish timestamp handled by getFinishDate and setFinishDate; setting it
	 * does not change RUN_STATUS.
	 */
	public static final String S_FinishDate = "FINISH_DATE";
	//FLOW_ID 流转标识
	public static final String S_FlowId = "FLOW_ID";
		/**
		 * The sub-task status is a separate int from RUN_STATUS, and each is read and written on
		 * its own.
		 */
		public int getSubTaskStatus();
		/**
		 * The evaluation month is an int, the same type as in the star result record, so the two
		 * can be matched without conversion.
		 */
		public int getEvaluateMonth();
		public long getTaskCode();
		public java.sql.Timestamp getDoneDate();
		public String getRegionCode();
		public String getNotes();
		public long getOrgId();
		public java.sql.Timestamp getCreateDate();
		public long getTaskType();
		public int getRunStatus();
		public String getCountyCode();
		public long getOpId();
		public java.sql.Timestamp getFinishDate();
		public long getFlowId();
		public void setSubTaskStatus(int value);
		public void setEvaluateMonth(int value);
		public void setTaskCode(long value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setRegionCode(String value);
		public void setNotes(String value);
		public void setOrgId(long value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setTaskType(long value);
		public void setRunStatus(int value);
		public void setCountyCode(String value);
		public void setOpId(long value);
		public void setFinishDate(java.sql.Timestamp value);
		public void setFlowId(long value);
}
