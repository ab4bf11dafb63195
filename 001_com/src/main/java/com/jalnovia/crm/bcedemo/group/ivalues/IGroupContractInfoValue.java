/*
 * Declares the typed record for a group contract. Thirty-eight string constants give its column
 * keys, and every key has a getter and a setter, listed in the same order as the constants. Each
 * key is the accessor name split at each capital and upper-cased, so ContractExpireDate becomes
 * CONTRACT_EXPIRE_DATE. Linkphone is treated as one word, which gives FIRST_DEPUTY_LINKPHONE. This
 * record has eight fields in common with the group account record, with the same keys and types:
 * GROUP_ID, ORG_ID, OP_ID, DONE_CODE, DONE_DATE, REC_STATUS, VALID_DATE and EXPIRE_DATE.
 */
package com.jalnovia.crm.bcedemo.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because it extends the framework's DataStructInterface, an implementation must meet that
 * contract as well as provide the typed accessors declared here.
 */
public interface IGroupContractInfoValue extends DataStructInterface
{

  /**
   * REC_STATUS and CONTRACT_STATUS are separate int fields, and both are primitives, so neither
   * getter can return null.
   */
  String S_RecStatus                                      = "REC_STATUS";
  /**
   * The second deputy group has four keys: SECOND_DEPUTY_NAME, SECOND_DEPUTY_TYPE,
   * SECOND_DEPUTY_DUTY and SECOND_DEPUTY_LINKPHONE. The first and third groups use the same four
   * suffixes. In all three groups Type is an int and the other three fields are Strings.
   */
  String S_SecondDeputyName                               = "SECOND_DEPUTY_NAME";
  /**
   * MANAGER_ID is a primitive long, so getManagerId cannot report an absent value as null.
   */
  String S_ManagerId                                      = "MANAGER_ID";
  String S_DoneDate                                       = "DONE_DATE";
  String S_FirstDeputyDuty                                = "FIRST_DEPUTY_DUTY";
  /**
   * CONTRACT_PATH is a String; nothing here constrains its format.
   */
  String S_ContractPath                                   = "CONTRACT_PATH";
  String S_OtherDesc                                      = "OTHER_DESC";
  String S_DoneCode                                       = "DONE_CODE";
  /**
   * CONTRACT_NAME and CONTRACT_NO are Strings while CONTRACT_ID is a long, so the contract number
   * and the contract id are separate keys of different types.
   */
  String S_ContractName                                   = "CONTRACT_NAME";
  String S_ThirdDeputyType                                = "THIRD_DEPUTY_TYPE";
  String S_OpId                                           = "OP_ID";
  /**
   * FIRST_NAME, SECOND_NAME and THIRD_NAME are String fields separate from the deputy name keys,
   * so SECOND_NAME and SECOND_DEPUTY_NAME are two distinct fields.
   */
  String S_SecondName                                     = "SECOND_NAME";
  String S_DetailFeeDesc                                  = "DETAIL_FEE_DESC";
  String S_FirstDeputyName                                = "FIRST_DEPUTY_NAME";
  /**
   * FIRST_DEPUTY_LINKPHONE, SECOND_DEPUTY_LINKPHONE and THIRD_DEPUTY_LINKPHONE are Strings rather
   * than numbers, so leading zeros and separators are kept as given.
   */
  String S_SecondDeputyLinkphone                          = "SECOND_DEPUTY_LINKPHONE";
  String S_FirstDeputyLinkphone                           = "FIRST_DEPUTY_LINKPHONE";
  String S_ThirdDeputyLinkphone                           = "THIRD_DEPUTY_LINKPHONE";
  String S_FirstDeputyType                                = "FIRST_DEPUTY_TYPE";
  /**
   * SUBSCRIBE_DATE is a Timestamp while SUBSCRIBE_PLACE is a String; the two have separate
   * accessor pairs.
   */
  String S_SubscribeDate                                  = "SUBSCRIBE_DATE";
  String S_SecondDeputyType                               = "SECOND_DEPUTY_TYPE";
  /**
   * CONTRACT_TYPE is typed String, unlike the three deputy Type fields, which are int, so code
   * that handles these type values together must convert between them.
   */
  String S_ContractType                                   = "CONTRACT_TYPE";
  /**
   * VALID_DATE and EXPIRE_DATE are separate Timestamp fields from CONTRACT_VALID_DATE and
   * CONTRACT_EXPIRE_DATE, so this record has two distinct date pairs.
   */
  String S_ValidDate                                      = "VALID_DATE";
  /**
   * GROUP_ID is a long under the same key text as in the group account and group info records.
   */
  String S_GroupId                                        = "GROUP_ID";
  /**
   * ORG_ID is an int, while MANAGER_ID, OP_ID, GROUP_ID and CONTRACT_ID are all long, so mixing
   * these identifiers needs a widening or narrowing conversion.
   */
  String S_OrgId                                          = "ORG_ID";
  String S_ThirdDeputyDuty                                = "THIRD_DEPUTY_DUTY";
  String S_SecondDeputyDuty                               = "SECOND_DEPUTY_DUTY";
  String S_SubscribePlace                                 = "SUBSCRIBE_PLACE";
  String S_ContractStatus                                 = "CONTRACT_STATUS";
  String S_ThirdName                                      = "THIRD_NAME";
  String S_ExpireDate                                     = "EXPIRE_DATE";
  String S_ContractValidDate                              = "CONTRACT_VALID_DATE";
  String S_BusiDesc                                       = "BUSI_DESC";
  /**
   * FIRST_NAME has its own key; the first deputy's name is stored under FIRST_DEPUTY_NAME.
   */
  String S_FirstName                                      = "FIRST_NAME";
  String S_ThirdDeputyName                                = "THIRD_DEPUTY_NAME";
  String S_ContractNo                                     = "CONTRACT_NO";
  String S_ContractExpireDate                             = "CONTRACT_EXPIRE_DATE";
  String S_ContractId                                     = "CONTRACT_ID";
  /**
   * CONTRACT_SOURCE, the last key, is an int. When adding a field, add its constant, getter and
   * setter together so that keys and accessors stay paired one-to-one.
   */
  String S_ContractSource                                 = "CONTRACT_SOURCE";

