package com.jalnovia.crm.bcedemo.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Field contract for a group record. Each S_ constant names one getter/setter pair, and the key is
 * the Java name in upper case with underscores between words. A trailing digit is attached
 * directly, so ExtField14 maps to "EXT_FIELD14" and Vocation3 to "VOCATION3".
 */
public interface IGroupInfoValue extends DataStructInterface
{

  /**
   * These are compile-time constants copied into the classes that use them. Changing a key string
   * affects other classes only once they are recompiled.
   */
  String S_RecStatus                                      = "REC_STATUS";
  /**
   * EXT_FIELD1 through EXT_FIELD15 are all Strings, and they are declared out of numeric order
   * here. Refer to them by constant name, not by position in this list.
   */
  String S_ExtField7                                      = "EXT_FIELD7";
  String S_VpmnId                                         = "VPMN_ID";
  String S_DoneDate                                       = "DONE_DATE";
  String S_FaxId                                          = "FAX_ID";
  String S_OwnerName                                      = "OWNER_NAME";
  String S_ExtField2                                      = "EXT_FIELD2";
  String S_ExtField1                                      = "EXT_FIELD1";
  String S_ExtField8                                      = "EXT_FIELD8";
  String S_ExtField14                                     = "EXT_FIELD14";
  String S_CreateDate                                     = "CREATE_DATE";
  /**
   * GroupPostcode and PostPostcode are int, so a postcode is held as a number. A code written with
   * a leading zero, such as 010020, reads back as 10020, and a caller that needs the fixed-width
   * text must pad it.
   */
  String S_GroupPostcode                                  = "GROUP_POSTCODE";
  /**
   * RegionType and RegionDetail are long, while RegionSpecia is a String.
   */
  String S_RegionType                                     = "REGION_TYPE";
  String S_DoneCode                                       = "DONE_CODE";
  String S_Email                                          = "EMAIL";
  String S_ExtField15                                     = "EXT_FIELD15";
  String S_OpId                                           = "OP_ID";
  String S_GroupName                                      = "GROUP_NAME";
  /**
   * PostCity, PostProvince, GroupCity, GroupProvince and GroupCountry are long. PostAddress and
   * GroupAddress are free-text Strings.
   */
  String S_PostCity                                       = "POST_CITY";
  String S_CardType                                       = "CARD_TYPE";
  /**
   * CustomerId is a String, unlike GroupId and GrpId, which are both long. GroupId and GrpId are
   * separate fields under different keys, "GROUP_ID" and "GRP_ID".
   */
  String S_CustomerId                                     = "CUSTOMER_ID";
  /**
   * Vocation, Vocation2 and Vocation3 are int with primitive getters. As with every int and long
   * field in this record, an unset value cannot come back as null.
   */
  String S_Vocation3                                      = "VOCATION3";
  String S_ExtField13                                     = "EXT_FIELD13";
  String S_NetAddress                                     = "NET_ADDRESS";
  String S_PostAddress                                    = "POST_ADDRESS";
  String S_ExtField10                                     = "EXT_FIELD10";
  String S_ExtField11                                     = "EXT_FIELD11";
  String S_PayType                                        = "PAY_TYPE";
  String S_ExpireDate                                     = "EXPIRE_DATE";
  String S_LevelDefMode                                   = "LEVEL_DEF_MODE";
  String S_ExtField9                                      = "EXT_FIELD9";
  String S_GroupProvince                                  = "GROUP_PROVINCE";
  String S_Vocation                                       = "VOCATION";
  /**
   * GroupStatus, LevelDefMode, GroupCompanyType, PayType, CardType and DevelopType are int.
   */
  String S_GroupStatus                                    = "GROUP_STATUS";
  /**
   * GroupLevel and GroupType are Strings, even though the neighbouring status and mode fields are
   * int.
   */
  String S_GroupLevel                                     = "GROUP_LEVEL";
  String S_Notes                                          = "NOTES";
  String S_GroupCountry                                   = "GROUP_COUNTRY";
  String S_ExtField5                                      = "EXT_FIELD5";
  String S_TaxId                                          = "TAX_ID";
  String S_GroupCity                                      = "GROUP_CITY";
  String S_PostProvince                                   = "POST_PROVINCE";
  String S_ValidDate                                      = "VALID_DATE";
  String S_GroupCompanyType                               = "GROUP_COMPANY_TYPE";
  String S_ExtField4                                      = "EXT_FIELD4";
  /**
   * "GROUP_ID" is the same key string as in the account and contract records, and it is typed long
   * there too.
   */
  String S_GroupId                                        = "GROUP_ID";
  String S_GroupType                                      = "GROUP_TYPE";
  String S_Password                                       = "PASSWORD";
  String S_OrgId                                          = "ORG_ID";
  String S_PostPostcode                                   = "POST_POSTCODE";
  String S_GroupAddress                                   = "GROUP_ADDRESS";
  String S_CardId                                         = "CARD_ID";
  /**
   * The key is spelled "REGION_SPECIA" to match the Java name. Respelling either side changes
   * which field the constant addresses.
   */
  String S_RegionSpecia                                   = "REGION_SPECIA";
  String S_GrpId                                          = "GRP_ID";
  String S_RegionDetail                                   = "REGION_DETAIL";
  /**
   * PhoneId and FaxId are Strings, so separators and leading zeros survive as given, unlike the
   * int postcode fields.
   */
  String S_PhoneId                                        = "PHONE_ID";
  String S_ExtField12                                     = "EXT_FIELD12";
  String S_ExtField6                                      = "EXT_FIELD6";
  String S_ExtField3                                      = "EXT_FIELD3";
  String S_PartnerId                                      = "PARTNER_ID";
  String S_Vocation2                                      = "VOCATION2";
  String S_DevelopType                                    = "DEVELOP_TYPE";

