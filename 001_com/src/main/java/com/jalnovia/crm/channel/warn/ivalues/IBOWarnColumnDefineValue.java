/*
 * Declares a typed view of a warning column definition. Ten field-name constants each pair with a
 * getter and a setter: a column identifier, code, name and alias, an int type, length and sort
 * position, a state, a warning type and notes. It has no date fields.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOWarnColumnDefineValue extends DataStructInterface {
	public static final String S_State = "STATE";
	public static final String S_SortId = "SORT_ID";
	/**
	 * WarnColumnType, WarnColumnLen and SortId are int, so they are whole numbers within int
	 * range.
	 */
	public static final String S_WarnColumnType = "WARN_COLUMN_TYPE";
	public static final String S_WarnColumnLen = "WARN_COLUMN_LEN";
	public static final String S_Notes = "NOTES";
	public static final String S_WarnColumnName = "WARN_COLUMN_NAME";
	public static final String S_WarnColumnAlias = "WARN_COLUMN_ALIAS";
	public static final String S_WarnColumnId = "WARN_COLUMN_ID";
	public static final String S_WarnColumnCode = "WARN_COLUMN_CODE";
	/**
	 * WarnTypeId is int, the same type as in IBOWarnBufferInfoValue and IBOWarnDealRuleInfoValue,
	 * while WarnColumnId is long.
	 */
	public static final String S_WarnTypeId = "WARN_TYPE_ID";
	public int getState();
	public int getSortId();
	public int getWarnColumnType();
	public int getWarnColumnLen();
	public String getNotes();
	public String getWarnColumnName();
	public String getWarnColumnAlias();
	public long getWarnColumnId();
	public String getWarnColumnCode();
	public int getWarnTypeId();
	public void setState(int value);
	public void setSortId(int value);
	public void setWarnColumnType(int value);
	public void setWarnColumnLen(int value);
	public void setNotes(String value);
	public void setWarnColumnName(String value);
	public void setWarnColumnAlias(String value);
	public void setWarnColumnId(long value);
	public void setWarnColumnCode(String value);
	public void setWarnTypeId(int value);
}
