/*
 * Declares a read and write view of a workflow exception code entry. It holds the code, name, kind
 * and scope, and the business and task type codes, all typed as String.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOWorkflowExceptionCodeValue extends DataStructInterface
{
	/**
	 * Every key here is String-typed, so each getter returns a reference that may be null rather
	 * than a numeric default. BUSINESS_TYPE_CODE and TASK_TYPE_CODE match the key strings and
	 * String type used in IBOWorkflowTaskInstanceValue.
	 */
	public static final String S_ExceptionCode="EXCEPTION_CODE";
	public static final String S_BusinessTypeCode="BUSINESS_TYPE_CODE";
	public static final String S_TaskTypeCode="TASK_TYPE_CODE";
	public static final String S_ExceptionKindCode="EXCEPTION_KIND_CODE";
	public static final String S_Scope="SCOPE";
	public static final String S_ExceptionName="EXCEPTION_NAME";

//      属性访问
	public String getExceptionCode();
	public String getBusinessTypeCode();
	public String getTaskTypeCode();
	public String getExceptionKindCode();
	public String getScope();
	public String getExceptionName();
//          属性设置
	public void setExceptionCode(String exceptionCode);
	public void setBusinessTypeCode(String businessTypeCode);
	public void setTaskTypeCode(String taskTypeCode);
	public void setExceptionKindCode(String exceptionKindCode);
	public void setScope(String scope);
	public void setExceptionName(String exceptionName);
}
