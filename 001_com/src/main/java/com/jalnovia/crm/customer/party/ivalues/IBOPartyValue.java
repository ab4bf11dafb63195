/*
 * Defines the typed view of the base party record that CmPartyDAOImpl.saveParty writes, singly or
 * as an array. It holds properties such as name, certificate type and code, nationality, and
 * province, city and county ids. The S_ constants give each property's upper-case column name, and
 * each property has a getter and setter pair to read and write it.
 */
package com.jalnovia.crm.customer.party.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOPartyValue extends DataStructInterface{

    //-------------属性列表（字段大写,属性小写）---------------//

    //状态
    public static final String S_State = "STATE";
    //客户类型
    public static final String S_PartyType = "PARTY_TYPE";
    //资料生成工号
    public static final String S_CreateOpId = "CREATE_OP_ID";
    //资料操作时间
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    //证件类型
    public static final String S_CertType = "CERT_TYPE";
    //资料完成时间
    public static final String S_DoneDate = "DONE_DATE";
    //省份ID(PROVINCE_ID)
    public static final String S_ProvinceId = "PROVINCE_ID";
    //资料备注
    public static final String S_Notes = "NOTES";
    //客户标识
    public static final String S_PartyId = "PARTY_ID";
    //组织标识
    public static final String S_OrgId = "ORG_ID";
    //资料生成时间
    public static final String S_CreateDate = "CREATE_DATE";
    //流程标识
    public static final String S_DoneCode = "DONE_CODE";
    //英文名称
    public static final String S_EnglishName = "ENGLISH_NAME";
    //国籍
    public static final String S_Nationality = "NATIONALITY";
    //客户显示名
    public static final String S_ShortName = "SHORT_NAME";
    //权属地市
    public static final String S_RegionId = "REGION_ID";
    //资料操作工号
    public static final String S_OpId = "OP_ID";
    //城市ID
    public static final String S_CityId = "CITY_ID";
    //区县ID
    public static final String S_CountyId = "COUNTY_ID";
    //资料失效时间
    public static final String S_ExpireDate = "EXPIRE_DATE";
    //生成组织 id
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    //证件号码
    public static final String S_CertCode = "CERT_CODE";
    //客户名称
    public static final String S_PartyName = "PARTY_NAME";
    //地址
    public static final String S_Address = "ADDRESS";


    //-------------方法---------------//

    public String getState();

    /**
     * PartyType is an int here but a long in both query-side interfaces, so copying from them
     * needs a cast; for example, (int) 4294967297L gives 1.
     */
    public int getPartyType();

    public long getCreateOpId();

    public java.sql.Timestamp getEffectiveDate();

    /**
     * CertType is an int here, while the query-side interfaces declare it long.
     */
    public int getCertType();

    public java.sql.Timestamp getDoneDate();

    /**
     * ProvinceId, CityId and CountyId are long, while RegionId below is a String.
     */
    public long getProvinceId();

    public String getNotes();

    /**
     * PartyId is a primitive long and uses the same PARTY_ID column name as the person and
     * organize records.
     */
    public long getPartyId();

    public long getOrgId();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public String getEnglishName();

    /**
     * Nationality is held as a long number, not a String.
     */
    public long getNationality();

    public String getShortName();

    /**
     * RegionId is a String, so compare it with equals, not ==.
     */
    public String getRegionId();

    public long getOpId();

    public long getCityId();

    public long getCountyId();

    /**
     * ExpireDate, like the other Timestamp properties, is an object type and so can be null.
     */
    public java.sql.Timestamp getExpireDate();

    public long getCreateOrgId();

    public String getCertCode();

    public String getPartyName();

    public String getAddress();

    public void setState(String state);

    /**
     * Takes an int, so only values from -2,147,483,648 to 2,147,483,647 can be set.
     */
    public void setPartyType(int partyType);

    public void setCreateOpId(long createOpId);

    public void setEffectiveDate(java.sql.Timestamp effectiveDate);

    public void setCertType(int certType);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setProvinceId(long provinceId);

    public void setNotes(String notes);

    /**
     * Takes a long, the same type that getNewId in CmPartyDAOImpl returns.
     */
    public void setPartyId(long partyId);

    public void setOrgId(long orgId);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setEnglishName(String englishName);

    public void setNationality(long nationality);

    public void setShortName(String shortName);

    public void setRegionId(String regionId);

    public void setOpId(long opId);

    public void setCityId(long cityId);

    public void setCountyId(long countyId);

    public void setExpireDate(java.sql.Timestamp expireDate);

    public void setCreateOrgId(long createOrgId);

    public void setCertCode(String certCode);

    public void setPartyName(String partyName);

    /**
     * Address is a String; the person interface has ContAddress, and the organize interface has
     * OrgAddress and PostAddress.
     */
    public void setAddress(String address);


}
