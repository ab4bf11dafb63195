// Stand-in for com.ai.secframe.orgmodel.bo.BOSecStaffBean
// (outside platform code that no registry serves): a SEC_STAFF row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import java.sql.Timestamp;

public class BOSecStaffBean extends DataContainer implements DataContainerInterface, IBOSecStaffValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecStaff";

    public static final String S_StaffId = "STAFF_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_State = "STATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_CardTypeId = "CARD_TYPE_ID";
    public static final String S_ContactAddress = "CONTACT_ADDRESS";
    public static final String S_Email = "EMAIL";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ParentStaffId = "PARENT_STAFF_ID";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_BcMgr = "BC_MGR";
    public static final String S_CarNo = "CAR_NO";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_HomeTel = "HOME_TEL";
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    public static final String S_JobCompany = "JOB_COMPANY";
    public static final String S_JobDesc = "JOB_DESC";
    public static final String S_JobPosition = "JOB_POSITION";
    public static final String S_MarryStatus = "MARRY_STATUS";
    public static final String S_NationalType = "NATIONAL_TYPE";
    public static final String S_OfficeTel = "OFFICE_TEL";
    public static final String S_PoliticsFace = "POLITICS_FACE";
    public static final String S_Religion = "RELIGION";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_StaffLevel = "STAFF_LEVEL";
    public static final String S_WirelessCall = "WIRELESS_CALL";

    public static ObjectType S_TYPE = null;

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

    public BOSecStaffBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get("STAFF_ID"));
    }

    public void setStaffId(long value)
    {
        set("STAFF_ID", new Long(value));
    }

    public String getOrganizeId()
    {
        return DataType.getAsString(get("ORGANIZE_ID"));
    }

    public void setOrganizeId(String value)
    {
        set("ORGANIZE_ID", value);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get("STAFF_NAME"));
    }

    public void setStaffName(String value)
    {
        set("STAFF_NAME", value);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get("BIRTHDAY"));
    }

    public void setBirthday(Timestamp value)
    {
        set("BIRTHDAY", value);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get("CARD_NO"));
    }

    public void setCardNo(String value)
    {
        set("CARD_NO", value);
    }

    public int getCardTypeId()
    {
        return DataType.getAsInt(get("CARD_TYPE_ID"));
    }

    public void setCardTypeId(int value)
    {
        set("CARD_TYPE_ID", new Integer(value));
    }

    public String getContactAddress()
    {
        return DataType.getAsString(get("CONTACT_ADDRESS"));
    }

    public void setContactAddress(String value)
    {
        set("CONTACT_ADDRESS", value);
    }

    public String getEmail()
    {
        return DataType.getAsString(get("EMAIL"));
    }

    public void setEmail(String value)
    {
        set("EMAIL", value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public long getParentStaffId()
    {
        return DataType.getAsLong(get("PARENT_STAFF_ID"));
    }

    public void setParentStaffId(long value)
    {
        set("PARENT_STAFF_ID", new Long(value));
    }

    public int getPostcode()
    {
        return DataType.getAsInt(get("POSTCODE"));
    }

    public void setPostcode(int value)
    {
        set("POSTCODE", new Integer(value));
    }

    public int getStaffType()
    {
        return DataType.getAsInt(get("STAFF_TYPE"));
    }

    public void setStaffType(int value)
    {
        set("STAFF_TYPE", new Integer(value));
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get("ALARM_BILL_ID"));
    }

    public void setAlarmBillId(String value)
    {
        set("ALARM_BILL_ID", value);
    }

    public String getBcMgr()
    {
        return DataType.getAsString(get("BC_MGR"));
    }

    public void setBcMgr(String value)
    {
        set("BC_MGR", value);
    }

    public String getCarNo()
    {
        return DataType.getAsString(get("CAR_NO"));
    }

    public void setCarNo(String value)
    {
        set("CAR_NO", value);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get("CHARACTER_DESC"));
    }

    public void setCharacterDesc(String value)
    {
        set("CHARACTER_DESC", value);
    }

    public int getEducationLevel()
    {
        return DataType.getAsInt(get("EDUCATION_LEVEL"));
    }

    public void setEducationLevel(int value)
    {
        set("EDUCATION_LEVEL", new Integer(value));
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get("ENGLISH_NAME"));
    }

    public void setEnglishName(String value)
    {
        set("ENGLISH_NAME", value);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get("FAMILY_INFO"));
    }

    public void setFamilyInfo(String value)
    {
        set("FAMILY_INFO", value);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get("FAX_ID"));
    }

    public void setFaxId(String value)
    {
        set("FAX_ID", value);
    }

    public int getGender()
    {
        return DataType.getAsInt(get("GENDER"));
    }

    public void setGender(int value)
    {
        set("GENDER", new Integer(value));
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get("HOME_TEL"));
    }

    public void setHomeTel(String value)
    {
        set("HOME_TEL", value);
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get("INCOME_LEVEL"));
    }

    public void setIncomeLevel(long value)
    {
        set("INCOME_LEVEL", new Long(value));
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get("JOB_COMPANY"));
    }

    public void setJobCompany(String value)
    {
        set("JOB_COMPANY", value);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get("JOB_DESC"));
    }

    public void setJobDesc(String value)
    {
        set("JOB_DESC", value);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get("JOB_POSITION"));
    }

    public void setJobPosition(String value)
    {
        set("JOB_POSITION", value);
    }

    public int getMarryStatus()
    {
        return DataType.getAsInt(get("MARRY_STATUS"));
    }

    public void setMarryStatus(int value)
    {
        set("MARRY_STATUS", new Integer(value));
    }

    public int getNationalType()
    {
        return DataType.getAsInt(get("NATIONAL_TYPE"));
    }

    public void setNationalType(int value)
    {
        set("NATIONAL_TYPE", new Integer(value));
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get("OFFICE_TEL"));
    }

    public void setOfficeTel(String value)
    {
        set("OFFICE_TEL", value);
    }

    public int getPoliticsFace()
    {
        return DataType.getAsInt(get("POLITICS_FACE"));
    }

    public void setPoliticsFace(int value)
    {
        set("POLITICS_FACE", new Integer(value));
    }

    public int getReligion()
    {
        return DataType.getAsInt(get("RELIGION"));
    }

    public void setReligion(int value)
    {
        set("RELIGION", new Integer(value));
    }

    public String getShortName()
    {
        return DataType.getAsString(get("SHORT_NAME"));
    }

    public void setShortName(String value)
    {
        set("SHORT_NAME", value);
    }

    public int getStaffLevel()
    {
        return DataType.getAsInt(get("STAFF_LEVEL"));
    }

    public void setStaffLevel(int value)
    {
        set("STAFF_LEVEL", new Integer(value));
    }

    public String getWirelessCall()
    {
        return DataType.getAsString(get("WIRELESS_CALL"));
    }

    public void setWirelessCall(String value)
    {
        set("WIRELESS_CALL", value);
    }
}
