/*
 * Stores one record as typed columns inside the inherited DataContainer, each under a fixed
 * upper-case key. A static block resolves the object type once from m_boName, and every instance
 * is built on that shared type, which cannot be replaced afterwards. Every column has the same
 * five methods: init writes through initProperty, set and setNull write through set, the getter
 * converts the value from get with a DataType helper, and the InitialValue getter converts the
 * value from getOldObj. Numeric columns are boxed to Long on write and unboxed by
 * DataType.getAsLong on read, while String and Timestamp values are passed through as objects.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by delegating every read and write to the inherited container. No
 * column value is kept in a field of this class, so the container's key map is the whole state of
 * an instance.
 */
public class QBOCmGroupKeyMemberBean extends DataContainer implements DataContainerInterface, IQBOCmGroupKeyMemberValue
{
  /**
   * Business object name passed to the object type factory in the static block. It must name a
   * type that the factory can resolve, or the class fails to initialize.
   */
  private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupKeyMember";
  /**
   * The S_ constants give callers the container keys for addressing columns generically. The
   * accessors below repeat the same literals instead of using these constants, so renaming a
   * column means changing the constant and all five of its methods together.
   */
  public static final String S_State = "STATE";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_EnglishName = "ENGLISH_NAME";
  public static final String S_CountyCode = "COUNTY_CODE";
  public static final String S_CustName = "CUST_NAME";
  public static final String S_OpId = "OP_ID";
  public static final String S_MgrId = "MGR_ID";
  public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
  public static final String S_UserId = "USER_ID";
  public static final String S_MemberDesc = "MEMBER_DESC";
  public static final String S_CreateOpId = "CREATE_OP_ID";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_HomePhone = "HOME_PHONE";
  public static final String S_OperType = "OPER_TYPE";
  public static final String S_WorkDept = "WORK_DEPT";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_GroupCustId = "GROUP_CUST_ID";
  public static final String S_DeptId = "DEPT_ID";
  public static final String S_MemberPosition = "MEMBER_POSITION";
  public static final String S_Lunar = "LUNAR";
  public static final String S_KernelLevel = "KERNEL_LEVEL";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_FamilyInfo = "FAMILY_INFO";
  public static final String S_RelType = "REL_TYPE";
  public static final String S_VipLevel = "VIP_LEVEL";
  public static final String S_MemberName = "MEMBER_NAME";
  public static final String S_CustCertCode = "CUST_CERT_CODE";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
  public static final String S_KernelType = "KERNEL_TYPE";
  public static final String S_IsMain = "IS_MAIN";
  public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
  public static final String S_ContEmail = "CONT_EMAIL";
  public static final String S_StaffType = "STAFF_TYPE";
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
  public static final String S_KernelId = "KERNEL_ID";
  public static final String S_ChnlCityId = "CHNL_CITY_ID";
  public static final String S_MemberLevel = "MEMBER_LEVEL";
  public static final String S_CreateOrgId = "CREATE_ORG_ID";
  public static final String S_CustRegionId = "CUST_REGION_ID";
  public static final String S_Gender = "GENDER";
  public static final String S_AlarmBillId = "ALARM_BILL_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_OtherHobby = "OTHER_HOBBY";
  /**
   * Assigned once by the static block and shared by every instance and by getObjectTypeStatic. A
   * failed lookup stops class initialization, so no instance is ever built while this is still
   * null.
   */
  public static ObjectType S_TYPE = null;

