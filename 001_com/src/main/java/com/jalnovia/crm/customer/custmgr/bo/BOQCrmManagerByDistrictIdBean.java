/*
 * Wraps one record of typed columns in a generic data container, and keeps each column's value in
 * the inherited container under a string key rather than in fields of its own. A static block
 * looks up the metadata once from the object-type factory, using the business-object name, and
 * every constructed bean is bound to that shared type, which cannot be rebound afterwards. Every
 * column follows the same five-method pattern: an init call that goes through initProperty, a
 * setter and a null setter that write through set, a getter that reads through get, and an
 * initial-value getter that reads through getOldObj. Numeric columns are boxed into Long on the
 * way in and unboxed by DataType.getAsLong on the way out, dates come back through
 * DataType.getAsDateTime and text through DataType.getAsString.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by passing every accessor through to the inherited container
 * methods, so the bean declares no instance fields and all per-record state lives in the
 * DataContainer base.
 */
public class BOQCrmManagerByDistrictIdBean extends DataContainer implements DataContainerInterface,
    IBOQCrmManagerByDistrictIdValue
{
  /**
   * Business-object name used only as the factory lookup key in the static block; if the factory
   * cannot resolve it, loading this class fails.
   */
  private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOQCrmManagerByDistrictId";
  /**
   * Column keys as the container stores them. The accessors below spell the same strings as
   * literals instead of using these constants, so editing a constant changes what outside callers
   * pass but not which key the accessors read or write.
   */
  public static final String S_State = "STATE";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_FaxId = "FAX_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EnglishName = "ENGLISH_NAME";
  public static final String S_Email = "EMAIL";
  public static final String S_OfficeTel = "OFFICE_TEL";
  public static final String S_OpId = "OP_ID";
  public static final String S_WirelessCall = "WIRELESS_CALL";
  public static final String S_CardNo = "CARD_NO";
  public static final String S_ManagerStatus = "MANAGER_STATUS";
  public static final String S_MarryStatus = "MARRY_STATUS";
  public static final String S_JobPosition = "JOB_POSITION";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_CarNo = "CAR_NO";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_SecurityId = "SECURITY_ID";
  public static final String S_BcMgr = "BC_MGR";
  public static final String S_DistrictId = "DISTRICT_ID";
  public static final String S_EducationLevel = "EDUCATION_LEVEL";
  public static final String S_Notes = "NOTES";
  public static final String S_ManagerType = "MANAGER_TYPE";
  public static final String S_FamilyInfo = "FAMILY_INFO";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_HomeTel = "HOME_TEL";
  public static final String S_ContactAddress = "CONTACT_ADDRESS";
  public static final String S_NationalType = "NATIONAL_TYPE";
  public static final String S_StaffType = "STAFF_TYPE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_IncomeLevel = "INCOME_LEVEL";
  public static final String S_Religion = "RELIGION";
  public static final String S_Birthday = "BIRTHDAY";
  public static final String S_StaffLevel = "STAFF_LEVEL";
  public static final String S_PoliticsFace = "POLITICS_FACE";
  public static final String S_MemberType = "MEMBER_TYPE";
  public static final String S_Postcode = "POSTCODE";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_JobDesc = "JOB_DESC";
  public static final String S_ShortName = "SHORT_NAME";
  public static final String S_JobCompany = "JOB_COMPANY";
  public static final String S_CharacterDesc = "CHARACTER_DESC";
  public static final String S_Gender = "GENDER";
  public static final String S_AlarmBillId = "ALARM_BILL_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_CardTypeId = "CARD_TYPE_ID";
  public static final String S_SupStaffId = "SUP_STAFF_ID";
  /**
   * Shared metadata for all instances; it is null until the static block assigns it, and the
   * constructor hands it to the base class.
   */
  public static ObjectType S_TYPE = null;
  static {
    try {
      // Runs once when the class is initialized, so every bean built later shares this same
      // ObjectType instead of looking it up on each construction.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      // Any lookup failure, checked or not, leaves the static initializer unchecked; the JVM
      // reports it as ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw new RuntimeException(e);
    }

  }

  /**
   * Builds a record bound to the type resolved in the static block; no column is given a value
   * here.
   */
  public BOQCrmManagerByDistrictIdBean()
    throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Gives callers the metadata without creating an instance; it returns the same object that each
   * constructor passes to the base class.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType type) throws AIException
  {
    // Always refuses, so the type set by the constructor stays fixed for the life of the bean, and
    // any caller that tries to rebind it gets this AIException.
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Seeds STATE through initProperty, a different container path from setState, which writes
   * through set.
   */
  public void initState(long value)
  {
    // The primitive is boxed into a new Long because the container holds objects; every long
    // column below is boxed the same way.
    initProperty("STATE", new Long(value));
  }

  public void setState(long value) {
    set("STATE", new Long(value));
  }

  /**
   * Storing an explicit null is the only way to clear this column, because setState takes a
   * primitive and cannot carry null.
   */
  public void setStateNull() {
    set("STATE", null);
  }

  public long getState() {
    // Returns a primitive, so a null stored by setStateNull cannot come back as null; that case
    // yields whatever DataType.getAsLong gives for null.
    return DataType.getAsLong(get("STATE"));
  }

  public long getStateInitialValue()
  {
    // Reads through getOldObj in place of get, which is its only difference from getState.
    return DataType.getAsLong(getOldObj("STATE"));
  }

  /**
   * Text column: the String is handed to the container without conversion, and getAsString
   * converts whatever is stored under the key on the way out.
   */
  public void initOrganizeName(String value)
  {
    initProperty("ORGANIZE_NAME", value);
  }

  public void setOrganizeName(String value) {
    set("ORGANIZE_NAME", value);
  }

  /**
   * Unlike the long columns, setOrganizeName(null) also stores null, so this method and that call
   * leave the container in the same state.
   */
  public void setOrganizeNameNull() {
    set("ORGANIZE_NAME", null);
  }

  public String getOrganizeName() {
    return DataType.getAsString(get("ORGANIZE_NAME"));
  }

  public String getOrganizeNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ORGANIZE_NAME"));
  }

  /**
   * Numeric id held as a boxed Long; any value from Long.MIN_VALUE to Long.MAX_VALUE is stored
   * unchanged, and no range is checked here.
   */
  public void initStaffId(long value)
  {
    initProperty("STAFF_ID", new Long(value));
  }

  public void setStaffId(long value) {
    set("STAFF_ID", new Long(value));
  }

  public void setStaffIdNull() {
    set("STAFF_ID", null);
  }

  public long getStaffId() {
    // A caller that must tell an unset STAFF_ID from a real one cannot do so from this primitive
    // result alone.
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
  }

  /**
   * Timestamp column handed to the container without conversion on the way in.
   */
  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value) {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull() {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate() {
    // Reads back through DataType.getAsDateTime, the conversion every date column in this bean
    // shares.
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  /**
   * Held as text, so a fax number written with a leading zero or plus sign keeps its exact
   * characters.
   */
  public void initFaxId(String value)
  {
    initProperty("FAX_ID", value);
  }

  public void setFaxId(String value) {
    set("FAX_ID", value);
  }

  public void setFaxIdNull() {
    set("FAX_ID", null);
  }

  public String getFaxId() {
    return DataType.getAsString(get("FAX_ID"));
  }

  public String getFaxIdInitialValue()
  {
    return DataType.getAsString(getOldObj("FAX_ID"));
  }

  /**
   * Date column with the same shape as DONE_DATE; the two are independent keys, and nothing here
   * orders or compares them.
   */
  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value) {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull() {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  /**
   * setDoneCode(0) stores a Long 0 while setDoneCodeNull stores null, which are two distinct
   * container states even if the getter reports them alike.
   */
  public void initDoneCode(long value)
  {
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value) {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull() {
    set("DONE_CODE", null);
  }

  public long getDoneCode() {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  /**
   * No trimming, case folding or length check happens here, so an empty string and null are stored
   * as different values.
   */
  public void initEnglishName(String value)
  {
    initProperty("ENGLISH_NAME", value);
  }

  public void setEnglishName(String value) {
    set("ENGLISH_NAME", value);
  }

  public void setEnglishNameNull() {
    set("ENGLISH_NAME", null);
  }

  public String getEnglishName() {
    return DataType.getAsString(get("ENGLISH_NAME"));
  }

  public String getEnglishNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ENGLISH_NAME"));
  }

  /**
   * The address is stored as given; this bean does no format check.
   */
  public void initEmail(String value)
  {
    initProperty("EMAIL", value);
  }

  public void setEmail(String value) {
    set("EMAIL", value);
  }

  public void setEmailNull() {
    set("EMAIL", null);
  }

  public String getEmail() {
    return DataType.getAsString(get("EMAIL"));
  }

  public String getEmailInitialValue()
  {
    return DataType.getAsString(getOldObj("EMAIL"));
  }

  /**
   * Phone numbers here are text, unlike POSTCODE, so a number written 0101234 keeps its leading
   * zero.
   */
  public void initOfficeTel(String value)
  {
    initProperty("OFFICE_TEL", value);
  }

  public void setOfficeTel(String value) {
    set("OFFICE_TEL", value);
  }

  public void setOfficeTelNull() {
    set("OFFICE_TEL", null);
  }

  public String getOfficeTel() {
    return DataType.getAsString(get("OFFICE_TEL"));
  }

  public String getOfficeTelInitialValue()
  {
    return DataType.getAsString(getOldObj("OFFICE_TEL"));
  }

  /**
   * OP_ID is boxed the same way as STATE. Because the code calls the Long constructor rather than
   * Long.valueOf, each call to initOpId or setOpId allocates a new Long.
   */
  public void initOpId(long value)
  {
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value) {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull() {
    set("OP_ID", null);
  }

  public long getOpId() {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  /**
   * Text column stored without conversion; the null setter and a null argument to the setter have
   * the same effect.
   */
  public void initWirelessCall(String value)
  {
    initProperty("WIRELESS_CALL", value);
  }

  public void setWirelessCall(String value) {
    set("WIRELESS_CALL", value);
  }

  public void setWirelessCallNull() {
    set("WIRELESS_CALL", null);
  }

  public String getWirelessCall() {
    return DataType.getAsString(get("WIRELESS_CALL"));
  }

  public String getWirelessCallInitialValue()
  {
    return DataType.getAsString(getOldObj("WIRELESS_CALL"));
  }

  /**
   * Card number kept as text, while the card type sits separately as a long under CARD_TYPE_ID;
   * the bean does not check that the two agree.
   */
  public void initCardNo(String value)
  {
    initProperty("CARD_NO", value);
  }

  public void setCardNo(String value) {
    set("CARD_NO", value);
  }

  public void setCardNoNull() {
    set("CARD_NO", null);
  }

  public String getCardNo() {
    return DataType.getAsString(get("CARD_NO"));
  }

  public String getCardNoInitialValue()
  {
    return DataType.getAsString(getOldObj("CARD_NO"));
  }

  /**
   * Status held as a Long; no set of allowed values is enforced here, so any long is stored.
   */
  public void initManagerStatus(long value)
  {
    initProperty("MANAGER_STATUS", new Long(value));
  }

  public void setManagerStatus(long value) {
    set("MANAGER_STATUS", new Long(value));
  }

  public void setManagerStatusNull() {
    set("MANAGER_STATUS", null);
  }

  public long getManagerStatus() {
    return DataType.getAsLong(get("MANAGER_STATUS"));
  }

  public long getManagerStatusInitialValue()
  {
    return DataType.getAsLong(getOldObj("MANAGER_STATUS"));
  }

  /**
   * Coded as a long with no mapping in this bean, so the meaning of each value is decided outside
   * this class.
   */
  public void initMarryStatus(long value)
  {
    initProperty("MARRY_STATUS", new Long(value));
  }

  public void setMarryStatus(long value) {
    set("MARRY_STATUS", new Long(value));
  }

  public void setMarryStatusNull() {
    set("MARRY_STATUS", null);
  }

  public long getMarryStatus() {
    return DataType.getAsLong(get("MARRY_STATUS"));
  }

  public long getMarryStatusInitialValue()
  {
    return DataType.getAsLong(getOldObj("MARRY_STATUS"));
  }

  /**
   * Text column; getJobPosition converts through getAsString like the other string columns.
   */
  public void initJobPosition(String value)
  {
    initProperty("JOB_POSITION", value);
  }

  public void setJobPosition(String value) {
    set("JOB_POSITION", value);
  }

  public void setJobPositionNull() {
    set("JOB_POSITION", null);
  }

  public String getJobPosition() {
    return DataType.getAsString(get("JOB_POSITION"));
  }

  public String getJobPositionInitialValue()
  {
    return DataType.getAsString(getOldObj("JOB_POSITION"));
  }

  /**
   * A separate key from SHORT_NAME and ENGLISH_NAME, so writing one leaves the others as they
   * were.
   */
  public void initStaffName(String value)
  {
    initProperty("STAFF_NAME", value);
  }

  public void setStaffName(String value) {
    set("STAFF_NAME", value);
  }

  public void setStaffNameNull() {
    set("STAFF_NAME", null);
  }

  public String getStaffName() {
    return DataType.getAsString(get("STAFF_NAME"));
  }

  public String getStaffNameInitialValue()
  {
    return DataType.getAsString(getOldObj("STAFF_NAME"));
  }

  /**
   * CAR_NO is a separate key from CARD_NO despite the close spelling; mistyping either literal
   * would address the other column without any error.
   */
  public void initCarNo(String value)
  {
    initProperty("CAR_NO", value);
  }

  public void setCarNo(String value) {
    set("CAR_NO", value);
  }

  public void setCarNoNull() {
    set("CAR_NO", null);
  }

  public String getCarNo() {
    return DataType.getAsString(get("CAR_NO"));
  }

  public String getCarNoInitialValue()
  {
    return DataType.getAsString(getOldObj("CAR_NO"));
  }

  /**
   * Stored independently of VALID_DATE, and nothing here checks that one falls before the other.
   */
  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value) {
    set("EXPIRE_DATE", value);
  }

  public void setExpireDateNull() {
    set("EXPIRE_DATE", null);
  }

  public Timestamp getExpireDate() {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  /**
   * Identifier held as text rather than a number, so values are compared and stored character by
   * character.
   */
  public void initSecurityId(String value)
  {
    initProperty("SECURITY_ID", value);
  }

  public void setSecurityId(String value) {
    set("SECURITY_ID", value);
  }

  public void setSecurityIdNull() {
    set("SECURITY_ID", null);
  }

  public String getSecurityId() {
    return DataType.getAsString(get("SECURITY_ID"));
  }

  public String getSecurityIdInitialValue()
  {
    return DataType.getAsString(getOldObj("SECURITY_ID"));
  }

  /**
   * Held as text, unlike the long STAFF_ID and SUP_STAFF_ID columns, so any comparison with them
   * needs a conversion outside this bean.
   */
  public void initBcMgr(String value)
  {
    initProperty("BC_MGR", value);
  }

  public void setBcMgr(String value) {
    set("BC_MGR", value);
  }

  public void setBcMgrNull() {
    set("BC_MGR", null);
  }

  public String getBcMgr() {
    return DataType.getAsString(get("BC_MGR"));
  }

  public String getBcMgrInitialValue()
  {
    return DataType.getAsString(getOldObj("BC_MGR"));
  }

  /**
   * District key kept as text, whereas ORGANIZE_ID and ORG_ID are longs; callers pass it as a
   * String, for example "10" rather than 10.
   */
  public void initDistrictId(String value)
  {
    initProperty("DISTRICT_ID", value);
  }

  public void setDistrictId(String value) {
    set("DISTRICT_ID", value);
  }

  public void setDistrictIdNull() {
    set("DISTRICT_ID", null);
  }

  public String getDistrictId() {
    return DataType.getAsString(get("DISTRICT_ID"));
  }

  public String getDistrictIdInitialValue()
  {
    return DataType.getAsString(getOldObj("DISTRICT_ID"));
  }

  /**
   * Level coded as a long; the bean stores any value without range checks.
   */
  public void initEducationLevel(long value)
  {
    initProperty("EDUCATION_LEVEL", new Long(value));
  }

  public void setEducationLevel(long value) {
    set("EDUCATION_LEVEL", new Long(value));
  }

  public void setEducationLevelNull() {
    set("EDUCATION_LEVEL", null);
  }

  public long getEducationLevel() {
    return DataType.getAsLong(get("EDUCATION_LEVEL"));
  }

  public long getEducationLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("EDUCATION_LEVEL"));
  }

  /**
   * Free text stored unchanged; no length limit is applied by this bean.
   */
  public void initNotes(String value)
  {
    initProperty("NOTES", value);
  }

  public void setNotes(String value) {
    set("NOTES", value);
  }

  public void setNotesNull() {
    set("NOTES", null);
  }

  public String getNotes() {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }

  /**
   * Long column with the same boxing and DataType unboxing as MANAGER_STATUS; the two keys are
   * independent.
   */
  public void initManagerType(long value)
  {
    initProperty("MANAGER_TYPE", new Long(value));
  }

  public void setManagerType(long value) {
    set("MANAGER_TYPE", new Long(value));
  }

  public void setManagerTypeNull() {
    set("MANAGER_TYPE", null);
  }

  public long getManagerType() {
    return DataType.getAsLong(get("MANAGER_TYPE"));
  }

  public long getManagerTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("MANAGER_TYPE"));
  }

  /**
   * Text column; clearing it through setFamilyInfoNull is the same as setFamilyInfo(null).
   */
  public void initFamilyInfo(String value)
  {
    initProperty("FAMILY_INFO", value);
  }

  public void setFamilyInfo(String value) {
    set("FAMILY_INFO", value);
  }

  public void setFamilyInfoNull() {
    set("FAMILY_INFO", null);
  }

  public String getFamilyInfo() {
    return DataType.getAsString(get("FAMILY_INFO"));
  }

  public String getFamilyInfoInitialValue()
  {
    return DataType.getAsString(getOldObj("FAMILY_INFO"));
  }

  /**
   * Long column separate from ORG_ID; the two keys are set and read independently, and neither is
   * derived from the other here.
   */
  public void initOrganizeId(long value)
  {
    initProperty("ORGANIZE_ID", new Long(value));
  }

  public void setOrganizeId(long value) {
    set("ORGANIZE_ID", new Long(value));
  }

  public void setOrganizeIdNull() {
    set("ORGANIZE_ID", null);
  }

  public long getOrganizeId() {
    return DataType.getAsLong(get("ORGANIZE_ID"));
  }

  public long getOrganizeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
  }

  /**
   * Kept as text like OFFICE_TEL, so the two numbers keep their exact characters and are not
   * normalized.
   */
  public void initHomeTel(String value)
  {
    initProperty("HOME_TEL", value);
  }

  public void setHomeTel(String value) {
    set("HOME_TEL", value);
  }

  public void setHomeTelNull() {
    set("HOME_TEL", null);
  }

  public String getHomeTel() {
    return DataType.getAsString(get("HOME_TEL"));
  }

  public String getHomeTelInitialValue()
  {
    return DataType.getAsString(getOldObj("HOME_TEL"));
  }

  /**
   * Address stored as one string; the bean does not split or validate it.
   */
  public void initContactAddress(String value)
  {
    initProperty("CONTACT_ADDRESS", value);
  }

  public void setContactAddress(String value) {
    set("CONTACT_ADDRESS", value);
  }

  public void setContactAddressNull() {
    set("CONTACT_ADDRESS", null);
  }

  public String getContactAddress() {
    return DataType.getAsString(get("CONTACT_ADDRESS"));
  }

  public String getContactAddressInitialValue()
  {
    return DataType.getAsString(getOldObj("CONTACT_ADDRESS"));
  }

  /**
   * Coded as a long; setNationalTypeNull is the only way to remove a value once one has been set.
   */
  public void initNationalType(long value)
  {
    initProperty("NATIONAL_TYPE", new Long(value));
  }

  public void setNationalType(long value) {
    set("NATIONAL_TYPE", new Long(value));
  }

  public void setNationalTypeNull() {
    set("NATIONAL_TYPE", null);
  }

  public long getNationalType() {
    return DataType.getAsLong(get("NATIONAL_TYPE"));
  }

  public long getNationalTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("NATIONAL_TYPE"));
  }

  /**
   * Long key separate from STAFF_LEVEL; updating one does not touch the other.
   */
  public void initStaffType(long value)
  {
    initProperty("STAFF_TYPE", new Long(value));
  }

  public void setStaffType(long value) {
    set("STAFF_TYPE", new Long(value));
  }

  public void setStaffTypeNull() {
    set("STAFF_TYPE", null);
  }

  public long getStaffType() {
    return DataType.getAsLong(get("STAFF_TYPE"));
  }

  public long getStaffTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_TYPE"));
  }

  /**
   * Date column read back through getAsDateTime, with no comparison against EXPIRE_DATE here.
   */
  public void initValidDate(Timestamp value)
  {
    initProperty("VALID_DATE", value);
  }

  public void setValidDate(Timestamp value) {
    set("VALID_DATE", value);
  }

  public void setValidDateNull() {
    set("VALID_DATE", null);
  }

  public Timestamp getValidDate() {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }

  /**
   * Level coded as a long, and a negative value is stored as given.
   */
  public void initIncomeLevel(long value)
  {
    initProperty("INCOME_LEVEL", new Long(value));
  }

  public void setIncomeLevel(long value) {
    set("INCOME_LEVEL", new Long(value));
  }

  public void setIncomeLevelNull() {
    set("INCOME_LEVEL", null);
  }

  public long getIncomeLevel() {
    return DataType.getAsLong(get("INCOME_LEVEL"));
  }

  public long getIncomeLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("INCOME_LEVEL"));
  }

  /**
   * Coded as a long with no lookup in this bean.
   */
  public void initReligion(long value)
  {
    initProperty("RELIGION", new Long(value));
  }

  public void setReligion(long value) {
    set("RELIGION", new Long(value));
  }

  public void setReligionNull() {
    set("RELIGION", null);
  }

  public long getReligion() {
    return DataType.getAsLong(get("RELIGION"));
  }

  public long getReligionInitialValue()
  {
    return DataType.getAsLong(getOldObj("RELIGION"));
  }

  /**
   * Held as a full Timestamp, so this bean keeps any time-of-day part passed in rather than
   * truncating it to a date.
   */
  public void initBirthday(Timestamp value)
  {
    initProperty("BIRTHDAY", value);
  }

  public void setBirthday(Timestamp value) {
    set("BIRTHDAY", value);
  }

  public void setBirthdayNull() {
    set("BIRTHDAY", null);
  }

  public Timestamp getBirthday() {
    return DataType.getAsDateTime(get("BIRTHDAY"));
  }

  public Timestamp getBirthdayInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("BIRTHDAY"));
  }

  /**
   * Long column; the initial-value getter below reads it through getOldObj.
   */
  public void initStaffLevel(long value)
  {
    initProperty("STAFF_LEVEL", new Long(value));
  }

  public void setStaffLevel(long value) {
    set("STAFF_LEVEL", new Long(value));
  }

  public void setStaffLevelNull() {
    set("STAFF_LEVEL", null);
  }

  public long getStaffLevel() {
    return DataType.getAsLong(get("STAFF_LEVEL"));
  }

  public long getStaffLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_LEVEL"));
  }

  /**
   * Coded as a long; the getter returns a primitive like every numeric column here.
   */
  public void initPoliticsFace(long value)
  {
    initProperty("POLITICS_FACE", new Long(value));
  }

  public void setPoliticsFace(long value) {
    set("POLITICS_FACE", new Long(value));
  }

  public void setPoliticsFaceNull() {
    set("POLITICS_FACE", null);
  }

  public long getPoliticsFace() {
    return DataType.getAsLong(get("POLITICS_FACE"));
  }

  public long getPoliticsFaceInitialValue()
  {
    return DataType.getAsLong(getOldObj("POLITICS_FACE"));
  }

  /**
   * Long column stored and read the same way as the other type codes.
   */
  public void initMemberType(long value)
  {
    initProperty("MEMBER_TYPE", new Long(value));
  }

  public void setMemberType(long value) {
    set("MEMBER_TYPE", new Long(value));
  }

  public void setMemberTypeNull() {
    set("MEMBER_TYPE", null);
  }

  public long getMemberType() {
    return DataType.getAsLong(get("MEMBER_TYPE"));
  }

  public long getMemberTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("MEMBER_TYPE"));
  }

  /**
   * Kept as a long, so a code written with leading zeros, such as 012345, is held and returned as
   * 12345.
   */
  public void initPostcode(long value)
  {
    initProperty("POSTCODE", new Long(value));
  }

  public void setPostcode(long value) {
    set("POSTCODE", new Long(value));
  }

  public void setPostcodeNull() {
    set("POSTCODE", null);
  }

  public long getPostcode() {
    return DataType.getAsLong(get("POSTCODE"));
  }

  public long getPostcodeInitialValue()
  {
    return DataType.getAsLong(getOldObj("POSTCODE"));
  }

  /**
   * Long key distinct from ORGANIZE_ID, with its own five methods.
   */
  public void initOrgId(long value)
  {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value) {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull() {
    set("ORG_ID", null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  /**
   * Free text column stored without conversion.
   */
  public void initJobDesc(String value)
  {
    initProperty("JOB_DESC", value);
  }

  public void setJobDesc(String value) {
    set("JOB_DESC", value);
  }

  public void setJobDescNull() {
    set("JOB_DESC", null);
  }

  public String getJobDesc() {
    return DataType.getAsString(get("JOB_DESC"));
  }

  public String getJobDescInitialValue()
  {
    return DataType.getAsString(getOldObj("JOB_DESC"));
  }

  /**
   * Text key separate from STAFF_NAME and ENGLISH_NAME.
   */
  public void initShortName(String value)
  {
    initProperty("SHORT_NAME", value);
  }

  public void setShortName(String value) {
    set("SHORT_NAME", value);
  }

  public void setShortNameNull() {
    set("SHORT_NAME", null);
  }

  public String getShortName() {
    return DataType.getAsString(get("SHORT_NAME"));
  }

  public String getShortNameInitialValue()
  {
    return DataType.getAsString(getOldObj("SHORT_NAME"));
  }

  /**
   * Text column; an empty string stays distinct from null.
   */
  public void initJobCompany(String value)
  {
    initProperty("JOB_COMPANY", value);
  }

  public void setJobCompany(String value) {
    set("JOB_COMPANY", value);
  }

  public void setJobCompanyNull() {
    set("JOB_COMPANY", null);
  }

  public String getJobCompany() {
    return DataType.getAsString(get("JOB_COMPANY"));
  }

  public String getJobCompanyInitialValue()
  {
    return DataType.getAsString(getOldObj("JOB_COMPANY"));
  }

  /**
   * Free text stored unchanged; setCharacterDescNull equals a null argument to the setter.
   */
  public void initCharacterDesc(String value)
  {
    initProperty("CHARACTER_DESC", value);
  }

  public void setCharacterDesc(String value) {
    set("CHARACTER_DESC", value);
  }

  public void setCharacterDescNull() {
    set("CHARACTER_DESC", null);
  }

  public String getCharacterDesc() {
    return DataType.getAsString(get("CHARACTER_DESC"));
  }

  public String getCharacterDescInitialValue()
  {
    return DataType.getAsString(getOldObj("CHARACTER_DESC"));
  }

  /**
   * Coded as a long; the bean does not restrict the values it accepts.
   */
  public void initGender(long value)
  {
    initProperty("GENDER", new Long(value));
  }

  public void setGender(long value) {
    set("GENDER", new Long(value));
  }

  public void setGenderNull() {
    set("GENDER", null);
  }

  public long getGender() {
    return DataType.getAsLong(get("GENDER"));
  }

  public long getGenderInitialValue()
  {
    return DataType.getAsLong(getOldObj("GENDER"));
  }

  /**
   * Text column beside BILL_ID; both use the same five methods and do not affect each other.
   */
  public void initAlarmBillId(String value)
  {
    initProperty("ALARM_BILL_ID", value);
  }

  public void setAlarmBillId(String value) {
    set("ALARM_BILL_ID", value);
  }

  public void setAlarmBillIdNull() {
    set("ALARM_BILL_ID", null);
  }

  public String getAlarmBillId() {
    return DataType.getAsString(get("ALARM_BILL_ID"));
  }

  public String getAlarmBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("ALARM_BILL_ID"));
  }

  /**
   * Kept as text, so an identifier with leading zeros keeps its exact characters.
   */
  public void initBillId(String value)
  {
    initProperty("BILL_ID", value);
  }

  public void setBillId(String value) {
    set("BILL_ID", value);
  }

  public void setBillIdNull() {
    set("BILL_ID", null);
  }

  public String getBillId() {
    return DataType.getAsString(get("BILL_ID"));
  }

  public String getBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }

  /**
   * Numeric type code paired by name with CARD_NO, stored as a Long and unboxed by getAsLong.
   */
  public void initCardTypeId(long value)
  {
    initProperty("CARD_TYPE_ID", new Long(value));
  }

  public void setCardTypeId(long value) {
    set("CARD_TYPE_ID", new Long(value));
  }

  public void setCardTypeIdNull() {
    set("CARD_TYPE_ID", null);
  }

  public long getCardTypeId() {
    return DataType.getAsLong(get("CARD_TYPE_ID"));
  }

  public long getCardTypeIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CARD_TYPE_ID"));
  }

  /**
   * Long column like STAFF_ID; nothing here links the two, so a record whose SUP_STAFF_ID equals
   * its own STAFF_ID is stored as is.
   */
  public void initSupStaffId(long value)
  {
    initProperty("SUP_STAFF_ID", new Long(value));
  }

  public void setSupStaffId(long value) {
    set("SUP_STAFF_ID", new Long(value));
  }

  public void setSupStaffIdNull() {
    set("SUP_STAFF_ID", null);
  }

  public long getSupStaffId() {
    return DataType.getAsLong(get("SUP_STAFF_ID"));
  }

  public long getSupStaffIdInitialValue()
  {
    // Like every other initial-value getter, it differs from getSupStaffId only by reading
    // getOldObj in place of get.
    return DataType.getAsLong(getOldObj("SUP_STAFF_ID"));
  }
}
