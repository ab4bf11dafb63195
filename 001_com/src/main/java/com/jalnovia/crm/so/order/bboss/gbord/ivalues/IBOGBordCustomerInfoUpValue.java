/*
 * Declares the typed field contract for a customer information record whose keys are written with
 * underscores, such as "CUSTOMER_NUMBER" and "DONE_DATE". Each S_ constant pairs by suffix with a
 * getter and setter of one Java type, and implementations are reached through DataStructInterface.
 * Most fields are Strings, including many named as ids (CompanyId, CreditLevelId, IndustryId). The
 * exceptions are MemberCount, DoneCode, OpId, OrgId and GbordCustomerInfoUpId, which are long,
 * State, which is int, and the four dates, which are Timestamps. IBOGBordCustomerInfoValue holds
 * many of the same concepts but runs its key words together and types some fields differently, so
 * a copy between the two cannot go by key string alone.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGBordCustomerInfoUpValue
  extends DataStructInterface
{
  public static final String S_CompanyId = "COMPANY_ID";
  public static final String S_State = "STATE";
  public static final String S_Background = "BACKGROUND";
  public static final String S_Ext3 = "EXT3";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_MemberCount = "MEMBER_COUNT";
  public static final String S_MobilePhone = "MOBILE_PHONE";
  public static final String S_LeaderName = "LEADER_NAME";
  public static final String S_EmployeeAmountId = "EMPLOYEE_AMOUNT_ID";
  /**
   * S_EMail maps to "E_MAIL", and its accessors are getEMail/setEMail with a capital M, so an
   * accessor name built from "email" would not match.
   */
  public static final String S_EMail = "E_MAIL";
  public static final String S_OrgCustId = "ORG_CUST_ID";
  public static final String S_Location = "LOCATION";
  public static final String S_TaxNum = "TAX_NUM";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_CreditLevelId = "CREDIT_LEVEL_ID";
  public static final String S_CustomerClassId = "CUSTOMER_CLASS_ID";
  /**
   * The IBOGBordCustomerInfoValue, IBOGBordCustomerExtInfoValue and IBOGBordDataValue interfaces
   * declare S_Doencode with "DOENCODE" instead. That key never compares equal to "DONE_CODE", even
   * though both accessors are long.
   */
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_Ext1 = "EXT1";
  /**
   * LoginFinancing is a String here but a long in IBOGBordCustomerInfoValue (getLoginfinancing).
   * Moving the value between the two needs a parse or format step, and text that is not a number
   * cannot be carried over.
   */
  public static final String S_LoginFinancing = "LOGIN_FINANCING";
  public static final String S_ContactPhone = "CONTACT_PHONE";
  public static final String S_OpId = "OP_ID";
  public static final String S_Action = "ACTION";
  /**
   * GbordCustomerInfoUpId is held as a long. IBOGBordCustomerInfoValue has no such key; it carries
   * a long SEQID instead.
   */
  public static final String S_GbordCustomerInfoUpId = "GBORD_CUSTOMER_INFO_UP_ID";
  public static final String S_PostCode = "POST_CODE";
  public static final String S_LoyaltyLevelId = "LOYALTY_LEVEL_ID";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_CustomerRankId = "CUSTOMER_RANK_ID";
  /**
   * S_Nationid is written as the single word "NATIONID", spelled exactly as in
   * IBOGBordCustomerInfoValue, so this key does match across the two.
   */
  public static final String S_Nationid = "NATIONID";
  public static final String S_CustomerName = "CUSTOMER_NAME";
  public static final String S_ContactFax = "CONTACT_FAX";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_Ext4 = "EXT4";
  /**
   * "CUSTOMER_NUMBER" here corresponds to "CUSTOMERNUMBER" in IBOGBordCustomerInfoValue. It is the
   * same text as the key used by IBOGBordFailureRspValue and IBOGBordInfoUpValue.
   */
  public static final String S_CustomerNumber = "CUSTOMER_NUMBER";
  public static final String S_Corporation = "CORPORATION";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_IndustryId = "INDUSTRY_ID";
  public static final String S_AddressFullName = "ADDRESS_FULL_NAME";
  public static final String S_HomePage = "HOME_PAGE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OrganizationTypeId = "ORGANIZATION_TYPE_ID";
  public static final String S_LeaderTel = "LEADER_TEL";
  public static final String S_CustomerProvinceNumber = "CUSTOMER_PROVINCE_NUMBER";
  public static final String S_Description = "DESCRIPTION";
  public static final String S_Ext2 = "EXT2";
  public static final String S_StaffNumber = "STAFF_NUMBER";
  public static final String S_ParentCustomerNumber = "PARENT_CUSTOMER_NUMBER";
  
  public abstract String getCompanyId();
  
  /**
   * getState returns a primitive int and cannot be null. The same holds for the long accessors
   * MemberCount, DoneCode, OpId, OrgId and GbordCustomerInfoUpId.
   */
  public abstract int getState();
  
  public abstract String getBackground();
  
  public abstract String getExt3();
  
  public abstract Timestamp getDoneDate();
  
  public abstract long getMemberCount();
  
  public abstract String getMobilePhone();
  
  public abstract String getLeaderName();
  
  public abstract String getEmployeeAmountId();
  
  public abstract String getEMail();
  
  public abstract String getOrgCustId();
  
  public abstract String getLocation();
  
  public abstract String getTaxNum();
  
  public abstract Timestamp getCreateDate();
  
  public abstract String getCreditLevelId();
  
  public abstract String getCustomerClassId();
  
  public abstract long getDoneCode();
  
  public abstract String getExt1();
  
  public abstract String getLoginFinancing();
  
  public abstract String getContactPhone();
  
  public abstract long getOpId();
  
  public abstract String getAction();
  
  public abstract long getGbordCustomerInfoUpId();
  
  public abstract String getPostCode();
  
  public abstract String getLoyaltyLevelId();
  
  public abstract Timestamp getValidDate();
  
  public abstract String getCustomerRankId();
  
  public abstract String getNationid();
  
  public abstract String getCustomerName();
  
  public abstract String getContactFax();
  
  public abstract String getStaffName();
  
  public abstract String getExt4();
  
  public abstract String getCustomerNumber();
  
  public abstract String getCorporation();
  
  public abstract long getOrgId();
  
  public abstract String getIndustryId();
  
  public abstract String getAddressFullName();
  
  public abstract String getHomePage();
  
  public abstract Timestamp getExpireDate();
  
  public abstract String getOrganizationTypeId();
  
  public abstract String getLeaderTel();
  
  public abstract String getCustomerProvinceNumber();
  
  public abstract String getDescription();
  
  public abstract String getExt2();
  
  public abstract String getStaffNumber();
  
  public abstract String getParentCustomerNumber();
  
  /**
   * The setters follow the getters in the same order and with the same types. Passing null is
   * possible only for the String and Timestamp setters.
   */
  public abstract void setCompanyId(String companyId);
  
  public abstract void setState(int state);
  
  public abstract void setBackground(String background);
  
  public abstract void setExt3(String ext3);
  
  public abstract void setDoneDate(Timestamp doneDate);
  
  public abstract void setMemberCount(long memberCount);
  
  public abstract void setMobilePhone(String mobilePhone);
  
  public abstract void setLeaderName(String leaderName);
  
  public abstract void setEmployeeAmountId(String employeeAmountId);
  
  public abstract void setEMail(String eMail);
  
  public abstract void setOrgCustId(String orgCustId);
  
  public abstract void setLocation(String location);
  
  public abstract void setTaxNum(String taxNum);
  
  public abstract void setCreateDate(Timestamp createDate);
  
  public abstract void setCreditLevelId(String creditLevelId);
  
  public abstract void setCustomerClassId(String customerClassId);
  
  public abstract void setDoneCode(long doneCode);
  
  public abstract void setExt1(String ext1);
  
  public abstract void setLoginFinancing(String loginFinancing);
  
  public abstract void setContactPhone(String contactPhone);
  
  public abstract void setOpId(long opId);
  
  public abstract void setAction(String action);
  
  public abstract void setGbordCustomerInfoUpId(long gbordCustomerInfoUpId);
  
  public abstract void setPostCode(String postCode);
  
  public abstract void setLoyaltyLevelId(String loyaltyLevelId);
  
  public abstract void setValidDate(Timestamp validDate);
  
  public abstract void setCustomerRankId(String customerRankId);
  
  public abstract void setNationid(String nationid);
  
  public abstract void setCustomerName(String customerName);
  
  public abstract void setContactFax(String contactFax);
  
  public abstract void setStaffName(String staffName);
  
  public abstract void setExt4(String ext4);
  
  public abstract void setCustomerNumber(String customerNumber);
  
  public abstract void setCorporation(String corporation);
  
  public abstract void setOrgId(long orgId);
  
  public abstract void setIndustryId(String industryId);
  
  public abstract void setAddressFullName(String addressFullName);
  
  public abstract void setHomePage(String homePage);
  
  public abstract void setExpireDate(Timestamp expireDate);
  
  public abstract void setOrganizationTypeId(String organizationTypeId);
  
  public abstract void setLeaderTel(String leaderTel);
  
  public abstract void setCustomerProvinceNumber(String customerProvinceNumber);
  
  public abstract void setDescription(String description);
  
  public abstract void setExt2(String ext2);
  
  public abstract void setStaffNumber(String staffNumber);
  
  public abstract void setParentCustomerNumber(String parentCustomerNumber);
}
