/*
 * Defines the accessor contract and upper-case name constants for a nine-property record on
 * DataStructInterface, mixing text, int and Timestamp values. It shares BusiCode, ParamCode,
 * ParamName and ParamValue, all String, with IBOBsBusiParamMapValue.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsBusiParamValue extends DataStructInterface
{
	/**
	 * ParamType and Sort are primitive int, so a getter cannot report absence with null and must
	 * return some int.
	 */
	public int getParamType();

	public java.lang.String getState();

	public int getSort();

	public java.lang.String getParamCode();

	/**
	 * IsNull is a String, not a boolean, so callers compare its text rather than test a flag.
	 */
	public java.lang.String getIsNull();

	public java.lang.String getBusiCode();

	public java.lang.String getParamName();

	/**
	 * CreateDate is the only Timestamp here and, being an object, can be null.
	 */
	public java.sql.Timestamp getCreateDate();

	public java.lang.String getParamValue();

	public void setParamType(int value);

	public void setState(java.lang.String value);

	public void setSort(int value);

	public void setParamCode(java.lang.String value);

	public void setIsNull(java.lang.String value);

	public void setBusiCode(java.lang.String value);

	public void setParamName(java.lang.String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setParamValue(java.lang.String value);

	public static final String S_ParamType = "PARAM_TYPE";

	public static final String S_State = "STATE";

	public static final String S_Sort = "SORT";

	public static final String S_ParamCode = "PARAM_CODE";

	public static final String S_IsNull = "IS_NULL";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_ParamName = "PARAM_NAME";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ParamValue = "PARAM_VALUE";

}
