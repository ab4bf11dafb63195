/*
 * Declares a typed accessor contract for one record of group-customer data, built on
 * DataStructInterface: each property has an upper-snake string name constant, a getter and a
 * setter. Values come in three Java types: long, String and java.sql.Timestamp. The type cannot be
 * predicted from the name, so similar ids such as region and city use different types.
 * Implementations hold the state; callers read through the getters and write through the setters,
 * or refer to a property by its string constant instead of by method.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Any implementing class must provide every accessor declared below in addition to whatever
 * DataStructInterface itself requires. Adding a property means adding its constant, getter and
 * setter together, or name-based callers and method-based callers stop matching.
 */
public interface IQBOCmSubGroupCustomerValue extends DataStructInterface 
{
    /**
     * Each constant's value is the Java property name split at word breaks into upper snake case,
     * e.g. S_OrganBillboard holds "ORGAN_BILLBOARD" and pairs by name with getOrganBillboard,
     * while S_IsTop100 holds "IS_TOP100" with the digits kept attached. Code that looks properties
     * up by string must use these exact values.
     */
    public static final String S_OrganBillboard = "ORGAN_BILLBOARD";
    public static final String S_OutdoorStaffNum = "OUTDOOR_STAFF_NUM";
    public static final String S_QuestionType = "QUESTION_TYPE";
    public static final String S_VillageSvrPoint = "VILLAGE_SVR_POINT";
    /**
     * CustName, ShortName, LegalCustName and HqName are separate String properties with no link
     * between them in this contract.
     */
    public static final String S_CustName = "CUST_NAME";
    public static final String S_GroupCulture = "GROUP_CULTURE";
    public static final String S_CustStatus = "CUST_STATUS";
    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public static final String S_Vocation3 = "VOCATION3";
    public static final String S_TradeGroupClustLevel = "TRADE_GROUP_CLUST_LEVEL";
    /**
     * ParentGroupId, ParentCustId, GroupCustId, BaseCustId and LegalCustId are distinct long
     * properties. Nothing in this contract ties one to another, so keeping them consistent is left
     * to the caller.
     */
    public static final String S_ParentGroupId = "PARENT_GROUP_ID";
    public static final String S_BaseCustId = "BASE_CUST_ID";
    public static final String S_Vocation1 = "VOCATION1";
    public static final String S_DeptLeaderJob = "DEPT_LEADER_JOB";
    public static final String S_TelecomUserNum = "TELECOM_USER_NUM";
    public static final String S_StaffAmount = "STAFF_AMOUNT";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_LegalCustId = "LEGAL_CUST_ID";
    /**
     * Latitude and Longitude are Strings rather than numbers, so any distance or range check needs
     * parsing first, and this contract puts no format on them.
     */
    public static final String S_Latitude = "LATITUDE";
    public static final String S_GroupInfo = "GROUP_INFO";
    public static final String S_ContName = "CONT_NAME";
    public static final String S_ProvGroupType = "PROV_GROUP_TYPE";
    public static final String S_SaleAgency = "SALE_AGENCY";
    public static final String S_ParentCustId = "PARENT_CUST_ID";
    public static final String S_DefectType = "DEFECT_TYPE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_GarrisonPeriod = "GARRISON_PERIOD";
    public static final String S_InformDeptName = "INFORM_DEPT_NAME";
    public static final String S_ProdStatus = "PROD_STATUS";
    public static final String S_UnicomUserNum = "UNICOM_USER_NUM";
    public static final String S_JobSpec = "JOB_SPEC";
    public static final String S_NeedCallGroupData = "NEED_CALL_GROUP_DATA";
    public static final String S_ChnlRegionDetail = "CHNL_REGION_DETAIL";
    public static final String S_EmphasisBrand = "EMPHASIS_BRAND";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_OrganType = "ORGAN_TYPE";
    /**
     * Geographic ids such as GroupTownId, GroupCountyId, GroupCityId and GroupProvinceId are long,
     * while RegionId further down is a String. Comparing the two kinds needs an explicit
     * conversion.
     */
    public static final String S_GroupTownId = "GROUP_TOWN_ID";
    public static final String S_Longitude = "LONGITUDE";
    public static final String S_CoreMemNum = "CORE_MEM_NUM";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_InforFlag = "INFOR_FLAG";
    public static final String S_OthUseDtl = "OTH_USE_DTL";
    public static final String S_ProdDevChnl = "PROD_DEV_CHNL";
    public static final String S_CustCertType = "CUST_CERT_TYPE";
    public static final String S_ContFax = "CONT_FAX";
    public static final String S_ServChnl = "SERV_CHNL";
    public static final String S_IsSetupAlone = "IS_SETUP_ALONE";
    public static final String S_BusiArea = "BUSI_AREA";
    public static final String S_GroupSignType = "GROUP_SIGN_TYPE";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ComBudget = "COM_BUDGET";
    /**
     * The channel location properties ChnlProvinceId, ChnlCityId, ChnlRegionType and
     * ChnlRegionDetail are all long in this record.
     */
    public static final String S_ChnlCityId = "CHNL_CITY_ID";
    public static final String S_GroupSubRegionType = "GROUP_SUB_REGION_TYPE";
    public static final String S_GroupInformTrade = "GROUP_INFORM_TRADE";
    /**
     * GroupDate and CustCertExpire are the only Timestamp properties here. Being references, they
     * can hold null, which the long properties cannot.
     */
    public static final String S_GroupDate = "GROUP_DATE";
    public static final String S_CustLevel = "CUST_LEVEL";
    public static final String S_LegalCustName = "LEGAL_CUST_NAME";
    public static final String S_LocalParentOrgan = "LOCAL_PARENT_ORGAN";
    public static final String S_GroupGlory = "GROUP_GLORY";
    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";
    public static final String S_CmccUserNum = "CMCC_USER_NUM";
    public static final String S_GroupIntro = "GROUP_INTRO";
    public static final String S_GroupProvinceId = "GROUP_PROVINCE_ID";
    public static final String S_GroupWeb = "GROUP_WEB";
    public static final String S_EcCode = "EC_CODE";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_DeptLeader = "DEPT_LEADER";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_GroupOfficeNetwork = "GROUP_OFFICE_NETWORK";
    public static final String S_HqName = "HQ_NAME";
    public static final String S_CustZipcode = "CUST_ZIPCODE";
    public static final String S_GroupPayType = "GROUP_PAY_TYPE";
    public static final String S_TradeGroupClustId = "TRADE_GROUP_CLUST_ID";
    public static final String S_AssetClass = "ASSET_CLASS";
    public static final String S_FieldService = "FIELD_SERVICE";
    public static final String S_InfoFilePath = "INFO_FILE_PATH";
    /**
     * OutdoorStaffNum is a long count but OutdoorStaffRate is a String, so a rate cannot be summed
     * or compared numerically without parsing.
     */
    public static final String S_OutdoorStaffRate = "OUTDOOR_STAFF_RATE";
    public static final String S_ConsultWithCont = "CONSULT_WITH_CONT";
    /**
     * GroupState is a String and GroupStatus, on the next line, is a long. The near-identical
     * names carry different types, so a setter call compiles only with the value type of the one
     * meant.
     */
    public static final String S_GroupState = "GROUP_STATE";
    public static final String S_GroupStatus = "GROUP_STATUS";
    /**
     * This key is spelled "GROUP_VILLEGE_ID" and its getter getGroupVillegeId, unlike
     * VillageSvrPoint above, so a text search by either spelling finds only one of them.
     */
    public static final String S_GroupVillegeId = "GROUP_VILLEGE_ID";
    public static final String S_GroupRegionType = "GROUP_REGION_TYPE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_Agent = "AGENT";
    public static final String S_GroupCountyId = "GROUP_COUNTY_ID";
    /**
     * Flag-like properties such as IsTop100, IsSetupAlone and IsProvGrpManaged are long, not
     * boolean, so callers test a numeric code, and this contract gives no encoding for those
     * codes.
     */
    public static final String S_IsTop100 = "IS_TOP100";
    public static final String S_CustCertCode = "CUST_CERT_CODE";
    public static final String S_Nationality = "NATIONALITY";
    public static final String S_ContPhone1 = "CONT_PHONE1";
    /**
     * RegionId is a String in this record even though the other location ids are long.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_IncomeClass = "INCOME_CLASS";
    public static final String S_ChnlRegionType = "CHNL_REGION_TYPE";
    public static final String S_ContPhone2 = "CONT_PHONE2";
    public static final String S_MultiProvince = "MULTI_PROVINCE";
    public static final String S_CustPassword = "CUST_PASSWORD";
    public static final String S_IsProvGrpManaged = "IS_PROV_GRP_MANAGED";
    public static final String S_ChnlProvinceId = "CHNL_PROVINCE_ID";
    public static final String S_DevChnl = "DEV_CHNL";
    public static final String S_ServiceGarrison = "SERVICE_GARRISON";
    public static final String S_GroupCityId = "GROUP_CITY_ID";
    /**
     * PostPostcode is a long while CustZipcode is a String. A postal code with a leading zero
     * keeps it only in the String one; stored as a long, "012345" becomes 12345.
     */
    public static final String S_PostPostcode = "POST_POSTCODE";
    public static final String S_DeptLeaderPhone = "DEPT_LEADER_PHONE";
    public static final String S_CustAddress = "CUST_ADDRESS";
    public static final String S_TownBusinessHall = "TOWN_BUSINESS_HALL";
    public static final String S_CompetitorInfo = "COMPETITOR_INFO";
    public static final String S_Vocation2 = "VOCATION2";
    public static final String S_ServiceBrand = "SERVICE_BRAND";
    public static final String S_DevelopType = "DEVELOP_TYPE";

