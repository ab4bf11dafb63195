/*
 * Declares the getter, setter and name-constant contract for a record of eleven text properties,
 * extending DataStructInterface so an implementation can also be handled through that type. Every
 * property is a java.lang.String, so no value is converted on the way in or out, and any of them
 * can hold null. Each accessor pair has a matching S_ constant, declared after the accessors, that
 * spells the property name in upper case with underscores.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsBusiParamMapValue extends DataStructInterface
{
	public java.lang.String getParamValueMapDesc();

	/**
	 * ParamType is a String here, but IBOBsBusiParamValue declares a property of the same name as
	 * int, so values moved between the two need converting.
	 */
	public java.lang.String getParamType();

	public java.lang.String getState();

	public java.lang.String getParamCode();

	public java.lang.String getParamValueMap();

	public java.lang.String getBusiName();

	public java.lang.String getBusiCode();

	public java.lang.String getRemark();

	public java.lang.String getParamValueDesc();

	public java.lang.String getParamName();

	public java.lang.String getParamValue();

	public void setParamValueMapDesc(java.lang.String value);

	public void setParamType(java.lang.String value);

	public void setState(java.lang.String value);

	public void setParamCode(java.lang.String value);

	public void setParamValueMap(java.lang.String value);

	public void setBusiName(java.lang.String value);

	public void setBusiCode(java.lang.String value);

	public void setRemark(java.lang.String value);

	public void setParamValueDesc(java.lang.String value);

	public void setParamName(java.lang.String value);

	public void setParamValue(java.lang.String value);

	/**
	 * Each S_ constant holds its property's name in upper case with underscores, such as
	 * ParamValueMapDesc giving PARAM_VALUE_MAP_DESC; editing one of these strings still compiles
	 * but breaks any lookup made by that name.
	 */
	public static final String S_ParamValueMapDesc = "PARAM_VALUE_MAP_DESC";

	public static final String S_ParamType = "PARAM_TYPE";

	public static final String S_State = "STATE";

	public static final String S_ParamCode = "PARAM_CODE";

	public static final String S_ParamValueMap = "PARAM_VALUE_MAP";

	public static final String S_BusiName = "BUSI_NAME";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_Remark = "REMARK";

	public static final String S_ParamValueDesc = "PARAM_VALUE_DESC";

	public static final String S_ParamName = "PARAM_NAME";

	public static final String S_ParamValue = "PARAM_VALUE";

}
