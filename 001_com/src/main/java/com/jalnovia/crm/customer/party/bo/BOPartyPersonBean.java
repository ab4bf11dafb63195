/*
 * Row object for one person party record: a DataContainer that stores every column by name and
 * exposes a typed getter and setter pair for each. The static block resolves the object type once
 * from m_boName, every constructed row shares it, and setObjectType refuses any later change.
 * Setters box int and long values before the inherited set, and getters convert the stored object
 * back through DataType, so a value written through one method reads back through its pair.
 * BOPartyPersonEngine saves these rows.
 */
package com.jalnovia.crm.customer.party.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;

import java.sql.Timestamp;

/**
 * Row of the BOPartyPerson business object.
 */
public class BOPartyPersonBean extends DataContainer implements DataContainerInterface, IBOPartyPersonValue
{
    /**
     * Name passed to the object type factory; only the static block reads it.
     */
    private static String m_boName = "com.jalnovia.crm.customer.party.bo.BOPartyPerson";

    /**
     * Column names used as keys of get and set; each getter and setter pair below works on the
     * column of its matching constant.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OfficeTel = "OFFICE_TEL";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_HomeTel = "HOME_TEL";
    public static final String S_NationalType = "NATIONAL_TYPE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_MarryStatus = "MARRY_STATUS";
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    public static final String S_Religion = "RELIGION";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_JobPosition = "JOB_POSITION";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_PoliticsFace = "POLITICS_FACE";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_PartyId = "PARTY_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_JobDesc = "JOB_DESC";
    public static final String S_CarNo = "CAR_NO";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_JobCompany = "JOB_COMPANY";
    public static final String S_Lunar = "LUNAR";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_Gender = "GENDER";
    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";

    /**
     * Shared by every row and returned by getObjectTypeStatic; if resolving it fails the class
     * never loads, so rows never see it null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failure is wrapped in a RuntimeException, which makes class initialization fail
            // with ExceptionInInitializerError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOPartyPersonBean() throws AIException
    {
        // Every row is built on the one type resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays for the row's life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String and Timestamp values are stored as passed, with no boxing.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        // Date columns are read back as Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * The int is boxed to Integer because the container holds objects; getEducationLevel converts
     * it back with DataType.getAsInt.
     */
    public void setEducationLevel(int value)
    {
        set(S_EducationLevel, new Integer(value));
    }

    public int getEducationLevel()
    {
        return DataType.getAsInt(get(S_EducationLevel));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setFaxId(String value)
    {
        set(S_FaxId, value);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo, value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * Long columns are boxed to Long the same way and read back with DataType.getAsLong.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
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
     * Region id is a string column here, so it is stored as passed.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Operator and org ids are longs; unlike the VPMN customer bean, this bean has both setters
     * and getters for them.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setHomeTel(String value)
    {
        set(S_HomeTel, value);
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

    /**
     * An int column, boxed on write and converted on read like the others.
     */
    public void setNationalType(int value)
    {
        set(S_NationalType, new Integer(value));
    }

    public int getNationalType()
    {
        return DataType.getAsInt(get(S_NationalType));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setMarryStatus(int value)
    {
        set(S_MarryStatus, new Integer(value));
    }

    public int getMarryStatus()
    {
        return DataType.getAsInt(get(S_MarryStatus));
    }

    /**
     * Income level is stored as a long, while education and member level are ints.
     */
    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel, new Long(value));
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }

    public void setReligion(int value)
    {
        set(S_Religion, new Integer(value));
    }

    public int getReligion()
    {
        return DataType.getAsInt(get(S_Religion));
    }

    /**
     * Birthday is a full Timestamp column, stored as passed.
     */
    public void setBirthday(Timestamp value)
    {
        set(S_Birthday, value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    /**
     * Creating operator id, boxed to Long like the other id columns.
     */
    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setJobPosition(String value)
    {
        set(S_JobPosition, value);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }

    public void setContAddress(String value)
    {
        set(S_ContAddress, value);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }

    public void setPoliticsFace(int value)
    {
        set(S_PoliticsFace, new Integer(value));
    }

    public int getPoliticsFace()
    {
        return DataType.getAsInt(get(S_PoliticsFace));
    }

    /**
     * The contact zipcode is an int column, boxed to Integer and read back through
     * DataType.getAsInt.
     */
    public void setContZipcode(int value)
    {
        set(S_ContZipcode, new Integer(value));
    }

    public int getContZipcode()
    {
        return DataType.getAsInt(get(S_ContZipcode));
    }

    /**
     * Party id is a plain long column; this bean does not generate it, so it holds whatever the
     * caller sets.
     */
    public void setPartyId(long value)
    {
        set(S_PartyId, new Long(value));
    }

    /**
     * Returns a primitive long, so an unset id cannot come back as null.
     */
    public long getPartyId()
    {
        return DataType.getAsLong(get(S_PartyId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setContMobile(String value)
    {
        set(S_ContMobile, value);
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    public void setJobDesc(String value)
    {
        set(S_JobDesc, value);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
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

    public void setMemberLevel(int value)
    {
        set(S_MemberLevel, new Integer(value));
    }

    public int getMemberLevel()
    {
        return DataType.getAsInt(get(S_MemberLevel));
    }

    /**
     * Creating org id, boxed to Long like the other id columns.
     */
    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setJobCompany(String value)
    {
        set(S_JobCompany, value);
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }

    /**
     * An int column, stored boxed like the others.
     */
    public void setLunar(int value)
    {
        set(S_Lunar, new Integer(value));
    }

    public int getLunar()
    {
        return DataType.getAsInt(get(S_Lunar));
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
     * The bean checks no range, so any int is stored as the gender.
     */
    public void setGender(int value)
    {
        set(S_Gender, new Integer(value));
    }

    public int getGender()
    {
        return DataType.getAsInt(get(S_Gender));
    }

    /**
     * Security id is held as a string, so leading zeros and letters are kept.
     */
    public void setSecurityId(String value)
    {
        set(S_SecurityId, value);
    }

    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }

    /**
     * Alarm bill id is a string column, set as passed.
     */
    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId, value);
    }

    /**
     * Reads the string column back through DataType.getAsString.
     */
    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }
}
