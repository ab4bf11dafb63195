/*
 * Declares a typed record that extends DataStructInterface keyed by CHANNEL_ID, SPECIAL_TYPE and
 * the other constants below, each with a getter and a setter in the same order. REC_STATUS is an
 * int here as in IBOChannelSaleProductValue.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChannelSelfsiteSpecialValue extends DataStructInterface {

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_OpId = "OP_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_Notes = "NOTES";

	/**
	 * EXT_INFO is a single String, so any structure inside it is defined by the code that fills
	 * it.
	 */
	public static final String S_ExtInfo = "EXT_INFO";

	public static final String S_SpecialType ="SPECIAL_TYPE" ;

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public int getRecStatus();

	public long getOpId();

	public java.sql.Timestamp getDoneDate();

	public long getChannelId();

	public java.lang.String getNotes();

	public java.lang.String getExtInfo();

	/**
	 * SPECIAL_TYPE is a long in both its getter and its setter, so an int argument widens without
	 * a cast.
	 */
	public long getSpecialType();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public void setRecStatus(int REC_STATUS);

	public void setOpId(long OP_ID);

	public void setDoneDate(java.sql.Timestamp DONE_DATE);

	public void setChannelId(long CHANNEL_ID);

	public void setNotes(java.lang.String NOTES);

	public void setExtInfo(java.lang.String EXT_INFO);

	public void setSpecialType(long SPECIAL_TYPE);

	public void setOrgId(long ORG_ID);

	public void setCreateDate(java.sql.Timestamp CREATE_DATE);

	public void setDoneCode(long DONE_CODE);

}
