/*
 * Describes an organization row. It holds names in several forms, a contact person and contact
 * document, phone, fax and email, office and postal addresses, classification codes for level,
 * area, cooperation and role type, a parent link, a member count, validity dates and audit fields.
 * Each S_ constant holds the column name for the property of the same name, paired with one getter
 * and one setter of matching type. The customer manager DAO returns rows of this type for lookups
 * by organization id and by parent organization id.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmxOrganizeValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    /**
     * DISTRICT_ID is a String while the other ids here are long, so it cannot be compared to them
     * without conversion.
     */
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
    /**
     * CONTACT_BILL_ID, PHONE_ID, FAX_ID and CONTACT_CARD_ID are held as strings, whereas
     * CONTACT_CARD_TYPE is an int code.
     */
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_OrgAreaType = "ORG_AREA_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_PostAddress = "POST_ADDRESS";
    public static final String S_OrgCoopType = "ORG_COOP_TYPE";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgLevel = "ORG_LEVEL";
    /**
     * ORG_ID and ORGANIZE_ID are separate long properties, as in the manager-organization relation
     * type.
     */
    public static final String S_OrgId = "ORG_ID";
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_PhoneId = "PHONE_ID";
    /**
     * PARENT_ORGANIZE_ID has the same long type as ORGANIZE_ID, so it can be matched against
     * another row's ORGANIZE_ID. The DAO takes this parent id as a String when querying by it.
     */
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_ContactName = "CONTACT_NAME";
    
    public int getState( );
    public String getDistrictId( );
    public String getOrganizeName( );
    public java.sql.Timestamp getDoneDate( );
    public String getFaxId( );
    public String getNotes( );
    public String getContactCardId( );
    /**
     * MEMBER_NUM is an int stored on the organization row itself, and nothing in this interface
     * keeps it in step with relation rows.
     */
    public int getMemberNum( );
    public java.sql.Timestamp getCreateDate( );
    public long getDoneCode( );
    public String getEnglishName( );
    public String getEmail( );
    public long getOpId( );
    public long getOrganizeId( );
    /**
     * POST_CITY and POST_PROVINCE are long, while POSTCODE and POST_POSTCOD are int. Each postal
     * part has its own setter and none is derived from another.
     */
    public long getPostCity( );
    public String getContactBillId( );
    public long getPostProvince( );
    public int getOrgAreaType( );
    public java.sql.Timestamp getValidDate( );
    public String getPostAddress( );
    public int getOrgCoopType( );
    public int getContactCardType( );
    public int getPostcode( );
    public int getOrgLevel( );
    public long getOrgId( );
    public int getPostPostcod( );
    public String getShortName( );
    public java.sql.Timestamp getExpireDate( );
    public String getOrgAddress( );
    public String getPhoneId( );
    public long getParentOrganizeId( );
    public int getOrgRoleTypeId( );
    public String getManagerName( );
    public String getContactName( );
    
    public void setState(int value);
    public void setDistrictId(String value);
    public void setOrganizeName(String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setFaxId(String value);
    public void setNotes(String value);
    public void setContactCardId(String value);
    public void setMemberNum(int value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setEnglishName(String value);
    public void setEmail(String value);
    public void setOpId(long value);
    public void setOrganizeId(long value);
    public void setPostCity(long value);
    public void setContactBillId(String value);
    public void setPostProvince(long value);
    public void setOrgAreaType(int value);
    public void setValidDate(java.sql.Timestamp value);
    public void setPostAddress(String value);
    public void setOrgCoopType(int value);
    public void setContactCardType(int value);
    public void setPostcode(int value);
    public void setOrgLevel(int value);
    public void setOrgId(long value);
    public void setPostPostcod(int value);
    public void setShortName(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOrgAddress(String value);
    public void setPhoneId(String value);
    public void setParentOrganizeId(long value);
    public void setOrgRoleTypeId(int value);
    public void setManagerName(String value);
    public void setContactName(String value);
}
