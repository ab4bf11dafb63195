/*
 * Declares a five-property typed record holding STATUS, CHNL_BILL_ID, REGION_CODE, CHANNEL_ID and
 * NOTES, each with an S_ key, a getter and a setter.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOChnlSmsPayManageValue extends DataStructInterface
{
	public static final String S_Status="STATUS";
	/**
	 * CHNL_BILL_ID is a String while CHANNEL_ID is a long, so the two cannot be assigned to each
	 * other without conversion.
	 */
	public static final String S_ChnlBillId="CHNL_BILL_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_Notes="NOTES";
	public int getStatus();
	public String getChnlBillId();
	public String getRegionCode();
	public long getChannelId();
	public String getNotes();
	public void setStatus(int aStatus);
	public void setChnlBillId(String aChnlBillId);
	public void setRegionCode(String aRegionCode);
	public void setChannelId(long aChannelId);
	public void setNotes(String aNotes);
}