    /**
     * Getters follow the same order as the constants. The long getters return a primitive, so they
     * cannot signal a missing value with null, and an unset property reads as whatever number the
     * implementation supplies.
     */
    public String getOrganBillboard();
    public long getOutdoorStaffNum();
    public long getQuestionType();
    public String getVillageSvrPoint();
    public String getCustName();
    public String getGroupCulture();
    public long getCustStatus();
    public String getCustCertAddress();
    public long getVocation3();
    public long getTradeGroupClustLevel();
    public long getParentGroupId();
    public long getBaseCustId();
    public long getVocation1();
    public String getDeptLeaderJob();
    public long getTelecomUserNum();
    public long getStaffAmount();
    public long getGroupCustId();
    public long getLegalCustId();
    public String getLatitude();
    public String getGroupInfo();
    public String getContName();
    public long getProvGroupType();
    public String getSaleAgency();
    public long getParentCustId();
    public long getDefectType();
    public long getCreditLevel();
    public String getGarrisonPeriod();
    public String getInformDeptName();
    public long getProdStatus();
    public long getUnicomUserNum();
    public String getJobSpec();
    public long getNeedCallGroupData();
    public long getChnlRegionDetail();
    public long getEmphasisBrand();
    public String getContEmail();
    public long getPostProvince();
    public long getOrganType();
    public long getGroupTownId();
    public String getLongitude();
    public long getCoreMemNum();
    public long getGroupType();
    public long getInforFlag();
    public String getOthUseDtl();
    public long getProdDevChnl();
    public long getCustCertType();
    public String getContFax();
    public long getServChnl();
    public long getIsSetupAlone();
    public String getBusiArea();
    public long getGroupSignType();
    public String getShortName();
    public long getComBudget();
    public long getChnlCityId();
    public long getGroupSubRegionType();
    public String getGroupInformTrade();
    /**
     * As far as this contract goes, getGroupDate can return null, so check the Timestamp before
     * calling methods on it.
     */
    public Timestamp getGroupDate();
    public long getCustLevel();
    public String getLegalCustName();
    public String getLocalParentOrgan();
    public String getGroupGlory();
    public Timestamp getCustCertExpire();
    public long getCmccUserNum();
    public String getGroupIntro();
    public long getGroupProvinceId();
    public String getGroupWeb();
    public String getEcCode();
    public long getPostCity();
    public String getDeptLeader();
    public String getPostAddress();
    public String getGroupOfficeNetwork();
    public String getHqName();
    public String getCustZipcode();
    public long getGroupPayType();
    public long getTradeGroupClustId();
    public long getAssetClass();
    public String getFieldService();
    public String getInfoFilePath();
    public String getOutdoorStaffRate();
    public String getConsultWithCont();
    public String getGroupState();
    public long getGroupStatus();
    public long getGroupVillegeId();
    public long getGroupRegionType();
    public String getRemarks();
    public String getAgent();
    public long getGroupCountyId();
    public long getIsTop100();
    public String getCustCertCode();
    public long getNationality();
    public String getContPhone1();
    public String getRegionId();
    public long getIncomeClass();
    public long getChnlRegionType();
    public String getContPhone2();
    public long getMultiProvince();
    public String getCustPassword();
    public long getIsProvGrpManaged();
    public long getChnlProvinceId();
    public long getDevChnl();
    public long getServiceGarrison();
    public long getGroupCityId();
    public long getPostPostcode();
    public String getDeptLeaderPhone();
    public String getCustAddress();
    public String getTownBusinessHall();
    public String getCompetitorInfo();
    public long getVocation2();
    public long getServiceBrand();
    public long getDevelopType();

