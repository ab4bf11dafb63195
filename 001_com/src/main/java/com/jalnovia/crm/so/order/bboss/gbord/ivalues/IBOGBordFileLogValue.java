/*
 * Declares a typed record of nine fields for a file log: a long id, file name, record count, deal
 * type, remarks, a String state and three Timestamps. Each field is keyed by an S_ constant that
 * pairs with a getter and setter. It has none of the Ext, operator or organization fields that
 * most other records here share.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordFileLogValue
  extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_StateDate = "STATE_DATE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_FileName = "FILE_NAME";
  public static final String S_OptDate = "OPT_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_GbordFileLogId = "GBORD_FILE_LOG_ID";
  public static final String S_FileRecordCount = "FILE_RECORD_COUNT";
  public static final String S_DealType = "DEAL_TYPE";
  
  /**
   * State is a String here, while every other record in this package that has a state types it as
   * int. State values cannot be copied between them without conversion.
   */
  public abstract String getState();
  
  public abstract Timestamp getStateDate();
  
  public abstract String getRemarks();
  
  public abstract String getFileName();
  
  public abstract Timestamp getOptDate();
  
  public abstract Timestamp getCreateDate();
  
  public abstract long getGbordFileLogId();
  
  public abstract long getFileRecordCount();
  
  public abstract String getDealType();
  
  public abstract void setState(String state);
  
  public abstract void setStateDate(Timestamp stateDate);
  
  public abstract void setRemarks(String remarks);
  
  public abstract void setFileName(String fileName);
  
  public abstract void setOptDate(Timestamp optDate);
  
  public abstract void setCreateDate(Timestamp createDate);
  
  public abstract void setGbordFileLogId(long gbordFileLogId);
  
  public abstract void setFileRecordCount(long fileRecordCount);
  
  public abstract void setDealType(String dealType);
}
