/*
 * Declares the field contract of a platform record through key constants and String getter and
 * setter pairs. The keys cover OPEN_PLATFORM_CODE and SUPER_PLATFORM_CODE, a type, a name,
 * COMPROTOCOL, WSCKET and TEMPLATE values, a state, a description and numbered OBLIGATE1 to
 * OBLIGATE8 slots.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenPlatform extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	/**
	 * OPEN_PLATFORM_CODE is the same key string declared on the directive sub-record and the flow
	 * task record, while the directive and operate records use PLATFORM_CODE instead.
	 */
	public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
	public static final String S_SuperPlatformCode = "SUPER_PLATFORM_CODE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_OpenPlatformType = "OPEN_PLATFORM_TYPE";
	public static final String S_Comprotocol = "COMPROTOCOL";
	public static final String S_Obligate8 = "OBLIGATE8";
	public static final String S_Template = "TEMPLATE";
	public static final String S_OpenPlatformName = "OPEN_PLATFORM_NAME";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	/**
	 * WSCKET, COMPROTOCOL and TEMPLATE are held as plain strings, and this interface does not
	 * parse them.
	 */
	public static final String S_Wscket = "WSCKET";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getState();

	public String getOpenPlatformCode();

	public String getSuperPlatformCode();

	public String getObligate3();

	public String getOpenPlatformType();

	public String getComprotocol();

	public String getObligate8();

	public String getTemplate();

	public String getOpenPlatformName();

	public String getObligate7();

	public String getObligate6();

	public String getWscket();

	public String getObligate5();

	public String getDescription();

	public String getObligate1();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setState(String value);

	public void setOpenPlatformCode(String value);

	public void setSuperPlatformCode(String value);

	public void setObligate3(String value);

	public void setOpenPlatformType(String value);

	public void setComprotocol(String value);

	public void setObligate8(String value);

	public void setTemplate(String value);

	public void setOpenPlatformName(String value);

	public void setObligate7(String value);

	public void setObligate6(String value);

	public void setWscket(String value);

	public void setObligate5(String value);

	public void setDescription(String value);

	public void setObligate1(String value);

	public void setObligate2(String value);
	
	
}
