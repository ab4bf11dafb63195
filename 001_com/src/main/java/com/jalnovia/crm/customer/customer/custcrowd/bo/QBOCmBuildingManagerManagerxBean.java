/*
 * Holds one row of the QBOCmBuildingManagerManagerx business object as a framework DataContainer,
 * with a typed setter and getter for each column. The object type is looked up once when the class
 * loads, handed to every instance through the superclass constructor, and cannot be replaced
 * afterwards. Setters store values under the S_ column-name keys. Getters read those keys back and
 * convert them through DataType to String, long or Timestamp.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingManagerManagerxValue;

import java.sql.Timestamp;

/**
 * Row of the QBOCmBuildingManagerManagerx business object.
 */
public class QBOCmBuildingManagerManagerxBean extends DataContainer implements DataContainerInterface, IQBOCmBuildingManagerManagerxValue
{
    /**
     * The static initializer uses this name to look up the object type; the bean reads it nowhere
     * else.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildingManagerManagerx";

    /**
     * These are the column-name keys used by the accessors below. A setter and its getter must
     * name the same constant, or values written by one are never seen by the other.
     */
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_InfoTechState = "INFO_TECH_STATE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    public static final String S_FloorsNum = "FLOORS_NUM";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_ContPhone = "CONT_PHONE";
    public static final String S_AccessState = "ACCESS_STATE";
    public static final String S_AdminPassword = "ADMIN_PASSWORD";
    public static final String S_BuildingStatus = "BUILDING_STATUS";
    public static final String S_MarketType = "MARKET_TYPE";
    public static final String S_TaxId = "TAX_ID";
    public static final String S_BuildingId = "BUILDING_ID";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_SpecialLine = "SPECIAL_LINE";
    public static final String S_RelType = "REL_TYPE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_RegionType = "REGION_TYPE";
    public static final String S_BuildingCity = "BUILDING_CITY";
    public static final String S_OfficeTel = "OFFICE_TEL";
    public static final String S_BuildingCountry = "BUILDING_COUNTRY";
    public static final String S_MgrId = "MGR_ID";
    public static final String S_WirelessCall = "WIRELESS_CALL";
    public static final String S_RelOtherOper = "REL_OTHER_OPER";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_NetAddress = "NET_ADDRESS";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_NationalType = "NATIONAL_TYPE";
    public static final String S_PoliticsFace = "POLITICS_FACE";
    public static final String S_State = "STATE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ContactAddress = "CONTACT_ADDRESS";
    public static final String S_HomeTel = "HOME_TEL";
    public static final String S_RegionDetail = "REGION_DETAIL";
    public static final String S_CarNo = "CAR_NO";
    public static final String S_BuildingArea = "BUILDING_AREA";
    public static final String S_PostPostcode = "POST_POSTCODE";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_MarryStatus = "MARRY_STATUS";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_CardTypeId = "CARD_TYPE_ID";
    public static final String S_BuildingAddress = "BUILDING_ADDRESS";
    public static final String S_Email = "EMAIL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_OperType = "OPER_TYPE";
    public static final String S_BuildingProvince = "BUILDING_PROVINCE";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_BuildingName = "BUILDING_NAME";
    public static final String S_GroupNum = "GROUP_NUM";
    public static final String S_JobCompany = "JOB_COMPANY";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_JobPosition = "JOB_POSITION";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_BuildingLevel = "BUILDING_LEVEL";
    public static final String S_Gender = "GENDER";
    public static final String S_JobDesc = "JOB_DESC";
    public static final String S_Religion = "RELIGION";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_ContFax = "CONT_FAX";

    /**
     * The static initializer fills this field, and the constructor and getObjectTypeStatic read
     * it. The field is public and not final, so they see whatever it holds at the moment they run.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception thrown from a static initializer becomes
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError, so a failed lookup makes the whole class unusable in that JVM.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is bound to the shared S_TYPE, so all beans of this class describe the same
     * object type.
     */
    public QBOCmBuildingManagerManagerxBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static, so QBOCmBuildingManagerManagerxEngine can pass the object type to the data store
     * without first creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor cannot be swapped through this bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Stores the String as given; it is not trimmed, checked for length or validated here.
     */
    public void setPostAddress(String value)
    {
        set(S_PostAddress, value);
    }

    public String getPostAddress()
    {
        // The String getters convert with DataType.getAsString instead of casting, so they do not
        // rely on the stored object being a String.
        return DataType.getAsString(get(S_PostAddress));
    }

    public void setInfoTechState(String value)
    {
        set(S_InfoTechState, value);
    }

