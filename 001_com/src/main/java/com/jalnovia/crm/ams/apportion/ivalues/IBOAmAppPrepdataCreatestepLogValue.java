/*
 * Defines one log entry for a prepared-data create step. It repeats the step's fields (id, type,
 * name, SQL, remark) and adds a long LogId, a billing cycle id, and begin and end timestamps. Keys
 * and accessors pair up as in the other value interfaces here.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppPrepdataCreatestepLogValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_RegionId =	"REGION_ID";
	public static final String S_LogId =	"LOG_ID";
	public static final String S_BeginDate =	"BEGIN_DATE";
	public static final String S_StepType =	"STEP_TYPE";
	/**
	 * This key is BILLINGCYCLEID with no underscores, because its accessor is getBillingcycleid
	 * with no inner capitals. The key is derived from the accessor name as it is written, not from
	 * the words it contains.
	 */
	public static final String S_Billingcycleid =	"BILLINGCYCLEID";
	public static final String S_StepId =	"STEP_ID";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_StepName =	"STEP_NAME";
	public static final String S_Remark =	"REMARK";
	public static final String S_EndDate =	"END_DATE";
	public static final String S_ExecSql =	"EXEC_SQL";


	public String getRegionId();
	/**
	 * LogId and Billingcycleid are long, StepId stays an int as in the step interface, and
	 * BeginDate and EndDate are Timestamps that can be null through their setters.
	 */
	public long getLogId();
	public java.sql.Timestamp getBeginDate();
	public String getStepType();
	public long getBillingcycleid();
	public int getStepId();
	public java.sql.Timestamp getCreateDate();
	public String getStepName();
	public String getRemark();
	public java.sql.Timestamp getEndDate();
	public String getExecSql();

	public void setRegionId(String value);
	public void setLogId(long value);
	public void setBeginDate(java.sql.Timestamp value);
	public void setStepType(String value);
	public void setBillingcycleid(long value);
	public void setStepId(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStepName(String value);
	public void setRemark(String value);
	public void setEndDate(java.sql.Timestamp value);
	public void setExecSql(String value);

}
