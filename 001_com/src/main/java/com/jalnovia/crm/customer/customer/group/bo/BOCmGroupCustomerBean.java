/*
 * Holds one row of the group customer object as a DataContainer keyed by column name, with typed
 * getters for every column listed first and the matching setters after them. The object type is
 * fetched once by the m_boName string in a static initializer and passed to each instance by the
 * constructor. It cannot be replaced through setObjectType. Getters convert the stored value
 * through DataType into int, long, String or Timestamp. Setters box int and long into Integer and
 * Long and store Strings and Timestamps as given, always under the same S_ key their getter reads.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Timestamp;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;

/**
 * Row of the BOCmGroupCustomer business object.
 */
public class BOCmGroupCustomerBean extends DataContainer implements DataContainerInterface, IBOCmGroupCustomerValue
{
    /**
     * Business object name used only by the static initializer. If the factory throws for it, the
     * class cannot be initialized.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustomer";

    /**
     * Column keys for the accessors below. Several names match those of BOCmGroupCustMemberBean,
     * but the Java types can differ: CUST_CERT_TYPE is an int here and a long there. Values moved
     * between the two beans may need conversion.
     */
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";
    public static final String S_GroupProvinceId = "GROUP_PROVINCE_ID";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_GroupTownId = "GROUP_TOWN_ID";
    public static final String S_CustPassword = "CUST_PASSWORD";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_GroupCityId = "GROUP_CITY_ID";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_ChnlProvinceId = "CHNL_PROVINCE_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DevelopType = "DEVELOP_TYPE";
    public static final String S_GroupStatus = "GROUP_STATUS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_State = "STATE";
    public static final String S_LegalCustId = "LEGAL_CUST_ID";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_Nationality = "NATIONALITY";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_PostPostcode = "POST_POSTCODE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ContPhone2 = "CONT_PHONE2";
    public static final String S_ContPhone1 = "CONT_PHONE1";
    public static final String S_Notes = "NOTES";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_LegalCustName = "LEGAL_CUST_NAME";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ParentCustId = "PARENT_CUST_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_CoreMemNum = "CORE_MEM_NUM";
    public static final String S_GroupVillegeId = "GROUP_VILLEGE_ID";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_CompetitorInfo = "COMPETITOR_INFO";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_GroupWeb = "GROUP_WEB";

