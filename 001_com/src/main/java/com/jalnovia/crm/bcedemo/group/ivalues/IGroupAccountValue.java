/*
 * Declares the typed record for a group account. Twenty-three string constants give its column
 * keys, and every key has a getter and a setter, listed in the same order as the constants. Each
 * key is the accessor's property name split at each capital and upper-cased, so GroupAccId becomes
 * GROUP_ACC_ID. A digit stays attached to the word before it, so NumExt1 becomes NUM_EXT1. Values
 * are carried as int, long, String or Timestamp.
 */
package com.jalnovia.crm.bcedemo.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because it extends the framework's DataStructInterface, an implementation must meet that
 * contract as well as provide the typed accessors declared here.
 */
public interface IGroupAccountValue extends DataStructInterface
{

  /**
   * CONTACT_PERSON is a String field kept apart from CONTACT_NAME, which has its own key and
   * accessor pair.
   */
  String S_ContactPerson                                  = "CONTACT_PERSON";
  /**
   * REC_STATUS is read and written as a primitive int, so getRecStatus cannot return null; the
   * same holds for every int and long field in this record.
   */
  String S_RecStatus                                      = "REC_STATUS";
  String S_ContactCardType                                = "CONTACT_CARD_TYPE";
  String S_NeedToSendMessage                              = "NEED_TO_SEND_MESSAGE";
  String S_AccBusiType                                    = "ACC_BUSI_TYPE";
  /**
   * DONE_DATE, VALID_DATE and EXPIRE_DATE are the only Timestamp fields here, and they have the
   * same key text and type in the group contract record.
   */
  String S_DoneDate                                       = "DONE_DATE";
  /**
   * GROUP_ACC_ID is typed long while ACC_ID is typed String, so moving a value between these two
   * fields needs a conversion.
   */
  String S_GroupAccId                                     = "GROUP_ACC_ID";
  /**
   * GROUP_ID is a long under the same key text as in the group contract and group info records.
   */
  String S_GroupId                                        = "GROUP_ID";
  String S_OrgId                                          = "ORG_ID";
  /**
   * VAR_EXT1 and VAR_EXT2 are String fields, while NUM_EXT1 and NUM_EXT2 are long fields.
   */
  String S_VarExt1                                        = "VAR_EXT1";
  String S_DoneCode                                       = "DONE_CODE";
  String S_AccAliasName                                   = "ACC_ALIAS_NAME";
  String S_OpId                                           = "OP_ID";
  String S_NumExt1                                        = "NUM_EXT1";
  String S_ExpireDate                                     = "EXPIRE_DATE";
  String S_AccId                                          = "ACC_ID";
  String S_ContactBillId                                  = "CONTACT_BILL_ID";
  String S_NumExt2                                        = "NUM_EXT2";
  String S_VarExt2                                        = "VAR_EXT2";
  /**
   * IS_SEND and NEED_TO_SEND_MESSAGE are two distinct int fields, each with its own key and
   * accessor pair.
   */
  String S_IsSend                                         = "IS_SEND";
  String S_ValidDate                                      = "VALID_DATE";
  String S_ContactCardCode                                = "CONTACT_CARD_CODE";
  /**
   * When adding a field, add its constant, getter and setter together so that keys and accessors
   * stay paired one-to-one.
   */
  String S_ContactName                                    = "CONTACT_NAME";

 /**
  * 获取ContactPerson字段: 
  * @return String
  */
  public String getContactPerson();

 /**
  * 获取RecStatus字段: 
  * @return int
  */
  public int getRecStatus();

 /**
  * 获取ContactCardType字段: 
  * @return int
  */
  public int getContactCardType();

 /**
  * 获取NeedToSendMessage字段: 
  * @return int
  */
  public int getNeedToSendMessage();

 /**
  * 获取AccBusiType字段: 
  * @return int
  */
  public int getAccBusiType();

 /**
  * 获取DoneDate字段: 
  * @return Timestamp
  */
  public Timestamp getDoneDate();

