/*
 * Declares the typed field contract for a customer information record whose keys are upper-case
 * words run together, such as "CUSTOMERNUMBER" and "ORGANIZATIONTYPEID". The exceptions are OP_ID,
 * ORG_ID and IS_SYNCRONIZE. Each S_ constant pairs by suffix with a getter and setter, and
 * implementations are reached through DataStructInterface. Compared with
 * IBOGBordCustomerInfoUpValue, it has a long Seqid where that record has GbordCustomerInfoUpId,
 * and it adds IsSyncronize. It lacks the mobile phone, e-mail, contact, leader and staff fields,
 * and it types Loginfinancing as long rather than String.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordCustomerInfoValue
  extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_Background = "BACKGROUND";
  public static final String S_Employeeamountid = "EMPLOYEEAMOUNTID";
  public static final String S_Ext3 = "EXT3";
  /**
   * Loginfinancing is backed by a long accessor here, whereas IBOGBordCustomerInfoUpValue carries
   * LOGIN_FINANCING as a String. The primitive return cannot signal that no value was set.
   */
  public static final String S_Loginfinancing = "LOGINFINANCING";
  public static final String S_Expiredate = "EXPIREDATE";
  public static final String S_Customernumber = "CUSTOMERNUMBER";
  /**
   * Seqid is a long. IBOGBordCustomerInfoUpValue has no SEQID key, so this field has no key match
   * there.
   */
  public static final String S_Seqid = "SEQID";
  public static final String S_Creditlevelid = "CREDITLEVELID";
  public static final String S_Location = "LOCATION";
  public static final String S_Validdate = "VALIDDATE";
  public static final String S_Companyid = "COMPANYID";
  public static final String S_Ext1 = "EXT1";
  public static final String S_OpId = "OP_ID";
  public static final String S_Action = "ACTION";
  public static final String S_Industryid = "INDUSTRYID";
  public static final String S_Nationid = "NATIONID";
  public static final String S_Addressfullname = "ADDRESSFULLNAME";
  public static final String S_Orgcustid = "ORGCUSTID";
  public static final String S_Customerprovincenumber = "CUSTOMERPROVINCENUMBER";
  public static final String S_Ext4 = "EXT4";
  /**
   * IS_SYNCRONIZE keeps its spelling both in the key and in getIsSyncronize/setIsSyncronize. It is
   * an int, so whatever it records travels as a number rather than a boolean.
   */
  public static final String S_IsSyncronize = "IS_SYNCRONIZE";
  public static final String S_Postcode = "POSTCODE";
  public static final String S_Corporation = "CORPORATION";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_Donedate = "DONEDATE";
  public static final String S_Homepage = "HOMEPAGE";
  public static final String S_Customerrankid = "CUSTOMERRANKID";
  public static final String S_Customerclassid = "CUSTOMERCLASSID";
  public static final String S_Membercount = "MEMBERCOUNT";
  public static final String S_Createdate = "CREATEDATE";
  public static final String S_Organizationtypeid = "ORGANIZATIONTYPEID";
  public static final String S_Loyaltylevelid = "LOYALTYLEVELID";
  /**
   * "DOENCODE" is the key here, where IBOGBordCustomerInfoUpValue uses "DONE_CODE"; both accessors
   * are long.
   */
  public static final String S_Doencode = "DOENCODE";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_Ext2 = "EXT2";
  public static final String S_Customername = "CUSTOMERNAME";
  public static final String S_Taxnum = "TAXNUM";
  public static final String S_Parentcustomernumber = "PARENTCUSTOMERNUMBER";
  
  public abstract int getState();
  
  public abstract String getBackground();
  
  public abstract String getEmployeeamountid();
  
  public abstract String getExt3();
  
  /**
   * Of the fields named as ids or numbers, only Seqid, OpId, OrgId, Membercount, Doencode and
   * Loginfinancing are numeric. Customer number, company id and the level and class ids stay
   * Strings.
   */
  public abstract long getLoginfinancing();
  
  public abstract Timestamp getExpiredate();
  
  public abstract String getCustomernumber();
  
  public abstract long getSeqid();
  
  public abstract String getCreditlevelid();
  
  public abstract String getLocation();
  
  public abstract Timestamp getValiddate();
  
  public abstract String getCompanyid();
  
  public abstract String getExt1();
  
  public abstract long getOpId();
  
  public abstract String getAction();
  
  public abstract String getIndustryid();
  
  public abstract String getNationid();
  
  public abstract String getAddressfullname();
  
  public abstract String getOrgcustid();
  
  public abstract String getCustomerprovincenumber();
  
  public abstract String getExt4();
  
  public abstract int getIsSyncronize();
  
  public abstract String getPostcode();
  
  public abstract String getCorporation();
  
  public abstract long getOrgId();
  
  public abstract Timestamp getDonedate();
  
  public abstract String getHomepage();
  
  public abstract String getCustomerrankid();
  
  public abstract String getCustomerclassid();
  
  public abstract long getMembercount();
  
  public abstract Timestamp getCreatedate();
  
  public abstract String getOrganizationtypeid();
  
  public abstract String getLoyaltylevelid();
  
  public abstract long getDoencode();
  
  public abstract String getDescription();
  
  public abstract String getExt2();
  
  public abstract String getCustomername();
  
  public abstract String getTaxnum();
  
  public abstract String getParentcustomernumber();
  
  /**
   * The setters follow the getters in the same order and with the same types. The int and long
   * setters cannot clear a field to null.
   */
  public abstract void setState(int state);
  
  public abstract void setBackground(String background);
  
  public abstract void setEmployeeamountid(String employeeamountid);
  
  public abstract void setExt3(String ext3);
  
  public abstract void setLoginfinancing(long loginfinancing);
  
  public abstract void setExpiredate(Timestamp expiredate);
  
  public abstract void setCustomernumber(String customernumber);
  
  public abstract void setSeqid(long seqid);
  
  public abstract void setCreditlevelid(String creditlevelid);
  
  public abstract void setLocation(String location);
  
  public abstract void setValiddate(Timestamp validdate);
  
  public abstract void setCompanyid(String companyid);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setOpId(long opId);
  
  public abstract void setAction(String action);
  
  public abstract void setIndustryid(String industryid);
  
  public abstract void setNationid(String nationid);
  
  public abstract void setAddressfullname(String addressfullname);
  
  public abstract void setOrgcustid(String orgcustid);
  
  public abstract void setCustomerprovincenumber(String customerprovincenumber);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setIsSyncronize(int isSyncronize);
  
  public abstract void setPostcode(String postcode);
  
  public abstract void setCorporation(String corporation);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setDonedate(Timestamp donedate);
  
  public abstract void setHomepage(String homepage);
  
  public abstract void setCustomerrankid(String customerrankid);
  
  public abstract void setCustomerclassid(String customerclassid);
  
  public abstract void setMembercount(long membercount);
  
  public abstract void setCreatedate(Timestamp createdate);
  
  public abstract void setOrganizationtypeid(String organizationtypeid);
  
  public abstract void setLoyaltylevelid(String loyaltylevelid);
  
  public abstract void setDoencode(long doencode);
  
  public abstract void setDescription(String description);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setCustomername(String customername);
  
  public abstract void setTaxnum(String taxnum);
  
  public abstract void setParentcustomernumber(String parentcustomernumber);
}
