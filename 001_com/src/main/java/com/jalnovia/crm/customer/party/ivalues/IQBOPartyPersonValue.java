/*
 * Defines a combined view of an individual customer. It joins the base party properties (name,
 * type, certificate type and code, English name, nationality, province, city, county, address)
 * with the personal, contact and job properties of IBOPartyPersonValue, using the same column
 * names. All numeric properties are typed long here, including the coded attributes that
 * IBOPartyPersonValue declares int, so values move into this view without casts but need narrowing
 * casts going back. It has no EffectiveDate, DoneDate, DoneCode, OpId, OrgId or ExpireDate
 * properties.
 */
package com.jalnovia.crm.customer.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 个人客户信息
 * */
public interface IQBOPartyPersonValue extends DataStructInterface {

    /**状态*/
    public static final String S_State = "STATE";
    /**学历*/
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    /**省份ID(PROVINCE_ID)*/
    public static final String S_ProvinceId = "PROVINCE_ID";
    /**资料备注*/
    public static final String S_Notes = "NOTES";
    /**传真号码*/
    public static final String S_FaxId = "FAX_ID";
    /**家庭情况*/
    public static final String S_FamilyInfo = "FAMILY_INFO";
    /**资料生成时间*/
    public static final String S_CreateDate = "CREATE_DATE";
    /**工作电话*/
    public static final String S_OfficeTel = "OFFICE_TEL";
    /**英文名称*/
    public static final String S_EnglishName = "ENGLISH_NAME";
    /**国籍*/
    public static final String S_Nationality = "NATIONALITY";
    /**权属地市*/
    public static final String S_RegionId = "REGION_ID";
    /**城市ID*/
    public static final String S_CityId = "CITY_ID";
    /**住宅电话*/
    public static final String S_HomeTel = "HOME_TEL";
    /**民族类别*/
    public static final String S_NationalType = "NATIONAL_TYPE";
    /**电子邮箱*/
    public static final String S_ContEmail = "CONT_EMAIL";
    /**客户名称*/
    public static final String S_PartyName = "PARTY_NAME";
    /**婚姻状况*/
    public static final String S_MarryStatus = "MARRY_STATUS";
    /**收入水平*/
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    /**宗教信仰*/
    public static final String S_Religion = "RELIGION";
    /**出生日期*/
    public static final String S_Birthday = "BIRTHDAY";
    /**客户类型 */
    public static final String S_PartyType = "PARTY_TYPE";
    /**职务 岗位*/
    public static final String S_JobPosition = "JOB_POSITION";
    /**资料生成工号*/
    public static final String S_CreateOpId = "CREATE_OP_ID";
    /**联系地址*/
    public static final String S_ContAddress = "CONT_ADDRESS";
    /**政治面貌*/
    public static final String S_PoliticsFace = "POLITICS_FACE";
    /**证件类型*/
    public static final String S_CertType = "CERT_TYPE";
    /**联系邮编*/
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    /**客户标识*/
    public static final String S_PartyId = "PARTY_ID";
    /**手机*/
    public static final String S_ContMobile = "CONT_MOBILE";
    /**工作描述*/
    public static final String S_JobDesc = "JOB_DESC";
    /**车牌号*/
    public static final String S_CarNo = "CAR_NO";
    /**客户显示名*/
    public static final String S_ShortName = "SHORT_NAME";
    /**区县ID*/
    public static final String S_CountyId = "COUNTY_ID";
    /**客户等级*/
    public static final String S_MemberLevel = "MEMBER_LEVEL";
    /**资料生成组织*/
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    /**工作单位*/
    public static final String S_JobCompany = "JOB_COMPANY";
    /**闹钟日历*/
    public static final String S_Lunar = "LUNAR";
    /**性格*/
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    /**证件号码*/
    public static final String S_CertCode = "CERT_CODE";
    /**性别*/
    public static final String S_Gender = "GENDER";
    /**身份证号*/
    public static final String S_SecurityId = "SECURITY_ID";
    /**提醒时间*/
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    /**地址*/
    public static final String S_Address = "ADDRESS";

    public String getState();

    /**
     * EducationLevel is long here and int in IBOPartyPersonValue.
     */
    public long getEducationLevel();

    /**
     * ProvinceId, CityId and CountyId are long ids from the base party columns, while RegionId is
     * a String.
     */
    public long getProvinceId();

    public String getNotes();

    public String getFaxId();

    public String getFamilyInfo();

