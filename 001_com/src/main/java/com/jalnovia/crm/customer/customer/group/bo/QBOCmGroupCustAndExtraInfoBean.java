/*
 * Typed row of the QBOCmGroupCustAndExtraInfo business object, holding many group-customer
 * attributes in the inherited DataContainer. The class resolves its ObjectType once by name into
 * S_TYPE, and every instance is built on it. Each accessor pair reads and writes one attribute
 * keyed by an S_ constant. Setters box longs into Long and ints into Integer, while getters
 * convert back through DataType's String, long, int or date-time readers. The Java type chosen for
 * a column is therefore fixed by its accessor pair, not by its name.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;

import java.sql.Timestamp;

/**
 * Row of the QBOCmGroupCustAndExtraInfo business object.
 */
public class QBOCmGroupCustAndExtraInfoBean extends DataContainer implements DataContainerInterface, IQBOCmGroupCustAndExtraInfoValue
{
    /**
     * Read only by the static initializer to find this business object's ObjectType.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustAndExtraInfo";

    /**
     * Attribute keys used by set and get. Each getter and its setter name the same constant, so
     * renaming a value here changes the attribute that both halves address.
     */
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_GroupWeb = "GROUP_WEB";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_GroupDate = "GROUP_DATE";
    public static final String S_Vocation1 = "VOCATION1";
    public static final String S_GroupStatus = "GROUP_STATUS";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_ContPhone1 = "CONT_PHONE1";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_LegalCustName = "LEGAL_CUST_NAME";
    public static final String S_StaffAmount = "STAFF_AMOUNT";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_PostPostcode = "POST_POSTCODE";
    public static final String S_CustPassword = "CUST_PASSWORD";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_GroupRegionType = "GROUP_REGION_TYPE";
    public static final String S_Vocation2 = "VOCATION2";
    public static final String S_Vocation3 = "VOCATION3";
    public static final String S_Nationality = "NATIONALITY";
    public static final String S_ChnlProvinceId = "CHNL_PROVINCE_ID";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_GroupPayType = "GROUP_PAY_TYPE";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_DevelopType = "DEVELOP_TYPE";
    public static final String S_Agent = "AGENT";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    public static final String S_ComBudget = "COM_BUDGET";
    public static final String S_MultiProvince = "MULTI_PROVINCE";
    public static final String S_CmccUserNum = "CMCC_USER_NUM";
    public static final String S_UnicomUserNum = "UNICOM_USER_NUM";
    public static final String S_TelecomUserNum = "TELECOM_USER_NUM";
    public static final String S_IncomeClass = "INCOME_CLASS";
    public static final String S_OthUseDtl = "OTH_USE_DTL";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_BusiArea = "BUSI_AREA";
    public static final String S_AssetClass = "ASSET_CLASS";
    public static final String S_CompetitorInfo = "COMPETITOR_INFO";
    public static final String S_GroupIntro = "GROUP_INTRO";
    public static final String S_GroupGlory = "GROUP_GLORY";
    public static final String S_GroupCulture = "GROUP_CULTURE";
    public static final String S_GroupInfo = "GROUP_INFO";
    public static final String S_InfoFilePath = "INFO_FILE_PATH";
    public static final String S_ServiceGarrison = "SERVICE_GARRISON";
    public static final String S_GarrisonPeriod = "GARRISON_PERIOD";
    public static final String S_ServiceBrand = "SERVICE_BRAND";
    public static final String S_EmphasisBrand = "EMPHASIS_BRAND";
    public static final String S_DevChnl = "DEV_CHNL";
    public static final String S_ServChnl = "SERV_CHNL";
    public static final String S_HqName = "HQ_NAME";
    public static final String S_LocalParentOrgan = "LOCAL_PARENT_ORGAN";
    public static final String S_ParentCustId = "PARENT_CUST_ID";
    public static final String S_ProdDevChnl = "PROD_DEV_CHNL";
    public static final String S_ProdStatus = "PROD_STATUS";
    public static final String S_GroupSubRegionType = "GROUP_SUB_REGION_TYPE";
    public static final String S_Longitude = "LONGITUDE";
    public static final String S_Latitude = "LATITUDE";
    public static final String S_TradeGroupClustId = "TRADE_GROUP_CLUST_ID";
    public static final String S_TradeGroupClustLevel = "TRADE_GROUP_CLUST_LEVEL";
    public static final String S_IsProvGrpManaged = "IS_PROV_GRP_MANAGED";
    public static final String S_GroupCityId = "GROUP_CITY_ID";
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";
    public static final String S_GroupTownId = "GROUP_TOWN_ID";
    public static final String S_GroupVillegeId = "GROUP_VILLEGE_ID";
    public static final String S_TownBusinessHall = "TOWN_BUSINESS_HALL";
    public static final String S_VillageSvrPoint = "VILLAGE_SVR_POINT";
    public static final String S_SaleAgency = "SALE_AGENCY";
    public static final String S_ContPhone2 = "CONT_PHONE2";
    public static final String S_OrganType = "ORGAN_TYPE";
    public static final String S_EcCode = "EC_CODE";

