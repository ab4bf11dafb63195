/*
 * Declares the typed fields of one warning statistics row, with a column-name key and a matching
 * getter and setter for each field. A row is keyed by a long statistics id and tied to a warning
 * type and a warning object. It carries a statistics cycle held as a String, int counts of
 * overtime and unsettled warnings, and region, county and organisation data. It also has handling
 * and validity Timestamps that share their key names with the warning record.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOWarnViewStatValue extends DataStructInterface{
       public final static   String S_State = "STATE";
       /**
        * The key and the long type match WARN_OBJECT_ID in the warning record.
        */
       public final static   String S_WarnObjectId = "WARN_OBJECT_ID";
       public final static   String S_DoneDate = "DONE_DATE";
       public final static   String S_RegionCode = "REGION_CODE";
       public final static   String S_OrgId = "ORG_ID";
       /**
        * Both counts are ints, so a total above the int range cannot be stored in a row.
        */
       public final static   String S_OvertimeNum = "OVERTIME_NUM";
       public final static   String S_CreateDate = "CREATE_DATE";
       public final static   String S_DoneCode = "DONE_CODE";
       public final static   String S_CountyCode = "COUNTY_CODE";
       public final static   String S_ExpireDate = "EXPIRE_DATE";
       public final static   String S_OpId = "OP_ID";
       /**
        * The unsettled count is kept as a separate int column next to the overtime count.
        */
       public final static   String S_UnsettledNum = "UNSETTLED_NUM";
       /**
        * The statistics id is a long, distinct from the WARN_ID values of the warnings it counts.
        */
       public final static   String S_WarnStatId = "WARN_STAT_ID";
       /**
        * The cycle is held as a String, so ordering or comparing cycles is textual unless the
        * caller parses it.
        */
       public final static   String S_StatCyc = "STAT_CYC";
       public final static   String S_ValidDate = "VALID_DATE";
       /**
        * The type id is an int, matching WARN_TYPE_ID in the type-definition and warning records.
        */
       public final static   String S_WarnTypeId = "WARN_TYPE_ID";
	/**
	*状态
	*/
	public  int getState();
	/**
	*预警目标ID
	*/
	public  long getWarnObjectId();
	/**
	*处理时间
	*/
	public  java.sql.Timestamp getDoneDate();
	/**
	*地市编码
	*/
	public  String getRegionCode();
	/**
	*所属机构标识
	*/
	public  long getOrgId();
	/**
	*超时预警数
	*/
	public  int getOvertimeNum();
	/**
	*创建时间
	*/
	public  java.sql.Timestamp getCreateDate();
	/**
	*处理编码
	*/
	public  long getDoneCode();
	/**
	*县份编码
	*/
	public  String getCountyCode();
	/**
	*无效时间
	*/
	public  java.sql.Timestamp getExpireDate();
	/**
	*操作员
	*/
	public  long getOpId();
	/**
	*未处理数
	*/
	public  int getUnsettledNum();
	/**
	*预警统计标识
	*/
	public  long getWarnStatId();
	/**
	*统计周期
	*/
	public  String getStatCyc();
	/**
	*有效时间
	*/
	public  java.sql.Timestamp getValidDate();
	/**
	*预警类型ID
	*/
	public  int getWarnTypeId();
	/**
	*状态
	*/
	public  void setState(int value);
	/**
	*预警目标ID
	*/
	public  void setWarnObjectId(long value);
	/**
	*处理时间
	*/
	public  void setDoneDate(java.sql.Timestamp value);
	/**
	*地市编码
	*/
	public  void setRegionCode(String value);
	/**
	*所属机构标识
	*/
	public  void setOrgId(long value);
	/**
	*超时预警数
	*/
	public  void setOvertimeNum(int value);
	/**
	*创建时间
	*/
	public  void setCreateDate(java.sql.Timestamp value);
	/**
	*处理编码
	*/
	public  void setDoneCode(long value);
	/**
	*县份编码
	*/
	public  void setCountyCode(String value);
	/**
	*无效时间
	*/
	public  void setExpireDate(java.sql.Timestamp value);
	/**
	*操作员
	*/
	public  void setOpId(long value);
	/**
	*未处理数
	*/
	public  void setUnsettledNum(int value);
	/**
	*预警统计标识
	*/
	public  void setWarnStatId(long value);
	/**
	*统计周期
	*/
	public  void setStatCyc(String value);
	/**
	*有效时间
	*/
	public  void setValidDate(java.sql.Timestamp value);
	/**
	*预警类型ID
	*/
	public  void setWarnTypeId(int value);
}
