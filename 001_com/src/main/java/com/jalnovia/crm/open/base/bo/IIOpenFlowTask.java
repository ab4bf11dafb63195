/*
 * Declares the field contract of a flow task record, with key constants paired with getters and
 * setters whose types differ by field. FLOW_PRIORITY and FLOW_DEPEND_SERIAL are int,
 * FLOW_TASK_SERIAL is long, and the rest are String. Through the String fields a task carries a
 * template code, a platform code, a forward and a rollback directive code, and an implementing
 * class code. No ordering or dependency handling is declared here, only the values.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenFlowTask extends DataStructInterface
{
	public static final String S_FlowPriority = "FLOW_PRIORITY";
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
	public static final String S_Obligate3 = "OBLIGATE3";
	/**
	 * I_JEVAL_EXPR and I_SFTM_EXPR are both held as raw strings, and this interface does not
	 * evaluate them.
	 */
	public static final String S_IJevalExpr = "I_JEVAL_EXPR";
	public static final String S_OpenPlatformDirectiveCode = "OPEN_PLATFORM_DIRECTIVE_CODE";
	public static final String S_OpenRollbackDirectiveCode = "OPEN_ROLLBACK_DIRECTIVE_CODE";
	public static final String S_FlowTaskSerial = "FLOW_TASK_SERIAL";
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_ISftmExpr = "I_SFTM_EXPR";
	public static final String S_FlowDependSerial = "FLOW_DEPEND_SERIAL";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_FlowTaskDesc = "FLOW_TASK_DESC";
	public static final String S_TemplateCode = "TEMPLATE_CODE";
	public static final String S_FlowTaskTypeId = "FLOW_TASK_TYPE_ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	/**
	 * This returns a primitive int, so no null can signal an unset priority.
	 */
	public int getFlowPriority();

	public String getObligate4();

	public String getState();

	public String getOpenPlatformCode();

	public String getObligate3();

	public String getIJevalExpr();

	public String getOpenPlatformDirectiveCode();

	public String getOpenRollbackDirectiveCode();

	/**
	 * The task serial is a long while getFlowDependSerial returns an int, so copying a serial into
	 * the depend field narrows it, and values above Integer.MAX_VALUE (2147483647) would not fit.
	 */
	public long getFlowTaskSerial();

	public String getImplclassCode();

	public String getObligate6();

	public String getISftmExpr();

	public int getFlowDependSerial();

	public String getObligate5();

	public String getObligate1();

	public String getFlowTaskDesc();

	public String getTemplateCode();

	public String getFlowTaskTypeId();

	public String getObligate2();
	
	public void setFlowPriority(int value);

	public void setObligate4(String value);

	public void setState(String value);

	public void setOpenPlatformCode(String value);

	public void setObligate3(String value);

	public void setIJevalExpr(String value);

	public void setOpenPlatformDirectiveCode(String value);

	public void setOpenRollbackDirectiveCode(String value);

	public void setFlowTaskSerial(long value);

	public void setImplclassCode(String value);

	public void setObligate6(String value);

	public void setISftmExpr(String value);

	public void setFlowDependSerial(int value);

	public void setObligate5(String value);

	public void setObligate1(String value);

	public void setFlowTaskDesc(String value);

	public void setTemplateCode(String value);

	public void setFlowTaskTypeId(String value);

	public void setObligate2(String value);
	
}
