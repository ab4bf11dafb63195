/*
 * Declares the typed contract for one record that holds template text, an implementation class
 * code and a flow serial number, along with eight spare String columns, OBLIGATE1 to OBLIGATE8.
 * Each S_ constant names a column, and the getter and setter of the same name carry its value. The
 * interface extends DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenRegulate  extends DataStructInterface
{
	public static final String S_ITemplate = "I_TEMPLATE";
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_ITemplateD = "I_TEMPLATE_";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Obligate8 = "OBLIGATE8";
	/**
	 * IMPLCLASS_CODE is stored as a plain String, and nothing in this interface checks its value.
	 */
	public static final String S_ImplclassCode = "IMPLCLASS_CODE";
	public static final String S_Obligate7 = "OBLIGATE7";
	public static final String S_Obligate6 = "OBLIGATE6";
	/**
	 * I_FLOW_SERIAL is a primitive int and ID is a long. These are the only non-String columns, so
	 * neither can hold null.
	 */
	public static final String S_IFlowSerial = "I_FLOW_SERIAL";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	
	/**
	 * getITemplate and getITemplateD are distinct accessors backed by different constants.
	 */
	public String getITemplate();
	public String getObligate4();
	public String getState();
	public String getITemplateD();
	public String getObligate3();
	public String getObligate8();
	public String getImplclassCode();
	public String getObligate7();
	public String getObligate6();
	public int getIFlowSerial();
	public String getObligate5();
	public String getDescription();
	public String getObligate1();
	public long getId();
	public String getObligate2();
	public void setITemplate(String aValue);
	public void setObligate4(String aValue);
	public void setState(String aValue);
	public void setITemplateD(String aValue);
	public void setObligate3(String aValue);
	public void setObligate8(String aValue);
	public void setImplclassCode(String aValue);
	public void setObligate7(String aValue);
	public void setObligate6(String aValue);
	public void setIFlowSerial(int aValue);
	public void setObligate5(String aValue);
	public void setDescription(String aValue);
	public void setObligate1(String aValue);
	public void setId(long aValue);
	public void setObligate2(String aValue);
}
