/*
 * Holds one row of the BOQCmxManager business object as a typed view over the inherited
 * DataContainer. Each S_ constant is a column key: setters box primitives and store values under
 * that key, and getters read the key back and convert it through DataType. The ObjectType is
 * resolved once, when the class is initialized, and every instance shares it, so the constructor
 * and getObjectTypeStatic both depend on the static block having succeeded. BOQCmxManagerEngine
 * passes this class and getObjectTypeStatic() to the data store and casts the result to an array
 * of this bean. All numeric codes here are long, whereas BOQCrmManagerByCodeBean types many of the
 * same columns as int.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;

import java.sql.Timestamp;

/**
 * Row of the BOQCmxManager business object.
 */
public class BOQCmxManagerBean extends DataContainer implements DataContainerInterface, IBOQCmxManagerValue
{
    /**
     * Name handed to the object type factory in the static block; all column metadata for this
     * bean comes from the type found under this exact string, so renaming the business object
     * means changing it here too.
     */
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOQCmxManager";

    /**
     * Column keys for get and set. Each value is the upper-case column name, and the part after S_
     * matches the accessor suffix, so S_OfficeTel pairs with getOfficeTel and setOfficeTel. Only
     * the string values reach the container; the field names matter only to Java callers.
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
    /**
     * ORG_ID and ORGANIZE_ID are separate columns with separate accessors, and both are long, so
     * passing one where the other is meant still compiles.
     */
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
     * Shared type for every instance, assigned by the static block below. If that block fails, the
     * class never finishes initializing, so no bean ever sees this null.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialized. A factory exception is rethrown unchecked, so the
     * first use of the class fails with ExceptionInInitializerError and every later use fails with
     * NoClassDefFoundError, instead of producing beans with no type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new row to the shared S_TYPE; no column is set here, so values come only from
     * setters or from the data store.
     */
    public BOQCmxManagerBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives access to the type without an instance; BOQCmxManagerEngine passes it to retrieve so
     * the store builds rows of this object type.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced later; a caller using
     * the inherited setter gets an AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive as a Long because the container stores objects. A primitive cannot be
     * null, so this setter and every other long setter here can never clear a column; setState(3)
     * stores Long 3.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    /**
     * Reads the STATE entry and converts it with DataType.getAsLong instead of casting to Long;
     * every long getter in this class follows the same pattern.
     */
    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    /**
     * String setters store the reference they are given, so unlike the primitive setters they can
     * put null into a column.
     */
    public void setOrganizeName(String value)
    {
        set(S_OrganizeName, value);
    }

