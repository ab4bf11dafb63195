/*
 * Wraps one record of fields such as STAFF_ID, OP_ID and ORGANIZE_NAME in typed accessors over the
 * inherited DataContainer, using the column-name constants below as keys. The shared ObjectType is
 * looked up once when the class loads and is handed to every instance through the constructor, so
 * that lookup must succeed before any bean can be built. Each property has five accessors: init*
 * calls initProperty, set* and set*Null call set, the plain getter reads get, and the
 * *InitialValue getter reads getOldObj. Long properties are boxed into a Long on the way in and
 * converted back through DataType.getAsLong on the way out.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;

import java.sql.Timestamp;

/**
 * All field values live in the inherited container, and this class adds only the static type
 * handle. Implementing IBOQManagerInfoByOpIdValue lets callers hold the bean through that
 * interface instead of the concrete class.
 */
public class BOQManagerInfoByOpIdBean extends DataContainer implements DataContainerInterface, IBOQManagerInfoByOpIdValue
{
    /**
     * This is the name passed to the object type factory in the static block below. Nothing else
     * in the class reads it.
     */
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOQManagerInfoByOpId";
	/**
	 * Each S_ string is the one key that all five accessors of a property pass to the container,
	 * so init, set, get and getOldObj for a property always reach the same slot. Editing a string
	 * here moves all five accessors to the new key together.
	 */
	public static final String S_State = "STATE";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	/**
	 * STAFF_ID, OPERATOR_ID and SUP_STAFF_ID are separate keys, so setting one never changes the
	 * others.
	 */
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Email = "EMAIL";
	public static final String S_OfficeTel = "OFFICE_TEL";
	/**
	 * OP_ID is a different key from OPERATOR_ID, so setOpId and setOperatorId write different
	 * slots even when callers pass the same number.
	 */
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
	/**
	 * ORGANIZE_ID and ORG_ID are two keys with their own accessors, so writing one leaves the
	 * other unchanged.
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_HomeTel = "HOME_TEL";
	public static final String S_ContactAddress = "CONTACT_ADDRESS";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_StaffType = "STAFF_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_Religion = "RELIGION";
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_OperatorId = "OPERATOR_ID";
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
     * The field starts as null and is filled in by the static block. The constructor uses whatever
     * value the field holds at the moment an instance is created.
     */
    public static ObjectType S_TYPE = null;
    
