/*
 * Declares a typed record of nineteen properties, each with an S_ key constant, a getter and a
 * setter of matching type. CITY_CODE and COUNTY_CODE are String, while COUNTRY_CODE and
 * THORPE_CODE are long. IBOQCountryBaseInfoValue declares the same keys plus THORPE_NAME but types
 * REC_STATUS as long instead of int, and the two interfaces are unrelated types.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCountryBaseInfoValue extends DataStructInterface
{
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_ThorpeCode="THORPE_CODE";
	public static final String S_PopulationNum="POPULATION_NUM";
	public static final String S_CityCode="CITY_CODE";
	public static final String S_CountryName="COUNTRY_NAME";
	/**
	 * EXT_INFO1 and EXT_INFO2 are String, while EXT_NUM1 and EXT_NUM2 are long. This gives two
	 * text properties and two numeric ones under generic names.
	 */
	public static final String S_ExtInfo1="EXT_INFO1";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_IngatherAvg="INGATHER_AVG";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_ExtNum2="EXT_NUM2";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_CountryCode="COUNTRY_CODE";
	public static final String S_ExtNum1="EXT_NUM1";
	public static final String S_ThorpeGdp="THORPE_GDP";
	public static final String S_ExtInfo2="EXT_INFO2";
	public static final String S_AreaTotal="AREA_TOTAL";
	/**
	 * getRecStatus returns int. The result can be passed to the long setRecStatus of
	 * IBOQCountryBaseInfoValue through implicit widening, but copying the other way needs a cast.
	 */
	public int getRecStatus();
	public long getThorpeCode();
	public long getPopulationNum();
	public String getCityCode();
	public String getCountryName();
	public String getExtInfo1();
	public Timestamp getDoneDate();
	public long getIngatherAvg();
	public String getNotes();
	public long getOrgId();
	public long getExtNum2();
	public long getDoneCode();
	public String getCountyCode();
	public long getOpId();
	public long getCountryCode();
	public long getExtNum1();
	public long getThorpeGdp();
	public String getExtInfo2();
	public long getAreaTotal();
	public void setRecStatus(int aRecStatus);
	public void setThorpeCode(long aThorpeCode);
	public void setPopulationNum(long aPopulationNum);
	public void setCityCode(String aCityCode);
	public void setCountryName(String aCountryName);
	public void setExtInfo1(String aExtInfo1);
	public void setDoneDate(Timestamp aDoneDate);
	public void setIngatherAvg(long aIngatherAvg);
	public void setNotes(String aNotes);
	public void setOrgId(long aOrgId);
	public void setExtNum2(long aExtNum2);
	public void setDoneCode(long aDoneCode);
	public void setCountyCode(String aCountyCode);
	public void setOpId(long aOpId);
	public void setCountryCode(long aCountryCode);
	public void setExtNum1(long aExtNum1);
	public void setThorpeGdp(long aThorpeGdp);
	public void setExtInfo2(String aExtInfo2);
	public void setAreaTotal(long aAreaTotal);
}
