/*
 * Typed view of a column definition tied to a channel type: code, name, alias, type and length,
 * sort position, IS_FORCED and IS_ENUM values with an enum code type, status, operator,
 * organisation and create and done timestamps, extending DataStructInterface. Each S_ constant
 * holds the key for one property with a matching getter and setter.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelColumnDefValue extends DataStructInterface
{
	String S_ColumnLen="COLUMN_LEN";
	String S_SortId="SORT_ID";
	String S_RecStatus="REC_STATUS";
	String S_IsForced="IS_FORCED";
	String S_DoneDate="DONE_DATE";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_ColumnType="COLUMN_TYPE";
	String S_EnumCodeType="ENUM_CODE_TYPE";
	String S_CreateDate="CREATE_DATE";
	String S_IsEnum="IS_ENUM";
	String S_ColumnCode="COLUMN_CODE";
	String S_ColumnName="COLUMN_NAME";
	String S_OpId="OP_ID";
	String S_ChannelType="CHANNEL_TYPE";
	String S_ColumnAlias="COLUMN_ALIAS";
	/**
	 * COLUMN_TYPE is a String, while COLUMN_LEN, SORT_ID, IS_FORCED, IS_ENUM and ENUM_CODE_TYPE
	 * are ints and CHANNEL_TYPE is a long.
	 */
	public int getColumnLen();

	public int getSortId();

	public int getRecStatus();

	public int getIsForced();

	public Timestamp getDoneDate();

	public String getNotes();

	public long getOrgId();

	public String getColumnType();

	public int getEnumCodeType();

	public Timestamp getCreateDate();

	public int getIsEnum();

	public String getColumnCode();

	public String getColumnName();

	public long getOpId();

	public long getChannelType();

	public String getColumnAlias();

	public void setColumnLen(int value);

	public void setSortId(int value);

	public void setRecStatus(int value);

	public void setIsForced(int value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setColumnType(String value);

	public void setEnumCodeType(int value);

	public void setCreateDate(Timestamp value);

	/**
	 * IS_ENUM and IS_FORCED are plain ints, so the interface itself sets no allowed range on them.
	 */
	public void setIsEnum(int value);

	public void setColumnCode(String value);

	public void setColumnName(String value);

	public void setOpId(long value);

	public void setChannelType(long value);

	public void setColumnAlias(String value);

}
