/*
 * Holds one record of named columns for the business object type named by m_boName, on top of the
 * appframe2 DataContainer. A static initializer resolves that type once through ServiceManager,
 * and every instance is built with it and refuses any later type change. Each column has a key
 * constant and a group of accessors. The init and set methods write through initProperty and set,
 * and the Null variant stores null. The plain getter converts get through DataType, and the
 * InitialValue getter converts getOldObj the same way. Numeric columns take a primitive long that
 * is boxed before storing; Birthday is a Timestamp and the other columns are Strings.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmManagerDetailValue;

import java.sql.Timestamp;

/**
 * No column is held in a field of this class; all state lives in the inherited container, keyed by
 * the S_ strings below, and the IQBOCmManagerDetailValue methods are met by the accessors that
 * read and write those keys.
 */
public class QBOCmManagerDetailBean extends DataContainer implements DataContainerInterface,IQBOCmManagerDetailValue
{
	/**
	 * Lookup key handed to getObjectTypeFactory().getInstance in the static block; because it is
	 * declared above that block, Java's textual order of static initialization assigns it before
	 * the lookup runs.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmManagerDetail";

	/**
	 * Each S_ constant is the property key its accessors pass to initProperty, set, get and
	 * getOldObj; renaming one changes which property those accessors touch, so it has to stay
	 * equal to the column name the resolved ObjectType knows.
	 */
	public static final String S_PoliticsFace = "POLITICS_FACE";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_State = "STATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_Postcode = "POSTCODE";
	public static final String S_EducationLevel = "EDUCATION_LEVEL";
	public static final String S_SecurityId = "SECURITY_ID";
	public static final String S_CharacterDesc = "CHARACTER_DESC";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_ContactAddress = "CONTACT_ADDRESS";
	public static final String S_HomeTel = "HOME_TEL";
	public static final String S_CarNo = "CAR_NO";
	public static final String S_AlarmBillId = "ALARM_BILL_ID";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_MarryStatus = "MARRY_STATUS";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_Email = "EMAIL";
	public static final String S_CardTypeId = "CARD_TYPE_ID";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_OperType = "OPER_TYPE";
	public static final String S_EnglishName = "ENGLISH_NAME";
	/**
	 * The only key read back as a date-time; every other key is read as a long or a String.
	 */
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_RelType = "REL_TYPE";
	public static final String S_JobCompany = "JOB_COMPANY";
	public static final String S_FamilyInfo = "FAMILY_INFO";
	public static final String S_OfficeTel = "OFFICE_TEL";
	public static final String S_JobPosition = "JOB_POSITION";
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_MgrId = "MGR_ID";
	public static final String S_WirelessCall = "WIRELESS_CALL";
	public static final String S_Gender = "GENDER";
	public static final String S_JobDesc = "JOB_DESC";
	public static final String S_Religion = "RELIGION";
	public static final String S_BillId = "BILL_ID";
	public static final String S_RegionCode = "REGION_CODE";


	/**
	 * Shared by every instance and assigned only in the static block below; the constructor passes
	 * whatever this holds at the moment it runs.
	 */
	public static ObjectType S_TYPE = null;
	
