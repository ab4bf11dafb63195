/*
 * Declares a typed view of a warning item definition. Fifteen field-name constants each pair with
 * a getter and a setter. The fields are an item identifier and name, several int flags and codes,
 * a note, region, county, operator and organisation, and two timestamps.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlWarnItemValue extends DataStructInterface {
	/**
	 * WarnSide, IsWarn, Status, ItemType, WarnCycle and ItemVest are all int; only ItemId, OrgId
	 * and OpId are long.
	 */
	public static final String S_WarnSide = "WARN_SIDE";
	public static final String S_IsWarn = "IS_WARN";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Status = "STATUS";
	public static final String S_Note = "NOTE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_ItemVest = "ITEM_VEST";
	public int getWarnSide();
	public int getIsWarn();
	public Timestamp getDoneDate();
	public String getRegionCode();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getCountyCode();
	public long getOpId();
	public int getStatus();
	public String getNote();
	public int getItemType();
	public String getItemName();
	/**
	 * WarnCycle is int here and in IBOChnlWarnEventValue, but long in IBOChnlWarnValueCfgValue, so
	 * copying it from that configuration type needs an explicit narrowing cast.
	 */
	public int getWarnCycle();
	public long getItemId();
	public int getItemVest();
	public void setWarnSide(int value);
	public void setIsWarn(int value);
	public void setDoneDate(Timestamp value);
	public void setRegionCode(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setStatus(int value);
	public void setNote(String value);
	public void setItemType(int value);
	public void setItemName(String value);
	public void setWarnCycle(int value);
	public void setItemId(long value);
	public void setItemVest(int value);
}