 /**
  * 获取RecStatus字段: 
  * @return int
  */
  public int getRecStatus();

 /**
  * 获取ExtField7字段: 
  * @return String
  */
  public String getExtField7();

 /**
  * 获取VpmnId字段: 
  * @return String
  */
  public String getVpmnId();

 /**
  * 获取DoneDate字段: 
  * @return Timestamp
  */
  public Timestamp getDoneDate();

 /**
  * 获取FaxId字段: 
  * @return String
  */
  public String getFaxId();

 /**
  * 获取OwnerName字段: 
  * @return String
  */
  public String getOwnerName();

 /**
  * 获取ExtField2字段: 
  * @return String
  */
  public String getExtField2();

 /**
  * 获取ExtField1字段: 
  * @return String
  */
  public String getExtField1();

 /**
  * 获取ExtField8字段: 
  * @return String
  */
  public String getExtField8();

 /**
  * 获取ExtField14字段: 
  * @return String
  */
  public String getExtField14();

 /**
  * 获取CreateDate字段: 
  * @return Timestamp
  */
  public Timestamp getCreateDate();

 /**
  * 获取GroupPostcode字段: 邮编
  * @return int
  */
  public int getGroupPostcode();

 /**
  * 获取RegionType字段: 
  * @return long
  */
  public long getRegionType();

 /**
  * 获取DoneCode字段: 
  * @return long
  */
  public long getDoneCode();

 /**
  * 获取Email字段: 
  * @return String
  */
  public String getEmail();

 /**
  * 获取ExtField15字段: 
  * @return String
  */
  public String getExtField15();

 /**
  * 获取OpId字段: 
  * @return long
  */
  public long getOpId();

 /**
  * 获取GroupName字段: 
  * @return String
  */
  public String getGroupName();

 /**
  * 获取PostCity字段: 
  * @return long
  */
  public long getPostCity();

 /**
  * 获取CardType字段: 
  * @return int
  */
  public int getCardType();

 /**
  * 获取CustomerId字段: 
  * 客户ID
  * @return String
  */
  public String getCustomerId();

 /**
  * 获取Vocation3字段: 
  * @return int
  */
  public int getVocation3();

 /**
  * 获取ExtField13字段: 
  * @return String
  */
  public String getExtField13();

 /**
  * 获取NetAddress字段: 
  * @return String
  */
  public String getNetAddress();

 /**
  * 获取PostAddress字段: 
  * @return String
  */
  public String getPostAddress();

 /**
  * 获取ExtField10字段: 
  * @return String
  */
  public String getExtField10();

 /**
  * 获取ExtField11字段: 
  * @return String
  */
  public String getExtField11();

 /**
  * 获取PayType字段: 
  * @return int
  */
  public int getPayType();

 /**
  * 获取ExpireDate字段: 
  * @return Timestamp
  */
  public Timestamp getExpireDate();

 /**
  * 获取LevelDefMode字段: 
  * @return int
  */
  public int getLevelDefMode();

