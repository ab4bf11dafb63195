/*
 * Declares getters, setters and upper-case name constants for a thirteen-property record on
 * DataStructInterface. Eleven properties are text, and two, StateDate and CreateDate, are
 * java.sql.Timestamp. None is primitive, so each can hold null.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsBusiValue extends DataStructInterface
{
	public java.lang.String getState();

	public java.lang.String getBusiType();

	public java.lang.String getImplMethod();

	public java.lang.String getBusiName();

	/**
	 * The property is Remarks with constant REMARKS, unlike Remark and REMARK in
	 * IBOBsBusiParamMapValue, so code that maps between the two must use each interface's own
	 * spelling.
	 */
	public java.lang.String getRemarks();

	/**
	 * BusiCode has the same name and String type as in the two parameter interfaces and
	 * IBOBsInterfaceControlValue, so values can be compared directly with theirs.
	 */
	public java.lang.String getBusiCode();

	public java.lang.String getBusiDesc();

	/**
	 * StateDate and CreateDate are Timestamp objects, so either can be null and callers check
	 * before calling date methods on them.
	 */
	public java.sql.Timestamp getStateDate();

	public java.lang.String getImplClass();

	public java.lang.String getCallUrl();

	public java.sql.Timestamp getCreateDate();

	/**
	 * IsMultiCenter is a String rather than a boolean, so callers compare text instead of testing
	 * a flag.
	 */
	public java.lang.String getIsMultiCenter();

	public java.lang.String getImplType();

	public void setState(java.lang.String value);

	public void setBusiType(java.lang.String value);

	public void setImplMethod(java.lang.String value);

	public void setBusiName(java.lang.String value);

	public void setRemarks(java.lang.String value);

	public void setBusiCode(java.lang.String value);

	public void setBusiDesc(java.lang.String value);

	public void setStateDate(java.sql.Timestamp value);

	public void setImplClass(java.lang.String value);

	public void setCallUrl(java.lang.String value);

	public void setCreateDate(java.sql.Timestamp value);

	public void setIsMultiCenter(java.lang.String value);

	public void setImplType(java.lang.String value);

	public static final String S_State = "STATE";

	public static final String S_BusiType = "BUSI_TYPE";

	public static final String S_ImplMethod = "IMPL_METHOD";

	public static final String S_BusiName = "BUSI_NAME";

	public static final String S_Remarks = "REMARKS";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_BusiDesc = "BUSI_DESC";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_ImplClass = "IMPL_CLASS";

	public static final String S_CallUrl = "CALL_URL";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_IsMultiCenter = "IS_MULTI_CENTER";

	public static final String S_ImplType = "IMPL_TYPE";

}
