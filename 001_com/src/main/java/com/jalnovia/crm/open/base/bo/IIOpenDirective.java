/*
 * Declares the field contract of a directive record, where each S_ constant holds a key and each
 * key has a String getter and setter of the same stem. Besides the numbered OBLIGATE1 to OBLIGATE8
 * slots, the keys carry a platform code, an operate id, a template key and an implementing class
 * code. The interface only names these fields, and any resolving or joining is done by code that
 * uses it.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenDirective extends DataStructInterface
{
	public static final String S_PlatformCode = "PLATFORM_CODE";
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_IDirective = "I_DIRECTIVE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Obligate8 = "OBLIGATE8";
	/**
	 * S_IJevalExpr and S_IDirective are carried as plain strings, and nothing in this interface
	 * parses or validates their content.
	 */
	public static final String S_IJevalExpr = "I_JEVAL_EXPR";
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_OperateId = "OPERATE_ID";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_ITemplateL = "I_TEMPLATE_L";
	public static final String S_DirectiveType = "DIRECTIVE_TYPE";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getPlatformCode();

	public String getObligate4();

	public String getState();

	public String getIDirective();

	public String getObligate3();

	public String getObligate8();

	public String getIJevalExpr();

	public String getImplclassCode();

	public String getObligate7();

	public String getObligate6();

	public String getObligate5();

	public String getOperateId();

	public String getDescription();

	public String getObligate1();

	public String getITemplateL();

	public String getDirectiveType();

	/**
	 * Every accessor in this interface, the identifier included, is String-typed, so no numeric
	 * conversion is declared for any field.
	 */
	public String getId();

	public String getObligate2();
	
	public void setPlatformCode(String value);

	public void setObligate4(String value);

	public void setState(String value);

	public void setIDirective(String value);

	public void setObligate3(String value);

	public void setObligate8(String value);

	public void setIJevalExpr(String value);

	public void setImplclassCode(String value);

	public void setObligate7(String value);

	public void setObligate6(String value);

	public void setObligate5(String value);

	public void setOperateId(String value);

	public void setDescription(String value);

	public void setObligate1(String value);

	public void setITemplateL(String value);

	public void setDirectiveType(String value);

	public void setId(String value);

	public void setObligate2(String value);
	
}