 /**
  * 获取ExtField9字段: 
  * @return String
  */
  public String getExtField9();

 /**
  * 获取GroupProvince字段: 
  * @return long
  */
  public long getGroupProvince();

 /**
  * 获取Vocation字段: 行业类别（一）
  * @return int
  */
  public int getVocation();

 /**
  * 获取GroupStatus字段: 
  * @return int
  */
  public int getGroupStatus();

 /**
  * 获取GroupLevel字段: 
  * 客户级别
  * @return String
  */
  public String getGroupLevel();

 /**
  * 获取Notes字段: 
  * @return String
  */
  public String getNotes();

 /**
  * 获取GroupCountry字段: 
  * @return long
  */
  public long getGroupCountry();

 /**
  * 获取ExtField5字段: 
  * @return String
  */
  public String getExtField5();

 /**
  * 获取TaxId字段: 
  * @return String
  */
  public String getTaxId();

 /**
  * 获取GroupCity字段: 
  * @return long
  */
  public long getGroupCity();

 /**
  * 获取PostProvince字段: 
  * @return long
  */
  public long getPostProvince();

 /**
  * 获取ValidDate字段: 
  * @return Timestamp
  */
  public Timestamp getValidDate();

 /**
  * 获取GroupCompanyType字段: 企业类型
  * @return int
  */
  public int getGroupCompanyType();

 /**
  * 获取ExtField4字段: 
  * @return String
  */
  public String getExtField4();

 /**
  * 获取GroupId字段: 
  * @return long
  */
  public long getGroupId();

 /**
  * 获取GroupType字段: 
  * @return String
  */
  public String getGroupType();

 /**
  * 获取Password字段: 
  * @return String
  */
  public String getPassword();

 /**
  * 获取OrgId字段: 
  * @return int
  */
  public int getOrgId();

 /**
  * 获取PostPostcode字段: 邮编
  * @return int
  */
  public int getPostPostcode();

 /**
  * 获取GroupAddress字段: 
  * @return String
  */
  public String getGroupAddress();

 /**
  * 获取CardId字段: 
  * @return String
  */
  public String getCardId();

 /**
  * 获取RegionSpecia字段: 特殊区域
  * @return String
  */
  public String getRegionSpecia();

 /**
  * 获取GrpId字段: 
  * @return long
  */
  public long getGrpId();

 /**
  * 获取RegionDetail字段: 
  * @return long
  */
  public long getRegionDetail();

 /**
  * 获取PhoneId字段: 联系电话
  * @return String
  */
  public String getPhoneId();

 /**
  * 获取ExtField12字段: 
  * @return String
  */
  public String getExtField12();

 /**
  * 获取ExtField6字段: 
  * @return String
  */
  public String getExtField6();

 /**
  * 获取ExtField3字段: 
  * @return String
  */
  public String getExtField3();

 /**
  * 获取PartnerId字段: 
  * @return long
  */
  public long getPartnerId();

 /**
  * 获取Vocation2字段: 行业类别（二）
  * @return int
  */
  public int getVocation2();

 /**
  * 获取DevelopType字段: 
  * @return int
  */
  public int getDevelopType();

 /** 
  * 设置RecStatus字段: 
  */
  public void setRecStatus(int value);

 /** 
  * 设置ExtField7字段: 
  */
  public void setExtField7(String value);

 /** 
  * 设置VpmnId字段: 
  */
  public void setVpmnId(String value);

 /** 
  * 设置DoneDate字段: 
  */
  public void setDoneDate(Timestamp value);

 /** 
  * 设置FaxId字段: 
  */
  public void setFaxId(String value);

 /** 
  * 设置OwnerName字段: 
  */
  public void setOwnerName(String value);

 /** 
  * 设置ExtField2字段: 
  */
  public void setExtField2(String value);

 /** 
  * 设置ExtField1字段: 
  */
  public void setExtField1(String value);

 /** 
  * 设置ExtField8字段: 
  */
  public void setExtField8(String value);

 /** 
  * 设置ExtField14字段: 
  */
  public void setExtField14(String value);

 /** 
  * 设置CreateDate字段: 
  */
  public void setCreateDate(Timestamp value);

 /** 
  * 设置GroupPostcode字段: 邮编
  */
  public void setGroupPostcode(int value);

 /** 
  * 设置RegionType字段: 
  */
  public void setRegionType(long value);

 /** 
  * 设置DoneCode字段: 
  */
  public void setDoneCode(long value);

