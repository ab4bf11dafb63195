/*
 * Defines one apportion parameter as keyed fields with typed accessors. A parameter has a code, a
 * name, a type, a calculation mode, a flag, and a marker for whether it takes part in the create
 * step. The interface extends DataStructInterface like its siblings.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppParamValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_RegionId =	"REGION_ID";
	public static final String S_Flag =	"FLAG";
	public static final String S_Remarks =	"REMARKS";
	/**
	 * ParamCalcMode is a String, while Flag, IsInCreateStep and ParamType are ints. Callers must
	 * use the matching setter type.
	 */
	public static final String S_ParamCalcMode =	"PARAM_CALC_MODE";
	public static final String S_OptDate =	"OPT_DATE";
	/**
	 * The key IS_IN_CREATE_STEP pairs with getIsInCreateStep and setIsInCreateStep, following the
	 * usual upper-case underscore rule.
	 */
	public static final String S_IsInCreateStep =	"IS_IN_CREATE_STEP";
	public static final String S_ParamName =	"PARAM_NAME";
	public static final String S_ParamCode =	"PARAM_CODE";
	public static final String S_ParamType =	"PARAM_TYPE";


	public String getRegionId();
	public int getFlag();
	public String getRemarks();
	public String getParamCalcMode();
	public java.sql.Timestamp getOptDate();
	public int getIsInCreateStep();
	public String getParamName();
	public String getParamCode();
	public int getParamType();

	public void setRegionId(String value);
	public void setFlag(int value);
	public void setRemarks(String value);
	public void setParamCalcMode(String value);
	public void setOptDate(java.sql.Timestamp value);
	public void setIsInCreateStep(int value);
	public void setParamName(String value);
	public void setParamCode(String value);
	public void setParamType(int value);

}
