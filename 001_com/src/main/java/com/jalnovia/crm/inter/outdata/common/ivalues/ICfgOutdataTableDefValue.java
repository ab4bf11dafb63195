/*
 * Declares a typed row view with fourteen columns over the appframe DataStructInterface, each with
 * an S_ key constant and a getter and setter. IS_USED, BOSS_ORDER, SYN_JF, SYN_TT and SYN_BOSS are
 * int, UPDATE_DATE is a java.sql.Timestamp, and the other eight are String. CRM_TABLE and
 * CRM_TABLE_COL share their keys with ICfgOutdataColMethodValue. Unlike that interface, this one
 * has no EXT3, and EXT1 and EXT2 are both String.
 */
package com.jalnovia.crm.inter.outdata.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface ICfgOutdataTableDefValue extends DataStructInterface
{
	public static final String S_IsUsed = "IS_USED";
	public static final String S_BossOrder = "BOSS_ORDER";
	public static final String S_CrmTableCol = "CRM_TABLE_COL";
	public static final String S_SynJf = "SYN_JF";
	public static final String S_UpdateDate = "UPDATE_DATE";
	public static final String S_Note = "NOTE";
	public static final String S_SynTt = "SYN_TT";
	public static final String S_CrmTable = "CRM_TABLE";
	public static final String S_InsTableCol = "INS_TABLE_COL";
	public static final String S_InsTable = "INS_TABLE";
	public static final String S_CrmColumnDesc = "CRM_COLUMN_DESC";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Ext2 = "EXT2";
	public static final String S_SynBoss = "SYN_BOSS";

	/**
	 * The five int columns return primitives, so a caller of this interface cannot see a null
	 * through them.
	 */
	public abstract int getIsUsed();

	public abstract int getBossOrder();

	public abstract String getCrmTableCol();

	public abstract int getSynJf();

	/**
	 * UPDATE_DATE is the only date column here; a Timestamp carries both date and time of day.
	 */
	public abstract Timestamp getUpdateDate();

	public abstract String getNote();

	public abstract int getSynTt();

	public abstract String getCrmTable();

	/**
	 * INS_TABLE and INS_TABLE_COL form a second table and column pair alongside CRM_TABLE and
	 * CRM_TABLE_COL, and both pairs are plain strings.
	 */
	public abstract String getInsTableCol();

	public abstract String getInsTable();

	public abstract String getCrmColumnDesc();

	public abstract String getExt1();

	public abstract String getExt2();

	public abstract int getSynBoss();

	public abstract void setIsUsed(int value);
	public abstract void setBossOrder(int value);
	public abstract void setCrmTableCol(String value);
	public abstract void setSynJf(int value);
	public abstract void setUpdateDate(Timestamp value);
	public abstract void setNote(String value);
	public abstract void setSynTt(int value);
	public abstract void setCrmTable(String value);
	public abstract void setInsTableCol(String value);
	public abstract void setInsTable(String value);
	public abstract void setCrmColumnDesc(String value);
	public abstract void setExt1(String value);
	public abstract void setExt2(String value);
	public abstract void setSynBoss(int value);
}
