/*
 * Defines the contract for a group customer record, extending DataStructInterface. It declares
 * fifty-three string key constants, each the upper-case underscore form of a field name, with a
 * typed getter and a matching setter per field. It is the widest of the group records. It spreads
 * location over province, city, county, town and village-level ids, all long, and also carries
 * postal address parts, channel region data, contact details, certificate data and links to other
 * customer ids. Numeric codes are split between int and long, so a caller must match each setter's
 * exact primitive type.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmGroupCustomerValue extends DataStructInterface
{
    public static final String S_PostAddress="POST_ADDRESS";
    public static final String S_PostProvince="POST_PROVINCE";
    public static final String S_CustLevel="CUST_LEVEL";
    public static final String S_GroupCountyId="GROUP_COUNTY_ID";
    public static final String S_GroupProvinceId="GROUP_PROVINCE_ID";
    /**
     * The channel fields mix types: CHNL_REGION_TYPE and CHNL_CITY_ID are String accessors, while
     * CHNL_REGION_DETAIL and CHNL_PROVINCE_ID are long.
     */
    public static final String S_ChnlRegionType="CHNL_REGION_TYPE";
    public static final String S_BaseCustId="BASE_CUST_ID";
    /**
     * CUST_CERT_TYPE is an int in this record but a long in the group member record, so values
     * copied between the two must be converted.
     */
    public static final String S_CustCertType="CUST_CERT_TYPE";
    public static final String S_PostCity="POST_CITY";
    public static final String S_CustCertCode="CUST_CERT_CODE";
    public static final String S_GroupTownId="GROUP_TOWN_ID";
    public static final String S_CustPassword="CUST_PASSWORD";
    public static final String S_CustCertExpire="CUST_CERT_EXPIRE";
    public static final String S_ChnlRegionDetail="CHNL_REGION_DETAIL";
    public static final String S_GroupCityId="GROUP_CITY_ID";
    public static final String S_CustZipcode="CUST_ZIPCODE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_ChnlCityId="CHNL_CITY_ID";
    public static final String S_ContEmail="CONT_EMAIL";
    public static final String S_ChnlProvinceId="CHNL_PROVINCE_ID";
    public static final String S_CustName="CUST_NAME";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_DevelopType="DEVELOP_TYPE";
    public static final String S_GroupStatus="GROUP_STATUS";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_State="STATE";
    public static final String S_LegalCustId="LEGAL_CUST_ID";
    public static final String S_ContName="CONT_NAME";
    public static final String S_ShortName="SHORT_NAME";
    public static final String S_Nationality="NATIONALITY";
    public static final String S_GroupType="GROUP_TYPE";
    public static final String S_CustAddress="CUST_ADDRESS";
    /**
     * POST_POSTCODE is an int, so a postcode with leading zeros, such as 012345, is held as 12345.
     * CUST_ZIPCODE, by contrast, is a String and keeps its leading zeros.
     */
    public static final String S_PostPostcode="POST_POSTCODE";
    public static final String S_CreateOpId="CREATE_OP_ID";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_ContPhone2="CONT_PHONE2";
    public static final String S_ContPhone1="CONT_PHONE1";
    public static final String S_Notes="NOTES";
    public static final String S_CustStatus="CUST_STATUS";
    public static final String S_LegalCustName="LEGAL_CUST_NAME";
    public static final String S_GroupCustId="GROUP_CUST_ID";
    /**
     * PARENT_CUST_ID, BASE_CUST_ID and LEGAL_CUST_ID each point at another customer by a long id.
     * As primitives, an unset link reads back as a number, not null.
     */
    public static final String S_ParentCustId="PARENT_CUST_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_CreateOrgId="CREATE_ORG_ID";
    public static final String S_CoreMemNum="CORE_MEM_NUM";
    /**
     * Both the key text and the accessors use the spelling VILLEGE, so any lookup by key must use
     * that spelling exactly.
     */
    public static final String S_GroupVillegeId="GROUP_VILLEGE_ID";
    public static final String S_CustCertAddress="CUST_CERT_ADDRESS";
    public static final String S_CompetitorInfo="COMPETITOR_INFO";
    public static final String S_ContFax="CONT_FAX";
    public static final String S_GroupWeb="GROUP_WEB";


    /**
     * Getters returning long or int cannot return null, whereas the String and Timestamp getters
     * can. Check for null only on the latter.
     */
    public String getPostAddress();
    /**
     * The postal province and city are long ids, while the postal address itself is free text.
     */
    public long getPostProvince();
    public int getCustLevel();
    public long getGroupCountyId();
    public long getGroupProvinceId();
    public String getChnlRegionType();
    public long getBaseCustId();
    public int getCustCertType();
    public long getPostCity();
    public String getCustCertCode();
    public long getGroupTownId();
    public String getCustPassword();
    public Timestamp getCustCertExpire();
    public long getChnlRegionDetail();
    public long getGroupCityId();
    public String getCustZipcode();
    public Timestamp getExpireDate();
    public Timestamp getEffectiveDate();
    public long getOpId();
    public String getChnlCityId();
    public String getContEmail();
    public long getChnlProvinceId();
    public String getCustName();
    public Timestamp getDoneDate();
    public int getDevelopType();
    public int getGroupStatus();
    public Timestamp getCreateDate();
    public String getState();
    public long getLegalCustId();
    public String getContName();
    public String getShortName();
    public long getNationality();
    public int getGroupType();
    public String getCustAddress();
    /**
     * Returns the postcode as an int, so its leading zeros are gone and cannot be recovered from
     * this value alone.
     */
    public int getPostPostcode();
    public long getCreateOpId();
    public long getDoneCode();
    public String getContPhone2();
    public String getContPhone1();
    public String getNotes();
    public int getCustStatus();
    public String getLegalCustName();
    public long getGroupCustId();
    public long getParentCustId();
    public long getOrgId();
    public String getRegionId();
    public long getCreateOrgId();
    /**
     * The core member count is a long, stored here rather than derived from member records by this
     * contract.
     */
    public long getCoreMemNum();
    public long getGroupVillegeId();
    public String getCustCertAddress();
    public String getCompetitorInfo();
    public String getContFax();
    public String getGroupWeb();
    /**
     * The setters mirror the getters one for one, each taking exactly its getter's return type.
     */
    public void setPostAddress(String postAddress);
    public void setPostProvince(long postProvince);
    public void setCustLevel(int custLevel);
    public void setGroupCountyId(long groupCountyId);
    public void setGroupProvinceId(long groupProvinceId);
    public void setChnlRegionType(String chnlRegionType);
    public void setBaseCustId(long baseCustId);
    public void setCustCertType(int custCertType);
    public void setPostCity(long postCity);
    public void setCustCertCode(String custCertCode);
    public void setGroupTownId(long groupTownId);
    public void setCustPassword(String custPassword);
    public void setCustCertExpire(Timestamp custCertExpire);
    public void setChnlRegionDetail(long chnlRegionDetail);
    public void setGroupCityId(long groupCityId);
    public void setCustZipcode(String custZipcode);
    public void setExpireDate(Timestamp expireDate);
    public void setEffectiveDate(Timestamp effectiveDate);
    public void setOpId(long opId);
    public void setChnlCityId(String chnlCityId);
    public void setContEmail(String contEmail);
    public void setChnlProvinceId(long chnlProvinceId);
    public void setCustName(String custName);
    public void setDoneDate(Timestamp doneDate);
    public void setDevelopType(int developType);
    public void setGroupStatus(int groupStatus);
    public void setCreateDate(Timestamp createDate);
    public void setState(String state);
    public void setLegalCustId(long legalCustId);
    public void setContName(String contName);
    public void setShortName(String shortName);
    public void setNationality(long nationality);
    public void setGroupType(int groupType);
    public void setCustAddress(String custAddress);
    /**
     * Takes an int, so a caller holding a postcode as text must parse it first. A code longer than
     * the int range allows will not fit.
     */
    public void setPostPostcode(int postPostcode);
    public void setCreateOpId(long createOpId);
    public void setDoneCode(long doneCode);
    public void setContPhone2(String contPhone2);
    public void setContPhone1(String contPhone1);
    public void setNotes(String notes);
    public void setCustStatus(int custStatus);
    public void setLegalCustName(String legalCustName);
    public void setGroupCustId(long groupCustId);
    public void setParentCustId(long parentCustId);
    public void setOrgId(long orgId);
    public void setRegionId(String regionId);
    public void setCreateOrgId(long createOrgId);
    public void setCoreMemNum(long coreMemNum);
    public void setGroupVillegeId(long groupVillegeId);
    public void setCustCertAddress(String custCertAddress);
    public void setCompetitorInfo(String competitorInfo);
    public void setContFax(String contFax);
    public void setGroupWeb(String groupWeb);

}
