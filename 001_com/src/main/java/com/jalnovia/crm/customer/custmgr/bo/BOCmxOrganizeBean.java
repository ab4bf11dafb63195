/*
 * A DataContainer bound to one framework object type, looked up by name once at class load, with a
 * setter and a getter for each of its 34 columns. Every setter writes one column through the
 * inherited set, boxing long values into Long and int values into Integer, and every getter reads
 * it back through DataType as a String, long, int or Timestamp. setObjectType refuses any change,
 * so the type chosen in the constructor holds for the life of the row.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmxOrganize business object.
 */
public class BOCmxOrganizeBean extends DataContainer implements DataContainerInterface, IBOCmxOrganizeValue
{
    /**
     * Name the object type factory resolves into S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOCmxOrganize";

    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_State = "STATE";
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_ContactCardId = "CONTACT_CARD_ID";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_OrgAreaType = "ORG_AREA_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_OrgCoopType = "ORG_COOP_TYPE";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgLevel = "ORG_LEVEL";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Set once by the static block and passed to every new instance's constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * If the lookup throws, the RuntimeException aborts class initialisation, so the class fails
     * on every use rather than building rows with a null type.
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
     * Binds the new row to the type loaded by the static block.
     */
    public BOCmxOrganizeBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static access to the same S_TYPE the instances use, for code that needs the type without a
     * row, such as a data store retrieve call.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; a row cannot be rebound to another type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * PARENT_ORGANIZE_ID is stored as a Long, the same type as ORGANIZE_ID below.
     */
    public void setParentOrganizeId(long value)
    {
        set(S_ParentOrganizeId, new Long(value));
    }

    public long getParentOrganizeId()
    {
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    /**
     * STATE is an int on this row, boxed into an Integer, whereas the contact row keeps STATE as a
     * String.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /**
     * Reads STATE back as an int through DataType.getAsInt, the inverse of setState.
     */
    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * DISTRICT_ID is a String here, whereas POST_PROVINCE and POST_CITY are longs.
     */
    public void setDistrictId(String value)
    {
        set(S_DistrictId, value);
    }

    public String getDistrictId()
    {
        return DataType.getAsString(get(S_DistrictId));
    }

    public void setOrganizeName(String value)
    {
        set(S_OrganizeName, value);
    }

    public String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }

    /**
     * The Timestamp object is handed to set without conversion; getDoneDate reads it back through
     * DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        // getAsDateTime turns the stored object back into a Timestamp; the getters of CREATE_DATE,
        // VALID_DATE and EXPIRE_DATE do the same.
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

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setContactCardId(String value)
    {
        set(S_ContactCardId, value);
    }

    public String getContactCardId()
    {
        return DataType.getAsString(get(S_ContactCardId));
    }

    /**
     * MEMBER_NUM is an int column, boxed into an Integer on write.
     */
    public void setMemberNum(int value)
    {
        set(S_MemberNum, new Integer(value));
    }

    public int getMemberNum()
    {
        return DataType.getAsInt(get(S_MemberNum));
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
     * DONE_CODE and OP_ID below are both longs.
     */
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

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * ORGANIZE_ID and ORG_ID further down are separate long columns; setting one leaves the other
     * as it was.
     */
    public void setOrganizeId(long value)
    {
        set(S_OrganizeId, new Long(value));
    }

    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public void setPostCity(long value)
    {
        set(S_PostCity, new Long(value));
    }

    public long getPostCity()
    {
        return DataType.getAsLong(get(S_PostCity));
    }

    /**
     * CONTACT_BILL_ID, like PHONE_ID and FAX_ID, is kept as a String rather than a number.
     */
    public void setContactBillId(String value)
    {
        set(S_ContactBillId, value);
    }

    public String getContactBillId()
    {
        return DataType.getAsString(get(S_ContactBillId));
    }

    public void setPostProvince(long value)
    {
        set(S_PostProvince, new Long(value));
    }

    public long getPostProvince()
    {
        return DataType.getAsLong(get(S_PostProvince));
    }

    /**
     * ORG_AREA_TYPE, ORG_COOP_TYPE, CONTACT_CARD_TYPE, ORG_LEVEL and ORG_ROLE_TYPE_ID are all int
     * columns boxed into Integer.
     */
    public void setOrgAreaType(int value)
    {
        set(S_OrgAreaType, new Integer(value));
    }

    public int getOrgAreaType()
    {
        return DataType.getAsInt(get(S_OrgAreaType));
    }

    /**
     * VALID_DATE and EXPIRE_DATE are separate Timestamp columns; nothing here checks one against
     * the other.
     */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setPostAddress(String value)
    {
        set(S_PostAddress, value);
    }

    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }

    public void setOrgCoopType(int value)
    {
        set(S_OrgCoopType, new Integer(value));
    }

    public int getOrgCoopType()
    {
        return DataType.getAsInt(get(S_OrgCoopType));
    }

    public void setContactCardType(int value)
    {
        set(S_ContactCardType, new Integer(value));
    }

    public int getContactCardType()
    {
        return DataType.getAsInt(get(S_ContactCardType));
    }

    /**
     * POSTCODE is written as an Integer and read with DataType.getAsInt, as is POST_POSTCOD below.
     */
    public void setPostcode(int value)
    {
        set(S_Postcode, new Integer(value));
    }

    public int getPostcode()
    {
        return DataType.getAsInt(get(S_Postcode));
    }

    public void setOrgLevel(int value)
    {
        set(S_OrgLevel, new Integer(value));
    }

    public int getOrgLevel()
    {
        return DataType.getAsInt(get(S_OrgLevel));
    }

    /**
     * ORG_ID is written as a Long like the other id columns.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setPostPostcod(int value)
    {
        set(S_PostPostcod, new Integer(value));
    }

    public int getPostPostcod()
    {
        return DataType.getAsInt(get(S_PostPostcod));
    }

    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOrgAddress(String value)
    {
        set(S_OrgAddress, value);
    }

    public String getOrgAddress()
    {
        return DataType.getAsString(get(S_OrgAddress));
    }

    /**
     * PHONE_ID is a String, so the text the caller gives is kept as written.
     */
    public void setPhoneId(String value)
    {
        set(S_PhoneId, value);
    }

    public String getPhoneId()
    {
        return DataType.getAsString(get(S_PhoneId));
    }

    public void setOrgRoleTypeId(int value)
    {
        set(S_OrgRoleTypeId, new Integer(value));
    }

    public int getOrgRoleTypeId()
    {
        return DataType.getAsInt(get(S_OrgRoleTypeId));
    }

    /**
     * MANAGER_NAME and CONTACT_NAME are plain Strings on this row; no link to a manager row is
     * kept here.
     */
    public void setManagerName(String value)
    {
        set(S_ManagerName, value);
    }

    public String getManagerName()
    {
        return DataType.getAsString(get(S_ManagerName));
    }

    public void setContactName(String value)
    {
        set(S_ContactName, value);
    }

    public String getContactName()
    {
        return DataType.getAsString(get(S_ContactName));
    }
}