    public String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }

    /**
     * STAFF_ID is long here and also long on BOQCrmManagerByCodeBean, so it can be copied between
     * the two beans without a cast.
     */
    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime;
     * DONE_DATE, CREATE_DATE, EXPIRE_DATE, VALID_DATE and BIRTHDAY all use this pair.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setFaxId(String value)
    {
        set(S_FaxId, value);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public void setEmail(String value)
    {
        set(S_Email, value);
    }

    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    public void setOfficeTel(String value)
    {
        set(S_OfficeTel, value);
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }

    /**
     * OP_ID is a plain long column; nothing in this bean fills it automatically, so it holds only
     * what a setter or the store put there.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setWirelessCall(String value)
    {
        set(S_WirelessCall, value);
    }

    public String getWirelessCall()
    {
        return DataType.getAsString(get(S_WirelessCall));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    /**
     * MANAGER_STATUS, like MANAGER_TYPE, MEMBER_TYPE, ORGANIZE_ID, ORGANIZE_NAME and DISTRICT_ID,
     * exists only on this bean and not on BOQCrmManagerByCodeBean, so code that copies between the
     * two must leave these out.
     */
    public void setManagerStatus(long value)
    {
        set(S_ManagerStatus, new Long(value));
    }

    public long getManagerStatus()
    {
        return DataType.getAsLong(get(S_ManagerStatus));
    }

    /**
     * MARRY_STATUS is long here but int on BOQCrmManagerByCodeBean, so copying it needs a
     * narrowing cast; (int) 4294967297L yields 1, because values outside the int range lose their
     * high bits.
     */
    public void setMarryStatus(long value)
    {
        set(S_MarryStatus, new Long(value));
    }

    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }

    public void setJobPosition(String value)
    {
        set(S_JobPosition, value);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }

    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public void setCarNo(String value)
    {
        set(S_CarNo, value);
    }

    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setSecurityId(String value)
    {
        set(S_SecurityId, value);
    }

    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }

    public void setBcMgr(String value)
    {
        set(S_BcMgr, value);
    }

    public String getBcMgr()
    {
        return DataType.getAsString(get(S_BcMgr));
    }

    /**
     * DISTRICT_ID is held as a String, not as a numeric id like ORG_ID, so comparisons need equals
     * rather than ==.
     */
    public void setDistrictId(String value)
    {
        set(S_DistrictId, value);
    }

    public String getDistrictId()
    {
        return DataType.getAsString(get(S_DistrictId));
    }

    /**
     * EDUCATION_LEVEL is long here and int on the by-code bean; the same narrowing rule as
     * MARRY_STATUS applies when moving values across.
     */
    public void setEducationLevel(long value)
    {
        set(S_EducationLevel, new Long(value));
    }

    public long getEducationLevel()
    {
        return DataType.getAsLong(get(S_EducationLevel));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setManagerType(long value)
    {
        set(S_ManagerType, new Long(value));
    }

    public long getManagerType()
    {
        return DataType.getAsLong(get(S_ManagerType));
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    public void setOrganizeId(long value)
    {
        set(S_OrganizeId, new Long(value));
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public void setHomeTel(String value)
    {
        set(S_HomeTel, value);
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

    public void setContactAddress(String value)
    {
        set(S_ContactAddress, value);
    }

    public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }

    public void setNationalType(long value)
    {
        set(S_NationalType, new Long(value));
    }

    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }

    public void setStaffType(long value)
    {
        set(S_StaffType, new Long(value));
    }

    public long getStaffType()
    {
        return DataType.getAsLong(get(S_StaffType));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * INCOME_LEVEL is long on both beans, so unlike the other level columns it can be copied
     * between them without a cast.
     */
    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel, new Long(value));
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }

    public void setReligion(long value)
    {
        set(S_Religion, new Long(value));
    }

    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }

    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public void setStaffLevel(long value)
    {
        set(S_StaffLevel, new Long(value));
    }

    public long getStaffLevel()
    {
        return DataType.getAsLong(get(S_StaffLevel));
    }

    public void setPoliticsFace(long value)
    {
        set(S_PoliticsFace, new Long(value));
    }

    public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }

    public void setMemberType(long value)
    {
        set(S_MemberType, new Long(value));
    }

    public long getMemberType()
    {
        return DataType.getAsLong(get(S_MemberType));
    }

    /**
     * POSTCODE is numeric here, long on this bean and int on the by-code bean, while the telephone
     * and fax columns are Strings.
     */
    public void setPostcode(long value)
    {
        set(S_Postcode, new Long(value));
    }

    public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }

    /**
     * ORG_ID is set independently of ORGANIZE_ID; neither setter updates the other column.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setJobDesc(String value)
    {
        set(S_JobDesc, value);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public void setJobCompany(String value)
    {
        set(S_JobCompany, value);
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }

    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc, value);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }

    /**
     * GENDER is another long code here that BOQCrmManagerByCodeBean holds as int.
     */
    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    /**
     * ALARM_BILL_ID and BILL_ID are distinct String columns with their own keys; setting one
     * leaves the other unchanged.
     */
    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId, value);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    /**
     * CARD_TYPE_ID is long here and int on the by-code bean, whereas CARD_NO is a String on both.
     */
    public void setCardTypeId(long value)
    {
        set(S_CardTypeId, new Long(value));
    }

    public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }

    /**
     * SUP_STAFF_ID is a long like STAFF_ID; the bean keeps no link between the two and stores only
     * the value it is given.
     */
    public void setSupStaffId(long value)
    {
        set(S_SupStaffId, new Long(value));
    }

    public long getSupStaffId()
    {
        return DataType.getAsLong(get(S_SupStaffId));
    }
}
