/*
 * Defines a typed record for a group-customer member row, built on the appframe DataContainer and
 * bound once to a business-object type that is resolved by name when the class loads. Every column
 * is reached through a fixed set of five methods: init, set, setNull, a getter and an
 * initial-value getter. Each of these forwards to the inherited initProperty, set, get or
 * getOldObj with the column's literal key. The getters convert the stored object through DataType
 * into String, long or Timestamp. No state lives in the bean itself beyond what the inherited
 * container holds, and the object type cannot be replaced after construction.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemberValue;

import java.sql.Timestamp;

/**
 * The container's type comes from S_TYPE and is fixed at construction. Each column accessor below
 * is a thin wrapper over the inherited keyed storage, so callers never handle the raw key strings
 * or the raw stored objects.
 */
public class QBOCmGroupCustMemberBean
        extends DataContainer
        implements DataContainerInterface, IQBOCmGroupCustMemberValue
{
  /**
   * Passed once to the object-type factory in the static initializer; changing this string changes
   * which business-object definition every instance is built from.
   */
  private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMember";
  /**
   * The S_ constants spell out the same column keys that the accessors use, but the accessors pass
   * string literals rather than these constants. Renaming a key therefore means editing both the
   * constant and the matching accessor literals, or the two will drift apart.
   */
  public static final String S_State = "STATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_AcctId = "ACCT_ID";
  public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
  public static final String S_UserRegionId = "USER_REGION_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_OpId = "OP_ID";
  public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
  public static final String S_UserId = "USER_ID";
  public static final String S_MemberDesc = "MEMBER_DESC";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_MemUserId = "MEM_USER_ID";
  public static final String S_OldBillId = "OLD_BILL_ID";
  public static final String S_HomePhone = "HOME_PHONE";
  public static final String S_WorkDept = "WORK_DEPT";
  public static final String S_GroupCustId = "GROUP_CUST_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_DeptId = "DEPT_ID";
  /**
   * Like IS_HIGHVALUE and LUNAR, this key is read and written as a long by its accessors, not as a
   * boolean or a String.
   */
  public static final String S_IsFromunion = "IS_FROMUNION";
  public static final String S_MemberPosition = "MEMBER_POSITION";
  public static final String S_Lunar = "LUNAR";
  public static final String S_ServiceId = "SERVICE_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_FamilyInfo = "FAMILY_INFO";
  public static final String S_VipLevel = "VIP_LEVEL";
  public static final String S_MemberName = "MEMBER_NAME";
  public static final String S_CustCertCode = "CUST_CERT_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_IsHighvalue = "IS_HIGHVALUE";
  public static final String S_CustRelId = "CUST_REL_ID";
  public static final String S_ContEmail = "CONT_EMAIL";
  public static final String S_Birthday = "BIRTHDAY";
  public static final String S_ContAddress = "CONT_ADDRESS";
  public static final String S_MemberType = "MEMBER_TYPE";
  public static final String S_ContZipcode = "CONT_ZIPCODE";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_UserStatus = "USER_STATUS";
  public static final String S_CustCertType = "CUST_CERT_TYPE";
  public static final String S_ContFax = "CONT_FAX";
  public static final String S_OfficePhone = "OFFICE_PHONE";
  public static final String S_IndivCustId = "INDIV_CUST_ID";
  public static final String S_MemberLevel = "MEMBER_LEVEL";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_Gender = "GENDER";
  public static final String S_CustRegionId = "CUST_REGION_ID";
  public static final String S_AlarmBillId = "ALARM_BILL_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_OtherHobby = "OTHER_HOBBY";
  /**
   * Shared by every instance and handed to the superclass constructor. It stays null only if the
   * static block below never completes, and in that case the class cannot be initialized at all.
   */
  public static ObjectType S_TYPE = null;
  /**
   * This block runs once, when the class is first initialized, which is before any constructor or
   * getObjectTypeStatic call can run. Every instance therefore sees an already resolved S_TYPE.
   */
  static
  {
    try
    {
      // Looks the type up by the m_boName string through the framework's object-type factory. Any
      // checked or unchecked failure from this lookup lands in the catch below.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      // A static initializer may not throw a checked exception, so the cause is wrapped in a
      // RuntimeException. The JVM surfaces this as ExceptionInInitializerError, and any later
      // attempt to use the class fails with NoClassDefFoundError.
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Declared to throw AIException because the superclass constructor taking an ObjectType does.
   * Callers must handle it even though no argument here can vary.
   */
  public QBOCmGroupCustMemberBean()
    throws AIException
  {
    // Binds this container to the one shared type. The column set and key handling available to
    // get, set and initProperty depend on this object type.
    super(S_TYPE);
  }
  
  /**
   * Returns the same object the constructor uses, so callers can inspect the type without building
   * an instance; the throws clause adds nothing beyond the signature.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }
  
  /**
   * Overrides the inherited setter so the type chosen in the constructor cannot be swapped
   * afterwards. Any call, including one passing S_TYPE itself, fails.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    // Throwing instead of ignoring the call makes an attempted type change visible to the caller
    // rather than silently leaving the old type in place.
    throw new AIException("Cannot reset ObjectType");
  }
  
  /**
   * Each column has an init method that writes through initProperty, while its set method writes
   * through set. The two paths use different inherited calls, so choose init when loading a row's
   * starting values and set for later changes.
   */
  public void initState(String value)
  {
    initProperty("STATE", value);
  }
  
  /**
   * Writes the current value for STATE through the inherited set; passing a null String stores
   * null here just as setStateNull does.
   */
  public void setState(String value)
  {
    set("STATE", value);
  }
  
  /**
   * For String columns this is equivalent to setState(null). It exists so that every column, of
   * any type, has the same five-method shape.
   */
  public void setStateNull()
  {
    set("STATE", null);
  }
  
  /**
   * Reads the current value through get and converts it with DataType.getAsString. The stored
   * object is not required to be a String, and the conversion decides the text returned.
   */
  public String getState()
  {
    return DataType.getAsString(get("STATE"));
  }
  
  /**
   * Reads through getOldObj instead of get. Comparing this value with getState lets a caller see
   * how the current STATE relates to the value the inherited container keeps as the old one.
   */
  public String getStateInitialValue()
  {
    return DataType.getAsString(getOldObj("STATE"));
  }
  
  /**
   * Timestamp columns such as DONE_DATE take and store the java.sql.Timestamp object as given.
   * Their getters convert it back with DataType.getAsDateTime rather than casting it.
   */
  public void initDoneDate(Timestamp value)
  {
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
  
  /**
   * Because the getter routes through getAsDateTime, a stored value of another type reaches the
   * caller only in whatever form that conversion produces, never by a direct cast.
   */
  public Timestamp getDoneDate()
  {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }
  
  public Timestamp getDoneDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }
  
  /**
   * The primitive long is boxed into a Long before storing because the container holds objects.
   * For example, initAcctId(42) stores a Long whose value is 42 under ACCT_ID.
   */
  public void initAcctId(long value)
  {
    initProperty("ACCT_ID", new Long(value));
  }
  
  public void setAcctId(long value)
  {
    set("ACCT_ID", new Long(value));
  }
  
  /**
   * A long parameter can never be null, so this method is the only way to put null into ACCT_ID.
   * Calling setAcctId(0) stores a Long of 0, which is a different stored value.
   */
  public void setAcctIdNull()
  {
    set("ACCT_ID", null);
  }
  
  /**
   * The return type is primitive long, so a null stored in ACCT_ID cannot come back as null. The
   * caller gets whatever DataType.getAsLong yields for null, and that value is not distinguishable
   * from a real number by this getter alone.
   */
  public long getAcctId()
  {
    return DataType.getAsLong(get("ACCT_ID"));
  }
  
  /**
   * Converts the old object through the same getAsLong path as getAcctId, so a null original value
   * has the same caveat: it comes back as a number, not null.
   */
  public long getAcctIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("ACCT_ID"));
  }
  
  public void initCustCertExpire(Timestamp value)
  {
    initProperty("CUST_CERT_EXPIRE", value);
  }
  
  public void setCustCertExpire(Timestamp value)
  {
    set("CUST_CERT_EXPIRE", value);
  }
  
  public void setCustCertExpireNull()
  {
    set("CUST_CERT_EXPIRE", null);
  }
  
  public Timestamp getCustCertExpire()
  {
    return DataType.getAsDateTime(get("CUST_CERT_EXPIRE"));
  }
  
  public Timestamp getCustCertExpireInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CUST_CERT_EXPIRE"));
  }
  
  /**
   * USER_REGION_ID is handled as a String even though its name ends in Id. Values are stored and
   * compared as text, not as numbers.
   */
  public void initUserRegionId(String value)
  {
    initProperty("USER_REGION_ID", value);
  }
  
  public void setUserRegionId(String value)
  {
    set("USER_REGION_ID", value);
  }
  
  public void setUserRegionIdNull()
  {
    set("USER_REGION_ID", null);
  }
  
  public String getUserRegionId()
  {
    return DataType.getAsString(get("USER_REGION_ID"));
  }
  
  public String getUserRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("USER_REGION_ID"));
  }
  
  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE", value);
  }
  
  public void setCreateDate(Timestamp value)
  {
    set("CREATE_DATE", value);
  }
  
  public void setCreateDateNull()
  {
    set("CREATE_DATE", null);
  }
  
  public Timestamp getCreateDate()
  {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }
  
  public Timestamp getCreateDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }
  
  /**
   * DONE_CODE is stored boxed. For instance, setDoneCode(1001) stores a Long of 1001, and reading
   * it goes back through DataType.getAsLong.
   */
  public void initDoneCode(long value)
  {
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
  
  public void initOpId(long value)
  {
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
  
  public void initCustCertAddress(String value)
  {
    initProperty("CUST_CERT_ADDRESS", value);
  }
  
  public void setCustCertAddress(String value)
  {
    set("CUST_CERT_ADDRESS", value);
  }
  
  public void setCustCertAddressNull()
  {
    set("CUST_CERT_ADDRESS", null);
  }
  
  public String getCustCertAddress()
  {
    return DataType.getAsString(get("CUST_CERT_ADDRESS"));
  }
  
  public String getCustCertAddressInitialValue()
  {
    return DataType.getAsString(getOldObj("CUST_CERT_ADDRESS"));
  }
  
  /**
   * USER_ID and MEM_USER_ID are separate keys with separate accessors. Writing one never touches
   * the other, so any code that expects them to match has to set both.
   */
  public void initUserId(long value)
  {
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
  
  public void initMemberDesc(String value)
  {
    initProperty("MEMBER_DESC", value);
  }
  
  public void setMemberDesc(String value)
  {
    set("MEMBER_DESC", value);
  }
  
  public void setMemberDescNull()
  {
    set("MEMBER_DESC", null);
  }
  
  public String getMemberDesc()
  {
    return DataType.getAsString(get("MEMBER_DESC"));
  }
  
  public String getMemberDescInitialValue()
  {
    return DataType.getAsString(getOldObj("MEMBER_DESC"));
  }
  
  public void initCreateOpId(long value)
  {
    initProperty("CREATE_OP_ID", new Long(value));
  }
  
  public void setCreateOpId(long value)
  {
    set("CREATE_OP_ID", new Long(value));
  }
  
  public void setCreateOpIdNull()
  {
    set("CREATE_OP_ID", null);
  }
  
  public long getCreateOpId()
  {
    return DataType.getAsLong(get("CREATE_OP_ID"));
  }
  
  public long getCreateOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
  }
  
  /**
   * Same boxing pattern as USER_ID. initMemUserId(5) stores a Long of 5 through initProperty,
   * while setMemUserId(5) stores the same boxed value through set.
   */
  public void initMemUserId(long value)
  {
    initProperty("MEM_USER_ID", new Long(value));
  }
  
  public void setMemUserId(long value)
  {
    set("MEM_USER_ID", new Long(value));
  }
  
  public void setMemUserIdNull()
  {
    set("MEM_USER_ID", null);
  }
  
  public long getMemUserId()
  {
    return DataType.getAsLong(get("MEM_USER_ID"));
  }
  
  public long getMemUserIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("MEM_USER_ID"));
  }
  
  /**
   * OLD_BILL_ID, ALARM_BILL_ID and BILL_ID are three independent String keys. Setting one never
   * updates the others.
   */
  public void initOldBillId(String value)
  {
    initProperty("OLD_BILL_ID", value);
  }
  
  public void setOldBillId(String value)
  {
    set("OLD_BILL_ID", value);
  }
  
  public void setOldBillIdNull()
  {
    set("OLD_BILL_ID", null);
  }
  
  public String getOldBillId()
  {
    return DataType.getAsString(get("OLD_BILL_ID"));
  }
  
  public String getOldBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("OLD_BILL_ID"));
  }
  
  public void initHomePhone(String value)
  {
    initProperty("HOME_PHONE", value);
  }
  
  public void setHomePhone(String value)
  {
    set("HOME_PHONE", value);
  }
  
  public void setHomePhoneNull()
  {
    set("HOME_PHONE", null);
  }
  
  public String getHomePhone()
  {
    return DataType.getAsString(get("HOME_PHONE"));
  }
  
  public String getHomePhoneInitialValue()
  {
    return DataType.getAsString(getOldObj("HOME_PHONE"));
  }
  
  public void initWorkDept(String value)
  {
    initProperty("WORK_DEPT", value);
  }
  
  public void setWorkDept(String value)
  {
    set("WORK_DEPT", value);
  }
  
  public void setWorkDeptNull()
  {
    set("WORK_DEPT", null);
  }
  
  public String getWorkDept()
  {
    return DataType.getAsString(get("WORK_DEPT"));
  }
  
  public String getWorkDeptInitialValue()
  {
    return DataType.getAsString(getOldObj("WORK_DEPT"));
  }
  
  /**
   * GROUP_CUST_ID is typed long in every accessor. A caller holding the id as text must parse it
   * before calling setGroupCustId, since no String overload exists.
   */
  public void initGroupCustId(long value)
  {
    initProperty("GROUP_CUST_ID", new Long(value));
  }
  
  public void setGroupCustId(long value)
  {
    set("GROUP_CUST_ID", new Long(value));
  }
  
  public void setGroupCustIdNull()
  {
    set("GROUP_CUST_ID", null);
  }
  
  public long getGroupCustId()
  {
    return DataType.getAsLong(get("GROUP_CUST_ID"));
  }
  
  public long getGroupCustIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("GROUP_CUST_ID"));
  }
  
  /**
   * EXPIRE_DATE uses the same Timestamp path as EFFECTIVE_DATE further down, and nothing here
   * checks the order of the two dates. A caller can store an expiry earlier than the effective
   * date.
   */
  public void initExpireDate(Timestamp value)
  {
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
  
  public void initDeptId(long value)
  {
    initProperty("DEPT_ID", new Long(value));
  }
  
  public void setDeptId(long value)
  {
    set("DEPT_ID", new Long(value));
  }
  
  public void setDeptIdNull()
  {
    set("DEPT_ID", null);
  }
  
  public long getDeptId()
  {
    return DataType.getAsLong(get("DEPT_ID"));
  }
  
  public long getDeptIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("DEPT_ID"));
  }
  
  /**
   * This flag-like key is stored as a boxed long, so any long value is accepted. setIsFromunion(2)
   * stores 2 without range checking.
   */
  public void initIsFromunion(long value)
  {
    initProperty("IS_FROMUNION", new Long(value));
  }
  
  public void setIsFromunion(long value)
  {
    set("IS_FROMUNION", new Long(value));
  }
  
  public void setIsFromunionNull()
  {
    set("IS_FROMUNION", null);
  }
  
  public long getIsFromunion()
  {
    return DataType.getAsLong(get("IS_FROMUNION"));
  }
  
  public long getIsFromunionInitialValue()
  {
    return DataType.getAsLong(getOldObj("IS_FROMUNION"));
  }
  
  public void initMemberPosition(String value)
  {
    initProperty("MEMBER_POSITION", value);
  }
  
  public void setMemberPosition(String value)
  {
    set("MEMBER_POSITION", value);
  }
  
  public void setMemberPositionNull()
  {
    set("MEMBER_POSITION", null);
  }
  
  public String getMemberPosition()
  {
    return DataType.getAsString(get("MEMBER_POSITION"));
  }
  
  public String getMemberPositionInitialValue()
  {
    return DataType.getAsString(getOldObj("MEMBER_POSITION"));
  }
  
  /**
   * LUNAR is a long column. Like every other long column it accepts any value, because the setter
   * performs no validation.
   */
  public void initLunar(long value)
  {
    initProperty("LUNAR", new Long(value));
  }
  
  public void setLunar(long value)
  {
    set("LUNAR", new Long(value));
  }
  
  public void setLunarNull()
  {
    set("LUNAR", null);
  }
  
  public long getLunar()
  {
    return DataType.getAsLong(get("LUNAR"));
  }
  
  public long getLunarInitialValue()
  {
    return DataType.getAsLong(getOldObj("LUNAR"));
  }
  
  public void initServiceId(String value)
  {
    initProperty("SERVICE_ID", value);
  }
  
  public void setServiceId(String value)
  {
    set("SERVICE_ID", value);
  }
  
  public void setServiceIdNull()
  {
    set("SERVICE_ID", null);
  }
  
  public String getServiceId()
  {
    return DataType.getAsString(get("SERVICE_ID"));
  }
  
  public String getServiceIdInitialValue()
  {
    return DataType.getAsString(getOldObj("SERVICE_ID"));
  }
  
  /**
   * EFFECTIVE_DATE is stored exactly as the Timestamp passed in. setEffectiveDateNull and
   * setEffectiveDate(null) both leave null under the key.
   */
  public void initEffectiveDate(Timestamp value)
  {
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
  
  public void initNotes(String value)
  {
    initProperty("NOTES", value);
  }
  
  public void setNotes(String value)
  {
    set("NOTES", value);
  }
  
  public void setNotesNull()
  {
    set("NOTES", null);
  }
  
  public String getNotes()
  {
    return DataType.getAsString(get("NOTES"));
  }
  
  public String getNotesInitialValue()
  {
    return DataType.getAsString(getOldObj("NOTES"));
  }
  
  public void initFamilyInfo(String value)
  {
    initProperty("FAMILY_INFO", value);
  }
  
  public void setFamilyInfo(String value)
  {
    set("FAMILY_INFO", value);
  }
  
  public void setFamilyInfoNull()
  {
    set("FAMILY_INFO", null);
  }
  
  public String getFamilyInfo()
  {
    return DataType.getAsString(get("FAMILY_INFO"));
  }
  
  public String getFamilyInfoInitialValue()
  {
    return DataType.getAsString(getOldObj("FAMILY_INFO"));
  }
  
  /**
   * VIP_LEVEL takes any long, including negatives. setVipLevel(-1) boxes and stores -1 unchanged.
   */
  public void initVipLevel(long value)
  {
    initProperty("VIP_LEVEL", new Long(value));
  }
  
  public void setVipLevel(long value)
  {
    set("VIP_LEVEL", new Long(value));
  }
  
  public void setVipLevelNull()
  {
    set("VIP_LEVEL", null);
  }
  
  public long getVipLevel()
  {
    return DataType.getAsLong(get("VIP_LEVEL"));
  }
  
  public long getVipLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("VIP_LEVEL"));
  }
  
  public void initMemberName(String value)
  {
    initProperty("MEMBER_NAME", value);
  }
  
  public void setMemberName(String value)
  {
    set("MEMBER_NAME", value);
  }
  
  public void setMemberNameNull()
  {
    set("MEMBER_NAME", null);
  }
  
  public String getMemberName()
  {
    return DataType.getAsString(get("MEMBER_NAME"));
  }
  
  public String getMemberNameInitialValue()
  {
    return DataType.getAsString(getOldObj("MEMBER_NAME"));
  }
  
  public void initCustCertCode(String value)
  {
    initProperty("CUST_CERT_CODE", value);
  }
  
  public void setCustCertCode(String value)
  {
    set("CUST_CERT_CODE", value);
  }
  
  public void setCustCertCodeNull()
  {
    set("CUST_CERT_CODE", null);
  }
  
  public String getCustCertCode()
  {
    return DataType.getAsString(get("CUST_CERT_CODE"));
  }
  
  public String getCustCertCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CUST_CERT_CODE"));
  }
  
  public void initRegionId(String value)
  {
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
   * Like IS_FROMUNION, this key is stored as a long and not a boolean, so callers pass numeric
   * codes. Nothing here restricts them to 0 and 1.
   */
  public void initIsHighvalue(long value)
  {
    initProperty("IS_HIGHVALUE", new Long(value));
  }
  
  public void setIsHighvalue(long value)
  {
    set("IS_HIGHVALUE", new Long(value));
  }
  
  public void setIsHighvalueNull()
  {
    set("IS_HIGHVALUE", null);
  }
  
  public long getIsHighvalue()
  {
    return DataType.getAsLong(get("IS_HIGHVALUE"));
  }
  
  public long getIsHighvalueInitialValue()
  {
    return DataType.getAsLong(getOldObj("IS_HIGHVALUE"));
  }
  
  /**
   * CUST_REL_ID follows the shared long pattern. A row loaded with initCustRelId(300) and later
   * changed by setCustRelId(301) keeps the two writes on the initProperty and set paths
   * respectively.
   */
  public void initCustRelId(long value)
  {
    initProperty("CUST_REL_ID", new Long(value));
  }
  
  public void setCustRelId(long value)
  {
    set("CUST_REL_ID", new Long(value));
  }
  
  public void setCustRelIdNull()
  {
    set("CUST_REL_ID", null);
  }
  
  public long getCustRelId()
  {
    return DataType.getAsLong(get("CUST_REL_ID"));
  }
  
  public long getCustRelIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CUST_REL_ID"));
  }
  
  public void initContEmail(String value)
  {
    initProperty("CONT_EMAIL", value);
  }
  
  public void setContEmail(String value)
  {
    set("CONT_EMAIL", value);
  }
  
  public void setContEmailNull()
  {
    set("CONT_EMAIL", null);
  }
  
  public String getContEmail()
  {
    return DataType.getAsString(get("CONT_EMAIL"));
  }
  
  public String getContEmailInitialValue()
  {
    return DataType.getAsString(getOldObj("CONT_EMAIL"));
  }
  
  /**
   * BIRTHDAY is held as a full Timestamp with a time part. Nothing here truncates it to a date, so
   * two Timestamps for the same day but different times are stored as different values.
   */
  public void initBirthday(Timestamp value)
  {
    initProperty("BIRTHDAY", value);
  }
  
  public void setBirthday(Timestamp value)
  {
    set("BIRTHDAY", value);
  }
  
  public void setBirthdayNull()
  {
    set("BIRTHDAY", null);
  }
  
  public Timestamp getBirthday()
  {
    return DataType.getAsDateTime(get("BIRTHDAY"));
  }
  
  public Timestamp getBirthdayInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("BIRTHDAY"));
  }
  
  public void initContAddress(String value)
  {
    initProperty("CONT_ADDRESS", value);
  }
  
  public void setContAddress(String value)
  {
    set("CONT_ADDRESS", value);
  }
  
  public void setContAddressNull()
  {
    set("CONT_ADDRESS", null);
  }
  
  public String getContAddress()
  {
    return DataType.getAsString(get("CONT_ADDRESS"));
  }
  
  public String getContAddressInitialValue()
  {
    return DataType.getAsString(getOldObj("CONT_ADDRESS"));
  }
  
  /**
   * MEMBER_TYPE is stored as a boxed long with no check against a list of allowed codes. Any long
   * reaches the container.
   */
  public void initMemberType(long value)
  {
    initProperty("MEMBER_TYPE", new Long(value));
  }
  
  public void setMemberType(long value)
  {
    set("MEMBER_TYPE", new Long(value));
  }
  
  public void setMemberTypeNull()
  {
    set("MEMBER_TYPE", null);
  }
  
  public long getMemberType()
  {
    return DataType.getAsLong(get("MEMBER_TYPE"));
  }
  
  public long getMemberTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("MEMBER_TYPE"));
  }
  
  public void initContZipcode(String value)
  {
    initProperty("CONT_ZIPCODE", value);
  }
  
  public void setContZipcode(String value)
  {
    set("CONT_ZIPCODE", value);
  }
  
  public void setContZipcodeNull()
  {
    set("CONT_ZIPCODE", null);
  }
  
  public String getContZipcode()
  {
    return DataType.getAsString(get("CONT_ZIPCODE"));
  }
  
  public String getContZipcodeInitialValue()
  {
    return DataType.getAsString(getOldObj("CONT_ZIPCODE"));
  }
  
  public void initOrgId(long value)
  {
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
  
  /**
   * USER_STATUS is a long column, unlike STATE at the top of the file, which is a String. The two
   * keys use different getters and converters.
   */
  public void initUserStatus(long value)
  {
    initProperty("USER_STATUS", new Long(value));
  }
  
  public void setUserStatus(long value)
  {
    set("USER_STATUS", new Long(value));
  }
  
  public void setUserStatusNull()
  {
    set("USER_STATUS", null);
  }
  
  public long getUserStatus()
  {
    return DataType.getAsLong(get("USER_STATUS"));
  }
  
  public long getUserStatusInitialValue()
  {
    return DataType.getAsLong(getOldObj("USER_STATUS"));
  }
  
  /**
   * CUST_CERT_TYPE is stored as a long, while its sibling keys CUST_CERT_CODE and
   * CUST_CERT_ADDRESS are Strings. Each converts through its own DataType call.
   */
  public void initCustCertType(long value)
  {
    initProperty("CUST_CERT_TYPE", new Long(value));
  }
  
  public void setCustCertType(long value)
  {
    set("CUST_CERT_TYPE", new Long(value));
  }
  
  public void setCustCertTypeNull()
  {
    set("CUST_CERT_TYPE", null);
  }
  
  public long getCustCertType()
  {
    return DataType.getAsLong(get("CUST_CERT_TYPE"));
  }
  
  public long getCustCertTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("CUST_CERT_TYPE"));
  }
  
  public void initContFax(String value)
  {
    initProperty("CONT_FAX", value);
  }
  
  public void setContFax(String value)
  {
    set("CONT_FAX", value);
  }
  
  public void setContFaxNull()
  {
    set("CONT_FAX", null);
  }
  
  public String getContFax()
  {
    return DataType.getAsString(get("CONT_FAX"));
  }
  
  public String getContFaxInitialValue()
  {
    return DataType.getAsString(getOldObj("CONT_FAX"));
  }
  
  public void initOfficePhone(String value)
  {
    initProperty("OFFICE_PHONE", value);
  }
  
  public void setOfficePhone(String value)
  {
    set("OFFICE_PHONE", value);
  }
  
  public void setOfficePhoneNull()
  {
    set("OFFICE_PHONE", null);
  }
  
  public String getOfficePhone()
  {
    return DataType.getAsString(get("OFFICE_PHONE"));
  }
  
  public String getOfficePhoneInitialValue()
  {
    return DataType.getAsString(getOldObj("OFFICE_PHONE"));
  }
  
  /**
   * INDIV_CUST_ID and GROUP_CUST_ID are independent long keys on the same row. Setting one does
   * not derive or clear the other.
   */
  public void initIndivCustId(long value)
  {
    initProperty("INDIV_CUST_ID", new Long(value));
  }
  
  public void setIndivCustId(long value)
  {
    set("INDIV_CUST_ID", new Long(value));
  }
  
  public void setIndivCustIdNull()
  {
    set("INDIV_CUST_ID", null);
  }
  
  public long getIndivCustId()
  {
    return DataType.getAsLong(get("INDIV_CUST_ID"));
  }
  
  public long getIndivCustIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("INDIV_CUST_ID"));
  }
  
  public void initMemberLevel(long value)
  {
    initProperty("MEMBER_LEVEL", new Long(value));
  }
  
  public void setMemberLevel(long value)
  {
    set("MEMBER_LEVEL", new Long(value));
  }
  
  public void setMemberLevelNull()
  {
    set("MEMBER_LEVEL", null);
  }
  
  public long getMemberLevel()
  {
    return DataType.getAsLong(get("MEMBER_LEVEL"));
  }
  
  public long getMemberLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("MEMBER_LEVEL"));
  }
  
  public void initCreateOrgId(long value)
  {
    initProperty("CREATE_ORG_ID", new Long(value));
  }
  
  public void setCreateOrgId(long value)
  {
    set("CREATE_ORG_ID", new Long(value));
  }
  
  public void setCreateOrgIdNull()
  {
    set("CREATE_ORG_ID", null);
  }
  
  public long getCreateOrgId()
  {
    return DataType.getAsLong(get("CREATE_ORG_ID"));
  }
  
  public long getCreateOrgIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
  }
  
  /**
   * GENDER is stored as a boxed long. setGender(1) stores a Long of 1, and reads return it through
   * getAsLong.
   */
  public void initGender(long value)
  {
    initProperty("GENDER", new Long(value));
  }
  
  public void setGender(long value)
  {
    set("GENDER", new Long(value));
  }
  
  public void setGenderNull()
  {
    set("GENDER", null);
  }
  
  public long getGender()
  {
    return DataType.getAsLong(get("GENDER"));
  }
  
  public long getGenderInitialValue()
  {
    return DataType.getAsLong(getOldObj("GENDER"));
  }
  
  /**
   * CUST_REGION_ID, REGION_ID and USER_REGION_ID are three separate String keys. None of these
   * accessors copies a value between them.
   */
  public void initCustRegionId(String value)
  {
    initProperty("CUST_REGION_ID", value);
  }
  
  public void setCustRegionId(String value)
  {
    set("CUST_REGION_ID", value);
  }
  
  public void setCustRegionIdNull()
  {
    set("CUST_REGION_ID", null);
  }
  
  public String getCustRegionId()
  {
    return DataType.getAsString(get("CUST_REGION_ID"));
  }
  
  public String getCustRegionIdInitialValue()
  {
    return DataType.getAsString(getOldObj("CUST_REGION_ID"));
  }
  
  public void initAlarmBillId(String value)
  {
    initProperty("ALARM_BILL_ID", value);
  }
  
  public void setAlarmBillId(String value)
  {
    set("ALARM_BILL_ID", value);
  }
  
  public void setAlarmBillIdNull()
  {
    set("ALARM_BILL_ID", null);
  }
  
  public String getAlarmBillId()
  {
    return DataType.getAsString(get("ALARM_BILL_ID"));
  }
  
  public String getAlarmBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("ALARM_BILL_ID"));
  }
  
  /**
   * BILL_ID, like the other String columns, stores the exact reference passed in through set. Only
   * the getter's getAsString call decides what text comes back.
   */
  public void initBillId(String value)
  {
    initProperty("BILL_ID", value);
  }
  
  public void setBillId(String value)
  {
    set("BILL_ID", value);
  }
  
  public void setBillIdNull()
  {
    set("BILL_ID", null);
  }
  
  public String getBillId()
  {
    return DataType.getAsString(get("BILL_ID"));
  }
  
  public String getBillIdInitialValue()
  {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }
  
  /**
   * OTHER_HOBBY is the last column in the bean and follows the same five-method shape as the rest.
   * A new column added here needs its own S_ constant plus its own five methods using the same
   * literal key.
   */
  public void initOtherHobby(String value)
  {
    initProperty("OTHER_HOBBY", value);
  }
  
  public void setOtherHobby(String value)
  {
    set("OTHER_HOBBY", value);
  }
  
  public void setOtherHobbyNull()
  {
    set("OTHER_HOBBY", null);
  }
  
  public String getOtherHobby()
  {
    return DataType.getAsString(get("OTHER_HOBBY"));
  }
  
  /**
   * As with every InitialValue getter, this reads getOldObj, so it reflects whatever the inherited
   * container keeps as the old value. It may differ from getOtherHobby once set has been called.
   */
  public String getOtherHobbyInitialValue()
  {
    return DataType.getAsString(getOldObj("OTHER_HOBBY"));
  }
}