 /**
  * 获取GroupAccId字段: 
  * @return long
  */
  public long getGroupAccId();

 /**
  * 获取GroupId字段: 
  * @return long
  */
  public long getGroupId();

 /**
  * 获取OrgId字段: 
  * @return int
  */
  public int getOrgId();

 /**
  * 获取VarExt1字段: 
  * @return String
  */
  public String getVarExt1();

 /**
  * 获取DoneCode字段: 
  * @return long
  */
  public long getDoneCode();

 /**
  * 获取AccAliasName字段: 
  * @return String
  */
  public String getAccAliasName();

 /**
  * 获取OpId字段: 
  * @return long
  */
  public long getOpId();

 /**
  * 获取NumExt1字段: 
  * @return long
  */
  public long getNumExt1();

 /**
  * 获取ExpireDate字段: 
  * @return Timestamp
  */
  public Timestamp getExpireDate();

 /**
  * 获取AccId字段: 
  * @return String
  */
  public String getAccId();

 /**
  * 获取ContactBillId字段: 
  * @return String
  */
  public String getContactBillId();

 /**
  * 获取NumExt2字段: 
  * @return long
  */
  public long getNumExt2();

 /**
  * 获取VarExt2字段: 
  * @return String
  */
  public String getVarExt2();

 /**
  * 获取IsSend字段: 
  * @return int
  */
  public int getIsSend();

 /**
  * 获取ValidDate字段: 
  * @return Timestamp
  */
  public Timestamp getValidDate();

 /**
  * 获取ContactCardCode字段: 
  * @return String
  */
  public String getContactCardCode();

 /**
  * 获取ContactName字段: 
  * @return String
  */
  public String getContactName();

 /** 
  * 设置ContactPerson字段: 
  */
  public void setContactPerson(String value);

 /** 
  * 设置RecStatus字段: 
  */
  public void setRecStatus(int value);

 /** 
  * 设置ContactCardType字段: 
  */
  public void setContactCardType(int value);

 /** 
  * 设置NeedToSendMessage字段: 
  */
  public void setNeedToSendMessage(int value);

 /** 
  * 设置AccBusiType字段: 
  */
  public void setAccBusiType(int value);

 /** 
  * 设置DoneDate字段: 
  */
  public void setDoneDate(Timestamp value);

 /** 
  * 设置GroupAccId字段: 
  */
  public void setGroupAccId(long value);

 /** 
  * 设置GroupId字段: 
  */
  public void setGroupId(long value);

 /** 
  * 设置OrgId字段: 
  */
  public void setOrgId(int value);

 /** 
  * 设置VarExt1字段: 
  */
  public void setVarExt1(String value);

 /** 
  * 设置DoneCode字段: 
  */
  public void setDoneCode(long value);

 /** 
  * 设置AccAliasName字段: 
  */
  public void setAccAliasName(String value);

 /** 
  * 设置OpId字段: 
  */
  public void setOpId(long value);

 /** 
  * 设置NumExt1字段: 
  */
  public void setNumExt1(long value);

 /** 
  * 设置ExpireDate字段: 
  */
  public void setExpireDate(Timestamp value);

 /** 
  * 设置AccId字段: 
  */
  public void setAccId(String value);

 /** 
  * 设置ContactBillId字段: 
  */
  public void setContactBillId(String value);

 /** 
  * 设置NumExt2字段: 
  */
  public void setNumExt2(long value);

 /** 
  * 设置VarExt2字段: 
  */
  public void setVarExt2(String value);

 /** 
  * 设置IsSend字段: 
  */
  public void setIsSend(int value);

 /** 
  * 设置ValidDate字段: 
  */
  public void setValidDate(Timestamp value);

 /** 
  * 设置ContactCardCode字段: 
  */
  public void setContactCardCode(String value);

 /** 
  * 设置ContactName字段: 
  */
  public void setContactName(String value);

}
