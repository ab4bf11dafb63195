/*
 * Declares typed access to a parameter record. Nine upper-case key constants name the properties,
 * and each has a matching getter and setter on top of DataStructInterface, with no logic of its
 * own.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResPayCardParamValue extends DataStructInterface
{
	public static final String S_RegionId = "REGION_ID";
	public static final String S_IsUsed = "IS_USED";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_ParamName = "PARAM_NAME";
	public static final String S_ParamId = "PARAM_ID";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_ParamType = "PARAM_TYPE";
	public String getRegionId();
	/**
	 * IsUsed, ParamId and ParamType are int, so their getters return a primitive that cannot be
	 * null. The remaining properties, including RegionId and CountyId, are String.
	 */
	public int getIsUsed();
	public String getCountyId();
	public String getNotes();
	public String getHoldCol1();
	public String getParamName();
	public int getParamId();
	public String getHoldCol2();
	public int getParamType();

	public void setRegionId(String regionId);
	public void setIsUsed(int isUsed);
	public void setCountyId(String countyId);
	public void setNotes(String notes);
	public void setHoldCol1(String holdCol1);
	public void setParamName(String paramName);
	public void setParamId(int paramId);
	public void setHoldCol2(String holdCol2);
	public void setParamType(int paramType);

}