 /**
  * 获取RecStatus字段: 
  * @return int
  */
  public int getRecStatus();

 /**
  * 获取SecondDeputyName字段: 
  * @return String
  */
  public String getSecondDeputyName();

 /**
  * 获取ManagerId字段: 
  * @return long
  */
  public long getManagerId();

 /**
  * 获取DoneDate字段: 
  * @return Timestamp
  */
  public Timestamp getDoneDate();

 /**
  * 获取FirstDeputyDuty字段: 
  * @return String
  */
  public String getFirstDeputyDuty();

 /**
  * 获取ContractPath字段: 
  * @return String
  */
  public String getContractPath();

 /**
  * 获取OtherDesc字段: 
  * @return String
  */
  public String getOtherDesc();

 /**
  * 获取DoneCode字段: 
  * @return long
  */
  public long getDoneCode();

 /**
  * 获取ContractName字段: 
  * @return String
  */
  public String getContractName();

 /**
  * 获取ThirdDeputyType字段: 
  * @return int
  */
  public int getThirdDeputyType();

 /**
  * 获取OpId字段: 
  * @return long
  */
  public long getOpId();

 /**
  * 获取SecondName字段: 
  * @return String
  */
  public String getSecondName();

 /**
  * 获取DetailFeeDesc字段: 
  * @return String
  */
  public String getDetailFeeDesc();

 /**
  * 获取FirstDeputyName字段: 
  * @return String
  */
  public String getFirstDeputyName();

 /**
  * 获取SecondDeputyLinkphone字段: 
  * @return String
  */
  public String getSecondDeputyLinkphone();

 /**
  * 获取FirstDeputyLinkphone字段: 
  * @return String
  */
  public String getFirstDeputyLinkphone();

 /**
  * 获取ThirdDeputyLinkphone字段: 
  * @return String
  */
  public String getThirdDeputyLinkphone();

 /**
  * 获取FirstDeputyType字段: 
  * @return int
  */
  public int getFirstDeputyType();

 /**
  * 获取SubscribeDate字段: 
  * @return Timestamp
  */
  public Timestamp getSubscribeDate();

 /**
  * 获取SecondDeputyType字段: 
  * @return int
  */
  public int getSecondDeputyType();

 /**
  * 获取ContractType字段: 
  * @return String
  */
  public String getContractType();

 /**
  * 获取ValidDate字段: 
  * @return Timestamp
  */
  public Timestamp getValidDate();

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
  * 获取ThirdDeputyDuty字段: 
  * @return String
  */
  public String getThirdDeputyDuty();

 /**
  * 获取SecondDeputyDuty字段: 
  * @return String
  */
  public String getSecondDeputyDuty();

 /**
  * 获取SubscribePlace字段: 
  * @return String
  */
  public String getSubscribePlace();

 /**
  * 获取ContractStatus字段: 
  * @return int
  */
  public int getContractStatus();

 /**
  * 获取ThirdName字段: 
  * @return String
  */
  public String getThirdName();

 /**
  * 获取ExpireDate字段: 
  * @return Timestamp
  */
  public Timestamp getExpireDate();