 /** 
  * 设置Email字段: 
  */
  public void setEmail(String value);

 /** 
  * 设置ExtField15字段: 
  */
  public void setExtField15(String value);

 /** 
  * 设置OpId字段: 
  */
  public void setOpId(long value);

 /** 
  * 设置GroupName字段: 
  */
  public void setGroupName(String value);

 /** 
  * 设置PostCity字段: 
  */
  public void setPostCity(long value);

 /** 
  * 设置CardType字段: 
  */
  public void setCardType(int value);

 /** 
  * 设置CustomerId字段: 
  * 客户ID
  */
  public void setCustomerId(String value);

 /** 
  * 设置Vocation3字段: 
  */
  public void setVocation3(int value);

 /** 
  * 设置ExtField13字段: 
  */
  public void setExtField13(String value);

 /** 
  * 设置NetAddress字段: 
  */
  public void setNetAddress(String value);

 /** 
  * 设置PostAddress字段: 
  */
  public void setPostAddress(String value);

 /** 
  * 设置ExtField10字段: 
  */
  public void setExtField10(String value);

 /** 
  * 设置ExtField11字段: 
  */
  public void setExtField11(String value);

 /** 
  * 设置PayType字段: 
  */
  public void setPayType(int value);

 /** 
  * 设置ExpireDate字段: 
  */
  public void setExpireDate(Timestamp value);

 /** 
  * 设置LevelDefMode字段: 
  */
  public void setLevelDefMode(int value);

 /** 
  * 设置ExtField9字段: 
  */
  public void setExtField9(String value);

 /** 
  * 设置GroupProvince字段: 
  */
  public void setGroupProvince(long value);

 /** 
  * 设置Vocation字段: 行业类别（一）
  */
  public void setVocation(int value);

 /** 
  * 设置GroupStatus字段: 
  */
  public void setGroupStatus(int value);

 /** 
  * 设置GroupLevel字段: 
  * 客户级别
  */
  public void setGroupLevel(String value);

 /** 
  * 设置Notes字段: 
  */
  public void setNotes(String value);

 /** 
  * 设置GroupCountry字段: 
  */
  public void setGroupCountry(long value);

 /** 
  * 设置ExtField5字段: 
  */
  public void setExtField5(String value);

 /** 
  * 设置TaxId字段: 
  */
  public void setTaxId(String value);

 /** 
  * 设置GroupCity字段: 
  */
  public void setGroupCity(long value);

 /** 
  * 设置PostProvince字段: 
  */
  public void setPostProvince(long value);

 /** 
  * 设置ValidDate字段: 
  */
  public void setValidDate(Timestamp value);

 /** 
  * 设置GroupCompanyType字段: 企业类型
  */
  public void setGroupCompanyType(int value);

 /** 
  * 设置ExtField4字段: 
  */
  public void setExtField4(String value);

 /** 
  * 设置GroupId字段: 
  */
  public void setGroupId(long value);

 /** 
  * 设置GroupType字段: 
  */
  public void setGroupType(String value);

 /** 
  * 设置Password字段: 
  */
  public void setPassword(String value);

 /** 
  * 设置OrgId字段: 
  */
  public void setOrgId(int value);

 /** 
  * 设置PostPostcode字段: 邮编
  */
  public void setPostPostcode(int value);

 /** 
  * 设置GroupAddress字段: 
  */
  public void setGroupAddress(String value);

 /** 
  * 设置CardId字段: 
  */
  public void setCardId(String value);

 /** 
  * 设置RegionSpecia字段: 特殊区域
  */
  public void setRegionSpecia(String value);

 /** 
  * 设置GrpId字段: 
  */
  public void setGrpId(long value);

 /** 
  * 设置RegionDetail字段: 
  */
  public void setRegionDetail(long value);

 /** 
  * 设置PhoneId字段: 联系电话
  */
  public void setPhoneId(String value);

 /** 
  * 设置ExtField12字段: 
  */
  public void setExtField12(String value);

 /** 
  * 设置ExtField6字段: 
  */
  public void setExtField6(String value);

 /** 
  * 设置ExtField3字段: 
  */
  public void setExtField3(String value);

 /** 
  * 设置PartnerId字段: 
  */
  public void setPartnerId(long value);

 /** 
  * 设置Vocation2字段: 行业类别（二）
  */
  public void setVocation2(int value);

 /** 
  * 设置DevelopType字段: 
  */
  public void setDevelopType(int value);

}