    /**
     * The JVM runs this block once per class load, before any constructor or getObjectTypeStatic
     * call can execute, so S_TYPE is already resolved when either of them reads it.
     */
    static
    {
        try
        {
            // The type is resolved by name through the framework's factory. Every bean then shares
            // this single ObjectType instead of looking it up again per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An exception thrown from a static initializer surfaces as
            // ExceptionInInitializerError on first use of the class, and later uses in the same
            // class loader fail with NoClassDefFoundError. A failed lookup therefore makes the
            // class unusable instead of letting beans be built with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * AIException is declared because the superclass constructor that receives the type may throw
     * it.
     */
    public BOQManagerInfoByOpIdBean() throws AIException
    {
        // The container is bound to the shared type at construction, which is why the static
        // lookup must already have succeeded.
        super(S_TYPE);
    }

    /**
     * Returns the same handle every instance was built with, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Every call ends in the exception below, so the type given at construction cannot be replaced
     * through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * The init* methods go through initProperty rather than set. The different handling of the two
	 * calls comes from DataContainer, not from this class, and the same split applies to every
	 * property below.
	 */
	public void initState (long value)
	{
		// new Long boxes the primitive, so a long parameter can never carry null. For long
		// properties, the *Null method is the only way to store null.
		initProperty(S_State, new Long(value));
	}
     
	/**
	 * For example, setState(2) stores the boxed value 2 under "STATE", and a following getState()
	 * passes that object to DataType.getAsLong.
	 */
	public void setState (long value) 
	{
		set(S_State, new Long(value));
	}
    
    /**
     * Passing null is how a long property is cleared, because the long setter cannot express an
     * absent value.
     */
    public void setStateNull () 
    {
		set(S_State, null);
    }
    
	public long getState()
    {
        // The return type is primitive long, so this getter can never return null. How an empty
        // slot converts is decided by DataType.getAsLong.
        return DataType.getAsLong(get(S_State));
    }

	public long getStateInitialValue()
    {
        // This reads getOldObj instead of get, so a value written through setState does not show
        // up here. Comparing the two getters tells the container's old-value slot apart from its
        // current slot.
        return DataType.getAsLong(getOldObj(S_State));
    }

	/**
	 * String properties store the argument without conversion. A null argument therefore reaches
	 * the container through initOrganizeName or setOrganizeName as well as through
	 * setOrganizeNameNull.
	 */
	public void initOrganizeName (String value)
	{
		initProperty(S_OrganizeName, value);
	}
     
	public void setOrganizeName (String value) 
	{
		set(S_OrganizeName, value);
	}
    
    public void setOrganizeNameNull () 
    {
		set(S_OrganizeName, null);
    }
    
	public String getOrganizeName()
    {
        // The stored object is always passed through DataType.getAsString, so the caller receives
        // whatever that conversion produces, not the raw object.
        return DataType.getAsString(get(S_OrganizeName));
    }

	public String getOrganizeNameInitialValue()
    {
        // Like every *InitialValue getter, this reads the old-value slot through getOldObj with
        // the same conversion as the plain getter.
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

	/**
	 * For example, initStaffId(1001) hands the boxed value 1001 to initProperty under "STAFF_ID",
	 * and getStaffIdInitialValue later reads the old slot for that same key.
	 */
	public void initStaffId (long value)
	{
		initProperty(S_StaffId, new Long(value));
	}
     
	public void setStaffId (long value) 
	{
		set(S_StaffId, new Long(value));
	}
    
    public void setStaffIdNull () 
    {
		set(S_StaffId, null);
    }
    
	public long getStaffId()
    {
        // The long return type means a cleared STAFF_ID cannot be told apart by its return value
        // alone.
        return DataType.getAsLong(get(S_StaffId));
    }

	public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

	/**
	 * Timestamp properties pass the object through without conversion, and it is read back with
	 * DataType.getAsDateTime.
	 */
	public void initDoneDate (Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}
     
	public void setDoneDate (Timestamp value) 
	{
		set(S_DoneDate, value);
	}
    
    public void setDoneDateNull () 
    {
		set(S_DoneDate, null);
    }
    
	public Timestamp getDoneDate()
    {
        // Conversion goes through DataType.getAsDateTime, so the result is whatever that helper
        // makes of the stored object.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

	public Timestamp getDoneDateInitialValue()
    {
        // This reads the old slot of DONE_DATE through getOldObj, using the same date conversion
        // as getDoneDate.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

	/**
	 * FAX_ID is stored as text, so leading zeros or separators in the caller's value are kept as
	 * given.
	 */
	public void initFaxId (String value)
	{
		initProperty(S_FaxId, value);
	}
     
	public void setFaxId (String value) 
	{
		set(S_FaxId, value);
	}
    
    public void setFaxIdNull () 
    {
		set(S_FaxId, null);
    }
    
	public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

	public String getFaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxId));
    }

	/**
	 * CREATE_DATE follows the same Timestamp pattern as DONE_DATE: the object is stored as passed
	 * and read back with getAsDateTime.
	 */
	public void initCreateDate (Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
     
	public void setCreateDate (Timestamp value) 
	{
		set(S_CreateDate, value);
	}
    
    public void setCreateDateNull () 
    {
		set(S_CreateDate, null);
    }
    
	public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

	public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

	/**
	 * DONE_CODE is long-typed, so values are boxed here and the getter cannot return null.
	 */
	public void initDoneCode (long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}
     
	public void setDoneCode (long value) 
	{
		set(S_DoneCode, new Long(value));
	}
    
    public void setDoneCodeNull () 
    {
		set(S_DoneCode, null);
    }
    
	public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

	public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

	/**
	 * ENGLISH_NAME is stored as given, with no trimming or case change in this class.
	 */
	public void initEnglishName (String value)
	{
		initProperty(S_EnglishName, value);
	}
     
	public void setEnglishName (String value) 
	{
		set(S_EnglishName, value);
	}
    
    public void setEnglishNameNull () 
    {
		set(S_EnglishName, null);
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
	 * The address string is not checked here, and any value, including null, goes straight to the
	 * container.
	 */
	public void initEmail (String value)
	{
		initProperty(S_Email, value);
	}
     
	public void setEmail (String value) 
	{
		set(S_Email, value);
	}
    
    public void setEmailNull () 
    {
		set(S_Email, null);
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
	 * Phone numbers are kept as String, so text such as a leading zero or a plus sign survives
	 * unchanged.
	 */
	public void initOfficeTel (String value)
	{
		initProperty(S_OfficeTel, value);
	}
     
	public void setOfficeTel (String value) 
	{
		set(S_OfficeTel, value);
	}
    
    public void setOfficeTelNull () 
    {
		set(S_OfficeTel, null);
    }
    
	public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }

	public String getOfficeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficeTel));
    }

	/**
	 * OP_ID is boxed to Long. A value such as 5 is written through set and read back through
	 * getAsLong.
	 */
	public void initOpId (long value)
	{
		initProperty(S_OpId, new Long(value));
	}
     
	public void setOpId (long value) 
	{
		set(S_OpId, new Long(value));
	}
    
    public void setOpIdNull () 
    {
		set(S_OpId, null);
    }
    
	public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

	public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

	/**
	 * WIRELESS_CALL is a String property with the usual five accessors.
	 */
	public void initWirelessCall (String value)
	{
		initProperty(S_WirelessCall, value);
	}
     
	public void setWirelessCall (String value) 
	{
		set(S_WirelessCall, value);
	}
    
    public void setWirelessCallNull () 
    {
		set(S_WirelessCall, null);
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
	 * CARD_NO is a String key distinct from CAR_NO, and the numeric CARD_TYPE_ID is handled
	 * separately as a long.
	 */
	public void initCardNo (String value)
	{
		initProperty(S_CardNo, value);
	}
     
	public void setCardNo (String value) 
	{
		set(S_CardNo, value);
	}
    
    public void setCardNoNull () 
    {
		set(S_CardNo, null);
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
	 * MANAGER_STATUS is a long code and is not validated against any range in this class.
	 */
	public void initManagerStatus (long value)
	{
		initProperty(S_ManagerStatus, new Long(value));
	}
     
	public void setManagerStatus (long value) 
	{
		set(S_ManagerStatus, new Long(value));
	}
    
    public void setManagerStatusNull () 
    {
		set(S_ManagerStatus, null);
    }
    
	public long getManagerStatus()
    {
        return DataType.getAsLong(get(S_ManagerStatus));
    }

	public long getManagerStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ManagerStatus));
    }

