/*
 * Holds one record of staff base data as a typed wrapper around the framework's generic
 * DataContainer, with each value keyed by a column-name string. A static block looks up the shared
 * ObjectType once by business-object name, and every constructed bean hands that type to its
 * superclass. After that, each column has five methods: an initializer through initProperty, a
 * setter and a null-setter through set, a getter through get, and an initial-value getter through
 * getOldObj. Getters convert the stored object back to a Java type with the matching DataType
 * helper. The column keys are public, so callers can address the same values through the generic
 * container methods.
 */
package com.jalnovia.crm.channel.staff.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.sql.Timestamp;

/**
 * Extending DataContainer supplies the storage and the get, set, initProperty and getOldObj calls
 * that every accessor below delegates to. Implementing IBOChannelBaseInfoValue lets callers hold
 * the record through that interface instead of this concrete class. The class keeps no
 * per-instance fields of its own, so all record state lives in the superclass container.
 */
public class BOChannelBaseInfoBean extends DataContainer implements
		DataContainerInterface, IBOChannelBaseInfoValue {
	/**
	 * The business-object name is read only by the static initializer to resolve S_TYPE. Changing
	 * it after class load has no effect, because the lookup has already run by the time any code
	 * could reach this private field.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfo";

	/**
	 * Each S_ constant is the key string handed to the container for one column, and the accessors
	 * below use it in every call. Renaming a constant's value without changing the object type
	 * definition would make that accessor read and write a key the type may not describe. External
	 * code can pass these constants to the generic get and set as well.
	 */
	public static final String S_EmployeeStatus = "EMPLOYEE_STATUS";

	public static final String S_IdCardType = "ID_CARD_TYPE";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_ThorpeCode = "THORPE_CODE";

	public static final String S_ExtInfo1 = "EXT_INFO1";

	public static final String S_SysOrgId = "SYS_ORG_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_BloodType = "BLOOD_TYPE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Email = "EMAIL";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_HealthStatus = "HEALTH_STATUS";

	public static final String S_OpId = "OP_ID";

	public static final String S_Married = "MARRIED";

	public static final String S_IdCard = "ID_CARD";

	public static final String S_Education = "EDUCATION";

	public static final String S_IsIntegral = "IS_INTEGRAL";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Speciality = "SPECIALITY";

	public static final String S_Appraisement = "APPRAISEMENT";

	public static final String S_Duty = "DUTY";

	public static final String S_HomePhone = "HOME_PHONE";

	public static final String S_OperCode = "OPER_CODE";

	public static final String S_Character = "CHARACTER";

	public static final String S_StudyLevel = "STUDY_LEVEL";

	public static final String S_VirtralOpId = "VIRTRAL_OP_ID";

	public static final String S_HomeAddress = "HOME_ADDRESS";

	public static final String S_EmployeeMobile = "EMPLOYEE_MOBILE";

	public static final String S_AlmaMater = "ALMA_MATER";

	public static final String S_StarLevel = "STAR_LEVEL";

	public static final String S_SysOpId = "SYS_OP_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_GraduateDate = "GRADUATE_DATE";

	public static final String S_NativePlace = "NATIVE_PLACE";

	public static final String S_PosCode = "POS_CODE";

	public static final String S_Iden = "IDEN";

	public static final String S_DeleteFlag = "DELETE_FLAG";

	public static final String S_EmployeeName = "EMPLOYEE_NAME";

	public static final String S_MsgSendFlag = "MSG_SEND_FLAG";

	public static final String S_MailBox = "MAIL_BOX";

	public static final String S_DeleteDate = "DELETE_DATE";

	public static final String S_Birthday = "BIRTHDAY";

	public static final String S_Hobby = "HOBBY";

	public static final String S_Postcode = "POSTCODE";

	public static final String S_EmployeeBegin = "EMPLOYEE_BEGIN";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CommunityCont = "COMMUNITY_CONT";

	public static final String S_JobDesc = "JOB_DESC";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_EmployeeType = "EMPLOYEE_TYPE";

	public static final String S_OfficePhone = "OFFICE_PHONE";

	public static final String S_Gender = "GENDER";

	public static final String S_EmployeeId = "EMPLOYEE_ID";

	public static final String S_IsSysOp = "IS_SYS_OP";

	public static final String S_ExtInfo2 = "EXT_INFO2";

	/**
	 * Shared by every instance and resolved once when the class loads. It is public and not final,
	 * so code elsewhere could reassign it. Instances built afterwards would then get the new type,
	 * while existing instances keep the one they were constructed with.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolving the type in a static block means the factory lookup happens once per class
		// loader rather than once per bean. It also means the lookup must succeed before any
		// constructor or static accessor of this class can run.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wrapping the checked failure in a RuntimeException inside a static initializer makes
			// the JVM report an ExceptionInInitializerError on first use of the class. Any later
			// attempt to use it in the same class loader then fails with NoClassDefFoundError. A
			// bad type name or an unavailable factory therefore disables the class entirely rather
			// than producing beans with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to the DataContainer constructor, so every bean of this class is
	 * bound to the same object type. The declared AIException comes from the superclass
	 * constructor's contract.
	 */
	public BOChannelBaseInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared ObjectType as the instances use, so callers can inspect the type
	 * without creating a bean. It only reads the static field and does not repeat the factory
	 * lookup.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Rejects every call by throwing, so the type fixed at construction cannot be swapped
	 * afterwards. The column keys and typed accessors in this class therefore cannot end up bound
	 * to a different type definition.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods write through initProperty instead of set. That keeps them separate from
	 * ordinary updates, for example when a record is first filled from stored data. Primitive int
	 * arguments are boxed to Integer before storage, so the container always holds an object for
	 * these columns.
	 */
	public void initEmployeeStatus(int value) {
		initProperty(S_EmployeeStatus, new Integer(value));
	}

	/**
	 * Stores the boxed value under the column key through set. For example, setEmployeeStatus(3)
	 * places an Integer holding 3 under "EMPLOYEE_STATUS", and getEmployeeStatus later hands that
	 * stored object to DataType.getAsInt.
	 */
	public void setEmployeeStatus(int value) {
		set(S_EmployeeStatus, new Integer(value));
	}

	/**
	 * A primitive int parameter cannot express null, so a separate method is needed to clear the
	 * column. It passes null straight to set under the same key the typed setter uses.
	 */
	public void setEmployeeStatusNull() {
		set(S_EmployeeStatus, null);
	}

	/**
	 * Reads the current object for the key through get and converts it with DataType.getAsInt. A
	 * primitive int cannot carry null, so what comes back for a column cleared with
	 * setEmployeeStatusNull, or never set, depends entirely on that conversion helper. Callers
	 * that must tell absent from a real value need to use get on the key directly.
	 */
	public int getEmployeeStatus() {
		return DataType.getAsInt(get(S_EmployeeStatus));
	}

	/**
	 * Reads through getOldObj rather than get. So it reports the value the container keeps as the
	 * column's original, not any later value written by setEmployeeStatus. Comparing the two
	 * getters shows whether this column has changed in this bean.
	 */
	public int getEmployeeStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_EmployeeStatus));
	}

	public void initIdCardType(int value) {
		initProperty(S_IdCardType, new Integer(value));
	}

	public void setIdCardType(int value) {
		set(S_IdCardType, new Integer(value));
	}

	public void setIdCardTypeNull() {
		set(S_IdCardType, null);
	}

	public int getIdCardType() {
		return DataType.getAsInt(get(S_IdCardType));
	}

	public int getIdCardTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_IdCardType));
	}

	public void initRecStatus(int value) {
		initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}

	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}

	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

	/**
	 * Columns such as this one are carried as long and boxed to Long rather than Integer. The
	 * matching getter converts with DataType.getAsLong. Changing a column between int and long
	 * here means changing all five of its methods together, so the boxing and the conversion stay
	 * in step.
	 */
	public void initThorpeCode(long value) {
		initProperty(S_ThorpeCode, new Long(value));
	}

	public void setThorpeCode(long value) {
		set(S_ThorpeCode, new Long(value));
	}

	public void setThorpeCodeNull() {
		set(S_ThorpeCode, null);
	}

	public long getThorpeCode() {
		return DataType.getAsLong(get(S_ThorpeCode));
	}

	public long getThorpeCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ThorpeCode));
	}

	/**
	 * String columns are stored exactly as passed, with no boxing or conversion on the way in.
	 * Passing null here has the same effect on the stored value as setExtInfo1Null, since both
	 * hand null to the container.
	 */
	public void initExtInfo1(String value) {
		initProperty(S_ExtInfo1, value);
	}

	public void setExtInfo1(String value) {
		set(S_ExtInfo1, value);
	}

	public void setExtInfo1Null() {
		set(S_ExtInfo1, null);
	}

	/**
	 * Even a String column goes through DataType.getAsString on the way out. So an object placed
	 * under this key by the generic set with another type is still returned as a String.
	 */
	public String getExtInfo1() {
		return DataType.getAsString(get(S_ExtInfo1));
	}

	public String getExtInfo1InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtInfo1));
	}

	public void initSysOrgId(long value) {
		initProperty(S_SysOrgId, new Long(value));
	}

	public void setSysOrgId(long value) {
		set(S_SysOrgId, new Long(value));
	}

	public void setSysOrgIdNull() {
		set(S_SysOrgId, null);
	}

	public long getSysOrgId() {
		return DataType.getAsLong(get(S_SysOrgId));
	}

	public long getSysOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SysOrgId));
	}

	/**
	 * Timestamp columns are stored as the object passed in. A caller that mutates that Timestamp
	 * afterwards may therefore affect what the bean holds, depending on how the container keeps
	 * it.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * DataType.getAsDateTime turns whatever object is stored under the key back into a Timestamp.
	 * The same helper is used for the initial-value getter below, so both views of a date column
	 * use one conversion.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initBloodType(int value) {
		initProperty(S_BloodType, new Integer(value));
	}

	public void setBloodType(int value) {
		set(S_BloodType, new Integer(value));
	}

	public void setBloodTypeNull() {
		set(S_BloodType, null);
	}

	public int getBloodType() {
		return DataType.getAsInt(get(S_BloodType));
	}

	public int getBloodTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BloodType));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	/**
	 * Like every long getter, this cannot return null. A cleared DONE_CODE comes back as whatever
	 * DataType.getAsLong produces for a missing value.
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initEmail(String value) {
		initProperty(S_Email, value);
	}

	public void setEmail(String value) {
		set(S_Email, value);
	}

	public void setEmailNull() {
		set(S_Email, null);
	}

	public String getEmail() {
		return DataType.getAsString(get(S_Email));
	}

	public String getEmailInitialValue() {
		return DataType.getAsString(getOldObj(S_Email));
	}

	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initHealthStatus(String value) {
		initProperty(S_HealthStatus, value);
	}

	public void setHealthStatus(String value) {
		set(S_HealthStatus, value);
	}

	public void setHealthStatusNull() {
		set(S_HealthStatus, null);
	}

	public String getHealthStatus() {
		return DataType.getAsString(get(S_HealthStatus));
	}

	public String getHealthStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_HealthStatus));
	}

	/**
	 * OP_ID follows the long pattern: the init and set methods box to Long, and both getters read
	 * back through DataType.getAsLong from get and getOldObj respectively.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initMarried(int value) {
		initProperty(S_Married, new Integer(value));
	}

	public void setMarried(int value) {
		set(S_Married, new Integer(value));
	}

	public void setMarriedNull() {
		set(S_Married, null);
	}

	public int getMarried() {
		return DataType.getAsInt(get(S_Married));
	}

	public int getMarriedInitialValue() {
		return DataType.getAsInt(getOldObj(S_Married));
	}

	public void initIdCard(String value) {
		initProperty(S_IdCard, value);
	}

	public void setIdCard(String value) {
		set(S_IdCard, value);
	}

	public void setIdCardNull() {
		set(S_IdCard, null);
	}

	public String getIdCard() {
		return DataType.getAsString(get(S_IdCard));
	}

	public String getIdCardInitialValue() {
		return DataType.getAsString(getOldObj(S_IdCard));
	}

	/**
	 * EDUCATION is an int column. Its null-setter and setter write the same key, so whichever runs
	 * last decides the stored value.
	 */
	public void initEducation(int value) {
		initProperty(S_Education, new Integer(value));
	}

	public void setEducation(int value) {
		set(S_Education, new Integer(value));
	}

	public void setEducationNull() {
		set(S_Education, null);
	}

	public int getEducation() {
		return DataType.getAsInt(get(S_Education));
	}

	public int getEducationInitialValue() {
		return DataType.getAsInt(getOldObj(S_Education));
	}

	public void initIsIntegral(int value) {
		initProperty(S_IsIntegral, new Integer(value));
	}

	public void setIsIntegral(int value) {
		set(S_IsIntegral, new Integer(value));
	}

	public void setIsIntegralNull() {
		set(S_IsIntegral, null);
	}

	public int getIsIntegral() {
		return DataType.getAsInt(get(S_IsIntegral));
	}

	public int getIsIntegralInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsIntegral));
	}

	public void initRegionCode(String value) {
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initSpeciality(String value) {
		initProperty(S_Speciality, value);
	}

	public void setSpeciality(String value) {
		set(S_Speciality, value);
	}

	public void setSpecialityNull() {
		set(S_Speciality, null);
	}

	public String getSpeciality() {
		return DataType.getAsString(get(S_Speciality));
	}

	public String getSpecialityInitialValue() {
		return DataType.getAsString(getOldObj(S_Speciality));
	}

	public void initAppraisement(String value) {
		initProperty(S_Appraisement, value);
	}

	public void setAppraisement(String value) {
		set(S_Appraisement, value);
	}

	public void setAppraisementNull() {
		set(S_Appraisement, null);
	}

	public String getAppraisement() {
		return DataType.getAsString(get(S_Appraisement));
	}

	public String getAppraisementInitialValue() {
		return DataType.getAsString(getOldObj(S_Appraisement));
	}

	public void initDuty(int value) {
		initProperty(S_Duty, new Integer(value));
	}

	public void setDuty(int value) {
		set(S_Duty, new Integer(value));
	}

	public void setDutyNull() {
		set(S_Duty, null);
	}

	public int getDuty() {
		return DataType.getAsInt(get(S_Duty));
	}

	public int getDutyInitialValue() {
		return DataType.getAsInt(getOldObj(S_Duty));
	}

	public void initHomePhone(String value) {
		initProperty(S_HomePhone, value);
	}

	public void setHomePhone(String value) {
		set(S_HomePhone, value);
	}

	public void setHomePhoneNull() {
		set(S_HomePhone, null);
	}

	public String getHomePhone() {
		return DataType.getAsString(get(S_HomePhone));
	}

	public String getHomePhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_HomePhone));
	}

	/**
	 * OPER_CODE is held as a String even though it sits beside numeric id columns. Code that
	 * copies values between them must convert explicitly instead of relying on these accessors.
	 */
	public void initOperCode(String value) {
		initProperty(S_OperCode, value);
	}

	public void setOperCode(String value) {
		set(S_OperCode, value);
	}

	public void setOperCodeNull() {
		set(S_OperCode, null);
	}

	public String getOperCode() {
		return DataType.getAsString(get(S_OperCode));
	}

	public String getOperCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_OperCode));
	}

	public void initCharacter(String value) {
		initProperty(S_Character, value);
	}

	public void setCharacter(String value) {
		set(S_Character, value);
	}

	public void setCharacterNull() {
		set(S_Character, null);
	}

	public String getCharacter() {
		return DataType.getAsString(get(S_Character));
	}

	public String getCharacterInitialValue() {
		return DataType.getAsString(getOldObj(S_Character));
	}

	public void initStudyLevel(int value) {
		initProperty(S_StudyLevel, new Integer(value));
	}

	public void setStudyLevel(int value) {
		set(S_StudyLevel, new Integer(value));
	}

	public void setStudyLevelNull() {
		set(S_StudyLevel, null);
	}

	public int getStudyLevel() {
		return DataType.getAsInt(get(S_StudyLevel));
	}

	public int getStudyLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_StudyLevel));
	}

	/**
	 * VIRTRAL_OP_ID is a long column kept under exactly this spelling. The constant's string must
	 * match the name in the object type, so the name stays as it is.
	 */
	public void initVirtralOpId(long value) {
		initProperty(S_VirtralOpId, new Long(value));
	}

	public void setVirtralOpId(long value) {
		set(S_VirtralOpId, new Long(value));
	}

	public void setVirtralOpIdNull() {
		set(S_VirtralOpId, null);
	}

	public long getVirtralOpId() {
		return DataType.getAsLong(get(S_VirtralOpId));
	}

	public long getVirtralOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_VirtralOpId));
	}

	public void initHomeAddress(String value) {
		initProperty(S_HomeAddress, value);
	}

	public void setHomeAddress(String value) {
		set(S_HomeAddress, value);
	}

	public void setHomeAddressNull() {
		set(S_HomeAddress, null);
	}

	public String getHomeAddress() {
		return DataType.getAsString(get(S_HomeAddress));
	}

	public String getHomeAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_HomeAddress));
	}

	public void initEmployeeMobile(String value) {
		initProperty(S_EmployeeMobile, value);
	}

	public void setEmployeeMobile(String value) {
		set(S_EmployeeMobile, value);
	}

	public void setEmployeeMobileNull() {
		set(S_EmployeeMobile, null);
	}

	public String getEmployeeMobile() {
		return DataType.getAsString(get(S_EmployeeMobile));
	}

	public String getEmployeeMobileInitialValue() {
		return DataType.getAsString(getOldObj(S_EmployeeMobile));
	}

	public void initAlmaMater(String value) {
		initProperty(S_AlmaMater, value);
	}

	public void setAlmaMater(String value) {
		set(S_AlmaMater, value);
	}

	public void setAlmaMaterNull() {
		set(S_AlmaMater, null);
	}

	public String getAlmaMater() {
		return DataType.getAsString(get(S_AlmaMater));
	}

	public String getAlmaMaterInitialValue() {
		return DataType.getAsString(getOldObj(S_AlmaMater));
	}

	public void initStarLevel(int value) {
		initProperty(S_StarLevel, new Integer(value));
	}

	public void setStarLevel(int value) {
		set(S_StarLevel, new Integer(value));
	}

	public void setStarLevelNull() {
		set(S_StarLevel, null);
	}

	public int getStarLevel() {
		return DataType.getAsInt(get(S_StarLevel));
	}

	public int getStarLevelInitialValue() {
		return DataType.getAsInt(getOldObj(S_StarLevel));
	}

	/**
	 * SYS_OP_ID uses the same long boxing, and its constant is distinct from S_OpId and
	 * S_VirtralOpId. The three id columns are independent keys in the container, and setting one
	 * never touches the others.
	 */
	public void initSysOpId(long value) {
		initProperty(S_SysOpId, new Long(value));
	}

	public void setSysOpId(long value) {
		set(S_SysOpId, new Long(value));
	}

	public void setSysOpIdNull() {
		set(S_SysOpId, null);
	}

	public long getSysOpId() {
		return DataType.getAsLong(get(S_SysOpId));
	}

	public long getSysOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SysOpId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initGraduateDate(Timestamp value) {
		initProperty(S_GraduateDate, value);
	}

	public void setGraduateDate(Timestamp value) {
		set(S_GraduateDate, value);
	}

	public void setGraduateDateNull() {
		set(S_GraduateDate, null);
	}

	public Timestamp getGraduateDate() {
		return DataType.getAsDateTime(get(S_GraduateDate));
	}

	public Timestamp getGraduateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_GraduateDate));
	}

	public void initNativePlace(String value) {
		initProperty(S_NativePlace, value);
	}

	public void setNativePlace(String value) {
		set(S_NativePlace, value);
	}

	public void setNativePlaceNull() {
		set(S_NativePlace, null);
	}

	public String getNativePlace() {
		return DataType.getAsString(get(S_NativePlace));
	}

	public String getNativePlaceInitialValue() {
		return DataType.getAsString(getOldObj(S_NativePlace));
	}

	public void initPosCode(String value) {
		initProperty(S_PosCode, value);
	}

	public void setPosCode(String value) {
		set(S_PosCode, value);
	}

	public void setPosCodeNull() {
		set(S_PosCode, null);
	}

	public String getPosCode() {
		return DataType.getAsString(get(S_PosCode));
	}

	public String getPosCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_PosCode));
	}

	public void initIden(int value) {
		initProperty(S_Iden, new Integer(value));
	}

	public void setIden(int value) {
		set(S_Iden, new Integer(value));
	}

	public void setIdenNull() {
		set(S_Iden, null);
	}

	public int getIden() {
		return DataType.getAsInt(get(S_Iden));
	}

	public int getIdenInitialValue() {
		return DataType.getAsInt(getOldObj(S_Iden));
	}

	/**
	 * DELETE_FLAG is an int column. Like the other int columns, setDeleteFlagNull is the only
	 * accessor that can store a null for it.
	 */
	public void initDeleteFlag(int value) {
		initProperty(S_DeleteFlag, new Integer(value));
	}

	public void setDeleteFlag(int value) {
		set(S_DeleteFlag, new Integer(value));
	}

	public void setDeleteFlagNull() {
		set(S_DeleteFlag, null);
	}

	public int getDeleteFlag() {
		return DataType.getAsInt(get(S_DeleteFlag));
	}

	public int getDeleteFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_DeleteFlag));
	}

	public void initEmployeeName(String value) {
		initProperty(S_EmployeeName, value);
	}

	public void setEmployeeName(String value) {
		set(S_EmployeeName, value);
	}

	public void setEmployeeNameNull() {
		set(S_EmployeeName, null);
	}

	public String getEmployeeName() {
		return DataType.getAsString(get(S_EmployeeName));
	}

	public String getEmployeeNameInitialValue() {
		return DataType.getAsString(getOldObj(S_EmployeeName));
	}

	public void initMsgSendFlag(int value) {
		initProperty(S_MsgSendFlag, new Integer(value));
	}

	public void setMsgSendFlag(int value) {
		set(S_MsgSendFlag, new Integer(value));
	}

	public void setMsgSendFlagNull() {
		set(S_MsgSendFlag, null);
	}

	public int getMsgSendFlag() {
		return DataType.getAsInt(get(S_MsgSendFlag));
	}

	public int getMsgSendFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_MsgSendFlag));
	}

	public void initMailBox(String value) {
		initProperty(S_MailBox, value);
	}

	public void setMailBox(String value) {
		set(S_MailBox, value);
	}

	public void setMailBoxNull() {
		set(S_MailBox, null);
	}

	public String getMailBox() {
		return DataType.getAsString(get(S_MailBox));
	}

	public String getMailBoxInitialValue() {
		return DataType.getAsString(getOldObj(S_MailBox));
	}

	/**
	 * DELETE_DATE is a separate Timestamp column from DELETE_FLAG. The two are written by separate
	 * calls, and nothing in this class sets one when the other changes.
	 */
	public void initDeleteDate(Timestamp value) {
		initProperty(S_DeleteDate, value);
	}

	public void setDeleteDate(Timestamp value) {
		set(S_DeleteDate, value);
	}

	public void setDeleteDateNull() {
		set(S_DeleteDate, null);
	}

	public Timestamp getDeleteDate() {
		return DataType.getAsDateTime(get(S_DeleteDate));
	}

	public Timestamp getDeleteDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DeleteDate));
	}

	public void initBirthday(Timestamp value) {
		initProperty(S_Birthday, value);
	}

	public void setBirthday(Timestamp value) {
		set(S_Birthday, value);
	}

	public void setBirthdayNull() {
		set(S_Birthday, null);
	}

	public Timestamp getBirthday() {
		return DataType.getAsDateTime(get(S_Birthday));
	}

	public Timestamp getBirthdayInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Birthday));
	}

	public void initHobby(String value) {
		initProperty(S_Hobby, value);
	}

	public void setHobby(String value) {
		set(S_Hobby, value);
	}

	public void setHobbyNull() {
		set(S_Hobby, null);
	}

	public String getHobby() {
		return DataType.getAsString(get(S_Hobby));
	}

	public String getHobbyInitialValue() {
		return DataType.getAsString(getOldObj(S_Hobby));
	}

	/**
	 * POSTCODE is carried as an int, so the value passes through Integer boxing and
	 * DataType.getAsInt rather than being kept as text. Callers must supply a number.
	 */
	public void initPostcode(int value) {
		initProperty(S_Postcode, new Integer(value));
	}

	public void setPostcode(int value) {
		set(S_Postcode, new Integer(value));
	}

	public void setPostcodeNull() {
		set(S_Postcode, null);
	}

	public int getPostcode() {
		return DataType.getAsInt(get(S_Postcode));
	}

	public int getPostcodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_Postcode));
	}

	/**
	 * EMPLOYEE_BEGIN is a Timestamp column with the same init, set, null, get and initial-value
	 * group as the other date columns.
	 */
	public void initEmployeeBegin(Timestamp value) {
		initProperty(S_EmployeeBegin, value);
	}

	public void setEmployeeBegin(Timestamp value) {
		set(S_EmployeeBegin, value);
	}

	public void setEmployeeBeginNull() {
		set(S_EmployeeBegin, null);
	}

	public Timestamp getEmployeeBegin() {
		return DataType.getAsDateTime(get(S_EmployeeBegin));
	}

	public Timestamp getEmployeeBeginInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EmployeeBegin));
	}

	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCommunityCont(String value) {
		initProperty(S_CommunityCont, value);
	}

	public void setCommunityCont(String value) {
		set(S_CommunityCont, value);
	}

	public void setCommunityContNull() {
		set(S_CommunityCont, null);
	}

	public String getCommunityCont() {
		return DataType.getAsString(get(S_CommunityCont));
	}

	public String getCommunityContInitialValue() {
		return DataType.getAsString(getOldObj(S_CommunityCont));
	}

	public void initJobDesc(String value) {
		initProperty(S_JobDesc, value);
	}

	public void setJobDesc(String value) {
		set(S_JobDesc, value);
	}

	public void setJobDescNull() {
		set(S_JobDesc, null);
	}

	public String getJobDesc() {
		return DataType.getAsString(get(S_JobDesc));
	}

	public String getJobDescInitialValue() {
		return DataType.getAsString(getOldObj(S_JobDesc));
	}

	public void initBankAccount(String value) {
		initProperty(S_BankAccount, value);
	}

	public void setBankAccount(String value) {
		set(S_BankAccount, value);
	}

	public void setBankAccountNull() {
		set(S_BankAccount, null);
	}

	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}

	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	/**
	 * EMPLOYEE_TYPE is a long column, unlike EMPLOYEE_STATUS, which is an int. Callers must pass
	 * and expect a long here, and the stored object is a Long.
	 */
	public void initEmployeeType(long value) {
		initProperty(S_EmployeeType, new Long(value));
	}

	public void setEmployeeType(long value) {
		set(S_EmployeeType, new Long(value));
	}

	public void setEmployeeTypeNull() {
		set(S_EmployeeType, null);
	}

	public long getEmployeeType() {
		return DataType.getAsLong(get(S_EmployeeType));
	}

	public long getEmployeeTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_EmployeeType));
	}

	public void initOfficePhone(String value) {
		initProperty(S_OfficePhone, value);
	}

	public void setOfficePhone(String value) {
		set(S_OfficePhone, value);
	}

	public void setOfficePhoneNull() {
		set(S_OfficePhone, null);
	}

	public String getOfficePhone() {
		return DataType.getAsString(get(S_OfficePhone));
	}

	public String getOfficePhoneInitialValue() {
		return DataType.getAsString(getOldObj(S_OfficePhone));
	}

	public void initGender(int value) {
		initProperty(S_Gender, new Integer(value));
	}

	public void setGender(int value) {
		set(S_Gender, new Integer(value));
	}

	public void setGenderNull() {
		set(S_Gender, null);
	}

	public int getGender() {
		return DataType.getAsInt(get(S_Gender));
	}

	public int getGenderInitialValue() {
		return DataType.getAsInt(getOldObj(S_Gender));
	}

	/**
	 * EMPLOYEE_ID is also a long column. This class does not set it on construction, so it stays
	 * unset until a caller runs one of these methods or writes the key directly.
	 */
	public void initEmployeeId(long value) {
		initProperty(S_EmployeeId, new Long(value));
	}

	public void setEmployeeId(long value) {
		set(S_EmployeeId, new Long(value));
	}

	public void setEmployeeIdNull() {
		set(S_EmployeeId, null);
	}

	public long getEmployeeId() {
		return DataType.getAsLong(get(S_EmployeeId));
	}

	public long getEmployeeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EmployeeId));
	}

	/**
	 * IS_SYS_OP is stored as an int rather than a boolean. The getter returns whatever integer was
	 * stored, and this class applies no check on which values are allowed.
	 */
	public void initIsSysOp(int value) {
		initProperty(S_IsSysOp, new Integer(value));
	}

	public void setIsSysOp(int value) {
		set(S_IsSysOp, new Integer(value));
	}

	public void setIsSysOpNull() {
		set(S_IsSysOp, null);
	}

	public int getIsSysOp() {
		return DataType.getAsInt(get(S_IsSysOp));
	}

	public int getIsSysOpInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsSysOp));
	}

	/**
	 * EXT_INFO2 mirrors EXT_INFO1: a String column stored without conversion and read back through
	 * DataType.getAsString.
	 */
	public void initExtInfo2(String value) {
		initProperty(S_ExtInfo2, value);
	}

	public void setExtInfo2(String value) {
		set(S_ExtInfo2, value);
	}

	public void setExtInfo2Null() {
		set(S_ExtInfo2, null);
	}

	public String getExtInfo2() {
		return DataType.getAsString(get(S_ExtInfo2));
	}

	/**
	 * Like every initial-value getter, this reads getOldObj for the key. It is the partner of
	 * getExtInfo2 when a caller wants to know whether the column's value differs from the one it
	 * started with.
	 */
	public String getExtInfo2InitialValue() {
		return DataType.getAsString(getOldObj(S_ExtInfo2));
	}
}
