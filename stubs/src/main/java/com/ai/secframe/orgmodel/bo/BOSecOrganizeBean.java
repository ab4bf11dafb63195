// Stand-in for com.ai.secframe.orgmodel.bo.BOSecOrganizeBean
// (outside platform code that no registry serves): a SEC_ORGANIZE row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import java.sql.Timestamp;

public class BOSecOrganizeBean extends DataContainer implements DataContainerInterface, IBOSecOrganizeValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOrganize";

    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_Code = "CODE";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_State = "STATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_IsChannel = "IS_CHANNEL";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_OrgLevel = "ORG_LEVEL";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_ContactCardId = "CONTACT_CARD_ID";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_ContactName = "CONTACT_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_OrgAreaType = "ORG_AREA_TYPE";
    public static final String S_OrgCoopType = "ORG_COOP_TYPE";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_ShortName = "SHORT_NAME";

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

    public BOSecOrganizeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void initOrganizeId(long value)
    {
        initProperty("ORGANIZE_ID", new Long(value));
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get("ORGANIZE_ID"));
    }

    public void setOrganizeId(long value)
    {
        set("ORGANIZE_ID", new Long(value));
    }

    public long getParentOrganizeId()
    {
        return DataType.getAsLong(get("PARENT_ORGANIZE_ID"));
    }

    public void setParentOrganizeId(long value)
    {
        set("PARENT_ORGANIZE_ID", new Long(value));
    }

    public String getOrganizeName()
    {
        return DataType.getAsString(get("ORGANIZE_NAME"));
    }

    public void setOrganizeName(String value)
    {
        set("ORGANIZE_NAME", value);
    }

    public String getCode()
    {
        return DataType.getAsString(get("CODE"));
    }

    public void setCode(String value)
    {
        set("CODE", value);
    }

    public String getDistrictId()
    {
        return DataType.getAsString(get("DISTRICT_ID"));
    }

    public void setDistrictId(String value)
    {
        set("DISTRICT_ID", value);
    }

    public long getCountyId()
    {
        return DataType.getAsLong(get("COUNTY_ID"));
    }

    public void setCountyId(long value)
    {
        set("COUNTY_ID", new Long(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public int getIsChannel()
    {
        return DataType.getAsInt(get("IS_CHANNEL"));
    }

    public void setIsChannel(int value)
    {
        set("IS_CHANNEL", new Integer(value));
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public String getOrgAddress()
    {
        return DataType.getAsString(get("ORG_ADDRESS"));
    }

    public void setOrgAddress(String value)
    {
        set("ORG_ADDRESS", value);
    }

    public int getOrgLevel()
    {
        return DataType.getAsInt(get("ORG_LEVEL"));
    }

    public void setOrgLevel(int value)
    {
        set("ORG_LEVEL", new Integer(value));
    }

    public int getOrgRoleTypeId()
    {
        return DataType.getAsInt(get("ORG_ROLE_TYPE_ID"));
    }

    public void setOrgRoleTypeId(int value)
    {
        set("ORG_ROLE_TYPE_ID", new Integer(value));
    }

    public String getContactBillId()
    {
        return DataType.getAsString(get("CONTACT_BILL_ID"));
    }

    public void setContactBillId(String value)
    {
        set("CONTACT_BILL_ID", value);
    }

    public String getContactCardId()
    {
        return DataType.getAsString(get("CONTACT_CARD_ID"));
    }

    public void setContactCardId(String value)
    {
        set("CONTACT_CARD_ID", value);
    }

    public int getContactCardType()
    {
        return DataType.getAsInt(get("CONTACT_CARD_TYPE"));
    }

    public void setContactCardType(int value)
    {
        set("CONTACT_CARD_TYPE", new Integer(value));
    }

    public String getContactName()
    {
        return DataType.getAsString(get("CONTACT_NAME"));
    }

    public void setContactName(String value)
    {
        set("CONTACT_NAME", value);
    }

    public String getEmail()
    {
        return DataType.getAsString(get("EMAIL"));
    }

    public void setEmail(String value)
    {
        set("EMAIL", value);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get("ENGLISH_NAME"));
    }

    public void setEnglishName(String value)
    {
        set("ENGLISH_NAME", value);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get("FAX_ID"));
    }

    public void setFaxId(String value)
    {
        set("FAX_ID", value);
    }

    public String getManagerName()
    {
        return DataType.getAsString(get("MANAGER_NAME"));
    }

    public void setManagerName(String value)
    {
        set("MANAGER_NAME", value);
    }

    public int getMemberNum()
    {
        return DataType.getAsInt(get("MEMBER_NUM"));
    }

    public void setMemberNum(int value)
    {
        set("MEMBER_NUM", new Integer(value));
    }

    public int getOrgAreaType()
    {
        return DataType.getAsInt(get("ORG_AREA_TYPE"));
    }

    public void setOrgAreaType(int value)
    {
        set("ORG_AREA_TYPE", new Integer(value));
    }

    public int getOrgCoopType()
    {
        return DataType.getAsInt(get("ORG_COOP_TYPE"));
    }

    public void setOrgCoopType(int value)
    {
        set("ORG_COOP_TYPE", new Integer(value));
    }

    public String getPhoneId()
    {
        return DataType.getAsString(get("PHONE_ID"));
    }

    public void setPhoneId(String value)
    {
        set("PHONE_ID", value);
    }

    public String getPostAddress()
    {
        return DataType.getAsString(get("POST_ADDRESS"));
    }

    public void setPostAddress(String value)
    {
        set("POST_ADDRESS", value);
    }

    public long getPostCity()
    {
        return DataType.getAsLong(get("POST_CITY"));
    }

    public void setPostCity(long value)
    {
        set("POST_CITY", new Long(value));
    }

    public int getPostPostcod()
    {
        return DataType.getAsInt(get("POST_POSTCOD"));
    }

    public void setPostPostcod(int value)
    {
        set("POST_POSTCOD", new Integer(value));
    }

    public long getPostProvince()
    {
        return DataType.getAsLong(get("POST_PROVINCE"));
    }

    public void setPostProvince(long value)
    {
        set("POST_PROVINCE", new Long(value));
    }

    public int getPostcode()
    {
        return DataType.getAsInt(get("POSTCODE"));
    }

    public void setPostcode(int value)
    {
        set("POSTCODE", new Integer(value));
    }

    public String getShortName()
    {
        return DataType.getAsString(get("SHORT_NAME"));
    }

    public void setShortName(String value)
    {
        set("SHORT_NAME", value);
    }

    public long getOrgId()
    {
        return getOrganizeId();
    }
}