    /**
     * Assigned once by the static block, then read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once before the class is first used. A failed lookup is wrapped in RuntimeException,
     * which Java reports as ExceptionInInitializerError, and the class stays unusable afterwards.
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

    public QBOCmGroupCustAndExtraInfoBean() throws AIException
    {
        // Every instance shares the single S_TYPE resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type it was built with.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * GROUP_CUST_ID is boxed into Long; for example, setGroupCustId(42) stores Long 42 and
     * getGroupCustId returns 42 through DataType.getAsLong.
     */
    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    /**
     * CHNL_CITY_ID is a String, while CHNL_PROVINCE_ID further down is a long.
     */
    public void setChnlCityId(String value)
    {
        set(S_ChnlCityId, value);
    }

    public String getChnlCityId()
    {
        return DataType.getAsString(get(S_ChnlCityId));
    }

    public void setGroupWeb(String value)
    {
        set(S_GroupWeb, value);
    }

    public String getGroupWeb()
    {
        return DataType.getAsString(get(S_GroupWeb));
    }

    /**
     * Date columns store the Timestamp object as given, and their getters read it back through
     * DataType.getAsDateTime.
     */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public void setCustLevel(long value)
    {
        set(S_CustLevel, new Long(value));
    }

    public long getCustLevel()
    {
        return DataType.getAsLong(get(S_CustLevel));
    }

    /**
     * CUST_STATUS is the only column here boxed as Integer and read with DataType.getAsInt; the
     * other numeric columns use Long.
     */
    public void setCustStatus(int value)
    {
        set(S_CustStatus, new Integer(value));
    }

    public int getCustStatus()
    {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public void setGroupDate(Timestamp value)
    {
        set(S_GroupDate, value);
    }

    public Timestamp getGroupDate()
    {
        return DataType.getAsDateTime(get(S_GroupDate));
    }

    /**
     * VOCATION1, VOCATION2 and VOCATION3 are all long columns with separate keys.
     */
    public void setVocation1(long value)
    {
        set(S_Vocation1, new Long(value));
    }

    public long getVocation1()
    {
        return DataType.getAsLong(get(S_Vocation1));
    }

    public void setGroupStatus(long value)
    {
        set(S_GroupStatus, new Long(value));
    }

    public long getGroupStatus()
    {
        return DataType.getAsLong(get(S_GroupStatus));
    }

    public void setCustAddress(String value)
    {
        set(S_CustAddress, value);
    }

    public String getCustAddress()
    {
        return DataType.getAsString(get(S_CustAddress));
    }

    /**
     * CUST_ZIPCODE is held as a String, while POST_POSTCODE below is a long, so the two codes go
     * through different conversions.
     */
    public void setCustZipcode(String value)
    {
        set(S_CustZipcode, value);
    }

    public String getCustZipcode()
    {
        return DataType.getAsString(get(S_CustZipcode));
    }

    public void setContPhone1(String value)
    {
        set(S_ContPhone1, value);
    }

    public String getContPhone1()
    {
        return DataType.getAsString(get(S_ContPhone1));
    }

    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }

