/*
 * Declares a read and write view of one scoring item tied to a PROJ_SEND_ID. It holds the item
 * code, name, content and status, the three scores UpScore, DownScore and RateScore, and the
 * operator fields. Keys, getters and setters follow one shared order.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeProjStandardValue extends DataStructInterface
{
	public static final String S_ProjSendId="PROJ_SEND_ID";
	public static final String S_ItemStatus="ITEM_STATUS";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_ItemContent="ITEM_CONTENT";
	public static final String S_Notes="NOTES";
	public static final String S_DownScore="DOWN_SCORE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_ItemCode="ITEM_CODE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_UpScore="UP_SCORE";
	public static final String S_ItemName="ITEM_NAME";
	public static final String S_RateScore="RATE_SCORE";

//      属性访问
	public long getProjSendId();
	/**
	 * ItemStatus is int, while the three scores and the ids are long.
	 */
	public int getItemStatus();
	public Timestamp getDoneDate();
	public String getItemContent();
	public String getNotes();
	public long getDownScore();
	public long getOrgId();
	public String getItemCode();
	public long getDoneCode();
	public long getOpId();
	public long getUpScore();
	public String getItemName();
	public long getRateScore();
//          属性设置
	public void setProjSendId(long projSendId);
	public void setItemStatus(int itemStatus);
	public void setDoneDate(Timestamp doneDate);
	public void setItemContent(String itemContent);
	public void setNotes(String notes);
	public void setDownScore(long downScore);
	public void setOrgId(long orgId);
	public void setItemCode(String itemCode);
	public void setDoneCode(long doneCode);
	public void setOpId(long opId);
	public void setUpScore(long upScore);
	public void setItemName(String itemName);
	public void setRateScore(long rateScore);
}
