/*
 * Declares the typed contract for one template record, identified by CODE, KIND and MODULE. It
 * also has a DESCRIPTION, a STATE and six spare String columns. Each S_ constant names a column,
 * and the getter and setter of the same name carry its value. The interface extends
 * DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenTemplate  extends DataStructInterface
{
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_Code = "CODE";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Description = "DESCRIPTION";
	/**
	 * KIND and MODULE are free Strings, so the interface does not limit which values are allowed.
	 */
	public static final String S_Kind = "KIND";
	public static final String S_Module = "MODULE";
	public static final String S_Obligate2 = "OBLIGATE2";
	/**
	 * ID is the only numeric column, a primitive long, so it cannot be null. Every other accessor
	 * uses String.
	 */
	public static final String S_Id = "ID";
	
	
	public String getObligate4();
	public String getState();
	public String getObligate6();
	public String getObligate3();
	public String getObligate5();
	public String getCode();
	public String getObligate1();
	public String getDescription();
	public String getKind();
	public String getModule();
	public String getObligate2();
	public long getId();
	public void setObligate4(String aValue);
	public void setState(String aValue);
	public void setObligate6(String aValue);
	public void setObligate3(String aValue);
	public void setObligate5(String aValue);
	public void setCode(String aValue);
	public void setObligate1(String aValue);
	public void setDescription(String aValue);
	public void setKind(String aValue);
	public void setModule(String aValue);
	public void setObligate2(String aValue);
	public void setId(long aValue);
}
