/*
 * Defines one data processing step as keyed fields with typed accessors. A step has an int id, a
 * code, a name, a description, an int state and a String of SQL text, following the same
 * key-to-accessor pattern as the rest of this package.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppDataProcValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_StepCode =	"STEP_CODE";
	public static final String S_State =	"STATE";
	public static final String S_RegionId =	"REGION_ID";
	public static final String S_StepId =	"STEP_ID";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_StepName =	"STEP_NAME";
	public static final String S_StepDesc =	"STEP_DESC";
	public static final String S_Remark =	"REMARK";
	/**
	 * ExecSql holds SQL text as a plain String; nothing in this interface checks or parses it.
	 */
	public static final String S_ExecSql =	"EXEC_SQL";


	public String getStepCode();
	/**
	 * State is an int here, whereas the create-step value interface declares its State as a
	 * String.
	 */
	public int getState();
	public String getRegionId();
	public int getStepId();
	public java.sql.Timestamp getCreateDate();
	public String getStepName();
	public String getStepDesc();
	public String getRemark();
	public String getExecSql();

	public void setStepCode(String value);
	public void setState(int value);
	public void setRegionId(String value);
	public void setStepId(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStepName(String value);
	public void setStepDesc(String value);
	public void setRemark(String value);
	public void setExecSql(String value);

}