    public String getInfoTechState()
    {
        return DataType.getAsString(get(S_InfoTechState));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * The long setters box the primitive into a Long before storing, so the container always holds
     * an object under the key.
     */
    public void setEducationLevel(long value)
    {
        set(S_EducationLevel, new Long(value));
    }

    public long getEducationLevel()
    {
        // The long getters convert with DataType.getAsLong instead of casting, so they do not
        // depend on the stored object being exactly a Long.
        return DataType.getAsLong(get(S_EducationLevel));
    }

    /**
     * The floor count is a whole number; a caller holding a fractional or string value must
     * convert it to long first.
     */
    public void setFloorsNum(long value)
    {
        set(S_FloorsNum, new Long(value));
    }

    public long getFloorsNum()
    {
        return DataType.getAsLong(get(S_FloorsNum));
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
     * Takes a long code, not text, so a level has to be mapped to its numeric code before it is
     * set.
     */
    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel, new Long(value));
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }

    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId, value);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }

    public void setContPhone(String value)
    {
        set(S_ContPhone, value);
    }

    public String getContPhone()
    {
        return DataType.getAsString(get(S_ContPhone));
    }

    public void setAccessState(String value)
    {
        set(S_AccessState, value);
    }

    public String getAccessState()
    {
        return DataType.getAsString(get(S_AccessState));
    }

    /**
     * Stores the String exactly as passed; the bean applies no transformation to it.
     */
    public void setAdminPassword(String value)
    {
        set(S_AdminPassword, value);
    }

    public String getAdminPassword()
    {
        return DataType.getAsString(get(S_AdminPassword));
    }

    /**
     * Status is stored as a numeric code, whereas STATE further down holds a String; the two
     * columns are separate keys and setting one does not touch the other.
     */
    public void setBuildingStatus(long value)
    {
        set(S_BuildingStatus, new Long(value));
    }

    public long getBuildingStatus()
    {
        return DataType.getAsLong(get(S_BuildingStatus));
    }

    public void setMarketType(long value)
    {
        set(S_MarketType, new Long(value));
    }

    public long getMarketType()
    {
        return DataType.getAsLong(get(S_MarketType));
    }

    public void setTaxId(String value)
    {
        set(S_TaxId, value);
    }

    public String getTaxId()
    {
        return DataType.getAsString(get(S_TaxId));
    }

    /**
     * BUILDING_ID is a long, so an identifier held as a String or BigDecimal must be converted
     * before it is set.
     */
    public void setBuildingId(long value)
    {
        set(S_BuildingId, new Long(value));
    }

    public long getBuildingId()
    {
        return DataType.getAsLong(get(S_BuildingId));
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName, value);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public void setSpecialLine(String value)
    {
        set(S_SpecialLine, value);
    }

    public String getSpecialLine()
    {
        return DataType.getAsString(get(S_SpecialLine));
    }

    /**
     * REL_TYPE is a long code, unlike REGION_TYPE, which is a String.
     */
    public void setRelType(long value)
    {
        set(S_RelType, new Long(value));
    }

    public long getRelType()
    {
        return DataType.getAsLong(get(S_RelType));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setManagerName(String value)
    {
        set(S_ManagerName, value);
    }

    public String getManagerName()
    {
        return DataType.getAsString(get(S_ManagerName));
    }

    public void setRegionType(String value)
    {
        set(S_RegionType, value);
    }

    public String getRegionType()
    {
        return DataType.getAsString(get(S_RegionType));
    }

    public void setBuildingCity(String value)
    {
        set(S_BuildingCity, value);
    }

    public String getBuildingCity()
    {
        return DataType.getAsString(get(S_BuildingCity));
    }

    public void setOfficeTel(String value)
    {
        set(S_OfficeTel, value);
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }

    public void setBuildingCountry(String value)
    {
        set(S_BuildingCountry, value);
    }

    public String getBuildingCountry()
    {
        return DataType.getAsString(get(S_BuildingCountry));
    }

    /**
     * MGR_ID and STAFF_ID are separate long columns, and STAFF_NAME and MANAGER_NAME are separate
     * String columns. Setting one of a pair leaves the other unchanged.
     */
    public void setMgrId(long value)
    {
        set(S_MgrId, new Long(value));
    }

    public long getMgrId()
    {
        return DataType.getAsLong(get(S_MgrId));
    }

    public void setWirelessCall(String value)
    {
        set(S_WirelessCall, value);
    }

    public String getWirelessCall()
    {
        return DataType.getAsString(get(S_WirelessCall));
    }

    public void setRelOtherOper(String value)
    {
        set(S_RelOtherOper, value);
    }

    public String getRelOtherOper()
    {
        return DataType.getAsString(get(S_RelOtherOper));
    }

    /**
     * Stores the Timestamp object itself, including its time-of-day and nanosecond parts.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        // Converts with DataType.getAsDateTime, so the value comes back as a Timestamp rather than
        // a java.util.Date.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setNetAddress(String value)
    {
        set(S_NetAddress, value);
    }

    public String getNetAddress()
    {
        return DataType.getAsString(get(S_NetAddress));
    }

    /**
     * MEMBER_NUM and GROUP_NUM are independent counts; the bean does not derive one from the other
     * or from any row list.
     */
    public void setMemberNum(long value)
    {
        set(S_MemberNum, new Long(value));
    }

    public long getMemberNum()
    {
        return DataType.getAsLong(get(S_MemberNum));
    }

    public void setNationalType(long value)
    {
        set(S_NationalType, new Long(value));
    }

    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }

    public void setPoliticsFace(long value)
    {
        set(S_PoliticsFace, new Long(value));
    }

    public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }

    /**
     * STATE takes a String, while BUILDING_STATUS and ACCESS_STATE are other columns with their
     * own keys and types.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * The postcode is held as a long, so leading zeros are lost. For example, 01234 is set as 1234
     * and read back as 1234, and any display code has to pad it again.
     */
    public void setPostcode(long value)
    {
        set(S_Postcode, new Long(value));
    }

    public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }

    public void setSecurityId(String value)
    {
        set(S_SecurityId, value);
    }

    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }

    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public void setContactAddress(String value)
    {
        set(S_ContactAddress, value);
    }

    public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }

    public void setHomeTel(String value)
    {
        set(S_HomeTel, value);
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

    public void setRegionDetail(String value)
    {
        set(S_RegionDetail, value);
    }

    public String getRegionDetail()
    {
        return DataType.getAsString(get(S_RegionDetail));
    }

    public void setCarNo(String value)
    {
        set(S_CarNo, value);
    }

    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }

    /**
     * The area is a long, so a fractional area such as 120.5 has to be rounded or truncated by the
     * caller before it is set.
     */
    public void setBuildingArea(long value)
    {
        set(S_BuildingArea, new Long(value));
    }

    public long getBuildingArea()
    {
        return DataType.getAsLong(get(S_BuildingArea));
    }

    /**
     * POST_POSTCODE is the postcode paired with POST_ADDRESS and has the same leading-zero loss as
     * POSTCODE. For example, 00700 comes back as 700.
     */
    public void setPostPostcode(long value)
    {
        set(S_PostPostcode, new Long(value));
    }

    public long getPostPostcode()
    {
        return DataType.getAsLong(get(S_PostPostcode));
    }

    public void setCardNo(String value)
    {
        set(S_CardNo, value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    public void setMarryStatus(long value)
    {
        set(S_MarryStatus, new Long(value));
    }

    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }

    public void setStaffName(String value)
    {
        set(S_StaffName, value);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    /**
     * The card type is a numeric code kept apart from CARD_NO, which is free text. Setting one of
     * the two does not check it against the other.
     */
    public void setCardTypeId(long value)
    {
        set(S_CardTypeId, new Long(value));
    }

    public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }

    public void setBuildingAddress(String value)
    {
        set(S_BuildingAddress, value);
    }

    public String getBuildingAddress()
    {
        return DataType.getAsString(get(S_BuildingAddress));
    }

    public void setEmail(String value)
    {
        set(S_Email, value);
    }

    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    /**
     * DONE_CODE is stored as a long, like the other numeric columns.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setFaxId(String value)
    {
        set(S_FaxId, value);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

    public void setOperType(long value)
    {
        set(S_OperType, new Long(value));
    }

    public long getOperType()
    {
        return DataType.getAsLong(get(S_OperType));
    }

    public void setBuildingProvince(String value)
    {
        set(S_BuildingProvince, value);
    }

    public String getBuildingProvince()
    {
        return DataType.getAsString(get(S_BuildingProvince));
    }

    /**
     * A birthday passed as a full Timestamp keeps any time part the caller gave it. Two Timestamps
     * for the same day but different times therefore compare as unequal.
     */
    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public void setBuildingName(String value)
    {
        set(S_BuildingName, value);
    }

    public String getBuildingName()
    {
        return DataType.getAsString(get(S_BuildingName));
    }

    public void setGroupNum(long value)
    {
        set(S_GroupNum, new Long(value));
    }

    public long getGroupNum()
    {
        return DataType.getAsLong(get(S_GroupNum));
    }

    public void setJobCompany(String value)
    {
        set(S_JobCompany, value);
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    public void setJobPosition(String value)
    {
        set(S_JobPosition, value);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    public void setBuildingLevel(long value)
    {
        set(S_BuildingLevel, new Long(value));
    }

    public long getBuildingLevel()
    {
        return DataType.getAsLong(get(S_BuildingLevel));
    }

    /**
     * Gender is a long code, not a String.
     */
    public void setGender(long value)
    {
        set(S_Gender, new Long(value));
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    public void setJobDesc(String value)
    {
        set(S_JobDesc, value);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

    public void setReligion(long value)
    {
        set(S_Religion, new Long(value));
    }

    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }

    /**
     * BILL_ID and ALARM_BILL_ID are different keys, so setting one does not change the other.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        // This is the last accessor; every S_ constant declared above has exactly one setter and
        // one getter in this class.
        return DataType.getAsString(get(S_ContFax));
    }
}