    public void setLegalCustName(String value)
    {
        set(S_LegalCustName, value);
    }

    public String getLegalCustName()
    {
        return DataType.getAsString(get(S_LegalCustName));
    }

    public void setStaffAmount(long value)
    {
        set(S_StaffAmount, new Long(value));
    }

    public long getStaffAmount()
    {
        return DataType.getAsLong(get(S_StaffAmount));
    }

    /**
     * POST_PROVINCE and POST_CITY are longs; POST_ADDRESS is a String.
     */
    public void setPostProvince(long value)
    {
        set(S_PostProvince, new Long(value));
    }

    public long getPostProvince()
    {
        return DataType.getAsLong(get(S_PostProvince));
    }

    public void setPostCity(long value)
    {
        set(S_PostCity, new Long(value));
    }

    public long getPostCity()
    {
        return DataType.getAsLong(get(S_PostCity));
    }

    public void setPostAddress(String value)
    {
        set(S_PostAddress, value);
    }

    public String getPostAddress()
    {
        return DataType.getAsString(get(S_PostAddress));
    }

    /**
     * Being a long, POST_POSTCODE round-trips only numeric content; for example, 100080 is stored
     * as Long 100080.
     */
    public void setPostPostcode(long value)
    {
        set(S_PostPostcode, new Long(value));
    }

    public long getPostPostcode()
    {
        return DataType.getAsLong(get(S_PostPostcode));
    }

    /**
     * CUST_PASSWORD is stored and returned as the same String the caller passed, with no
     * transformation in this class.
     */
    public void setCustPassword(String value)
    {
        set(S_CustPassword, value);
    }

    public String getCustPassword()
    {
        return DataType.getAsString(get(S_CustPassword));
    }

    public void setGroupType(long value)
    {
        set(S_GroupType, new Long(value));
    }

    public long getGroupType()
    {
        return DataType.getAsLong(get(S_GroupType));
    }

    public void setGroupRegionType(long value)
    {
        set(S_GroupRegionType, new Long(value));
    }

    public long getGroupRegionType()
    {
        return DataType.getAsLong(get(S_GroupRegionType));
    }

    public void setVocation2(long value)
    {
        set(S_Vocation2, new Long(value));
    }

    public long getVocation2()
    {
        return DataType.getAsLong(get(S_Vocation2));
    }

    public void setVocation3(long value)
    {
        set(S_Vocation3, new Long(value));
    }

    public long getVocation3()
    {
        return DataType.getAsLong(get(S_Vocation3));
    }

    public void setNationality(long value)
    {
        set(S_Nationality, new Long(value));
    }

    public long getNationality()
    {
        return DataType.getAsLong(get(S_Nationality));
    }

    public void setChnlProvinceId(long value)
    {
        set(S_ChnlProvinceId, new Long(value));
    }

    public long getChnlProvinceId()
    {
        return DataType.getAsLong(get(S_ChnlProvinceId));
    }

    /**
     * CHNL_REGION_TYPE is a String, while CHNL_REGION_DETAIL, next, is a long.
     */
    public void setChnlRegionType(String value)
    {
        set(S_ChnlRegionType, value);
    }

    public String getChnlRegionType()
    {
        return DataType.getAsString(get(S_ChnlRegionType));
    }

    public void setChnlRegionDetail(long value)
    {
        set(S_ChnlRegionDetail, new Long(value));
    }

    public long getChnlRegionDetail()
    {
        return DataType.getAsLong(get(S_ChnlRegionDetail));
    }

