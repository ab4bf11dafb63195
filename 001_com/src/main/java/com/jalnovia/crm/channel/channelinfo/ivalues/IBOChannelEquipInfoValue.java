/*
 * Declares 17 keyed fields with typed getters and setters for equipment tied to a CHANNEL_ID:
 * type, unit, description, number, price and rebate. It also has an int CHANNEL_OBJECT_TYPE, two
 * extension fields, a VALID_DATE, and the status, operator, organisation, done-code and done-date
 * fields.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelEquipInfoValue extends DataStructInterface{

	public final static String S_RecStatus = "REC_STATUS";
	public final static String S_ChannelObjectType = "CHANNEL_OBJECT_TYPE";
	/**
	 * EXT_INFO1 is long while EXT_INFO2 is String, so the two extension slots are not
	 * interchangeable.
	 */
	public final static String S_ExtInfo1 = "EXT_INFO1";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_EquipUnit = "EQUIP_UNIT";
	public final static String S_Notes = "NOTES";
	/**
	 * EquipPrice is long and Rebate is int; the interface computes nothing from them.
	 */
	public final static String S_EquipPrice = "EQUIP_PRICE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_Rebate = "REBATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_EquipNum = "EQUIP_NUM";
	public final static String S_OpId = "OP_ID";
	public final static String S_EquipType = "EQUIP_TYPE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_EquipDesc = "EQUIP_DESC";
	/**
	 * ValidDate is typed long, unlike the Timestamp DoneDate, so these two date-named fields need
	 * an explicit conversion before they can be compared.
	 */
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_ExtInfo2 = "EXT_INFO2";
	public int getRecStatus();
	public int getChannelObjectType();
	public long getExtInfo1();
	public Timestamp getDoneDate();
	public String getEquipUnit();
	public String getNotes();
	public long getEquipPrice();
	public long getOrgId();
	public int getRebate();
	public long getDoneCode();
	public long getEquipNum();
	public long getOpId();
	public int getEquipType();
	public long getChannelId();
	public String getEquipDesc();
	public long getValidDate();
	public String getExtInfo2();
	public void setRecStatus(int value);
	public void setChannelObjectType(int value);
	public void setExtInfo1(long value);
	public void setDoneDate(Timestamp value);
	public void setEquipUnit(String value);
	public void setNotes(String value);
	public void setEquipPrice(long value);
	public void setOrgId(long value);
	public void setRebate(int value);
	public void setDoneCode(long value);
	public void setEquipNum(long value);
	public void setOpId(long value);
	public void setEquipType(int value);
	public void setChannelId(long value);
	public void setEquipDesc(String value);
	public void setValidDate(long value);
	public void setExtInfo2(String value);

}
