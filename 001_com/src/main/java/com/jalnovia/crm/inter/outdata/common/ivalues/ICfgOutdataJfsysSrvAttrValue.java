/*
 * Declares a typed row view with seven columns over the appframe DataStructInterface, each named
 * by an S_ constant with one getter and setter. IDX_COL and SERVICE_ID are long and the rest are
 * String. Those two keys and their long type match ICfgOutdataJfsysMappingValue, so rows of both
 * shapes share those columns by name.
 */
package com.jalnovia.crm.inter.outdata.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface ICfgOutdataJfsysSrvAttrValue extends DataStructInterface
{
	public static final String S_Note = "NOTE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_Ext = "EXT";
	public static final String S_ColName = "COL_NAME";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_DefaultValue = "DEFAULT_VALUE";
	public static final String S_IdxCol = "IDX_COL";

	public abstract long getIdxCol();

	public abstract long getServiceId();

	public abstract String getColName();

	/**
	 * ATTR_ID is read and written as a String, unlike the two long columns above it.
	 */
	public abstract String getAttrId();

	/**
	 * DEFAULT_VALUE is also text, whatever kind of value it describes.
	 */
	public abstract String getDefaultValue();

	public abstract String getNote();

	public abstract String getExt();

	public abstract void setIdxCol(long value);
	public abstract void setServiceId(long value);
	public abstract void setColName(String value);
	public abstract void setAttrId(String value);
	public abstract void setDefaultValue(String value);
	public abstract void setNote(String value);
	public abstract void setExt(String value);
}
