/*
 * Describes one contract row returned by a contract query. It declares 51 upper-case column-name
 * constants, each with a typed getter and setter. Ids, status, level, source and deputy types are
 * primitive long, while names, descriptions, phones and most codes are String. Seven columns are
 * java.sql.Timestamp dates. Several columns (STATE, DONE_DATE, CREATE_DATE, DONE_CODE, CUST_NAME,
 * OP_ID, GROUP_CUST_ID, REGION_ID, ORG_ID and others) share their key string and Java type with
 * the membership row interface in the same package, so values read from one can be set on the
 * other directly.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Adds typed contract accessors on top of DataStructInterface, so an implementing class must
 * provide every getter and setter declared here as well as those of the supertype.
 */
public abstract interface IQBOCmQueryContractValue
  extends DataStructInterface
{
  /**
   * Each constant is the column name in upper snake case, and its suffix names the accessor pair:
   * S_ThirdDeputyType is "THIRD_DEPUTY_TYPE", handled by getThirdDeputyType and
   * setThirdDeputyType.
   */
  public static final String S_ThirdDeputyType = "THIRD_DEPUTY_TYPE";
  /**
   * CONTRACT_SEQUENCE_NO and CONTRACT_SEQ are two distinct String columns, each with its own
   * accessors, so writing one does not change the other.
   */
  public static final String S_ContractSequenceNo = "CONTRACT_SEQUENCE_NO";
  public static final String S_OtherDesc = "OTHER_DESC";
  public static final String S_BusiDesc = "BUSI_DESC";
  public static final String S_ContractType = "CONTRACT_TYPE";
  public static final String S_SecondDeputyPhone = "SECOND_DEPUTY_PHONE";
  public static final String S_SecondDeputyDuty = "SECOND_DEPUTY_DUTY";
  public static final String S_FirstName = "FIRST_NAME";
  public static final String S_ContractSeq = "CONTRACT_SEQ";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_ContractName = "CONTRACT_NAME";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * Three deputy groups (first, second, third) each have a NAME, PHONE and DUTY column typed
   * String and a TYPE column typed long. The FIRST_NAME, SECOND_NAME and THIRD_NAME columns are
   * separate from the deputy names.
   */
  public static final String S_FirstDeputyType = "FIRST_DEPUTY_TYPE";
  public static final String S_OpId = "OP_ID";
  public static final String S_ThirdDeputyDuty = "THIRD_DEPUTY_DUTY";
  public static final String S_CustName = "CUST_NAME";
  public static final String S_ManagerId = "MANAGER_ID";
  public static final String S_FirstDeputyName = "FIRST_DEPUTY_NAME";
  public static final String S_ThirdDeputyName = "THIRD_DEPUTY_NAME";
  /**
   * CONTRACT_STATUS is a long, while STATE is a String, and both exist as independent properties
   * on the same row.
   */
  public static final String S_ContractStatus = "CONTRACT_STATUS";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_SubscribeDate = "SUBSCRIBE_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  /**
   * CONTRACT_EXPIRE_DATE and CONTRACT_VALID_DATE sit beside the plain EXPIRE_DATE and
   * EFFECTIVE_DATE as four separate Timestamp columns. Setting one leaves the others unchanged.
   */
  public static final String S_ContractExpireDate = "CONTRACT_EXPIRE_DATE";
  public static final String S_FirstDeputyPhone = "FIRST_DEPUTY_PHONE";
  public static final String S_State = "STATE";
  public static final String S_ParentContractId = "PARENT_CONTRACT_ID";
  public static final String S_TemplateId = "TEMPLATE_ID";
  public static final String S_DetailFeeDesc = "DETAIL_FEE_DESC";
  public static final String S_SecondName = "SECOND_NAME";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_ContractSource = "CONTRACT_SOURCE";
  /**
   * IS_PROTRACT is a String here, unlike the long-typed IS_ columns of the membership row
   * interface, so code moving flags between the two needs a conversion.
   */
  public static final String S_IsProtract = "IS_PROTRACT";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_ThirdDeputyPhone = "THIRD_DEPUTY_PHONE";
  public static final String S_Notes = "NOTES";
  public static final String S_ContractDesc = "CONTRACT_DESC";
  public static final String S_ContractId = "CONTRACT_ID";
  public static final String S_ContractLevel = "CONTRACT_LEVEL";
  public static final String S_Affixpath = "AFFIXPATH";
  public static final String S_GroupCustId = "GROUP_CUST_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_FirstDeputyDuty = "FIRST_DEPUTY_DUTY";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ThirdName = "THIRD_NAME";
  public static final String S_SubscribePlace = "SUBSCRIBE_PLACE";
  public static final String S_SecondDeputyName = "SECOND_DEPUTY_NAME";
  public static final String S_SecondDeputyType = "SECOND_DEPUTY_TYPE";
  public static final String S_ContractValidDate = "CONTRACT_VALID_DATE";

  /**
   * Getters repeat the constant order exactly, and the setters repeat it again, which keeps each
   * constant, getter and setter aligned by position.
   */
  public abstract long getThirdDeputyType();

  public abstract String getContractSequenceNo();

  public abstract String getOtherDesc();

  public abstract String getBusiDesc();

  /**
   * CONTRACT_TYPE is a String, while CONTRACT_STATUS, CONTRACT_LEVEL and CONTRACT_SOURCE are long,
   * so type values are compared as text and the others as numbers.
   */
  public abstract String getContractType();

  public abstract String getSecondDeputyPhone();

  public abstract String getSecondDeputyDuty();

  public abstract String getFirstName();

  public abstract String getContractSeq();

  /**
   * This getter and the six other Timestamp getters can return null, because Timestamp is a
   * reference type. The long getters always return a number, even for a missing column.
   */
  public abstract Timestamp getExpireDate();

  public abstract String getContractName();

  public abstract Timestamp getEffectiveDate();

  public abstract long getFirstDeputyType();

  public abstract long getOpId();

  public abstract String getThirdDeputyDuty();

  public abstract String getCustName();

  public abstract long getManagerId();

  public abstract String getFirstDeputyName();

  public abstract String getThirdDeputyName();

  public abstract long getContractStatus();

  public abstract Timestamp getDoneDate();

  public abstract Timestamp getSubscribeDate();

  public abstract Timestamp getCreateDate();

  public abstract Timestamp getContractExpireDate();

  public abstract String getFirstDeputyPhone();

  public abstract String getState();

  /**
   * A contract points to another contract by this long id. Because the type is primitive, "no
   * parent" has to be encoded as some number rather than null.
   */
  public abstract long getParentContractId();

  public abstract long getTemplateId();

  public abstract String getDetailFeeDesc();

  public abstract String getSecondName();

  public abstract long getCreateOpId();

  public abstract long getContractSource();

  /**
   * String-typed like IS_PROTRACT's setter, so a null passes through the type system unchecked.
   * Callers that compare it must guard against null themselves.
   */
  public abstract String getIsProtract();

  public abstract String getStaffName();

  public abstract long getDoneCode();

  public abstract String getThirdDeputyPhone();

  public abstract String getNotes();

  public abstract String getContractDesc();

  public abstract long getContractId();

  public abstract long getContractLevel();

  public abstract String getAffixpath();

  public abstract long getGroupCustId();

  public abstract long getOrgId();

  public abstract String getFirstDeputyDuty();

  public abstract long getCreateOrgId();

  public abstract String getRegionId();

  public abstract String getThirdName();

  public abstract String getSubscribePlace();

  public abstract String getSecondDeputyName();

  public abstract long getSecondDeputyType();

  public abstract Timestamp getContractValidDate();

  /**
   * Each setter takes exactly the type its getter returns, so copying a field between two contract
   * rows needs no conversion.
   */
  public abstract void setThirdDeputyType(long thirdDeputyType);

  public abstract void setContractSequenceNo(String contractSequenceNo);

  public abstract void setOtherDesc(String otherDesc);

  public abstract void setBusiDesc(String busiDesc);

  public abstract void setContractType(String contractType);

  public abstract void setSecondDeputyPhone(String secondDeputyPhone);

  public abstract void setSecondDeputyDuty(String secondDeputyDuty);

  public abstract void setFirstName(String firstName);

  public abstract void setContractSeq(String contractSeq);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setContractName(String contractName);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setFirstDeputyType(long firstDeputyType);

  public abstract void setOpId(long opId);

  public abstract void setThirdDeputyDuty(String thirdDeputyDuty);

  public abstract void setCustName(String custName);

  public abstract void setManagerId(long managerId);

  public abstract void setFirstDeputyName(String firstDeputyName);

  public abstract void setThirdDeputyName(String thirdDeputyName);

  public abstract void setContractStatus(long contractStatus);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setSubscribeDate(Timestamp subscribeDate);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setContractExpireDate(Timestamp contractExpireDate);

  public abstract void setFirstDeputyPhone(String firstDeputyPhone);

  public abstract void setState(String state);

  public abstract void setParentContractId(long parentContractId);

  public abstract void setTemplateId(long templateId);

  public abstract void setDetailFeeDesc(String detailFeeDesc);

  public abstract void setSecondName(String secondName);

  public abstract void setCreateOpId(long createOpId);

  public abstract void setContractSource(long contractSource);

  public abstract void setIsProtract(String isProtract);

  public abstract void setStaffName(String staffName);

  public abstract void setDoneCode(long doneCode);

  public abstract void setThirdDeputyPhone(String thirdDeputyPhone);

  public abstract void setNotes(String notes);

  public abstract void setContractDesc(String contractDesc);

  public abstract void setContractId(long contractId);

  public abstract void setContractLevel(long contractLevel);

  public abstract void setAffixpath(String affixpath);

  public abstract void setGroupCustId(long groupCustId);

  public abstract void setOrgId(long orgId);

  public abstract void setFirstDeputyDuty(String firstDeputyDuty);

  public abstract void setCreateOrgId(long createOrgId);

  public abstract void setRegionId(String regionId);

  public abstract void setThirdName(String thirdName);

  public abstract void setSubscribePlace(String subscribePlace);

  public abstract void setSecondDeputyName(String secondDeputyName);

  public abstract void setSecondDeputyType(long secondDeputyType);

  /**
   * Last setter, paired with getContractValidDate. It takes a Timestamp, so passing null is
   * allowed by the type, unlike the long setters above it.
   */
  public abstract void setContractValidDate(Timestamp contractValidDate);
  
}
