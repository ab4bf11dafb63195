/*
 * Defines a combined view of an organization customer. It places the base party properties (name,
 * type, certificate, English name, nationality, province, city, county, address) side by side with
 * the organization's contact, postal and manager properties, using the same column names as
 * IBOPartyValue and IBOPartyOrganizeValue. Every numeric property is typed long, including those
 * that are int in the other interfaces. It has no EffectiveDate, DoneDate, DoneCode, OpId, OrgId
 * or ExpireDate properties.
 */
package com.jalnovia.crm.customer.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 集团客户信息
 * */
public interface IQBOPartyOrganizeValue extends DataStructInterface {

	/** 状态 */
	public static final String S_State="STATE";
    /**客户账期*/
    public static final String S_ContBillId = "CONT_BILL_ID";
    /**邮编*/
    public static final String S_OrgZipcode = "ORG_ZIPCODE";
    /**省份ID(PROVINCE_ID)*/
    public static final String S_ProvinceId = "PROVINCE_ID";
    /**资料备注*/
    public static final String S_Notes = "NOTES";
    /**会员数量*/
    public static final String S_MemberNum = "MEMBER_NUM";
    /**资料生成时间*/
    public static final String S_CreateDate = "CREATE_DATE";
    /**英文名称*/
    public static final String S_EnglishName = "ENGLISH_NAME";
    /**国籍*/
    public static final String S_Nationality = "NATIONALITY";
    /**权属地市*/
    public static final String S_RegionId = "REGION_ID";
    /**城市ID*/
    public static final String S_CityId = "CITY_ID";
    /**通信城市（地市）*/
    public static final String S_PostCity = "POST_CITY";
    /**联系人电子邮箱*/
    public static final String S_ContEmail = "CONT_EMAIL";
    /**通讯省份*/
    public static final String S_PostProvince = "POST_PROVINCE";
    /**客户名称*/
    public static final String S_PartyName = "PARTY_NAME";
    /**通讯地址*/
    public static final String S_PostAddress = "POST_ADDRESS";
    /**客户类型*/
    public static final String S_PartyType = "PARTY_TYPE";
    /**资料生成工号*/
    public static final String S_CreateOpId = "CREATE_OP_ID";
    /**证件类型*/
    public static final String S_CertType = "CERT_TYPE";
    /**客户标识*/
    public static final String S_PartyId = "PARTY_ID";
    /**通讯邮编*/
    public static final String S_PostPostcode = "POST_POSTCODE";
    /**联系人证件类型*/
    public static final String S_ContCerdType = "CONT_CERD_TYPE";
    /**联系电话传真*/
    public static final String S_ContFax = "CONT_FAX";
    /**父客户标识*/
    public static final String S_ParentPartyId = "PARENT_PARTY_ID";
    /**客户显示名*/
    public static final String S_ShortName = "SHORT_NAME";
    /**区县ID*/
    public static final String S_CountyId = "COUNTY_ID";
    /**客户详细地址*/
    public static final String S_OrgAddress = "ORG_ADDRESS";
    /**生成组织 id*/
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    /**联系电话*/
    public static final String S_ContPhone = "CONT_PHONE";
    /**证件号码*/
    public static final String S_CertCode = "CERT_CODE";
    /**联系人证件号码*/
    public static final String S_ContCerdCode = "CONT_CERD_CODE";
    /**客户经理*/
    public static final String S_ManagerName = "MANAGER_NAME";
    /**协议客户联系人姓名*/
    public static final String S_ContName = "CONT_NAME";
    /**地址*/
    public static final String S_Address = "ADDRESS";

    public String getState();

    /**
     * ContBillId stays a String, as in IBOPartyOrganizeValue.
     */
    public String getContBillId();

    /**
     * OrgZipcode is long here but int in IBOPartyOrganizeValue, so moving it across needs a cast.
     * A value above 2,147,483,647 would wrap; for example, 3000000000 becomes -1294967296.
     */
    public long getOrgZipcode();

    public long getProvinceId();

    public String getNotes();

    /**
     * MemberNum is long here and int in IBOPartyOrganizeValue.
     */
    public long getMemberNum();

    public java.sql.Timestamp getCreateDate();

    public String getEnglishName();

    /**
     * Nationality, ProvinceId, CityId and CountyId are long, as in IBOPartyValue.
     */
    public long getNationality();

    /**
     * RegionId remains a String, so equality checks must use equals.
     */
    public String getRegionId();

    public long getCityId();

    public long getPostCity();

    public String getContEmail();

    public long getPostProvince();

    /**
     * PartyName uses the base party column PARTY_NAME, so this view also covers IBOPartyValue
     * properties.
     */
    public String getPartyName();

    public String getPostAddress();

    /**
     * PartyType is long here and int in IBOPartyValue.
     */
    public long getPartyType();

    public long getCreateOpId();

    /**
     * CertType is long here and int in IBOPartyValue. CertCode, a String, is a separate property
     * from ContCerdCode.
     */
    public long getCertType();

    /**
     * PartyId and ParentPartyId are both primitive long, so neither getter can return null.
     */
    public long getPartyId();

    public long getPostPostcode();

    /**
     * ContCerdType is long here and int in IBOPartyOrganizeValue.
     */
    public long getContCerdType();

    public String getContFax();

    public long getParentPartyId();

    public String getShortName();

    public long getCountyId();

    public String getOrgAddress();

    public long getCreateOrgId();

    public String getContPhone();

    public String getCertCode();

    public String getContCerdCode();

    public String getManagerName();

    public String getContName();

    /**
     * Address is the base party ADDRESS column, separate from OrgAddress and PostAddress.
     */
    public String getAddress();

    public void setState(String state);

    public void setContBillId(String contBillId);

    /**
     * Takes a long, so an int OrgZipcode from IBOPartyOrganizeValue widens without a cast.
     */
    public void setOrgZipcode(long orgZipcode);

    public void setProvinceId(long provinceId);

    public void setNotes(String notes);

    /**
     * Accepts a long, so an int MemberNum copied in widens automatically.
     */
    public void setMemberNum(long memberNum);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setEnglishName(String englishName);

    public void setNationality(long nationality);

    public void setRegionId(String regionId);

    public void setCityId(long cityId);

    public void setPostCity(long postCity);

    public void setContEmail(String contEmail);

    public void setPostProvince(long postProvince);

    public void setPartyName(String partyName);

    public void setPostAddress(String postAddress);

    /**
     * Takes a long, so an int PartyType from IBOPartyValue widens without a cast, but copying the
     * other way needs (int).
     */
    public void setPartyType(long partyType);

    public void setCreateOpId(long createOpId);

    public void setCertType(long certType);

    public void setPartyId(long partyId);

    public void setPostPostcode(long postPostcode);

    public void setContCerdType(long contCerdType);

    public void setContFax(String contFax);

    public void setParentPartyId(long parentPartyId);

    public void setShortName(String shortName);

    public void setCountyId(long countyId);

    public void setOrgAddress(String orgAddress);

    public void setCreateOrgId(long createOrgId);

    public void setContPhone(String contPhone);

    public void setCertCode(String certCode);

    public void setContCerdCode(String contCerdCode);

    public void setManagerName(String managerName);

    public void setContName(String contName);

    /**
     * Sets the ADDRESS value; OrgAddress and PostAddress have their own setters.
     */
    public void setAddress(String address);

}
