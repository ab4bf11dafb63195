/*
 * Declares a typed record with the nineteen keys of IBOCountryBaseInfoValue plus THORPE_NAME,
 * twenty in all. Each has an S_ key constant, a getter and a setter of matching type. REC_STATUS
 * is long here rather than int. The two interfaces are unrelated types, so a record of one cannot
 * be assigned to the other.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOQCountryBaseInfoValue extends DataStructInterface
{
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_ThorpeCode="THORPE_CODE";
	public static final String S_PopulationNum="POPULATION_NUM";
	public static final String S_CityCode="CITY_CODE";
	public static final String S_CountryName="COUNTRY_NAME";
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
	 * THORPE_NAME is the only key absent from IBOCountryBaseInfoValue, so copying from this record
	 * into that one drops it.
	 */
	public static final String S_ThorpeName="THORPE_NAME";
	/**
	 * getRecStatus returns long. Passing it to IBOCountryBaseInfoValue.setRecStatus(int) needs an
	 * explicit cast, which keeps only the low 32 bits. For example, 4294967297L becomes 1.
	 */
	public long getRecStatus();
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
	public String getThorpeName();
	public void setRecStatus(long aRecStatus);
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
	public void setThorpeName(String aThorpeName);
}
