/*
 * Defines the typed field contract for a thorpe base-information record on DataStructInterface,
 * with one S_ key constant per getter/setter pair. Besides name, address and the String city and
 * county codes, it holds long-valued figures (population, GDP, ingather average, total area) and
 * the same REC_STATUS, OP_ID, ORG_ID, DONE_CODE and DONE_DATE audit fields as the other value
 * interfaces in this package.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOThorpeBaseInfoValue
  extends DataStructInterface
{
  public static final String S_RecStatus = "REC_STATUS";
  /**
   * THORPE_CODE is a long; the region service in this document converts its own long thorpe code
   * with String.valueOf before looking a thorpe up, so 1001 is passed as "1001".
   */
  public static final String S_ThorpeCode = "THORPE_CODE";
  /**
   * POPULATION_NUM, INGATHER_AVG, THORPE_GDP and AREA_TOTAL are all long, so they hold whole
   * numbers only.
   */
  public static final String S_PopulationNum = "POPULATION_NUM";
  public static final String S_CityCode = "CITY_CODE";
  public static final String S_ExtInfo1 = "EXT_INFO1";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_IngatherAvg = "INGATHER_AVG";
  public static final String S_Notes = "NOTES";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_ThorpeLevel = "THORPE_LEVEL";
  public static final String S_ExtNum2 = "EXT_NUM2";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_OpId = "OP_ID";
  public static final String S_ThorpeAddress = "THORPE_ADDRESS";
  public static final String S_ExtNum1 = "EXT_NUM1";
  public static final String S_ThorpeGdp = "THORPE_GDP";
  public static final String S_ExtInfo2 = "EXT_INFO2";
  public static final String S_AreaTotal = "AREA_TOTAL";
  public static final String S_ThorpeName = "THORPE_NAME";
  
  /**
   * The getters return primitives for numeric fields, so a missing value reads as a number, not
   * null.
   */
  public abstract int getRecStatus();
  
  public abstract long getThorpeCode();
  
  public abstract long getPopulationNum();
  
  public abstract String getCityCode();
  
  public abstract String getExtInfo1();
  
  public abstract Timestamp getDoneDate();
  
  public abstract long getIngatherAvg();
  
  public abstract String getNotes();
  
  public abstract long getOrgId();
  
  public abstract int getThorpeLevel();
  
  public abstract long getExtNum2();
  
  public abstract long getDoneCode();
  
  public abstract String getCountyCode();
  
  public abstract long getOpId();
  
  public abstract String getThorpeAddress();
  
  public abstract long getExtNum1();
  
  public abstract long getThorpeGdp();
  
  public abstract String getExtInfo2();
  
  public abstract long getAreaTotal();
  
  public abstract String getThorpeName();
  
  /**
   * Setters mirror the getters' types one-to-one; CITY_CODE and COUNTY_CODE take Strings, so
   * leading zeros in those codes survive.
   */
  public abstract void setRecStatus(int paramInt);
  
  public abstract void setThorpeCode(long paramLong);
  
  public abstract void setPopulationNum(long paramLong);
  
  public abstract void setCityCode(String paramString);
  
  public abstract void setExtInfo1(String paramString);
  
  public abstract void setDoneDate(Timestamp paramTimestamp);
  
  public abstract void setIngatherAvg(long paramLong);
  
  public abstract void setNotes(String paramString);
  
  public abstract void setOrgId(long paramLong);
  
  public abstract void setThorpeLevel(int paramInt);
  
  public abstract void setExtNum2(long paramLong);
  
  public abstract void setDoneCode(long paramLong);
  
  public abstract void setCountyCode(String paramString);
  
  public abstract void setOpId(long paramLong);
  
  public abstract void setThorpeAddress(String paramString);
  
  public abstract void setExtNum1(long paramLong);
  
  public abstract void setThorpeGdp(long paramLong);
  
  public abstract void setExtInfo2(String paramString);
  
  public abstract void setAreaTotal(long paramLong);
  
  public abstract void setThorpeName(String paramString);
}