    /**
     * CreateDate and Birthday are the only Timestamp properties in this view; both can be null,
     * unlike the long ones.
     */
    public java.sql.Timestamp getCreateDate();

    public String getOfficeTel();

    public String getEnglishName();

    public long getNationality();

    public String getRegionId();

    public long getCityId();

    /**
     * HomeTel, OfficeTel, ContMobile and FaxId are Strings and can be null.
     */
    public String getHomeTel();

    public long getNationalType();

    public String getContEmail();

    /**
     * PartyName and ShortName use the base party columns PARTY_NAME and SHORT_NAME.
     */
    public String getPartyName();

    public long getMarryStatus();

    /**
     * IncomeLevel is long in both person interfaces, so it copies either way without a cast.
     */
    public long getIncomeLevel();

    public long getReligion();

    public java.sql.Timestamp getBirthday();

    /**
     * PartyType is long here and int in IBOPartyValue. Narrowing it back keeps only the low 32
     * bits, so 4294967297 becomes 1.
     */
    public long getPartyType();

    public String getJobPosition();

    public long getCreateOpId();

    public String getContAddress();

    public long getPoliticsFace();

    /**
     * CertType is long here and int in IBOPartyValue; CertCode and SecurityId are separate String
     * properties.
     */
    public long getCertType();

    public long getContZipcode();

    /**
     * PartyId is a primitive long and cannot be null.
     */
    public long getPartyId();

    public String getContMobile();

    public String getJobDesc();

    public String getCarNo();

    public String getShortName();

    public long getCountyId();

    public long getMemberLevel();

    public long getCreateOrgId();

    public String getJobCompany();

    /**
     * Lunar is long here and int in IBOPartyPersonValue.
     */
    public long getLunar();

    public String getCharacterDesc();

    public String getCertCode();

    /**
     * Gender is a long code, so passing it to IBOPartyPersonValue.setGender(int) needs a cast.
     */
    public long getGender();

    public String getSecurityId();

    public String getAlarmBillId();

    /**
     * Address is the base party ADDRESS column, separate from the person's ContAddress.
     */
    public String getAddress();

    public void setState(String state);

    /**
     * Takes a long, so the int EducationLevel of IBOPartyPersonValue widens in with no cast.
     */
    public void setEducationLevel(long educationLevel);

    public void setProvinceId(long provinceId);

    public void setNotes(String notes);

    public void setFaxId(String faxId);

    public void setFamilyInfo(String familyInfo);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setOfficeTel(String officeTel);

    public void setEnglishName(String englishName);

    public void setNationality(long nationality);

    public void setRegionId(String regionId);

    public void setCityId(long cityId);

    public void setHomeTel(String homeTel);

    public void setNationalType(long nationalType);

    public void setContEmail(String contEmail);

    public void setPartyName(String partyName);

    /**
     * Accepts a long, so values from the int MarryStatus getter widen automatically.
     */
    public void setMarryStatus(long marryStatus);

    public void setIncomeLevel(long incomeLevel);

    public void setReligion(long religion);

    public void setBirthday(java.sql.Timestamp birthday);

    /**
     * Takes a long, so a value above 2,147,483,647, such as 3000000000, fits here but becomes
     * -1294967296 if cast back to an int PartyType.
     */
    public void setPartyType(long partyType);

    public void setJobPosition(String jobPosition);

    public void setCreateOpId(long createOpId);

    public void setContAddress(String contAddress);

    public void setPoliticsFace(long politicsFace);

    public void setCertType(long certType);

    /**
     * ContZipcode is set as a long number, not as text.
     */
    public void setContZipcode(long contZipcode);

    public void setPartyId(long partyId);

    public void setContMobile(String contMobile);

    public void setJobDesc(String jobDesc);

    public void setCarNo(String carNo);

    public void setShortName(String shortName);

    public void setCountyId(long countyId);

    public void setMemberLevel(long memberLevel);

    public void setCreateOrgId(long createOrgId);

    public void setJobCompany(String jobCompany);

    public void setLunar(long lunar);

    public void setCharacterDesc(String characterDesc);

    public void setCertCode(String certCode);

    /**
     * Takes a long gender code, so the int from IBOPartyPersonValue.getGender widens without a
     * cast.
     */
    public void setGender(long gender);

    public void setSecurityId(String securityId);

    public void setAlarmBillId(String alarmBillId);

    /**
     * Sets ADDRESS; the person's contact address has its own setContAddress.
     */
    public void setAddress(String address);

}
