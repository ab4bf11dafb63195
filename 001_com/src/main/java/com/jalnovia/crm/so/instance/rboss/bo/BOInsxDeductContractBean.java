/*
 * Holds one record of fifteen named columns inside an appframe2 DataContainer whose ObjectType is
 * resolved once, at class load, from the name in m_boName. Every column uses the same pattern:
 * initX writes through initProperty, setX and setXNull write through set, getX reads get, and
 * getXInitialValue reads getOldObj. Both getters convert the stored object with a DataType helper
 * matching the column's Java type. The constructor hands S_TYPE to the container and setObjectType
 * always throws, so an instance never changes type.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

import java.sql.Timestamp;

public class BOInsxDeductContractBean extends DataContainer
  implements DataContainerInterface, IBOInsxDeductContractValue
{
  /**
   * Passed to the object type factory in the static block. It must name a type the factory can
   * resolve, or the class fails to load.
   */
  private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxDeductContract";
  /**
   * Column keys. The accessors repeat these literals instead of referring to the constants, so a
   * renamed column must be changed in both places.
   */
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_MailZip = "MAIL_ZIP";
  public static final String S_MailAddress = "MAIL_ADDRESS";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_IsDefault = "IS_DEFAULT";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_MailType = "MAIL_TYPE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_GroupName = "GROUP_NAME";
  public static final String S_UserId = "USER_ID";
  public static final String S_ContractNo = "CONTRACT_NO";
  /**
   * Set once by the static block and shared by every instance through the constructor.
   */
  public static ObjectType S_TYPE = null;

  static { try
    {
      // Any lookup failure is wrapped unchecked, which makes class initialization fail with
      // ExceptionInInitializerError instead of leaving S_TYPE null for later constructors.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * S_TYPE is already resolved here, because Java finishes the static block before any constructor
   * runs.
   */
  public BOInsxDeductContractBean() throws AIException { super(S_TYPE); }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Rejects every call, so the container's type stays the one fixed at construction.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }
  /**
   * Timestamps are stored as passed and read back with DataType.getAsDateTime, so the getters
   * convert whatever object the container holds instead of casting it.
   */
  public void initEffectiveDate(Timestamp value) {
    initProperty("EFFECTIVE_DATE", value);
  }
  public void setEffectiveDate(Timestamp value)
  {
    set("EFFECTIVE_DATE", value);
  }
  public void setEffectiveDateNull()
  {
    set("EFFECTIVE_DATE", null);
  }
  public Timestamp getEffectiveDate()
  {
    return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
  }
  public Timestamp getEffectiveDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
  }
  public void initMailZip(String value) {
    initProperty("MAIL_ZIP", value);
  }
  public void setMailZip(String value)
  {
    set("MAIL_ZIP", value);
  }
  public void setMailZipNull()
  {
    set("MAIL_ZIP", null);
  }
  public String getMailZip()
  {
    return DataType.getAsString(get("MAIL_ZIP"));
  }
  public String getMailZipInitialValue()
  {
    return DataType.getAsString(getOldObj("MAIL_ZIP"));
  }
  public void initMailAddress(String value) {
    initProperty("MAIL_ADDRESS", value);
  }
  public void setMailAddress(String value)
  {
    set("MAIL_ADDRESS", value);
  }
  public void setMailAddressNull()
  {
    set("MAIL_ADDRESS", null);
  }
  public String getMailAddress()
  {
    return DataType.getAsString(get("MAIL_ADDRESS"));
  }
  public String getMailAddressInitialValue()
  {
    return DataType.getAsString(getOldObj("MAIL_ADDRESS"));
  }
  public void initDoneDate(Timestamp value) {
    initProperty("DONE_DATE", value);
  }
  public void setDoneDate(Timestamp value)
  {
    set("DONE_DATE", value);
  }
  public void setDoneDateNull()
  {
    set("DONE_DATE", null);
  }
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }
  /**
   * The long is boxed into a Long for storage. Only setAcctIdNull can store null, and getAcctId
   * returns a primitive long, so a null is never handed back as null.
   */
  public void initAcctId(long value) {
    initProperty("ACCT_ID", new Long(value));
  }
  public void setAcctId(long value)
  {
    set("ACCT_ID", new Long(value));
  }
  public void setAcctIdNull()
  {
    set("ACCT_ID", null);
  }
  public long getAcctId()
  {
    return DataType.getAsLong(get("ACCT_ID"));
  }
  public long getAcctIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ACCT_ID"));
  }
  /**
   * IS_DEFAULT is kept as a String, not a boolean, and nothing here checks which values are stored
   * in it.
   */
  public void initIsDefault(String value) {
    initProperty("IS_DEFAULT", value);
  }
  public void setIsDefault(String value)
  {
    set("IS_DEFAULT", value);
  }
  public void setIsDefaultNull()
  {
    set("IS_DEFAULT", null);
  }
  public String getIsDefault()
  {
    return DataType.getAsString(get("IS_DEFAULT"));
  }
  public String getIsDefaultInitialValue()
  {
    return DataType.getAsString(getOldObj("IS_DEFAULT"));
  }
  /**
   * ORG_ID follows the same boxing as ACCT_ID. Only the Null setter stores null.
   */
  public void initOrgId(long value) {
    initProperty("ORG_ID", new Long(value));
  }
  public void setOrgId(long value)
  {
    set("ORG_ID", new Long(value));
  }
  public void setOrgIdNull()
  {
    set("ORG_ID", null);
  }
  public long getOrgId()
  {
    return DataType.getAsLong(get("ORG_ID"));
  }
  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }
  public void initMailType(String value) {
    initProperty("MAIL_TYPE", value);
  }
  public void setMailType(String value)
  {
    set("MAIL_TYPE", value);
  }
  public void setMailTypeNull()
  {
    set("MAIL_TYPE", null);
  }
  public String getMailType()
  {
    return DataType.getAsString(get("MAIL_TYPE"));
  }
  public String getMailTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("MAIL_TYPE"));
  }
  /**
   * DONE_CODE is a boxed long like the other numeric ids. Its getter's result for a null field
   * depends on DataType.getAsLong.
   */
  public void initDoneCode(long value) {
    initProperty("DONE_CODE", new Long(value));
  }
  public void setDoneCode(long value)
  {
    set("DONE_CODE", new Long(value));
  }
  public void setDoneCodeNull()
  {
    set("DONE_CODE", null);
  }
  public long getDoneCode()
  {
    return DataType.getAsLong(get("DONE_CODE"));
  }
  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }
  /**
   * REGION_ID is held as a String, unlike the long-typed ids in this record, and is converted with
   * getAsString.
   */
  public void initRegionId(String value) {
    initProperty("REGION_ID", value);
  }
  public void setRegionId(String value)
  {
    set("REGION_ID", value);
  }
  public void setRegionIdNull()
  {
    set("REGION_ID", null);
  }
  public String getRegionId()
  {
    return DataType.getAsString(get("REGION_ID"));
  }
  public String getRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_ID"));
  }
  /**
   * No ordering between EXPIRE_DATE and EFFECTIVE_DATE is checked by these setters. Each date is
   * stored independently.
   */
  public void initExpireDate(Timestamp value) {
    initProperty("EXPIRE_DATE", value);
  }
  public void setExpireDate(Timestamp value)
  {
    set("EXPIRE_DATE", value);
  }
  public void setExpireDateNull()
  {
    set("EXPIRE_DATE", null);
  }
  public Timestamp getExpireDate()
  {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }
  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }
  /**
   * OP_ID uses the same Long boxing as ACCT_ID.
   */
  public void initOpId(long value) {
    initProperty("OP_ID", new Long(value));
  }
  public void setOpId(long value)
  {
    set("OP_ID", new Long(value));
  }
  public void setOpIdNull()
  {
    set("OP_ID", null);
  }
  public long getOpId()
  {
    return DataType.getAsLong(get("OP_ID"));
  }
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }
  public void initGroupName(String value) {
    initProperty("GROUP_NAME", value);
  }
  public void setGroupName(String value)
  {
    set("GROUP_NAME", value);
  }
  public void setGroupNameNull()
  {
    set("GROUP_NAME", null);
  }
  public String getGroupName()
  {
    return DataType.getAsString(get("GROUP_NAME"));
  }
  public String getGroupNameInitialValue()
  {
    return DataType.getAsString(getOldObj("GROUP_NAME"));
  }
  /**
   * USER_ID uses the same Long boxing. setUserIdNull is the way to clear it.
   */
  public void initUserId(long value) {
    initProperty("USER_ID", new Long(value));
  }
  public void setUserId(long value)
  {
    set("USER_ID", new Long(value));
  }
  public void setUserIdNull()
  {
    set("USER_ID", null);
  }
  public long getUserId()
  {
    return DataType.getAsLong(get("USER_ID"));
  }
  public long getUserIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("USER_ID"));
  }
  /**
   * CONTRACT_NO is stored as free text with no format check in this bean.
   */
  public void initContractNo(String value) {
    initProperty("CONTRACT_NO", value);
  }
  public void setContractNo(String value)
  {
    set("CONTRACT_NO", value);
  }
  public void setContractNoNull()
  {
    set("CONTRACT_NO", null);
  }
  public String getContractNo()
  {
    return DataType.getAsString(get("CONTRACT_NO"));
  }
  public String getContractNoInitialValue()
  {
    return DataType.getAsString(getOldObj("CONTRACT_NO"));
  }
}
