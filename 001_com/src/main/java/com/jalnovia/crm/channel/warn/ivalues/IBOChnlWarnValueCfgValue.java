/*
 * Declares a typed view of a warning threshold configuration. Sixteen field-name constants each
 * pair with a getter and a setter. For an item, a channel type and detail, and a cycle, it holds
 * yellow, orange and red values plus a warn side. It also holds the usual region, county,
 * operator, organisation, note and timestamp fields.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlWarnValueCfgValue extends DataStructInterface {
	/**
	 * WarnSide is int, as in IBOChnlWarnItemValue, so the side value can be copied between the two
	 * types directly.
	 */
	public static final String S_WarnSide = "WARN_SIDE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * YellowValue, OrangeValue and RedValue are all long, so the three levels hold whole numbers
	 * only.
	 */
	public static final String S_YellowValue = "YELLOW_VALUE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	public static final String S_OrangeValue = "ORANGE_VALUE";
	public static final String S_RedValue = "RED_VALUE";
	public static final String S_Note = "NOTE";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	/**
	 * WarnCycle is long here, unlike the int WarnCycle of the item and event types, so values
	 * coming from those types widen without loss.
	 */
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_CfgId = "CFG_ID";
	public int getWarnSide();
	public Timestamp getDoneDate();
	public String getRegionCode();
	public long getYellowValue();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getCountyCode();
	public long getOpId();
	public long getChannelTypeDtl();
	public long getOrangeValue();
	public long getRedValue();
	public String getNote();
	public long getChannelType();
	public long getWarnCycle();
	public long getItemId();
	public long getCfgId();
	public void setWarnSide(int value);
	public void setDoneDate(Timestamp value);
	public void setRegionCode(String value);
	public void setYellowValue(long value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setChannelTypeDtl(long value);
	public void setOrangeValue(long value);
	public void setRedValue(long value);
	public void setNote(String value);
	public void setChannelType(long value);
	public void setWarnCycle(long value);
	public void setItemId(long value);
	public void setCfgId(long value);
}
