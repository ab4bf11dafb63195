/*
 * Declares the field contract of an operate record through key constants and getter and setter
 * pairs. Except for OPEN_REDO_TIMES, which is a long, every field is String-typed, including the
 * identifier. The fields cover a code, name, platform code, template key, priority, reset flag,
 * mapping template, PS type, PS service, PS synchronisation value and numbered OBLIGATE1 to
 * OBLIGATE8 slots. No behaviour is declared, and the interface only fixes the names and types that
 * implementations and callers must agree on.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenOperate extends DataStructInterface
{
	public static final String S_PlatformCode = "PLATFORM_CODE";
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	/**
	 * OPEN_REDO_TIMES is a primitive long, so an unset count cannot be null and an implementation
	 * has to yield a number for it.
	 */
	public static final String S_OpenRedoTimes = "OPEN_REDO_TIMES";
	public static final String S_OpenPsType = "OPEN_PS_TYPE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Obligate8 = "OBLIGATE8";
	public static final String S_OpenPsSynchr = "OPEN_PS_SYNCHR";
	/**
	 * OPEN_PRIORITY is a String here, unlike the int FLOW_PRIORITY of the flow task record, so
	 * comparing the two needs a conversion. A plain String comparison orders "10" before "9".
	 */
	public static final String S_OpenPriority = "OPEN_PRIORITY";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_OpenProvReset = "OPEN_PROV_RESET";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_OpenMapTemplate = "OPEN_MAP_TEMPLATE";
	public static final String S_Code = "CODE";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Name = "NAME";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_OpenPsService = "OPEN_PS_SERVICE";
	public static final String S_ITemplateL = "I_TEMPLATE_L";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getPlatformCode();

	public String getObligate4();

	public String getState();

	public long getOpenRedoTimes();

	public String getOpenPsType();

	public String getObligate3();

	public String getObligate8();

	public String getOpenPsSynchr();

	public String getOpenPriority();

	public String getObligate7();

	public String getOpenProvReset();

	public String getObligate6();

	public String getOpenMapTemplate();

	public String getCode();

	public String getObligate5();

	public String getName();

	public String getDescription();

	public String getObligate1();

	public String getOpenPsService();

	public String getITemplateL();

	public String getId();

	public String getObligate2();
	
	public void setPlatformCode(String value);

	public void setObligate4(String value);

	public void setState(String value);

	public void setOpenRedoTimes(long value);

	public void setOpenPsType(String value);

	public void setObligate3(String value);

	public void setObligate8(String value);

	public void setOpenPsSynchr(String value);

	public void setOpenPriority(String value);

	public void setObligate7(String value);

	public void setOpenProvReset(String value);

	public void setObligate6(String value);

	public void setOpenMapTemplate(String value);

	public void setCode(String value);

	public void setObligate5(String value);

	public void setName(String value);

	public void setDescription(String value);

	public void setObligate1(String value);

	public void setOpenPsService(String value);

	public void setITemplateL(String value);

	public void setId(String value);

	public void setObligate2(String value);
	
}