	/**
	 * MARRY_STATUS is boxed on write, and no allowed values are enforced here.
	 */
	public void initMarryStatus (long value)
	{
		initProperty(S_MarryStatus, new Long(value));
	}
     
	public void setMarryStatus (long value) 
	{
		set(S_MarryStatus, new Long(value));
	}
    
    public void setMarryStatusNull () 
    {
		set(S_MarryStatus, null);
    }
    
	public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }

	public long getMarryStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MarryStatus));
    }

	/**
	 * JOB_POSITION is text and has its own slot, separate from JOB_DESC and JOB_COMPANY.
	 */
	public void initJobPosition (String value)
	{
		initProperty(S_JobPosition, value);
	}
     
	public void setJobPosition (String value) 
	{
		set(S_JobPosition, value);
	}
    
    public void setJobPositionNull () 
    {
		set(S_JobPosition, null);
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
	 * STAFF_NAME is a String property, independent of ENGLISH_NAME and SHORT_NAME.
	 */
	public void initStaffName (String value)
	{
		initProperty(S_StaffName, value);
	}
     
	public void setStaffName (String value) 
	{
		set(S_StaffName, value);
	}
    
    public void setStaffNameNull () 
    {
		set(S_StaffName, null);
    }
    
	public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

	public String getStaffNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffName));
    }

	/**
	 * CAR_NO is kept as text, and its key differs from CARD_NO by one letter.
	 */
	public void initCarNo (String value)
	{
		initProperty(S_CarNo, value);
	}
     
	public void setCarNo (String value) 
	{
		set(S_CarNo, value);
	}
    
    public void setCarNoNull () 
    {
		set(S_CarNo, null);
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
	 * EXPIRE_DATE is a Timestamp. No ordering against VALID_DATE is checked in this class.
	 */
	public void initExpireDate (Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}
     
	public void setExpireDate (Timestamp value) 
	{
		set(S_ExpireDate, value);
	}
    
    public void setExpireDateNull () 
    {
		set(S_ExpireDate, null);
    }
    
	public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

	public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

	/**
	 * SECURITY_ID is stored and returned as a plain String, converted only through getAsString.
	 */
	public void initSecurityId (String value)
	{
		initProperty(S_SecurityId, value);
	}
     
	public void setSecurityId (String value) 
	{
		set(S_SecurityId, value);
	}
    
    public void setSecurityIdNull () 
    {
		set(S_SecurityId, null);
    }
    
	public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }

	public String getSecurityIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecurityId));
    }

	/**
	 * BC_MGR is a String property, even though several other ids in this bean are long.
	 */
	public void initBcMgr (String value)
	{
		initProperty(S_BcMgr, value);
	}
     
	public void setBcMgr (String value) 
	{
		set(S_BcMgr, value);
	}
    
    public void setBcMgrNull () 
    {
		set(S_BcMgr, null);
    }
    
	public String getBcMgr()
    {
        return DataType.getAsString(get(S_BcMgr));
    }

	public String getBcMgrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BcMgr));
    }

	/**
	 * DISTRICT_ID is String-typed, unlike the long ORGANIZE_ID, so district values are compared as
	 * text wherever callers use them.
	 */
	public void initDistrictId (String value)
	{
		initProperty(S_DistrictId, value);
	}
     
	public void setDistrictId (String value) 
	{
		set(S_DistrictId, value);
	}
    
    public void setDistrictIdNull () 
    {
		set(S_DistrictId, null);
    }
    
	public String getDistrictId()
    {
        return DataType.getAsString(get(S_DistrictId));
    }

	public String getDistrictIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DistrictId));
    }

	/**
	 * EDUCATION_LEVEL is stored as a boxed long code.
	 */
	public void initEducationLevel (long value)
	{
		initProperty(S_EducationLevel, new Long(value));
	}
     
	public void setEducationLevel (long value) 
	{
		set(S_EducationLevel, new Long(value));
	}
    
    public void setEducationLevelNull () 
    {
		set(S_EducationLevel, null);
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
	 * NOTES is free text with no length handling in this class.
	 */
	public void initNotes (String value)
	{
		initProperty(S_Notes, value);
	}
     
	public void setNotes (String value) 
	{
		set(S_Notes, value);
	}
    
    public void setNotesNull () 
    {
		set(S_Notes, null);
    }
    
	public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

	public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

	/**
	 * MANAGER_TYPE is a long code, boxed on write and unboxed through getAsLong on read.
	 */
	public void initManagerType (long value)
	{
		initProperty(S_ManagerType, new Long(value));
	}
     
	public void setManagerType (long value) 
	{
		set(S_ManagerType, new Long(value));
	}
    
    public void setManagerTypeNull () 
    {
		set(S_ManagerType, null);
    }
    
	public long getManagerType()
    {
        return DataType.getAsLong(get(S_ManagerType));
    }

	public long getManagerTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ManagerType));
    }

	/**
	 * FAMILY_INFO is stored as a String exactly as supplied.
	 */
	public void initFamilyInfo (String value)
	{
		initProperty(S_FamilyInfo, value);
	}
     
	public void setFamilyInfo (String value) 
	{
		set(S_FamilyInfo, value);
	}
    
    public void setFamilyInfoNull () 
    {
		set(S_FamilyInfo, null);
    }
    
	public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

	public String getFamilyInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FamilyInfo));
    }

	/**
	 * ORGANIZE_ID is long-typed, while ORGANIZE_NAME is text, so the two are set independently and
	 * nothing here keeps them in step.
	 */
	public void initOrganizeId (long value)
	{
		initProperty(S_OrganizeId, new Long(value));
	}
     
	public void setOrganizeId (long value) 
	{
		set(S_OrganizeId, new Long(value));
	}
    
    public void setOrganizeIdNull () 
    {
		set(S_OrganizeId, null);
    }
    
	public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

	public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

	/**
	 * HOME_TEL is text like OFFICE_TEL, so formatting characters are preserved.
	 */
	public void initHomeTel (String value)
	{
		initProperty(S_HomeTel, value);
	}
     
	public void setHomeTel (String value) 
	{
		set(S_HomeTel, value);
	}
    
    public void setHomeTelNull () 
    {
		set(S_HomeTel, null);
    }
    
	public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

	public String getHomeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomeTel));
    }

	/**
	 * CONTACT_ADDRESS is a single String slot, and nothing here splits it into parts.
	 */
	public void initContactAddress (String value)
	{
		initProperty(S_ContactAddress, value);
	}
     
	public void setContactAddress (String value) 
	{
		set(S_ContactAddress, value);
	}
    
    public void setContactAddressNull () 
    {
		set(S_ContactAddress, null);
    }
    
	public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }

	public String getContactAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactAddress));
    }

	/**
	 * NATIONAL_TYPE is a long code and is not range-checked here.
	 */
	public void initNationalType (long value)
	{
		initProperty(S_NationalType, new Long(value));
	}
     
	public void setNationalType (long value) 
	{
		set(S_NationalType, new Long(value));
	}
    
    public void setNationalTypeNull () 
    {
		set(S_NationalType, null);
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
	 * STAFF_TYPE is boxed to Long. setStaffTypeNull is the only way to clear it.
	 */
	public void initStaffType (long value)
	{
		initProperty(S_StaffType, new Long(value));
	}
     
	public void setStaffType (long value) 
	{
		set(S_StaffType, new Long(value));
	}
    
    public void setStaffTypeNull () 
    {
		set(S_StaffType, null);
    }
    
	public long getStaffType()
    {
        return DataType.getAsLong(get(S_StaffType));
    }

	public long getStaffTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffType));
    }

	/**
	 * VALID_DATE is a Timestamp handled like the other date fields, read back through
	 * getAsDateTime.
	 */
	public void initValidDate (Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}
     
	public void setValidDate (Timestamp value) 
	{
		set(S_ValidDate, value);
	}
    
    public void setValidDateNull () 
    {
		set(S_ValidDate, null);
    }
    
	public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

	public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

	/**
	 * INCOME_LEVEL is stored as a boxed long.
	 */
	public void initIncomeLevel (long value)
	{
		initProperty(S_IncomeLevel, new Long(value));
	}
     
	public void setIncomeLevel (long value) 
	{
		set(S_IncomeLevel, new Long(value));
	}
    
    public void setIncomeLevelNull () 
    {
		set(S_IncomeLevel, null);
    }
    
	public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }

	public long getIncomeLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IncomeLevel));
    }

	/**
	 * RELIGION is a long code with the standard boxing path.
	 */
	public void initReligion (long value)
	{
		initProperty(S_Religion, new Long(value));
	}
     
	public void setReligion (long value) 
	{
		set(S_Religion, new Long(value));
	}
    
    public void setReligionNull () 
    {
		set(S_Religion, null);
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
	 * BIRTHDAY is a Timestamp, so it carries a time-of-day part as well as a date.
	 */
	public void initBirthday (Timestamp value)
	{
		initProperty(S_Birthday, value);
	}
     
	public void setBirthday (Timestamp value) 
	{
		set(S_Birthday, value);
	}
    
    public void setBirthdayNull () 
    {
		set(S_Birthday, null);
    }
    
	public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

	public Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

	/**
	 * OPERATOR_ID is long-typed and has a slot separate from OP_ID.
	 */
	public void initOperatorId (long value)
	{
		initProperty(S_OperatorId, new Long(value));
	}
     
	public void setOperatorId (long value) 
	{
		set(S_OperatorId, new Long(value));
	}
    
    public void setOperatorIdNull () 
    {
		set(S_OperatorId, null);
    }
    
	public long getOperatorId()
    {
        return DataType.getAsLong(get(S_OperatorId));
    }

	public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

	/**
	 * STAFF_LEVEL is a long code, boxed on write.
	 */
	public void initStaffLevel (long value)
	{
		initProperty(S_StaffLevel, new Long(value));
	}
     
	public void setStaffLevel (long value) 
	{
		set(S_StaffLevel, new Long(value));
	}
    
    public void setStaffLevelNull () 
    {
		set(S_StaffLevel, null);
    }
    
	public long getStaffLevel()
    {
        return DataType.getAsLong(get(S_StaffLevel));
    }

	public long getStaffLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffLevel));
    }

	/**
	 * POLITICS_FACE is stored as a boxed long.
	 */
	public void initPoliticsFace (long value)
	{
		initProperty(S_PoliticsFace, new Long(value));
	}
     
	public void setPoliticsFace (long value) 
	{
		set(S_PoliticsFace, new Long(value));
	}
    
    public void setPoliticsFaceNull () 
    {
		set(S_PoliticsFace, null);
    }
    
	public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }

	public long getPoliticsFaceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PoliticsFace));
    }

	/**
	 * MEMBER_TYPE is a long code and is not validated here.
	 */
	public void initMemberType (long value)
	{
		initProperty(S_MemberType, new Long(value));
	}
     
	public void setMemberType (long value) 
	{
		set(S_MemberType, new Long(value));
	}
    
    public void setMemberTypeNull () 
    {
		set(S_MemberType, null);
    }
    
	public long getMemberType()
    {
        return DataType.getAsLong(get(S_MemberType));
    }

	public long getMemberTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MemberType));
    }

	/**
	 * POSTCODE is a long, so a code written as "012345" must be parsed to 12345 before it fits the
	 * parameter, and the leading zero is not kept. A String property would preserve it.
	 */
	public void initPostcode (long value)
	{
		initProperty(S_Postcode, new Long(value));
	}
     
	public void setPostcode (long value) 
	{
		set(S_Postcode, new Long(value));
	}
    
    public void setPostcodeNull () 
    {
		set(S_Postcode, null);
    }
    
	public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }

	public long getPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Postcode));
    }

	/**
	 * ORG_ID has its own slot, separate from ORGANIZE_ID, and follows the same long boxing path.
	 */
	public void initOrgId (long value)
	{
		initProperty(S_OrgId, new Long(value));
	}
     
	public void setOrgId (long value) 
	{
		set(S_OrgId, new Long(value));
	}
    
    public void setOrgIdNull () 
    {
		set(S_OrgId, null);
    }
    
	public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

	public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

	/**
	 * JOB_DESC is free text, independent of JOB_POSITION.
	 */
	public void initJobDesc (String value)
	{
		initProperty(S_JobDesc, value);
	}
     
	public void setJobDesc (String value) 
	{
		set(S_JobDesc, value);
	}
    
    public void setJobDescNull () 
    {
		set(S_JobDesc, null);
    }
    
	public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

	public String getJobDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }

	/**
	 * SHORT_NAME is a String property with the standard accessors.
	 */
	public void initShortName (String value)
	{
		initProperty(S_ShortName, value);
	}
     
	public void setShortName (String value) 
	{
		set(S_ShortName, value);
	}
    
    public void setShortNameNull () 
    {
		set(S_ShortName, null);
    }
    
	public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

	public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }

	/**
	 * JOB_COMPANY is stored as a plain String.
	 */
	public void initJobCompany (String value)
	{
		initProperty(S_JobCompany, value);
	}
     
	public void setJobCompany (String value) 
	{
		set(S_JobCompany, value);
	}
    
    public void setJobCompanyNull () 
    {
		set(S_JobCompany, null);
    }
    
	public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }

	public String getJobCompanyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobCompany));
    }

	/**
	 * CHARACTER_DESC is free text stored as given.
	 */
	public void initCharacterDesc (String value)
	{
		initProperty(S_CharacterDesc, value);
	}
     
	public void setCharacterDesc (String value) 
	{
		set(S_CharacterDesc, value);
	}
    
    public void setCharacterDescNull () 
    {
		set(S_CharacterDesc, null);
    }
    
	public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }

	public String getCharacterDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CharacterDesc));
    }

	/**
	 * GENDER is a long code. A cleared value cannot be told apart through getGender's primitive
	 * return.
	 */
	public void initGender (long value)
	{
		initProperty(S_Gender, new Long(value));
	}
     
	public void setGender (long value) 
	{
		set(S_Gender, new Long(value));
	}
    
    public void setGenderNull () 
    {
		set(S_Gender, null);
    }
    
	public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

	public long getGenderInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Gender));
    }

	/**
	 * ALARM_BILL_ID is a String, unlike the long-typed id fields, so its text form is kept
	 * exactly.
	 */
	public void initAlarmBillId (String value)
	{
		initProperty(S_AlarmBillId, value);
	}
     
	public void setAlarmBillId (String value) 
	{
		set(S_AlarmBillId, value);
	}
    
    public void setAlarmBillIdNull () 
    {
		set(S_AlarmBillId, null);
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
	 * BILL_ID is a String, and its key differs from ALARM_BILL_ID.
	 */
	public void initBillId (String value)
	{
		initProperty(S_BillId, value);
	}
     
	public void setBillId (String value) 
	{
		set(S_BillId, value);
	}
    
    public void setBillIdNull () 
    {
		set(S_BillId, null);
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
	 * CARD_TYPE_ID is long-typed, while the related CARD_NO is text.
	 */
	public void initCardTypeId (long value)
	{
		initProperty(S_CardTypeId, new Long(value));
	}
     
	public void setCardTypeId (long value) 
	{
		set(S_CardTypeId, new Long(value));
	}
    
    public void setCardTypeIdNull () 
    {
		set(S_CardTypeId, null);
    }
    
	public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }

	public long getCardTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardTypeId));
    }

	/**
	 * SUP_STAFF_ID is a long with its own slot. Setting it does not touch STAFF_ID.
	 */
	public void initSupStaffId (long value)
	{
		initProperty(S_SupStaffId, new Long(value));
	}
     
	public void setSupStaffId (long value) 
	{
		set(S_SupStaffId, new Long(value));
	}
    
    public void setSupStaffIdNull () 
    {
		set(S_SupStaffId, null);
    }
    
	public long getSupStaffId()
    {
        return DataType.getAsLong(get(S_SupStaffId));
    }

	public long getSupStaffIdInitialValue()
    {
        // The old-value read for the last property uses the same getOldObj path as every other
        // *InitialValue getter.
        return DataType.getAsLong(getOldObj(S_SupStaffId));
    }

}
