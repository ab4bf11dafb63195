/*
 * Typed view of a region record with city, county, thorpe and country codes, population, area and
 * INGATHER_AVG figures, scene and description text, and create and done timestamps, extending
 * DataStructInterface. Each S_ constant holds the key for one property, matched by a getter and
 * setter of the type shown.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBusiRegionAndCountryBaseValue extends DataStructInterface
{
	/**
	 * Seventeen keys, one per getter and setter pair below; RecStatus is typed long here, while
	 * the other record types in this package that carry it use int, so copying it between them
	 * needs a conversion.
	 */
	String S_RecStatus="REC_STATUS";
	String S_ThorpeCode="THORPE_CODE";
	String S_CityCode="CITY_CODE";
	String S_CountryName="COUNTRY_NAME";
	String S_PopulationNum="POPULATION_NUM";
	String S_DoneDate="DONE_DATE";
	String S_IngatherAvg="INGATHER_AVG";
	String S_Notes="NOTES";
	String S_OrgId="ORG_ID";
	String S_CreateDate="CREATE_DATE";
	String S_CountyCode="COUNTY_CODE";
	String S_OpId="OP_ID";
	String S_ChannelId="CHANNEL_ID";
	String S_CountryCode="COUNTRY_CODE";
	String S_RegionScene="REGION_SCENE";
	String S_RegionDesc="REGION_DESC";
	String S_AreaTotal="AREA_TOTAL";
	public long getRecStatus();

	public long getThorpeCode();

	public String getCityCode();

	public String getCountryName();

	public long getPopulationNum();

	public Timestamp getDoneDate();

	public long getIngatherAvg();

	public String getNotes();

	public long getOrgId();

	public Timestamp getCreateDate();

	public String getCountyCode();

	public long getOpId();

	public long getChannelId();

	/**
	 * The country code is a long while its name is a String; population, area total and
	 * INGATHER_AVG are whole numbers held as long.
	 */
	public long getCountryCode();

	public String getRegionScene();

	public String getRegionDesc();

	public long getAreaTotal();

	public void setRecStatus(long value);

	public void setThorpeCode(long value);

	public void setCityCode(String value);

	public void setCountryName(String value);

	public void setPopulationNum(long value);

	public void setDoneDate(Timestamp value);

	public void setIngatherAvg(long value);

	public void setNotes(String value);

	public void setOrgId(long value);

	public void setCreateDate(Timestamp value);

	public void setCountyCode(String value);

	public void setOpId(long value);

	public void setChannelId(long value);

	public void setCountryCode(long value);

	public void setRegionScene(String value);

	public void setRegionDesc(String value);

	public void setAreaTotal(long value);

}