    public void setCustCertType(long value)
    {
        set(S_CustCertType, new Long(value));
    }

    public long getCustCertType()
    {
        return DataType.getAsLong(get(S_CustCertType));
    }

    public void setCustCertCode(String value)
    {
        set(S_CustCertCode, value);
    }

    public String getCustCertCode()
    {
        return DataType.getAsString(get(S_CustCertCode));
    }

    public void setGroupPayType(long value)
    {
        set(S_GroupPayType, new Long(value));
    }

    public long getGroupPayType()
    {
        return DataType.getAsLong(get(S_GroupPayType));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    public void setDevelopType(long value)
    {
        set(S_DevelopType, new Long(value));
    }

    public long getDevelopType()
    {
        return DataType.getAsLong(get(S_DevelopType));
    }

    public void setAgent(String value)
    {
        set(S_Agent, value);
    }

    public String getAgent()
    {
        return DataType.getAsString(get(S_Agent));
    }

    /**
     * DONE_DATE, EFFECTIVE_DATE and EXPIRE_DATE all follow the Timestamp store and getAsDateTime
     * read pattern.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * OP_ID, ORG_ID and DONE_CODE are long columns boxed into Long.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * BASE_CUST_ID is a long like GROUP_CUST_ID and PARENT_CUST_ID, but it is kept under its own
     * key.
     */
    public void setBaseCustId(long value)
    {
        set(S_BaseCustId, new Long(value));
    }

    public long getBaseCustId()
    {
        return DataType.getAsLong(get(S_BaseCustId));
    }

    public void setComBudget(long value)
    {
        set(S_ComBudget, new Long(value));
    }

    public long getComBudget()
    {
        return DataType.getAsLong(get(S_ComBudget));
    }

    public void setMultiProvince(long value)
    {
        set(S_MultiProvince, new Long(value));
    }

    public long getMultiProvince()
    {
        return DataType.getAsLong(get(S_MultiProvince));
    }

    /**
     * The three user-count columns are separate longs, each under its own key.
     */
    public void setCmccUserNum(long value)
    {
        set(S_CmccUserNum, new Long(value));
    }

    public long getCmccUserNum()
    {
        return DataType.getAsLong(get(S_CmccUserNum));
    }

    public void setUnicomUserNum(long value)
    {
        set(S_UnicomUserNum, new Long(value));
    }

    public long getUnicomUserNum()
    {
        return DataType.getAsLong(get(S_UnicomUserNum));
    }

    public void setTelecomUserNum(long value)
    {
        set(S_TelecomUserNum, new Long(value));
    }

    public long getTelecomUserNum()
    {
        return DataType.getAsLong(get(S_TelecomUserNum));
    }

    public void setIncomeClass(long value)
    {
        set(S_IncomeClass, new Long(value));
    }

    public long getIncomeClass()
    {
        return DataType.getAsLong(get(S_IncomeClass));
    }

    /**
     * OTH_USE_DTL is kept as a String.
     */
    public void setOthUseDtl(String value)
    {
        set(S_OthUseDtl, value);
    }

    public String getOthUseDtl()
    {
        return DataType.getAsString(get(S_OthUseDtl));
    }

    public void setCreditLevel(long value)
    {
        set(S_CreditLevel, new Long(value));
    }

    public long getCreditLevel()
    {
        return DataType.getAsLong(get(S_CreditLevel));
    }

    public void setBusiArea(String value)
    {
        set(S_BusiArea, value);
    }

    public String getBusiArea()
    {
        return DataType.getAsString(get(S_BusiArea));
    }

    /**
     * ASSET_CLASS is a long, like INCOME_CLASS and CREDIT_LEVEL above.
     */
    public void setAssetClass(long value)
    {
        set(S_AssetClass, new Long(value));
    }

    public long getAssetClass()
    {
        return DataType.getAsLong(get(S_AssetClass));
    }

    public void setCompetitorInfo(String value)
    {
        set(S_CompetitorInfo, value);
    }

    public String getCompetitorInfo()
    {
        return DataType.getAsString(get(S_CompetitorInfo));
    }

    public void setGroupIntro(String value)
    {
        set(S_GroupIntro, value);
    }

    public String getGroupIntro()
    {
        return DataType.getAsString(get(S_GroupIntro));
    }

    public void setGroupGlory(String value)
    {
        set(S_GroupGlory, value);
    }

    public String getGroupGlory()
    {
        return DataType.getAsString(get(S_GroupGlory));
    }

    public void setGroupCulture(String value)
    {
        set(S_GroupCulture, value);
    }

    public String getGroupCulture()
    {
        return DataType.getAsString(get(S_GroupCulture));
    }

    public void setGroupInfo(String value)
    {
        set(S_GroupInfo, value);
    }

    public String getGroupInfo()
    {
        return DataType.getAsString(get(S_GroupInfo));
    }

    /**
     * INFO_FILE_PATH is only a String value in the container; this class does not touch any file.
     */
    public void setInfoFilePath(String value)
    {
        set(S_InfoFilePath, value);
    }

    public String getInfoFilePath()
    {
        return DataType.getAsString(get(S_InfoFilePath));
    }

    /**
     * SERVICE_GARRISON is a long, while GARRISON_PERIOD, next, is a String.
     */
    public void setServiceGarrison(long value)
    {
        set(S_ServiceGarrison, new Long(value));
    }

    public long getServiceGarrison()
    {
        return DataType.getAsLong(get(S_ServiceGarrison));
    }

    public void setGarrisonPeriod(String value)
    {
        set(S_GarrisonPeriod, value);
    }

    public String getGarrisonPeriod()
    {
        return DataType.getAsString(get(S_GarrisonPeriod));
    }

    public void setServiceBrand(long value)
    {
        set(S_ServiceBrand, new Long(value));
    }

    public long getServiceBrand()
    {
        return DataType.getAsLong(get(S_ServiceBrand));
    }

    public void setEmphasisBrand(long value)
    {
        set(S_EmphasisBrand, new Long(value));
    }

    public long getEmphasisBrand()
    {
        return DataType.getAsLong(get(S_EmphasisBrand));
    }

    public void setDevChnl(long value)
    {
        set(S_DevChnl, new Long(value));
    }

    public long getDevChnl()
    {
        return DataType.getAsLong(get(S_DevChnl));
    }

    public void setServChnl(long value)
    {
        set(S_ServChnl, new Long(value));
    }

    public long getServChnl()
    {
        return DataType.getAsLong(get(S_ServChnl));
    }

    public void setHqName(String value)
    {
        set(S_HqName, value);
    }

    public String getHqName()
    {
        return DataType.getAsString(get(S_HqName));
    }

    public void setLocalParentOrgan(String value)
    {
        set(S_LocalParentOrgan, value);
    }

    public String getLocalParentOrgan()
    {
        return DataType.getAsString(get(S_LocalParentOrgan));
    }

    /**
     * PARENT_CUST_ID is an ordinary long attribute; this class does not resolve it to another row.
     */
    public void setParentCustId(long value)
    {
        set(S_ParentCustId, new Long(value));
    }

    public long getParentCustId()
    {
        return DataType.getAsLong(get(S_ParentCustId));
    }

    public void setProdDevChnl(long value)
    {
        set(S_ProdDevChnl, new Long(value));
    }

    public long getProdDevChnl()
    {
        return DataType.getAsLong(get(S_ProdDevChnl));
    }

    public void setProdStatus(long value)
    {
        set(S_ProdStatus, new Long(value));
    }

    public long getProdStatus()
    {
        return DataType.getAsLong(get(S_ProdStatus));
    }

    public void setGroupSubRegionType(long value)
    {
        set(S_GroupSubRegionType, new Long(value));
    }

    public long getGroupSubRegionType()
    {
        return DataType.getAsLong(get(S_GroupSubRegionType));
    }

    /**
     * LONGITUDE and LATITUDE are Strings, so no numeric conversion or range check happens here.
     */
    public void setLongitude(String value)
    {
        set(S_Longitude, value);
    }

    public String getLongitude()
    {
        return DataType.getAsString(get(S_Longitude));
    }

    public void setLatitude(String value)
    {
        set(S_Latitude, value);
    }

    public String getLatitude()
    {
        return DataType.getAsString(get(S_Latitude));
    }

    public void setTradeGroupClustId(long value)
    {
        set(S_TradeGroupClustId, new Long(value));
    }

    public long getTradeGroupClustId()
    {
        return DataType.getAsLong(get(S_TradeGroupClustId));
    }

    public void setTradeGroupClustLevel(long value)
    {
        set(S_TradeGroupClustLevel, new Long(value));
    }

    public long getTradeGroupClustLevel()
    {
        return DataType.getAsLong(get(S_TradeGroupClustLevel));
    }

    /**
     * IS_PROV_GRP_MANAGED is stored as a long, not a boolean, so callers pass and read numbers.
     */
    public void setIsProvGrpManaged(long value)
    {
        set(S_IsProvGrpManaged, new Long(value));
    }

    public long getIsProvGrpManaged()
    {
        return DataType.getAsLong(get(S_IsProvGrpManaged));
    }

    /**
     * The city, county, town and village ids are longs here, while BOCmxGroupPrepayProvisionBean
     * and BOCmxPayCardRecBean hold GROUP_COUNTY_ID as a String.
     */
    public void setGroupCityId(long value)
    {
        set(S_GroupCityId, new Long(value));
    }

    public long getGroupCityId()
    {
        return DataType.getAsLong(get(S_GroupCityId));
    }

    public void setGroupCountyId(long value)
    {
        set(S_GroupCountyId, new Long(value));
    }

    public long getGroupCountyId()
    {
        return DataType.getAsLong(get(S_GroupCountyId));
    }

    public void setGroupTownId(long value)
    {
        set(S_GroupTownId, new Long(value));
    }

    public long getGroupTownId()
    {
        return DataType.getAsLong(get(S_GroupTownId));
    }

    public void setGroupVillegeId(long value)
    {
        set(S_GroupVillegeId, new Long(value));
    }

    public long getGroupVillegeId()
    {
        return DataType.getAsLong(get(S_GroupVillegeId));
    }

    /**
     * TOWN_BUSINESS_HALL, VILLAGE_SVR_POINT and SALE_AGENCY are String columns.
     */
    public void setTownBusinessHall(String value)
    {
        set(S_TownBusinessHall, value);
    }

    public String getTownBusinessHall()
    {
        return DataType.getAsString(get(S_TownBusinessHall));
    }

    public void setVillageSvrPoint(String value)
    {
        set(S_VillageSvrPoint, value);
    }

    public String getVillageSvrPoint()
    {
        return DataType.getAsString(get(S_VillageSvrPoint));
    }

    public void setSaleAgency(String value)
    {
        set(S_SaleAgency, value);
    }

    public String getSaleAgency()
    {
        return DataType.getAsString(get(S_SaleAgency));
    }

    /**
     * CONT_PHONE2 has a getter but no setter in this class, so its value comes only from whatever
     * filled the container.
     */
    public String getContPhone2()
    {
        return DataType.getAsString(get(S_ContPhone2));
    }

    /**
     * ORGAN_TYPE is read as a long through DataType.getAsLong and has no setter here.
     */
    public long getOrganType()
    {
        return DataType.getAsLong(get(S_OrganType));
    }

    /**
     * EC_CODE is read-only here and returned as a String.
     */
    public String getEcCode()
    {
        return DataType.getAsString(get(S_EcCode));
    }
}
