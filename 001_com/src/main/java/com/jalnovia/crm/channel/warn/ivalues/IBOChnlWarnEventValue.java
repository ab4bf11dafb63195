/*
 * Declares a typed view of a warning event record. Twenty field-name constants each pair with one
 * getter and one setter of a fixed type. The record links a channel, an employee and an item
 * identifier with a warning level, cycle, month and date, and with a warn value and a real value.
 * Three extension fields are also declared, and they do not share one type.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlWarnEventValue extends DataStructInterface {
	public static final String S_Ext3 = "EXT3";
	public static final String S_WarnId = "WARN_ID";
	/**
	 * WarnDate is long, not Timestamp, while DoneDate and CreateDate are Timestamp, so code that
	 * moves dates between these fields must convert explicitly.
	 */
	public static final String S_WarnDate = "WARN_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * WarnValue and RealValue are both long, so any comparison between them is a whole-number
	 * comparison.
	 */
	public static final String S_WarnValue = "WARN_VALUE";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * Ext1 and Ext2 are long but Ext3 is String, so setExt3 accepts text where the other two
	 * accept only numbers.
	 */
	public static final String S_Ext1 = "EXT1";
	public static final String S_DealCode = "DEAL_CODE";
	public static final String S_RealValue = "REAL_VALUE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_Note = "NOTE";
	public static final String S_WarnLevel = "WARN_LEVEL";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_WarnMonth = "WARN_MONTH";
	public String getExt3();
	public long getWarnId();
	public long getWarnDate();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public long getWarnValue();
	public Timestamp getCreateDate();
	public long getExt1();
	public long getDealCode();
	public long getRealValue();
	public String getCountyCode();
	public long getOpId();
	public long getChannelId();
	public String getNote();
	/**
	 * WarnLevel, WarnCycle and WarnMonth are int, narrower than the long identifiers around them.
	 */
	public int getWarnLevel();
	public long getEmployeeId();
	public long getExt2();
	public int getWarnCycle();
	public long getItemId();
	public int getWarnMonth();
	public void setExt3(String value);
	public void setWarnId(long value);
	public void setWarnDate(long value);
	public void setRegionCode(String value);
	public void setDoneDate(Timestamp value);
	public void setWarnValue(long value);
	public void setCreateDate(Timestamp value);
	public void setExt1(long value);
	public void setDealCode(long value);
	public void setRealValue(long value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setChannelId(long value);
	public void setNote(String value);
	public void setWarnLevel(int value);
	public void setEmployeeId(long value);
	public void setExt2(long value);
	public void setWarnCycle(int value);
	public void setItemId(long value);
	public void setWarnMonth(int value);
}
