/*
 * Defines the typed field contract for one self-site build schedule record, layered on the
 * appframe DataStructInterface. Each S_ constant is the upper-case field key that goes with one
 * getter/setter pair, so a field can be reached either through its typed method or by key. The
 * record holds location data (region, county, thorpe, address, coordinates), six int phase fields,
 * sizing counts and the audit fields REC_STATUS, OP_ID, ORG_ID, DONE_CODE and DONE_DATE that the
 * account services in this package stamp on their own records when saving.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSelfsiteBuildScheduleValue
  extends DataStructInterface
{
  /**
   * The services shown here treat REC_STATUS on their records as a soft-delete flag: queries
   * filter on 1 and deletion sets 0 rather than removing the row.
   */
  public static final String S_RecStatus = "REC_STATUS";
  public static final String S_SelfsiteName = "SELFSITE_NAME";
  /**
   * THORPE_CODE is a long here, as in IBOThorpeBaseInfoValue, so a schedule matches its thorpe
   * record by numeric equality, while COUNTY_CODE and REGION_CODE are Strings.
   */
  public static final String S_ThorpeCode = "THORPE_CODE";
  public static final String S_ExtInfo1 = "EXT_INFO1";
  public static final String S_SysOrgId = "SYS_ORG_ID";
  public static final String S_DoneDate = "DONE_DATE";
  /**
   * CHOOSE_ADDR_PHASE, DESIGN_PHASE, FITMENT_PHASE, STOCK_EQUIP_PHASE, CONNECT_PHASE and
   * PRACTICE_PHASE are all plain ints, and nothing in this interface limits their range, so valid
   * values are whatever the implementing bean and its callers agree on.
   */
  public static final String S_ChooseAddrPhase = "CHOOSE_ADDR_PHASE";
  public static final String S_Notes = "NOTES";
  public static final String S_ScheduleMonth = "SCHEDULE_MONTH";
  public static final String S_ThorpeLevel = "THORPE_LEVEL";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_SalesNum = "SALES_NUM";
  public static final String S_SelfsiteGeography = "SELFSITE_GEOGRAPHY";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_FitmentPhase = "FITMENT_PHASE";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_ConnectPhase = "CONNECT_PHASE";
  public static final String S_OpId = "OP_ID";
  public static final String S_CountyLevel = "COUNTY_LEVEL";
  public static final String S_SeatNum = "SEAT_NUM";
  public static final String S_StoreArea = "STORE_AREA";
  public static final String S_DeleteDate = "DELETE_DATE";
  /**
   * LONGITUDE and LATITUDE are typed long, so they can only carry whole numbers; any finer
   * position must already be scaled before it is set.
   */
  public static final String S_Longitude = "LONGITUDE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DesignPhase = "DESIGN_PHASE";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_ExtNum2 = "EXT_NUM2";
  public static final String S_SelfsiteAddress = "SELFSITE_ADDRESS";
  /**
   * IS_SCHEDULE is an int rather than a boolean, so any int value is accepted.
   */
  public static final String S_IsSchedule = "IS_SCHEDULE";
  public static final String S_ExtNum1 = "EXT_NUM1";
  public static final String S_StockEquipPhase = "STOCK_EQUIP_PHASE";
  public static final String S_Latitude = "LATITUDE";
  public static final String S_ExtInfo2 = "EXT_INFO2";
  public static final String S_PracticePhase = "PRACTICE_PHASE";
  public static final String S_ScheduleId = "SCHEDULE_ID";
  
  /**
   * Numeric getters return primitives, so an unset numeric field cannot come back as null through
   * them. A caller that must tell "unset" apart from 0 has to go through the DataStructInterface
   * key access instead.
   */
  public abstract int getRecStatus();
  
  public abstract String getSelfsiteName();
  
  public abstract long getThorpeCode();
  
  public abstract String getExtInfo1();
  
  public abstract long getSysOrgId();
  
  public abstract Timestamp getDoneDate();
  
  public abstract int getChooseAddrPhase();
  
  public abstract String getNotes();
  
  public abstract int getScheduleMonth();
  
  public abstract int getThorpeLevel();
  
  public abstract Timestamp getCreateDate();
  
  public abstract int getSalesNum();
  
  public abstract int getSelfsiteGeography();
  
  public abstract long getDoneCode();
  
  public abstract int getFitmentPhase();
  
  public abstract String getCountyCode();
  
  public abstract int getConnectPhase();
  
  public abstract long getOpId();
  
  public abstract int getCountyLevel();
  
  public abstract int getSeatNum();
  
  public abstract long getStoreArea();
  
  public abstract Timestamp getDeleteDate();
  
  public abstract long getLongitude();
  
  public abstract String getRegionCode();
  
  public abstract int getDesignPhase();
  
  public abstract long getOrgId();
  
  public abstract long getExtNum2();
  
  public abstract String getSelfsiteAddress();
  
  public abstract int getIsSchedule();
  
  public abstract long getExtNum1();
  
  public abstract int getStockEquipPhase();
  
  public abstract long getLatitude();
  
  public abstract String getExtInfo2();
  
  public abstract int getPracticePhase();
  
  public abstract long getScheduleId();
  
  /**
   * Each setter takes exactly the type its matching getter returns; for example, setThorpeCode
   * takes a long and setCountyCode a String. Changing one side alone breaks the pair.
   */
  public abstract void setRecStatus(int paramInt);
  
  public abstract void setSelfsiteName(String paramString);
  
  public abstract void setThorpeCode(long paramLong);
  
  public abstract void setExtInfo1(String paramString);
  
  public abstract void setSysOrgId(long paramLong);
  
  public abstract void setDoneDate(Timestamp paramTimestamp);
  
  public abstract void setChooseAddrPhase(int paramInt);
  
  public abstract void setNotes(String paramString);
  
  public abstract void setScheduleMonth(int paramInt);
  
  public abstract void setThorpeLevel(int paramInt);
  
  public abstract void setCreateDate(Timestamp paramTimestamp);
  
  public abstract void setSalesNum(int paramInt);
  
  public abstract void setSelfsiteGeography(int paramInt);
  
  public abstract void setDoneCode(long paramLong);
  
  public abstract void setFitmentPhase(int paramInt);
  
  public abstract void setCountyCode(String paramString);
  
  public abstract void setConnectPhase(int paramInt);
  
  public abstract void setOpId(long paramLong);
  
  public abstract void setCountyLevel(int paramInt);
  
  public abstract void setSeatNum(int paramInt);
  
  public abstract void setStoreArea(long paramLong);
  
  public abstract void setDeleteDate(Timestamp paramTimestamp);
  
  public abstract void setLongitude(long paramLong);
  
  public abstract void setRegionCode(String paramString);
  
  public abstract void setDesignPhase(int paramInt);
  
  public abstract void setOrgId(long paramLong);
  
  public abstract void setExtNum2(long paramLong);
  
  public abstract void setSelfsiteAddress(String paramString);
  
  public abstract void setIsSchedule(int paramInt);
  
  public abstract void setExtNum1(long paramLong);
  
  public abstract void setStockEquipPhase(int paramInt);
  
  public abstract void setLatitude(long paramLong);
  
  public abstract void setExtInfo2(String paramString);
  
  public abstract void setPracticePhase(int paramInt);
  
  public abstract void setScheduleId(long paramLong);
}
