/*
 * Defines one prepared-data create step: an int step id, a step type, a name, SQL text, a state
 * and a remark, each reachable through its key and accessor pair.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppPrepDataCreateStepValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_State =	"STATE";
	public static final String S_RegionId =	"REGION_ID";
	public static final String S_StepType =	"STEP_TYPE";
	public static final String S_StepId =	"STEP_ID";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_StepName =	"STEP_NAME";
	public static final String S_Remark =	"REMARK";
	public static final String S_ExecSql =	"EXEC_SQL";


	/**
	 * State and StepType are Strings in this interface, not ints. The sibling data-processing step
	 * declares State as an int, so the two cannot share a comparison without conversion.
	 */
	public String getState();
	public String getRegionId();
	public String getStepType();
	public int getStepId();
	public java.sql.Timestamp getCreateDate();
	public String getStepName();
	public String getRemark();
	public String getExecSql();

	public void setState(String value);
	public void setRegionId(String value);
	public void setStepType(String value);
	public void setStepId(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStepName(String value);
	public void setRemark(String value);
	public void setExecSql(String value);

}
