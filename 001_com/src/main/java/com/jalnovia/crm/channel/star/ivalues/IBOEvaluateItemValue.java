/*
 * Defines the typed view of one evaluation item record. Each S_ constant holds the column key of
 * one property, and each key is paired with one getter and one setter of a fixed Java type.
 * Identifiers are long, status and item type are int, and dates are java.sql.Timestamp.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateItemValue extends DataStructInterface
{
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//STATUS 状态
	public static final String S_Status = "STATUS";
	/**
	 * Column key for the timestamp read and written through getDoneDate and setDoneDate as
	 * java.sql.Timestamp.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//NOTES 备注
	public static final String S_Notes = "NOTES";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//ITEM_TYPE 评价项目类型
	public static final String S_ItemType = "ITEM_TYPE";
	//ITEM_NAME 评价项目名称
	public static final String S_ItemName = "ITEM_NAME";
	/**
	 * Column key for the second timestamp of the record, carried through getCreateDate and
	 * setCreateDate; nothing in the interface orders it against DONE_DATE.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	//ITEM_ID 评价项目标识
	public static final String S_ItemId = "ITEM_ID";
		public long getOpId();
		public int getStatus();
		public java.sql.Timestamp getDoneDate();
		public String getNotes();
		public long getOrgId();
		public int getItemType();
		public String getItemName();
		public java.sql.Timestamp getCreateDate();
		public long getItemId();
		public void setOpId(long value);
		public void setStatus(int value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setNotes(String value);
		public void setOrgId(long value);
		public void setItemType(int value);
		public void setItemName(String value);
		public void setCreateDate(java.sql.Timestamp value);
		public void setItemId(long value);
}
