/*
 * Typed view of a channel's business-region record: city, county, thorpe and country codes, scene
 * and description text, status, operator, organisation, done code, and create and done timestamps,
 * extending DataStructInterface. Each S_ constant holds the key for one property, matched by a
 * getter and setter.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelBusiRegionValue extends DataStructInterface
{
	/**
	 * These keys overlap most of IBOBusiRegionAndCountryBaseValue's but add DONE_CODE and lack the
	 * country name, population, area and INGATHER_AVG; RecStatus is an int here against a long
	 * there.
	 */
	String S_RecStatus="REC_STATUS";
	String S_ThorpeCode="THORPE_CODE";
	String S_CityCode="CITY_CODE";
	String S_DoneDate="DONE_DATE";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_CreateDate="CREATE_DATE";
	String S_DoneCode="DONE_CODE";
	String S_CountyCode="COUNTY_CODE";
	String S_OpId="OP_ID";
	String S_ChannelId="CHANNEL_ID";
	String S_CountryCode="COUNTRY_CODE";
	String S_RegionScene="REGION_SCENE";
	String S_RegionDesc="REGION_DESC";
	public int getRecStatus();

	public long getThorpeCode();

	public String getCityCode();

	public Timestamp getDoneDate();

	public String getNotes();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getCountyCode();

	public long getOpId();

	public long getChannelId();

	public long getCountryCode();

	public String getRegionScene();

	public String getRegionDesc();

	public void setRecStatus(int value);

	public void setThorpeCode(long value);

	public void setCityCode(String value);

	public void setDoneDate(Timestamp value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setCreateDate(Timestamp value);

	public void setDoneCode(long value);

	public void setCountyCode(String value);

	public void setOpId(long value);

	public void setChannelId(long value);

	public void setCountryCode(long value);

	public void setRegionScene(String value);

	public void setRegionDesc(String value);

}