    /**
     * Setters take the same Java types their getters return. A String-typed id such as RegionId is
     * set with text, and a long-typed id with a number. Passing an int to a long setter widens
     * automatically, but a numeric value must be converted to text for the String ones.
     */
    public void setOrganBillboard(String aOrganBillboard);
    public void setOutdoorStaffNum(long aOutdoorStaffNum);
    public void setQuestionType(long aQuestionType);
    public void setVillageSvrPoint(String aVillageSvrPoint);
    public void setCustName(String aCustName);
    public void setGroupCulture(String aGroupCulture);
    public void setCustStatus(long aCustStatus);
    public void setCustCertAddress(String aCustCertAddress);
    public void setVocation3(long aVocation3);
    public void setTradeGroupClustLevel(long aTradeGroupClustLevel);
    public void setParentGroupId(long aParentGroupId);
    public void setBaseCustId(long aBaseCustId);
    public void setVocation1(long aVocation1);
    public void setDeptLeaderJob(String aDeptLeaderJob);
    public void setTelecomUserNum(long aTelecomUserNum);
    public void setStaffAmount(long aStaffAmount);
    public void setGroupCustId(long aGroupCustId);
    public void setLegalCustId(long aLegalCustId);
    public void setLatitude(String aLatitude);
    public void setGroupInfo(String aGroupInfo);
    public void setContName(String aContName);
    public void setProvGroupType(long aProvGroupType);
    public void setSaleAgency(String aSaleAgency);
    public void setParentCustId(long aParentCustId);
    public void setDefectType(long aDefectType);
    public void setCreditLevel(long aCreditLevel);
    public void setGarrisonPeriod(String aGarrisonPeriod);
    public void setInformDeptName(String aInformDeptName);
    public void setProdStatus(long aProdStatus);
    public void setUnicomUserNum(long aUnicomUserNum);
    public void setJobSpec(String aJobSpec);
    public void setNeedCallGroupData(long aNeedCallGroupData);
    public void setChnlRegionDetail(long aChnlRegionDetail);
    public void setEmphasisBrand(long aEmphasisBrand);
    public void setContEmail(String aContEmail);
    public void setPostProvince(long aPostProvince);
    public void setOrganType(long aOrganType);
    public void setGroupTownId(long aGroupTownId);
    public void setLongitude(String aLongitude);
    public void setCoreMemNum(long aCoreMemNum);
    public void setGroupType(long aGroupType);
    public void setInforFlag(long aInforFlag);
    public void setOthUseDtl(String aOthUseDtl);
    public void setProdDevChnl(long aProdDevChnl);
    public void setCustCertType(long aCustCertType);
    public void setContFax(String aContFax);
    public void setServChnl(long aServChnl);
    public void setIsSetupAlone(long aIsSetupAlone);
    public void setBusiArea(String aBusiArea);
    public void setGroupSignType(long aGroupSignType);
    public void setShortName(String aShortName);
    public void setComBudget(long aComBudget);
    public void setChnlCityId(long aChnlCityId);
    public void setGroupSubRegionType(long aGroupSubRegionType);
    public void setGroupInformTrade(String aGroupInformTrade);
    /**
     * setGroupDate takes a java.sql.Timestamp, so a plain java.util.Date must be converted first,
     * e.g. new Timestamp(date.getTime()).
     */
    public void setGroupDate(Timestamp aGroupDate);
    public void setCustLevel(long aCustLevel);
    public void setLegalCustName(String aLegalCustName);
    public void setLocalParentOrgan(String aLocalParentOrgan);
    public void setGroupGlory(String aGroupGlory);
    public void setCustCertExpire(Timestamp aCustCertExpire);
    public void setCmccUserNum(long aCmccUserNum);
    public void setGroupIntro(String aGroupIntro);
    public void setGroupProvinceId(long aGroupProvinceId);
    public void setGroupWeb(String aGroupWeb);
    public void setEcCode(String aEcCode);
    public void setPostCity(long aPostCity);
    public void setDeptLeader(String aDeptLeader);
    public void setPostAddress(String aPostAddress);
    public void setGroupOfficeNetwork(String aGroupOfficeNetwork);
    public void setHqName(String aHqName);
    public void setCustZipcode(String aCustZipcode);
    public void setGroupPayType(long aGroupPayType);
    public void setTradeGroupClustId(long aTradeGroupClustId);
    public void setAssetClass(long aAssetClass);
    public void setFieldService(String aFieldService);
    public void setInfoFilePath(String aInfoFilePath);
    public void setOutdoorStaffRate(String aOutdoorStaffRate);
    public void setConsultWithCont(String aConsultWithCont);
    public void setGroupState(String aGroupState);
    public void setGroupStatus(long aGroupStatus);
    public void setGroupVillegeId(long aGroupVillegeId);
    public void setGroupRegionType(long aGroupRegionType);
    public void setRemarks(String aRemarks);
    public void setAgent(String aAgent);
    public void setGroupCountyId(long aGroupCountyId);
    public void setIsTop100(long aIsTop100);
    public void setCustCertCode(String aCustCertCode);
    public void setNationality(long aNationality);
    public void setContPhone1(String aContPhone1);
    public void setRegionId(String aRegionId);
    public void setIncomeClass(long aIncomeClass);
    public void setChnlRegionType(long aChnlRegionType);
    public void setContPhone2(String aContPhone2);
    public void setMultiProvince(long aMultiProvince);
    public void setCustPassword(String aCustPassword);
    public void setIsProvGrpManaged(long aIsProvGrpManaged);
    public void setChnlProvinceId(long aChnlProvinceId);
    public void setDevChnl(long aDevChnl);
    public void setServiceGarrison(long aServiceGarrison);
    public void setGroupCityId(long aGroupCityId);
    /**
     * setPostPostcode takes a long, so a postcode given as text must be parsed first and any
     * leading zeros are dropped.
     */
    public void setPostPostcode(long aPostPostcode);
    public void setDeptLeaderPhone(String aDeptLeaderPhone);
    public void setCustAddress(String aCustAddress);
    public void setTownBusinessHall(String aTownBusinessHall);
    public void setCompetitorInfo(String aCompetitorInfo);
    public void setVocation2(long aVocation2);
    public void setServiceBrand(long aServiceBrand);
    public void setDevelopType(long aDevelopType);
}
