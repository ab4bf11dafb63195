/*
 * Declares the field contract of a directive sub-record using key constants and String getter and
 * setter pairs. It holds I_DIRECTIVE, DIRECTIVE, DIRECTIVE_TYPE and I_JEVAL_EXPR together with
 * OPEN_PLATFORM_CODE, and it declares no identifier key or accessor.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenDirectiveSub extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
	public static final String S_IDirective = "I_DIRECTIVE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_IJevalExpr = "I_JEVAL_EXPR";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Directive = "DIRECTIVE";
	/**
	 * The constant is named S_OpenObligate8, yet its key is OBLIGATE8 and its accessors are
	 * getObligate8 and setObligate8, so a search for S_Obligate8 will not find it.
	 */
	public static final String S_OpenObligate8 = "OBLIGATE8";
	public static final String S_DirectiveType = "DIRECTIVE_TYPE";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getState();

	public String getOpenPlatformCode();

	public String getIDirective();

	public String getObligate3();

	public String getIJevalExpr();

	public String getObligate7();

	public String getObligate6();

	public String getObligate5();

	public String getObligate1();

	/**
	 * getDirective and getIDirective read different keys, DIRECTIVE and I_DIRECTIVE, so the two
	 * are not interchangeable.
	 */
	public String getDirective();

	public String getObligate8();

	public String getDirectiveType();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setState(String value);

	public void setOpenPlatformCode(String value);

	public void setIDirective(String value);

	public void setObligate3(String value);

	public void setIJevalExpr(String value);

	public void setObligate7(String value);

	public void setObligate6(String value);

	public void setObligate5(String value);

	public void setObligate1(String value);

	public void setDirective(String value);

	public void setObligate8(String value);

	public void setDirectiveType(String value);

	public void setObligate2(String value);
	
}