	/**
	 * Runs once, when the class is first initialized, after m_boName and the key constants have
	 * their values.
	 */
	static
	{
		try
		{
			// Resolves the type by the name in m_boName; the same ObjectType object is then used
			// by every bean of this class.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A checked exception cannot leave a static initializer, so it is wrapped; the JVM
			// then raises ExceptionInInitializerError, the class fails to initialize, no bean can
			// be built, and later uses of the class fail with NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Hands the shared S_TYPE to DataContainer, so the set of properties an instance accepts comes
	 * from that one resolved type rather than from anything passed in.
	 */
	public QBOCmManagerDetailBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the resolved type without needing an instance; it returns the same object
	 * every constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor can never be swapped for a different one
	 * on an existing bean.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
	/**
	 * Writes through initProperty rather than set, the path used when first filling a bean; the
	 * long is boxed, so this path never stores null.
	 */
	public void initPoliticsFace(long value)
	{
		initProperty(S_PoliticsFace,new Long(value));
	}
	
	/**
	 * A primitive long cannot be null, so this setter always stores a value; clearing the column
	 * needs setPoliticsFaceNull.
	 */
	public void setPoliticsFace(long value)
	{
		set(S_PoliticsFace,new Long(value));
	}
	
	/**
	 * The only way to put null into a numeric column, since the long setters box their argument.
	 */
	public void setPoliticsFaceNull()
	{
		set(S_PoliticsFace, null );
	}
	
	/**
	 * Returns a primitive, so whatever DataType.getAsLong yields for a null property is what
	 * callers get; read get(S_PoliticsFace) directly when null must be told apart.
	 */
	public long getPoliticsFace()
	{
		return DataType.getAsLong(get(S_PoliticsFace));
	}
	/**
	 * Reads getOldObj instead of get, so after a set call this can differ from getPoliticsFace;
	 * the conversion is the same getAsLong.
	 */
	public long getPoliticsFaceInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PoliticsFace));
	}
	
	public void initNationalType(long value)
	{
		initProperty(S_NationalType,new Long(value));
	}
	
	public void setNationalType(long value)
	{
		set(S_NationalType,new Long(value));
	}
	
	public void setNationalTypeNull()
	{
		set(S_NationalType, null );
	}
	
	public long getNationalType()
	{
		return DataType.getAsLong(get(S_NationalType));
	}
	public long getNationalTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_NationalType));
	}
	
	/**
	 * String columns pass the value through unchanged, so unlike the long columns a null argument
	 * here is stored as null.
	 */
	public void initState(String value)
	{
		initProperty(S_State,value);
	}
	
	public void setState(String value)
	{
		set(S_State,value);
	}
	
	public void setStateNull()
	{
		set(S_State, null );
	}
	
	public String getState()
	{
		// DataType.getAsString converts whatever object get returns, so a value put in as another
		// type still comes back as a String.
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}
	
	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode,value);
	}
	
	public void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}
	
	public void setCountyCodeNull()
	{
		set(S_CountyCode, null );
	}
	
	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}
	
	/**
	 * The postcode is kept as a long, so a code written with leading zeros loses them once it is
	 * turned into a number for this setter.
	 */
	public void initPostcode(long value)
	{
		initProperty(S_Postcode,new Long(value));
	}
	
	public void setPostcode(long value)
	{
		set(S_Postcode,new Long(value));
	}
	
	public void setPostcodeNull()
	{
		set(S_Postcode, null );
	}
	
	public long getPostcode()
	{
		return DataType.getAsLong(get(S_Postcode));
	}
	public long getPostcodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Postcode));
	}
	
	public void initEducationLevel(long value)
	{
		initProperty(S_EducationLevel,new Long(value));
	}
	
	public void setEducationLevel(long value)
	{
		set(S_EducationLevel,new Long(value));
	}
	
	public void setEducationLevelNull()
	{
		set(S_EducationLevel, null );
	}
	
	public long getEducationLevel()
	{
		return DataType.getAsLong(get(S_EducationLevel));
	}
	public long getEducationLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EducationLevel));
	}
	
	/**
	 * Kept as a String, so any characters in the value are kept as given, unlike the numeric
	 * columns.
	 */
	public void initSecurityId(String value)
	{
		initProperty(S_SecurityId,value);
	}
	
	public void setSecurityId(String value)
	{
		set(S_SecurityId,value);
	}
	
	public void setSecurityIdNull()
	{
		set(S_SecurityId, null );
	}
	
	public String getSecurityId()
	{
		return DataType.getAsString(get(S_SecurityId));
	}
	public String getSecurityIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SecurityId));
	}
	
	public void initCharacterDesc(String value)
	{
		initProperty(S_CharacterDesc,value);
	}
	
	public void setCharacterDesc(String value)
	{
		set(S_CharacterDesc,value);
	}
	
	public void setCharacterDescNull()
	{
		set(S_CharacterDesc, null );
	}
	
	public String getCharacterDesc()
	{
		return DataType.getAsString(get(S_CharacterDesc));
	}
	public String getCharacterDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CharacterDesc));
	}
	
	public void initShortName(String value)
	{
		initProperty(S_ShortName,value);
	}
	
	public void setShortName(String value)
	{
		set(S_ShortName,value);
	}
	
	public void setShortNameNull()
	{
		set(S_ShortName, null );
	}
	
	public String getShortName()
	{
		return DataType.getAsString(get(S_ShortName));
	}
	public String getShortNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ShortName));
	}
	
	public void initIncomeLevel(long value)
	{
		initProperty(S_IncomeLevel,new Long(value));
	}
	
	public void setIncomeLevel(long value)
	{
		set(S_IncomeLevel,new Long(value));
	}
	
	public void setIncomeLevelNull()
	{
		set(S_IncomeLevel, null );
	}
	
	public long getIncomeLevel()
	{
		return DataType.getAsLong(get(S_IncomeLevel));
	}
	public long getIncomeLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IncomeLevel));
	}
	
	public void initContactAddress(String value)
	{
		initProperty(S_ContactAddress,value);
	}
	
	public void setContactAddress(String value)
	{
		set(S_ContactAddress,value);
	}
	
	public void setContactAddressNull()
	{
		set(S_ContactAddress, null );
	}
	
	public String getContactAddress()
	{
		return DataType.getAsString(get(S_ContactAddress));
	}
	public String getContactAddressInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContactAddress));
	}
	
	public void initHomeTel(String value)
	{
		initProperty(S_HomeTel,value);
	}
	
	public void setHomeTel(String value)
	{
		set(S_HomeTel,value);
	}
	
	public void setHomeTelNull()
	{
		set(S_HomeTel, null );
	}
	
	public String getHomeTel()
	{
		return DataType.getAsString(get(S_HomeTel));
	}
	public String getHomeTelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HomeTel));
	}
	
	public void initCarNo(String value)
	{
		initProperty(S_CarNo,value);
	}
	
	public void setCarNo(String value)
	{
		set(S_CarNo,value);
	}
	
	public void setCarNoNull()
	{
		set(S_CarNo, null );
	}
	
	public String getCarNo()
	{
		return DataType.getAsString(get(S_CarNo));
	}
	public String getCarNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CarNo));
	}
	
	/**
	 * Separate from BILL_ID; the two keys name different properties, and setting one leaves the
	 * other untouched.
	 */
	public void initAlarmBillId(String value)
	{
		initProperty(S_AlarmBillId,value);
	}
	
	public void setAlarmBillId(String value)
	{
		set(S_AlarmBillId,value);
	}
	
	public void setAlarmBillIdNull()
	{
		set(S_AlarmBillId, null );
	}
	
	public String getAlarmBillId()
	{
		return DataType.getAsString(get(S_AlarmBillId));
	}
	public String getAlarmBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AlarmBillId));
	}
	
	/**
	 * CARD_NO is a String while CARD_TYPE_ID further down is a long, so the two are converted by
	 * different DataType methods.
	 */
	public void initCardNo(String value)
	{
		initProperty(S_CardNo,value);
	}
	
	public void setCardNo(String value)
	{
		set(S_CardNo,value);
	}
	
	public void setCardNoNull()
	{
		set(S_CardNo, null );
	}
	
	public String getCardNo()
	{
		return DataType.getAsString(get(S_CardNo));
	}
	public String getCardNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CardNo));
	}
	
	/**
	 * Stored as a boxed long, like the other long columns; setMarryStatusNull is the only way to
	 * clear it.
	 */
	public void initMarryStatus(long value)
	{
		initProperty(S_MarryStatus,new Long(value));
	}
	
	public void setMarryStatus(long value)
	{
		set(S_MarryStatus,new Long(value));
	}
	
	public void setMarryStatusNull()
	{
		set(S_MarryStatus, null );
	}
	
	public long getMarryStatus()
	{
		return DataType.getAsLong(get(S_MarryStatus));
	}
	public long getMarryStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MarryStatus));
	}
	
	public void initStaffName(String value)
	{
		initProperty(S_StaffName,value);
	}
	
	public void setStaffName(String value)
	{
		set(S_StaffName,value);
	}
	
	public void setStaffNameNull()
	{
		set(S_StaffName, null );
	}
	
	public String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	}
	public String getStaffNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StaffName));
	}
	
	public void initEmail(String value)
	{
		initProperty(S_Email,value);
	}
	
	public void setEmail(String value)
	{
		set(S_Email,value);
	}
	
	public void setEmailNull()
	{
		set(S_Email, null );
	}
	
	public String getEmail()
	{
		return DataType.getAsString(get(S_Email));
	}
	public String getEmailInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Email));
	}
	
	/**
	 * Numeric companion of CARD_NO; getCardTypeId returns a primitive long and needs the Null
	 * setter to clear.
	 */
	public void initCardTypeId(long value)
	{
		initProperty(S_CardTypeId,new Long(value));
	}
	
	public void setCardTypeId(long value)
	{
		set(S_CardTypeId,new Long(value));
	}
	
	public void setCardTypeIdNull()
	{
		set(S_CardTypeId, null );
	}
	
	public long getCardTypeId()
	{
		return DataType.getAsLong(get(S_CardTypeId));
	}
	public long getCardTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CardTypeId));
	}
	
	public void initFaxId(String value)
	{
		initProperty(S_FaxId,value);
	}
	
	public void setFaxId(String value)
	{
		set(S_FaxId,value);
	}
	
	public void setFaxIdNull()
	{
		set(S_FaxId, null );
	}
	
	public String getFaxId()
	{
		return DataType.getAsString(get(S_FaxId));
	}
	public String getFaxIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FaxId));
	}
	
	public void initOperType(long value)
	{
		initProperty(S_OperType,new Long(value));
	}
	
	public void setOperType(long value)
	{
		set(S_OperType,new Long(value));
	}
	
	public void setOperTypeNull()
	{
		set(S_OperType, null );
	}
	
	public long getOperType()
	{
		return DataType.getAsLong(get(S_OperType));
	}
	public long getOperTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperType));
	}
	
	public void initEnglishName(String value)
	{
		initProperty(S_EnglishName,value);
	}
	
	public void setEnglishName(String value)
	{
		set(S_EnglishName,value);
	}
	
	public void setEnglishNameNull()
	{
		set(S_EnglishName, null );
	}
	
	public String getEnglishName()
	{
		return DataType.getAsString(get(S_EnglishName));
	}
	public String getEnglishNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_EnglishName));
	}
	
	/**
	 * Stores the Timestamp object as given, and a null argument is stored as null, the same as
	 * setBirthdayNull.
	 */
	public void initBirthday(Timestamp value)
	{
		initProperty(S_Birthday,value);
	}
	
	public void setBirthday(Timestamp value)
	{
		set(S_Birthday,value);
	}
	
	public void setBirthdayNull()
	{
		set(S_Birthday, null );
	}
	
	public Timestamp getBirthday()
	{
		// Converted through getAsDateTime, so the result is a java.sql.Timestamp whatever object
		// the container holds.
		return DataType.getAsDateTime(get(S_Birthday));
	}
	public Timestamp getBirthdayInitialValue()
	{
		// The old value goes through the same getAsDateTime conversion as the current one, so both
		// can be compared directly.
		return DataType.getAsDateTime(getOldObj(S_Birthday));
	}
	
	public void initRelType(long value)
	{
		initProperty(S_RelType,new Long(value));
	}
	
	public void setRelType(long value)
	{
		set(S_RelType,new Long(value));
	}
	
	public void setRelTypeNull()
	{
		set(S_RelType, null );
	}
	
	public long getRelType()
	{
		return DataType.getAsLong(get(S_RelType));
	}
	public long getRelTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelType));
	}
	
	public void initJobCompany(String value)
	{
		initProperty(S_JobCompany,value);
	}
	
	public void setJobCompany(String value)
	{
		set(S_JobCompany,value);
	}
	
	public void setJobCompanyNull()
	{
		set(S_JobCompany, null );
	}
	
	public String getJobCompany()
	{
		return DataType.getAsString(get(S_JobCompany));
	}
	public String getJobCompanyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_JobCompany));
	}
	
	public void initFamilyInfo(String value)
	{
		initProperty(S_FamilyInfo,value);
	}
	
	public void setFamilyInfo(String value)
	{
		set(S_FamilyInfo,value);
	}
	
	public void setFamilyInfoNull()
	{
		set(S_FamilyInfo, null );
	}
	
	public String getFamilyInfo()
	{
		return DataType.getAsString(get(S_FamilyInfo));
	}
	public String getFamilyInfoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FamilyInfo));
	}
	
	public void initOfficeTel(String value)
	{
		initProperty(S_OfficeTel,value);
	}
	
	public void setOfficeTel(String value)
	{
		set(S_OfficeTel,value);
	}
	
	public void setOfficeTelNull()
	{
		set(S_OfficeTel, null );
	}
	
	public String getOfficeTel()
	{
		return DataType.getAsString(get(S_OfficeTel));
	}
	public String getOfficeTelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OfficeTel));
	}
	
	public void initJobPosition(String value)
	{
		initProperty(S_JobPosition,value);
	}
	
	public void setJobPosition(String value)
	{
		set(S_JobPosition,value);
	}
	
	public void setJobPositionNull()
	{
		set(S_JobPosition, null );
	}
	
	public String getJobPosition()
	{
		return DataType.getAsString(get(S_JobPosition));
	}
	public String getJobPositionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_JobPosition));
	}
	
	/**
	 * STAFF_ID is a long while STAFF_NAME is a String; the two are set and read on their own and
	 * nothing here keeps them in step.
	 */
	public void initStaffId(long value)
	{
		initProperty(S_StaffId,new Long(value));
	}
	
	public void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	}
	
	public void setStaffIdNull()
	{
		set(S_StaffId, null );
	}
	
	public long getStaffId()
	{
		return DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	
	/**
	 * Follows the long pattern: boxed on init and set, cleared only by setMgrIdNull, read back as
	 * a primitive.
	 */
	public void initMgrId(long value)
	{
		initProperty(S_MgrId,new Long(value));
	}
	
	public void setMgrId(long value)
	{
		set(S_MgrId,new Long(value));
	}
	
	public void setMgrIdNull()
	{
		set(S_MgrId, null );
	}
	
	public long getMgrId()
	{
		return DataType.getAsLong(get(S_MgrId));
	}
	public long getMgrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MgrId));
	}
	
	public void initWirelessCall(String value)
	{
		initProperty(S_WirelessCall,value);
	}
	
	public void setWirelessCall(String value)
	{
		set(S_WirelessCall,value);
	}
	
	public void setWirelessCallNull()
	{
		set(S_WirelessCall, null );
	}
	
	public String getWirelessCall()
	{
		return DataType.getAsString(get(S_WirelessCall));
	}
	public String getWirelessCallInitialValue()
	{
		return DataType.getAsString(getOldObj(S_WirelessCall));
	}
	
	/**
	 * Follows the long pattern, so getGender cannot show null by itself; check get(S_Gender) when
	 * the column may be empty.
	 */
	public void initGender(long value)
	{
		initProperty(S_Gender,new Long(value));
	}
	
	public void setGender(long value)
	{
		set(S_Gender,new Long(value));
	}
	
	public void setGenderNull()
	{
		set(S_Gender, null );
	}
	
	public long getGender()
	{
		return DataType.getAsLong(get(S_Gender));
	}
	public long getGenderInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Gender));
	}
	
	public void initJobDesc(String value)
	{
		initProperty(S_JobDesc,value);
	}
	
	public void setJobDesc(String value)
	{
		set(S_JobDesc,value);
	}
	
	public void setJobDescNull()
	{
		set(S_JobDesc, null );
	}
	
	public String getJobDesc()
	{
		return DataType.getAsString(get(S_JobDesc));
	}
	public String getJobDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_JobDesc));
	}
	
	public void initReligion(long value)
	{
		initProperty(S_Religion,new Long(value));
	}
	
	public void setReligion(long value)
	{
		set(S_Religion,new Long(value));
	}
	
	public void setReligionNull()
	{
		set(S_Religion, null );
	}
	
	public long getReligion()
	{
		return DataType.getAsLong(get(S_Religion));
	}
	public long getReligionInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Religion));
	}
	
	/**
	 * Kept as a String; the value is stored as given, with no conversion to a number.
	 */
	public void initBillId(String value)
	{
		initProperty(S_BillId,value);
	}
	
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}
	
	public void setBillIdNull()
	{
		set(S_BillId, null );
	}
	
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}
	
	/**
	 * Last column of the record; like the other String columns it goes straight to initProperty
	 * with no conversion.
	 */
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}
	
	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}
	
	public void setRegionCodeNull()
	{
		set(S_RegionCode, null );
	}
	
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	/**
	 * Reads getOldObj through getAsString, so after setRegionCode this still gives the old value,
	 * while getRegionCode gives the new one.
	 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

}