 /**
  * 获取ContractValidDate字段: 
  * @return Timestamp
  */
  public Timestamp getContractValidDate();

 /**
  * 获取BusiDesc字段: 
  * @return String
  */
  public String getBusiDesc();

 /**
  * 获取FirstName字段: 
  * @return String
  */
  public String getFirstName();

 /**
  * 获取ThirdDeputyName字段: 
  * @return String
  */
  public String getThirdDeputyName();

 /**
  * 获取ContractNo字段: 
  * @return String
  */
  public String getContractNo();

 /**
  * 获取ContractExpireDate字段: 
  * @return Timestamp
  */
  public Timestamp getContractExpireDate();

 /**
  * 获取ContractId字段: 
  * @return long
  */
  public long getContractId();

 /**
  * 获取ContractSource字段: 
  * @return int
  */
  public int getContractSource();

 /** 
  * 设置RecStatus字段: 
  */
  public void setRecStatus(int value);

 /** 
  * 设置SecondDeputyName字段: 
  */
  public void setSecondDeputyName(String value);

 /** 
  * 设置ManagerId字段: 
  */
  public void setManagerId(long value);

 /** 
  * 设置DoneDate字段: 
  */
  public void setDoneDate(Timestamp value);

 /** 
  * 设置FirstDeputyDuty字段: 
  */
  public void setFirstDeputyDuty(String value);

 /** 
  * 设置ContractPath字段: 
  */
  public void setContractPath(String value);

 /** 
  * 设置OtherDesc字段: 
  */
  public void setOtherDesc(String value);

 /** 
  * 设置DoneCode字段: 
  */
  public void setDoneCode(long value);

 /** 
  * 设置ContractName字段: 
  */
  public void setContractName(String value);

 /** 
  * 设置ThirdDeputyType字段: 
  */
  public void setThirdDeputyType(int value);

 /** 
  * 设置OpId字段: 
  */
  public void setOpId(long value);

 /** 
  * 设置SecondName字段: 
  */
  public void setSecondName(String value);

 /** 
  * 设置DetailFeeDesc字段: 
  */
  public void setDetailFeeDesc(String value);

 /** 
  * 设置FirstDeputyName字段: 
  */
  public void setFirstDeputyName(String value);

 /** 
  * 设置SecondDeputyLinkphone字段: 
  */
  public void setSecondDeputyLinkphone(String value);

 /** 
  * 设置FirstDeputyLinkphone字段: 
  */
  public void setFirstDeputyLinkphone(String value);

 /** 
  * 设置ThirdDeputyLinkphone字段: 
  */
  public void setThirdDeputyLinkphone(String value);

 /** 
  * 设置FirstDeputyType字段: 
  */
  public void setFirstDeputyType(int value);

 /** 
  * 设置SubscribeDate字段: 
  */
  public void setSubscribeDate(Timestamp value);

 /** 
  * 设置SecondDeputyType字段: 
  */
  public void setSecondDeputyType(int value);

 /** 
  * 设置ContractType字段: 
  */
  public void setContractType(String value);

 /** 
  * 设置ValidDate字段: 
  */
  public void setValidDate(Timestamp value);

 /** 
  * 设置GroupId字段: 
  */
  public void setGroupId(long value);

 /** 
  * 设置OrgId字段: 
  */
  public void setOrgId(int value);

 /** 
  * 设置ThirdDeputyDuty字段: 
  */
  public void setThirdDeputyDuty(String value);

 /** 
  * 设置SecondDeputyDuty字段: 
  */
  public void setSecondDeputyDuty(String value);

 /** 
  * 设置SubscribePlace字段: 
  */
  public void setSubscribePlace(String value);

 /** 
  * 设置ContractStatus字段: 
  */
  public void setContractStatus(int value);

 /** 
  * 设置ThirdName字段: 
  */
  public void setThirdName(String value);

 /** 
  * 设置ExpireDate字段: 
  */
  public void setExpireDate(Timestamp value);

 /** 
  * 设置ContractValidDate字段: 
  */
  public void setContractValidDate(Timestamp value);

 /** 
  * 设置BusiDesc字段: 
  */
  public void setBusiDesc(String value);

 /** 
  * 设置FirstName字段: 
  */
  public void setFirstName(String value);

 /** 
  * 设置ThirdDeputyName字段: 
  */
  public void setThirdDeputyName(String value);

 /** 
  * 设置ContractNo字段: 
  */
  public void setContractNo(String value);

 /** 
  * 设置ContractExpireDate字段: 
  */
  public void setContractExpireDate(Timestamp value);

 /** 
  * 设置ContractId字段: 
  */
  public void setContractId(long value);

 /** 
  * 设置ContractSource字段: 
  */
  public void setContractSource(int value);

}
