/*
 * Declares typed accessors for a cost-out record. The record ties a cost entry to a channel and a
 * build corp, and carries the cost and out amounts, a reason, handling text, a build item and
 * audit fields. Each field has an S_ key constant in upper snake case plus a getter and setter of
 * one matching type.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeCostOutValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_RecStatus	="REC_STATUS";
	public static final String S_OutReason	="OUT_REASON";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_CostId	="COST_ID";
	public static final String S_Notes	="NOTES";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_BuildItem	="BUILD_ITEM";
	public static final String S_CreateDate	="CREATE_DATE";
	public static final String S_DoneCode	="DONE_CODE";
	/**
	 * BUILD_CORP_ID is a long, the same type as CORP_ID in the corp-info interface, so values from
	 * the two can be compared without conversion.
	 */
	public static final String S_BuildCorpId	="BUILD_CORP_ID";
	public static final String S_CountyCode	="COUNTY_CODE";
	public static final String S_OpId	="OP_ID";
	public static final String S_ChannelId	="CHANNEL_ID";
	/**
	 * COST_FUND and OUT_FUND are both long, so any comparison or difference between them is
	 * integer arithmetic with no rounding.
	 */
	public static final String S_CostFund	="COST_FUND";
	public static final String S_OutDeal	="OUT_DEAL";
	public static final String S_OutFund	="OUT_FUND";

	public int getRecStatus();
	public String getOutReason();
	public String getRegionCode();
	public java.sql.Timestamp getDoneDate();
	public long getCostId();
	public String getNotes();
	public long getOrgId();
	public String getBuildItem();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public long getBuildCorpId();
	public String getCountyCode();
	public long getOpId();
	public long getChannelId();
	public long getCostFund();
	public String getOutDeal();
	public long getOutFund();

	/**
	 * Setters for ids, statuses and amounts take primitive int or long, so null cannot be passed
	 * to them. Only the String and Timestamp setters accept null.
	 */
	public void setRecStatus(int value);
	public void setOutReason(String value);
	public void setRegionCode(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setCostId(long value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setBuildItem(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setBuildCorpId(long value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setChannelId(long value);
	public void setCostFund(long value);
	public void setOutDeal(String value);
	public void setOutFund(long value);
}
