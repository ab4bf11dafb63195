/*
 * Describes one check-org record as a DataStructInterface. Each S_ constant names a column, and
 * each property has a typed getter and setter. The DAO builds its WHERE clauses from S_RegionCode,
 * S_CountyCode, S_ChannelId, S_DestChannelId and S_CreateDate, so those strings must match the
 * real column names.
 */
package com.jalnovia.crm.channel.managecheck.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChannelManagerCheckOrgValue extends DataStructInterface   {		
	/**
	 * Record status. The service's batch save writes 1 here when it turns a deleted record back
	 * into a new one.
	 */
	public final static  String   S_RecStatus   =   "REC_STATUS" ;
	public final static  String   S_Ext3   =   "EXT3" ;
	/**
	 * Target channel. The DAO filters on it by equality, and the service shows its org name as the
	 * DEST_CHANNEL_ID display value.
	 */
	public final static  String   S_DestChannelId   =   "DEST_CHANNEL_ID" ;
	public final static  String   S_RegionCode   =   "REGION_CODE" ;
	public final static  String   S_Ext4   =   "EXT4" ;
	/**
	 * The single-record save in the service overwrites this with the system time, so any value the
	 * caller set is lost. The batch save leaves it unchanged.
	 */
	public final static  String   S_DoneDate   =   "DONE_DATE" ;
	public final static  String   S_Notes   =   "NOTES" ;
	public final static  String   S_OrgId   =   "ORG_ID" ;
	public final static  String   S_CuStore   =   "CU_STORE" ;
	public final static  String   S_CardCode   =   "CARD_CODE" ;
	/**
	 * This is the only column the DAO compares against startDate and endDate, with an exclusive
	 * upper bound one day after endDate.
	 */
	public final static  String   S_CreateDate   =   "CREATE_DATE" ;
	public final static  String   S_DoneCode   =   "DONE_CODE" ;
	public final static  String   S_Ext1   =   "EXT1" ;
	/**
	 * Used as an equality filter. The service sets its display value from the countyName argument,
	 * not from a lookup of this code.
	 */
	public final static  String   S_CountyCode   =   "COUNTY_CODE" ;
	public final static  String   S_OpId   =   "OP_ID" ;
	public final static  String   S_OpDoneCode   =   "OP_DONE_CODE" ;
	/**
	 * Source channel. It is filtered by equality, and its display name is looked up per row
	 * through DisplayNameUtil.
	 */
	public final static  String   S_ChannelId   =   "CHANNEL_ID" ;
	public final static  String   S_IsViStandard   =   "IS_VI_STANDARD" ;
	public final static  String   S_CurrentStore   =   "CURRENT_STORE" ;
	/**
	 * The single-record save forces this to 0 when the record is new.
	 */
	public final static  String   S_EmployeeId   =   "EMPLOYEE_ID" ;
	public final static  String   S_Ext2   =   "EXT2" ;
	public final static  String   S_IsAd   =   "IS_AD" ;
	public final static  String   S_CardNum   =   "CARD_NUM" ;
	public   int getRecStatus();
	public   String getExt3();
	public   long getDestChannelId();
	public   String getRegionCode();
	public   String getExt4();
	public   Timestamp getDoneDate();
	public   String getNotes();
	public   long getOrgId();
	public   long getCuStore();
	public   String getCardCode();
	public   Timestamp getCreateDate();
	public   long getDoneCode();
	public   long getExt1();
	public   String getCountyCode();
	public   long getOpId();
	public   long getOpDoneCode();
	public   long getChannelId();
	public   int getIsViStandard();
	public   long getCurrentStore();
	public   long getEmployeeId();
	public   long getExt2();
	public   int getIsAd();
	public   long getCardNum();
	public   void setRecStatus(int data);
	public   void setExt3(String data);
	public   void setDestChannelId(long data);
	public   void setRegionCode(String data);
	public   void setExt4(String data);
	public   void setDoneDate(Timestamp data);
	public   void setNotes(String data);
	public   void setOrgId(long data);
	public   void setCuStore(long data);
	public   void setCardCode(String data);
	public   void setCreateDate(Timestamp data);
	public   void setDoneCode(long data);
	public   void setExt1(long data);
	public   void setCountyCode(String data);
	public   void setOpId(long data);
	public   void setOpDoneCode(long data);
	public   void setChannelId(long data);
	public   void setIsViStandard(int data);
	public   void setCurrentStore(long data);
	public   void setEmployeeId(long data);
	public   void setExt2(long data);
	public   void setIsAd(int data);
	public   void setCardNum(long data);
}
