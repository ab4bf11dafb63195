/*
 * Declares the field contract of a flow template record, with key constants and String getter and
 * setter pairs for the template code, name, type, state, description, implementing class code and
 * numbered OBLIGATE1 to OBLIGATE6 slots. Every accessor is String-typed, including SYNCHRONIZE and
 * ROLLBACK_FLAG, so their allowed values and how they are read are left to the implementing and
 * calling code.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenFlowTemplate extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_TemplateName = "TEMPLATE_NAME";
	public static final String S_State = "STATE";
	/**
	 * SYNCHRONIZE and ROLLBACK_FLAG have no boolean accessor, so callers compare their String
	 * values, which may be null.
	 */
	public static final String S_Synchronize = "SYNCHRONIZE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_RollbackFlag = "ROLLBACK_FLAG";
	public static final String S_TemplateTypeId = "TEMPLATE_TYPE_ID";
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	/**
	 * TEMPLATE_CODE is the same key string that the flow task record declares as S_TemplateCode.
	 */
	public static final String S_TemplateCode = "TEMPLATE_CODE";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getTemplateName();

	public String getState();

	public String getSynchronize();

	public String getObligate3();

	public String getRollbackFlag();

	public String getTemplateTypeId();

	public String getImplclassCode();

	public String getObligate6();

	public String getObligate5();

	public String getDescription();

	public String getObligate1();

	public String getTemplateCode();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setTemplateName(String value);

	public void setState(String value);

	public void setSynchronize(String value);

	public void setObligate3(String value);

	public void setRollbackFlag(String value);

	public void setTemplateTypeId(String value);

	public void setImplclassCode(String value);

	public void setObligate6(String value);

	public void setObligate5(String value);

	public void setDescription(String value);

	public void setObligate1(String value);

	public void setTemplateCode(String value);

	public void setObligate2(String value);
	
}
