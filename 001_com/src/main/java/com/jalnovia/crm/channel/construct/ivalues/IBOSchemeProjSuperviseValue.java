/*
 * Declares a read and write view of a supervision record for a channel. It holds build and quality
 * content, the ILL_ fields, the build and supervising corp ids, region and county codes, a create
 * date and the operator fields. Keys, getters and setters run in one shared order, each key being
 * the upper-snake stem of its accessor.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeProjSuperviseValue extends DataStructInterface
{
	/**
	 * Of the ILL_ keys, IllLevel and IllStatus are int, IllDate is a Timestamp, and IllContent,
	 * IllEffect and IllDeal are Strings.
	 */
	public static final String S_IllContent="ILL_CONTENT";
	public static final String S_QualityContent="QUALITY_CONTENT";
	public static final String S_IllLevel="ILL_LEVEL";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_IllDate="ILL_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_IllStatus="ILL_STATUS";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_BuildCorpId="BUILD_CORP_ID";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_IllEffect="ILL_EFFECT";
	public static final String S_IllDeal="ILL_DEAL";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_SupCorpId="SUP_CORP_ID";
	public static final String S_BuildContent="BUILD_CONTENT";
	public static final String S_SupId="SUP_ID";

//      属性访问
	public String getIllContent();
	public String getQualityContent();
	public int getIllLevel();
	public String getRegionCode();
	public Timestamp getDoneDate();
	public Timestamp getIllDate();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public int getIllStatus();
	public long getDoneCode();
	/**
	 * BuildCorpId and SupCorpId are long ids, while RegionCode and CountyCode stay Strings. An id
	 * value cannot be passed to a code setter without conversion.
	 */
	public long getBuildCorpId();
	public String getCountyCode();
	public long getOpId();
	public String getIllEffect();
	public String getIllDeal();
	public long getChannelId();
	public long getSupCorpId();
	public String getBuildContent();
	/**
	 * SupId is long like the other ids, so the getter returns a number and never null.
	 */
	public long getSupId();
//          属性设置
	public void setIllContent(String illContent);
	public void setQualityContent(String qualityContent);
	public void setIllLevel(int illLevel);
	public void setRegionCode(String regionCode);
	public void setDoneDate(Timestamp doneDate);
	public void setIllDate(Timestamp illDate);
	public void setNotes(String notes);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setIllStatus(int illStatus);
	public void setDoneCode(long doneCode);
	public void setBuildCorpId(long buildCorpId);
	public void setCountyCode(String countyCode);
	public void setOpId(long opId);
	public void setIllEffect(String illEffect);
	public void setIllDeal(String illDeal);
	public void setChannelId(long channelId);
	public void setSupCorpId(long supCorpId);
	public void setBuildContent(String buildContent);
	public void setSupId(long supId);
}
