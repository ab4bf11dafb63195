package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant holds the column name of one field, and its trailing comment gives the Java
 * type that the matching getter and setter use.
 */
public interface IBOVpmnMemberScpFuncValue extends DataStructInterface {
  //YEAR
  public static final String S_Year  = "YEAR"; //original name= YEAR int 


  //EXPIRE_DATE
  public static final String S_ExpireDate  = "EXPIRE_DATE"; //original name= EXPIRE_DATE Timestamp 


  //STS_LIST
  public static final String S_StsList  = "STS_LIST"; //original name= STS_LIST String 


  //STATUS
  public static final String S_Status  = "STATUS"; //original name= STATUS int 


  //BUSI_CODE
  public static final String S_BusiCode  = "BUSI_CODE"; //original name= BUSI_CODE long 


  //USER_FUNC_LIST
  public static final String S_UserFuncList  = "USER_FUNC_LIST"; //original name= USER_FUNC_LIST String 


  //NOTES
  public static final String S_Notes  = "NOTES"; //original name= NOTES String 


  //USER_ID
  public static final String S_UserId  = "USER_ID"; //original name= USER_ID long 


  //SERVICE_ID
  public static final String S_ServiceId  = "SERVICE_ID"; //original name= SERVICE_ID int 


  //CREATE_DATE
  public static final String S_CreateDate  = "CREATE_DATE"; //original name= CREATE_DATE Timestamp 


  //VALID_DATE
  public static final String S_ValidDate  = "VALID_DATE"; //original name= VALID_DATE Timestamp 


  //DONE_CODE
  public static final String S_DoneCode  = "DONE_CODE"; //original name= DONE_CODE long 


  /**
   * The int and long getters return primitives, so those fields cannot report a missing value.
   * Only the Timestamp and String fields can come back as null.
   */
  public int getYear();
  public Timestamp getExpireDate();
  public String getStsList();
  public int getStatus();
  public long getBusiCode();
  public String getUserFuncList();
  public String getNotes();
  public long getUserId();
  public int getServiceId();
  public Timestamp getCreateDate();
  public Timestamp getValidDate();
  public long getDoneCode();

  /**
   * Setters take exactly the getter types, so a long DONE_CODE or USER_ID passed to an int setter
   * would not compile without a cast.
   */
  public void setYear(int value);
  public void setExpireDate(Timestamp value);
  public void setStsList(String value);
  public void setStatus(int value);
  public void setBusiCode(long value);
  public void setUserFuncList(String value);
  public void setNotes(String value);
  public void setUserId(long value);
  public void setServiceId(int value);
  public void setCreateDate(Timestamp value);
  public void setValidDate(Timestamp value);
  public void setDoneCode(long value);

}