  /**
   * Runs on first class initialization, before any constructor. Any exception from the factory is
   * wrapped in a RuntimeException, which a static initializer turns into
   * ExceptionInInitializerError. Later uses of the class then fail with NoClassDefFoundError
   * instead of retrying the lookup.
   */
  static
  {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Hands the shared S_TYPE to the container, so every instance describes the same object type.
   * The constructor writes no column itself.
   */
  public QBOCmGroupKeyMemberBean()
    throws AIException
  {
    super(S_TYPE);
  }

  /**
   * Returns the object type without needing an instance, as the same reference that every
   * constructor passed to super.
   */
  public static ObjectType getObjectTypeStatic()
    throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so the type fixed at construction cannot be swapped through this setter.
   */
  public void setObjectType(ObjectType value)
    throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * STATE opens the per-column groups, and every later group repeats this layout with its own key.
   * Init goes through initProperty instead of set, so its effect is whatever the container's
   * initialization path does, which is separate from the path used by setState.
   */
  public void initState(String value)
  {
    initProperty("STATE", value);
  }

  /**
   * Writes the current value with set. getState reads it back through get, while
   * getStateInitialValue reads getOldObj, so the two getters consult different container calls for
   * the same key.
   */
  public void setState(String value)
  {
    set("STATE", value);
  }

  /**
   * Stores null under the key. For String columns setState(null) reaches the same set call, so the
   * Null variant adds nothing beyond a uniform name across column types.
   */
  public void setStateNull()
  {
    set("STATE", null);
  }

  /**
   * Reads the raw object with get and converts it with DataType.getAsString. The result for a
   * cleared column is decided by that helper, not by this class.
   */
  public String getState()
  {
    return DataType.getAsString(get("STATE"));
  }

  /**
   * Same conversion as getState, applied to the object from getOldObj instead of the current one.
   */
  public String getStateInitialValue()
  {
    return DataType.getAsString(getOldObj("STATE"));
  }

  /**
   * Long columns take a primitive long, so init and set cannot express null, and setStaffIdNull is
   * the way to clear the column. For example, initStaffId(42) boxes 42 into a new Long before
   * passing it to initProperty.
   */
  public void initStaffId(long value)
  {
    initProperty("STAFF_ID", new Long(value));
  }

  public void setStaffId(long value)
  {
    set("STAFF_ID", new Long(value));
  }

  /**
   * Clears the column by storing null. Because getStaffId returns a primitive long, a cleared
   * column comes back as whatever DataType.getAsLong yields for null.
   */
  public void setStaffIdNull()
  {
    set("STAFF_ID", null);
  }

  /**
   * Unboxes through DataType.getAsLong: after setStaffId(42), get returns Long 42 and this method
   * returns 42.
   */
  public long getStaffId()
  {
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
  }

  /**
   * Timestamp columns pass the object straight to the container without boxing, and unlike the
   * long columns they also accept null here.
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
   * DataType.getAsDateTime turns the stored object back into a Timestamp, and the same helper
   * serves every date column in this class.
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
   * Same Timestamp pattern as DONE_DATE. The key literal must stay equal to S_CustCertExpire for
   * callers that address the column by constant.
   */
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
   * CREATE_DATE is written only when a caller invokes these methods. Neither the constructor nor
   * any other method here fills it in.
   */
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
   * DONE_CODE is numeric, so initDoneCode(0) stores Long 0, a different stored object from the
   * null written by setDoneCodeNull.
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

  /**
   * Text columns such as ENGLISH_NAME store the String as given. No trimming, case change or
   * length check happens in this class.
   */
  public void initEnglishName(String value)
  {
    initProperty("ENGLISH_NAME", value);
  }

  public void setEnglishName(String value)
  {
    set("ENGLISH_NAME", value);
  }

  public void setEnglishNameNull()
  {
    set("ENGLISH_NAME", null);
  }

  public String getEnglishName()
  {
    return DataType.getAsString(get("ENGLISH_NAME"));
  }

  public String getEnglishNameInitialValue()
  {
    return DataType.getAsString(getOldObj("ENGLISH_NAME"));
  }

  /**
   * COUNTY_CODE is held as text, so a value like "007" keeps its leading zeros, which a long
   * column would drop.
   */
  public void initCountyCode(String value)
  {
    initProperty("COUNTY_CODE", value);
  }

  public void setCountyCode(String value)
  {
    set("COUNTY_CODE", value);
  }

  public void setCountyCodeNull()
  {
    set("COUNTY_CODE", null);
  }

  public String getCountyCode()
  {
    return DataType.getAsString(get("COUNTY_CODE"));
  }

  public String getCountyCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("COUNTY_CODE"));
  }

  public void initCustName(String value)
  {
    initProperty("CUST_NAME", value);
  }

  /**
   * An empty string is stored as an empty string. Nothing here converts it to null or rejects it.
   */
  public void setCustName(String value)
  {
    set("CUST_NAME", value);
  }

  public void setCustNameNull()
  {
    set("CUST_NAME", null);
  }

  public String getCustName()
  {
    return DataType.getAsString(get("CUST_NAME"));
  }

  public String getCustNameInitialValue()
  {
    return DataType.getAsString(getOldObj("CUST_NAME"));
  }

  /**
   * OP_ID is a long identifier, and no check for zero or negative ids is made on init, set or
   * read.
   */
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

  /**
   * Paired with getOpId, this lets a caller compare the old and the current value of the same key.
   * Both unbox through getAsLong.
   */
  public long getOpIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initMgrId(long value)
  {
    initProperty("MGR_ID", new Long(value));
  }

  public void setMgrId(long value)
  {
    set("MGR_ID", new Long(value));
  }

  public void setMgrIdNull()
  {
    set("MGR_ID", null);
  }

  public long getMgrId()
  {
    return DataType.getAsLong(get("MGR_ID"));
  }

  public long getMgrIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("MGR_ID"));
  }

  /**
   * CUST_CERT_ADDRESS is free text with no validation here, unlike CUST_CERT_TYPE further down,
   * which is numeric.
   */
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

  /**
   * USER_ID is read as a long while USER_STATUS below is text, so each key must be used with its
   * own accessor type.
   */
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

  /**
   * CREATE_OP_ID is a separate key from OP_ID, so writing one never changes the other.
   */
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

  public void initStaffName(String value)
  {
    initProperty("STAFF_NAME", value);
  }

  public void setStaffName(String value)
  {
    set("STAFF_NAME", value);
  }

  public void setStaffNameNull()
  {
    set("STAFF_NAME", null);
  }

  public String getStaffName()
  {
    return DataType.getAsString(get("STAFF_NAME"));
  }

  public String getStaffNameInitialValue()
  {
    return DataType.getAsString(getOldObj("STAFF_NAME"));
  }

  /**
   * REGION_CODE, REGION_ID and CUST_REGION_ID are independent text keys, and none is derived from
   * another in this class.
   */
  public void initRegionCode(String value)
  {
    initProperty("REGION_CODE", value);
  }

  public void setRegionCode(String value)
  {
    set("REGION_CODE", value);
  }

  public void setRegionCodeNull()
  {
    set("REGION_CODE", null);
  }

  public String getRegionCode()
  {
    return DataType.getAsString(get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue()
  {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }

  /**
   * Phone numbers are text, so a leading zero or a plus sign is kept exactly as passed.
   */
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

  /**
   * OPER_TYPE is boxed like any long column. The class gives no meaning to particular values and
   * accepts any long.
   */
  public void initOperType(long value)
  {
    initProperty("OPER_TYPE", new Long(value));
  }

  public void setOperType(long value)
  {
    set("OPER_TYPE", new Long(value));
  }

  public void setOperTypeNull()
  {
    set("OPER_TYPE", null);
  }

  public long getOperType()
  {
    return DataType.getAsLong(get("OPER_TYPE"));
  }

  public long getOperTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("OPER_TYPE"));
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
   * EXPIRE_DATE and EFFECTIVE_DATE are independent timestamps. Nothing here checks that one comes
   * before the other.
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

  /**
   * GROUP_CUST_ID and INDIV_CUST_ID are separate long keys, and setting one does not fill in or
   * check the other.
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
   * MEMBER_POSITION is free text, stored unchanged.
   */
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
   * LUNAR is a long column, not a boolean, and this class does not restrict it to any set of
   * values.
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

  /**
   * KERNEL_LEVEL, KERNEL_TYPE and KERNEL_ID are three independent long columns with identical
   * handling.
   */
  public void initKernelLevel(long value)
  {
    initProperty("KERNEL_LEVEL", new Long(value));
  }

  public void setKernelLevel(long value)
  {
    set("KERNEL_LEVEL", new Long(value));
  }

  public void setKernelLevelNull()
  {
    set("KERNEL_LEVEL", null);
  }

  public long getKernelLevel()
  {
    return DataType.getAsLong(get("KERNEL_LEVEL"));
  }

  public long getKernelLevelInitialValue()
  {
    return DataType.getAsLong(getOldObj("KERNEL_LEVEL"));
  }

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

  /**
   * Reads the current EFFECTIVE_DATE through get, so a value written by setEffectiveDate is what
   * this returns, not the one from getOldObj.
   */
  public Timestamp getEffectiveDate()
  {
    return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
  }

  public Timestamp getEffectiveDateInitialValue()
  {
    return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
  }

  /**
   * NOTES is stored as one String of any length the caller passes. No limit is applied here.
   */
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

  /**
   * FAMILY_INFO is kept as a single string, and any structure inside it is not parsed or checked
   * by this class.
   */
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
   * REL_TYPE uses the long pattern, so a caller holding a text code must convert it before
   * calling.
   */
  public void initRelType(long value)
  {
    initProperty("REL_TYPE", new Long(value));
  }

  public void setRelType(long value)
  {
    set("REL_TYPE", new Long(value));
  }

  public void setRelTypeNull()
  {
    set("REL_TYPE", null);
  }

  public long getRelType()
  {
    return DataType.getAsLong(get("REL_TYPE"));
  }

  public long getRelTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("REL_TYPE"));
  }

  /**
   * VIP_LEVEL accepts any long, including zero and negatives, with no range check.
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

  /**
   * MEMBER_NAME is separate from CUST_NAME and ENGLISH_NAME, and no name column is derived from
   * another.
   */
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

  /**
   * CUST_CERT_CODE is text while CUST_CERT_TYPE is long, so the two parts of a certificate are
   * written with different accessor types.
   */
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

  /**
   * REGION_ID is text, unlike ORG_ID and DEPT_ID, which are long, so callers with a numeric id
   * must convert it to a String first.
   */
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
   * CHNL_REGION_DETAIL is long while CHNL_REGION_TYPE is text, so the two channel columns use
   * different types.
   */
  public void initChnlRegionDetail(long value)
  {
    initProperty("CHNL_REGION_DETAIL", new Long(value));
  }

  public void setChnlRegionDetail(long value)
  {
    set("CHNL_REGION_DETAIL", new Long(value));
  }

  public void setChnlRegionDetailNull()
  {
    set("CHNL_REGION_DETAIL", null);
  }

  public long getChnlRegionDetail()
  {
    return DataType.getAsLong(get("CHNL_REGION_DETAIL"));
  }

  public long getChnlRegionDetailInitialValue()
  {
    return DataType.getAsLong(getOldObj("CHNL_REGION_DETAIL"));
  }

  public void initKernelType(long value)
  {
    initProperty("KERNEL_TYPE", new Long(value));
  }

  public void setKernelType(long value)
  {
    set("KERNEL_TYPE", new Long(value));
  }

  public void setKernelTypeNull()
  {
    set("KERNEL_TYPE", null);
  }

  public long getKernelType()
  {
    return DataType.getAsLong(get("KERNEL_TYPE"));
  }

  public long getKernelTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("KERNEL_TYPE"));
  }

  /**
   * IS_MAIN is a long rather than a boolean, so any long can be stored and read back unchanged
   * through getIsMain.
   */
  public void initIsMain(long value)
  {
    initProperty("IS_MAIN", new Long(value));
  }

  public void setIsMain(long value)
  {
    set("IS_MAIN", new Long(value));
  }

  public void setIsMainNull()
  {
    set("IS_MAIN", null);
  }

  public long getIsMain()
  {
    return DataType.getAsLong(get("IS_MAIN"));
  }

  public long getIsMainInitialValue()
  {
    return DataType.getAsLong(getOldObj("IS_MAIN"));
  }

  public void initChnlRegionType(String value)
  {
    initProperty("CHNL_REGION_TYPE", value);
  }

  public void setChnlRegionType(String value)
  {
    set("CHNL_REGION_TYPE", value);
  }

  public void setChnlRegionTypeNull()
  {
    set("CHNL_REGION_TYPE", null);
  }

  public String getChnlRegionType()
  {
    return DataType.getAsString(get("CHNL_REGION_TYPE"));
  }

  public String getChnlRegionTypeInitialValue()
  {
    return DataType.getAsString(getOldObj("CHNL_REGION_TYPE"));
  }

  /**
   * CONT_EMAIL is stored as given, with no format check in this class.
   */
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
   * STAFF_TYPE is a long, unlike STAFF_NAME, which is text.
   */
  public void initStaffType(long value)
  {
    initProperty("STAFF_TYPE", new Long(value));
  }

  public void setStaffType(long value)
  {
    set("STAFF_TYPE", new Long(value));
  }

  public void setStaffTypeNull()
  {
    set("STAFF_TYPE", null);
  }

  public long getStaffType()
  {
    return DataType.getAsLong(get("STAFF_TYPE"));
  }

  public long getStaffTypeInitialValue()
  {
    return DataType.getAsLong(getOldObj("STAFF_TYPE"));
  }

  /**
   * BIRTHDAY is a Timestamp, so it carries a time of day as well as a date, and whatever time the
   * caller passes is stored.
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

  /**
   * CONT_ADDRESS is free text, independent of CUST_CERT_ADDRESS above.
   */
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
   * MEMBER_TYPE and MEMBER_LEVEL are both long columns with no range checks.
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

  /**
   * CONT_ZIPCODE is text, so postal codes with leading zeros or letters are kept as passed.
   */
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

  /**
   * ORG_ID and CREATE_ORG_ID are separate long keys, and writing one does not affect the other.
   */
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
   * USER_STATUS is text, so a status is compared as a String by callers and not as a number.
   */
  public void initUserStatus(String value)
  {
    initProperty("USER_STATUS", value);
  }

  public void setUserStatus(String value)
  {
    set("USER_STATUS", value);
  }

  public void setUserStatusNull()
  {
    set("USER_STATUS", null);
  }

  public String getUserStatus()
  {
    return DataType.getAsString(get("USER_STATUS"));
  }

  public String getUserStatusInitialValue()
  {
    return DataType.getAsString(getOldObj("USER_STATUS"));
  }

  /**
   * CUST_CERT_TYPE is boxed as a Long, so clearing it needs setCustCertTypeNull.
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

  /**
   * CONT_FAX is text with no format check.
   */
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

  /**
   * OFFICE_PHONE follows the same text pattern as HOME_PHONE but under its own key.
   */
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
   * INDIV_CUST_ID is a long, so initIndivCustId(0) stores Long 0 rather than clearing the column.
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

  /**
   * KERNEL_ID is boxed on every init or set, creating a new Long object per call.
   */
  public void initKernelId(long value)
  {
    initProperty("KERNEL_ID", new Long(value));
  }

  public void setKernelId(long value)
  {
    set("KERNEL_ID", new Long(value));
  }

  public void setKernelIdNull()
  {
    set("KERNEL_ID", null);
  }

  public long getKernelId()
  {
    return DataType.getAsLong(get("KERNEL_ID"));
  }

  public long getKernelIdInitialValue()
  {
    return DataType.getAsLong(getOldObj("KERNEL_ID"));
  }

  /**
   * CHNL_CITY_ID is text even though its name ends in Id, so numeric city ids must be passed as
   * Strings.
   */
  public void initChnlCityId(String value)
  {
    initProperty("CHNL_CITY_ID", value);
  }

  public void setChnlCityId(String value)
  {
    set("CHNL_CITY_ID", value);
  }

  public void setChnlCityIdNull()
  {
    set("CHNL_CITY_ID", null);
  }

  public String getChnlCityId()
  {
    return DataType.getAsString(get("CHNL_CITY_ID"));
  }

  public String getChnlCityIdInitialValue()
  {
    return DataType.getAsString(getOldObj("CHNL_CITY_ID"));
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

  /**
   * CREATE_ORG_ID is written only by these methods, and nothing here fills it from ORG_ID.
   */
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
   * CUST_REGION_ID is text, matching REGION_ID rather than the numeric ORG_ID.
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

  /**
   * GENDER is stored as a long, and this class accepts any value.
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
   * ALARM_BILL_ID and BILL_ID are separate text keys, and neither is copied from the other.
   */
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
   * OTHER_HOBBY is the last column group and follows the same text pattern as the others.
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
   * Like every InitialValue getter, this converts the object from getOldObj, so it reflects the
   * container's old slot for the key rather than the latest set.
   */
  public String getOtherHobbyInitialValue()
  {
    return DataType.getAsString(getOldObj("OTHER_HOBBY"));
  }
}
