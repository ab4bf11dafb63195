/*
 * Declares a typed row view with seven columns over the appframe DataStructInterface, each with an
 * S_ key constant and a getter and setter. CLASS_ID and EXT3 are int and the other five are
 * String. CRM_TABLE, CLASS_ID, EXT1, EXT2 and EXT3 use the same key strings and Java types as in
 * ICfgOutdataColMethodValue, so the two row shapes share those columns by name.
 */
package com.jalnovia.crm.inter.outdata.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface ICfgOutdataNewObjectValue extends DataStructInterface
{
	public static final String S_CrmTable = "CRM_TABLE";
	public static final String S_ClassName = "CLASS_NAME";
	public static final String S_Note = "NOTE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ClassId = "CLASS_ID";
	public static final String S_Ext3 = "EXT3";

	public abstract String getCrmTable();

	/**
	 * CLASS_NAME is the only column here with no counterpart key in ICfgOutdataColMethodValue.
	 */
	public abstract String getClassName();

	public abstract String getNote();

	public abstract String getExt1();

	public abstract String getExt2();

	public abstract int getClassId();

	public abstract int getExt3();

	public abstract void setCrmTable(String value);
	public abstract void setClassName(String value);
	public abstract void setNote(String value);
	public abstract void setExt1(String value);
	public abstract void setExt2(String value);
	public abstract void setClassId(int value);
	public abstract void setExt3(int value);
}