    /**
     * Shared by every instance and assigned before any constructor can run.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once on first use of the class, so S_TYPE is set before the constructor or
     * getObjectTypeStatic reads it.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Lets the checked failure leave the static block. The class then fails with
            // ExceptionInInitializerError, and every later use fails with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOCmGroupCustomerBean() throws AIException
    {
        // All instances share S_TYPE; no constructor takes another type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the shared type to callers that have no instance, such as finders that need it
        // before any bean exists.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot change.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The POST_ columns have different types: the address is a String, province and city are long,
     * and the postcode is an int.
     */
    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }

    public long getPostProvince()
    {
        return DataType.getAsLong(get(S_PostProvince));
    }

    /**
     * CUST_LEVEL is an int read with getAsInt, not a long like the id columns.
     */
    public int getCustLevel()
    {
        return DataType.getAsInt(get(S_CustLevel));
    }

    public long getGroupCountyId()
    {
        return DataType.getAsLong(get(S_GroupCountyId));
    }

    public long getGroupProvinceId()
    {
        return DataType.getAsLong(get(S_GroupProvinceId));
    }

    /**
     * CHNL_REGION_TYPE is text while CHNL_REGION_DETAIL is read as a long, so the two are not
     * compared directly.
     */
    public String getChnlRegionType()
    {
        return DataType.getAsString(get(S_ChnlRegionType));
    }

    public long getBaseCustId()
    {
        return DataType.getAsLong(get(S_BaseCustId));
    }

    public int getCustCertType()
    {
        return DataType.getAsInt(get(S_CustCertType));
    }

    public long getPostCity()
    {
        return DataType.getAsLong(get(S_PostCity));
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    public long getGroupTownId()
    {
        return DataType.getAsLong(get(S_GroupTownId));
    }

    public String getCustPassword()
    {
        return DataType.getAsString(get(S_CustPassword));
    }

    public Timestamp getCustCertExpire()
    {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }

    public long getChnlRegionDetail()
    {
        return DataType.getAsLong(get(S_ChnlRegionDetail));
    }

    public long getGroupCityId()
    {
        return DataType.getAsLong(get(S_GroupCityId));
    }

    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * CHNL_CITY_ID is a String, while CHNL_PROVINCE_ID is a long; the channel location ids do not
     * share one type.
     */
    public String getChnlCityId()
    {
        return DataType.getAsString(get(S_ChnlCityId));
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public long getChnlProvinceId()
    {
        return DataType.getAsLong(get(S_ChnlProvinceId));
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * DEVELOP_TYPE, GROUP_STATUS, GROUP_TYPE and CUST_STATUS are all ints read with getAsInt.
     */
    public int getDevelopType()
    {
        return DataType.getAsInt(get(S_DevelopType));
    }

    public int getGroupStatus()
    {
        return DataType.getAsInt(get(S_GroupStatus));
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public long getLegalCustId()
    {
        return DataType.getAsLong(get(S_LegalCustId));
    }

    public String getContName()
    {
        return DataType.getAsString(get(S_ContName));
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public long getNationality()
    {
        return DataType.getAsLong(get(S_Nationality));
    }

    public int getGroupType()
    {
        return DataType.getAsInt(get(S_GroupType));
    }

    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }

    /**
     * POST_POSTCODE is numeric, so it carries no text formatting, while CUST_ZIPCODE is a String
     * kept exactly as set.
     */
    public int getPostPostcode()
    {
        return DataType.getAsInt(get(S_PostPostcode));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public String getContPhone2()
    {
        return DataType.getAsString(get(S_ContPhone2));
    }

    public String getContPhone1()
    {
        return DataType.getAsString(get(S_ContPhone1));
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public String getLegalCustName()
    {
        return DataType.getAsString(get(S_LegalCustName));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getParentCustId()
    {
        return DataType.getAsLong(get(S_ParentCustId));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * REGION_ID is read as text, while ORG_ID and CREATE_ORG_ID are longs.
     */
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    /**
     * CORE_MEM_NUM is a count held as a long and read with getAsLong.
     */
    public long getCoreMemNum()
    {
        return DataType.getAsLong(get(S_CoreMemNum));
    }

    public long getGroupVillegeId()
    {
        return DataType.getAsLong(get(S_GroupVillegeId));
    }

    public String getCustCertAddress()
    {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    public String getCompetitorInfo()
    {
        return DataType.getAsString(get(S_CompetitorInfo));
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }

    public String getGroupWeb()
    {
        return DataType.getAsString(get(S_GroupWeb));
    }

    /**
     * Setters start here, in the same column order as the getters, and each one writes the key its
     * getter reads.
     */
    public void setPostAddress(String value)
    {
        set(S_PostAddress, value);
    }

    public void setPostProvince(long value)
    {
        set(S_PostProvince, new Long(value));
    }

    /**
     * int parameters are boxed as Integer, and long ones as Long in the setters below. A primitive
     * parameter means no setter here can be given an absent value.
     */
    public void setCustLevel(int value)
    {
        set(S_CustLevel, new Integer(value));
    }

    public void setGroupCountyId(long value)
    {
        set(S_GroupCountyId, new Long(value));
    }

    public void setGroupProvinceId(long value)
    {
        set(S_GroupProvinceId, new Long(value));
    }

    public void setChnlRegionType(String value)
    {
        set(S_ChnlRegionType, value);
    }

    public void setBaseCustId(long value)
    {
        set(S_BaseCustId, new Long(value));
    }

    /**
     * Stores an Integer, matching getCustCertType's getAsInt read.
     */
    public void setCustCertType(int value)
    {
        set(S_CustCertType, new Integer(value));
    }

    public void setPostCity(long value)
    {
        set(S_PostCity, new Long(value));
    }

    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public void setGroupTownId(long value)
    {
        set(S_GroupTownId, new Long(value));
    }

    public void setCustPassword(String value)
    {
        set(S_CustPassword, value);
    }

    /**
     * Timestamps are stored as the given object and read back through getAsDateTime.
     */
    public void setCustCertExpire(Timestamp value)
    {
        set(S_CustCertExpire, value);
    }

    public void setChnlRegionDetail(long value)
    {
        set(S_ChnlRegionDetail, new Long(value));
    }

    public void setGroupCityId(long value)
    {
        set(S_GroupCityId, new Long(value));
    }

    public void setCustZipcode(String value)
    {
        set(S_CustZipcode, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setChnlCityId(String value)
    {
        set(S_ChnlCityId, value);
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public void setChnlProvinceId(long value)
    {
        set(S_ChnlProvinceId, new Long(value));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDevelopType(int value)
    {
        set(S_DevelopType, new Integer(value));
    }

    public void setGroupStatus(int value)
    {
        set(S_GroupStatus, new Integer(value));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /**
     * STATE is stored as given text, with no checking of allowed values in this class.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setLegalCustId(long value)
    {
        set(S_LegalCustId, new Long(value));
    }

    public void setContName(String value)
    {
        set(S_ContName, value);
    }

    public void setShortName(String value)
    {
        set(S_ShortName, value);
    }

    public void setNationality(long value)
    {
        set(S_Nationality, new Long(value));
    }

    public void setGroupType(int value)
    {
        set(S_GroupType, new Integer(value));
    }

    public void setCustAddress(String value)
    {
        set(S_CustAddress, value);
    }

    /**
     * Stored as an Integer. A postcode written here is a number, so for example 012345 set as an
     * int literal is held as 12345.
     */
    public void setPostPostcode(int value)
    {
        set(S_PostPostcode, new Integer(value));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setContPhone2(String value)
    {
        set(S_ContPhone2, value);
    }

    public void setContPhone1(String value)
    {
        set(S_ContPhone1, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setCustStatus(int value)
    {
        set(S_CustStatus, new Integer(value));
    }

    public void setLegalCustName(String value)
    {
        set(S_LegalCustName, value);
    }

    /**
     * GROUP_CUST_ID and PARENT_CUST_ID are separate long columns, each boxed as Long.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public void setParentCustId(long value)
    {
        set(S_ParentCustId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCoreMemNum(long value)
    {
        set(S_CoreMemNum, new Long(value));
    }

    public void setGroupVillegeId(long value)
    {
        set(S_GroupVillegeId, new Long(value));
    }

    public void setCustCertAddress(String value)
    {
        set(S_CustCertAddress, value);
    }

    public void setCompetitorInfo(String value)
    {
        set(S_CompetitorInfo, value);
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    /**
     * Last of the String setters. Like the others, it passes the value to set unchanged under its
     * column key.
     */
    public void setGroupWeb(String value)
    {
        set(S_GroupWeb, value);
    }
}
