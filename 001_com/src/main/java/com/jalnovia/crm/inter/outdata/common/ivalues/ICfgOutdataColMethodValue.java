/*
 * Declares a typed row view over ten columns on top of the appframe DataStructInterface. Each S_
 * constant holds the upper-case column key, and each key has one getter and one setter. ISLONGID,
 * CLASS_ID and EXT3 are read and written as int and the other seven as String. Because those three
 * come back as primitives, a caller of this interface gets no null to tell an empty column apart.
 */
package com.jalnovia.crm.inter.outdata.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface ICfgOutdataColMethodValue extends DataStructInterface
{
	/**
	 * The constants and the accessors are listed in different orders, so pair them by name, not by
	 * position.
	 */
	public static final String S_GetMethod = "GET_METHOD";
	public static final String S_CrmTableCol = "CRM_TABLE_COL";
	public static final String S_CrmTable = "CRM_TABLE";
	public static final String S_SetMethod = "SET_METHOD";
	public static final String S_Note = "NOTE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Islongid = "ISLONGID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ClassId = "CLASS_ID";
	public static final String S_Ext3 = "EXT3";

	public abstract String getGetMethod();

	public abstract String getCrmTableCol();

	public abstract String getCrmTable();

	public abstract String getSetMethod();

	public abstract String getNote();

	public abstract String getExt1();

	public abstract int getIslongid();

	public abstract String getExt2();

	public abstract int getClassId();

	/**
	 * EXT3 is an int while EXT1 and EXT2 are String, so the three extension columns do not share
	 * one Java type.
	 */
	public abstract int getExt3();

	public abstract void setGetMethod(String value);
	public abstract void setCrmTableCol(String value);
	public abstract void setCrmTable(String value);
	public abstract void setSetMethod(String value);
	public abstract void setNote(String value);
	public abstract void setExt1(String value);
	public abstract void setIslongid(int value);
	public abstract void setExt2(String value);
	public abstract void setClassId(int value);
	public abstract void setExt3(int value);
}
