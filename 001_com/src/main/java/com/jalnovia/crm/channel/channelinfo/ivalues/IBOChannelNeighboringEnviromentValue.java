/*
 * Declares 15 keyed fields with typed getters and setters for the surroundings of one CHANNEL_ID.
 * They are four ENTERPRISE_NUM fields A to D, two RADIUS fields, AVERAGE_GDP, CHANNEL_NUM, a long
 * BUSINESS_TYPE and a String BUSINESS_QUALITY, together with status, done-code, done-date and
 * notes fields.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelNeighboringEnviromentValue extends DataStructInterface{

	/**
	 * The ENTERPRISE_NUM constants appear in the order B, C, D, A; all four are long, so they can
	 * be summed without casting.
	 */
	public final static String S_EnterpriseNumB = "ENTERPRISE_NUM_B";
	public final static String S_RecStatus = "REC_STATUS";
	/**
	 * RADIUS_OWNCHANNEL and RADIUS_CORRIVAL are both long, and the interface attaches no unit to
	 * either.
	 */
	public final static String S_RadiusOwnchannel = "RADIUS_OWNCHANNEL";
	public final static String S_AverageGdp = "AVERAGE_GDP";
	public final static String S_ChannelNum = "CHANNEL_NUM";
	public final static String S_RadiusCorrival = "RADIUS_CORRIVAL";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_EnterpriseNumC = "ENTERPRISE_NUM_C";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_EnterpriseNumD = "ENTERPRISE_NUM_D";
	public final static String S_BusinessType = "BUSINESS_TYPE";
	public final static String S_EnterpriseNumA = "ENTERPRISE_NUM_A";
	public final static String S_BusinessQuality = "BUSINESS_QUALITY";
	/**
	 * Unlike most other interfaces in this package, this record has no OP_ID or ORG_ID accessors.
	 */
	public long getEnterpriseNumB();
	public int getRecStatus();
	public long getRadiusOwnchannel();
	public long getAverageGdp();
	public long getChannelNum();
	public long getRadiusCorrival();
	public Timestamp getDoneDate();
	public String getNotes();
	public long getEnterpriseNumC();
	public long getDoneCode();
	public long getChannelId();
	public long getEnterpriseNumD();
	/**
	 * BusinessType is long while BusinessQuality is a String, so the two business fields are read
	 * and written with different types.
	 */
	public long getBusinessType();
	public long getEnterpriseNumA();
	public String getBusinessQuality();
	public void setEnterpriseNumB(long value);
	public void setRecStatus(int value);
	public void setRadiusOwnchannel(long value);
	public void setAverageGdp(long value);
	public void setChannelNum(long value);
	public void setRadiusCorrival(long value);
	public void setDoneDate(Timestamp value);
	public void setNotes(String value);
	public void setEnterpriseNumC(long value);
	public void setDoneCode(long value);
	public void setChannelId(long value);
	public void setEnterpriseNumD(long value);
	public void setBusinessType(long value);
	public void setEnterpriseNumA(long value);
	public void setBusinessQuality(String value);

}
