/*
 * Declares typed accessors for a log entry. It holds a long entity id, an int business code with a
 * text description, and notes. It also carries the region, county, operator, org and done fields
 * that the other records here use too.
 */
package com.jalnovia.crm.channel.construct.ivalues;

public interface IBOSchemeLogValue extends com.ai.appframe2.common.DataStructInterface
{
	public static final String S_EntityId	="ENTITY_ID";
	public static final String S_CountyCode	="COUNTY_CODE";
	public static final String S_OpId	="OP_ID";
	public static final String S_RegionCode	="REGION_CODE";
	public static final String S_DoneDate	="DONE_DATE";
	public static final String S_BusiCode	="BUSI_CODE";
	public static final String S_Notes	="NOTES";
	public static final String S_BusiDesc	="BUSI_DESC";
	public static final String S_OrgId	="ORG_ID";
	public static final String S_DoneCode	="DONE_CODE";

	public long getEntityId();
	public String getCountyCode();
	public long getOpId();
	public String getRegionCode();
	public java.sql.Timestamp getDoneDate();
	/**
	 * The business code is an int and its description a separate String, so the two are set
	 * independently and can disagree.
	 */
	public int getBusiCode();
	public String getNotes();
	public String getBusiDesc();
	public long getOrgId();
	public long getDoneCode();

	public void setEntityId(long value);
	public void setCountyCode(String value);
	public void setOpId(long value);
	public void setRegionCode(String value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setBusiCode(int value);
	public void setNotes(String value);
	public void setBusiDesc(String value);
	public void setOrgId(long value);
	public void setDoneCode(long value);
}
