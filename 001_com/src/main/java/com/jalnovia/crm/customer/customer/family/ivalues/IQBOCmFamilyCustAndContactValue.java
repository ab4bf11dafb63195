/*
 * Describes rows of a joined query over family customer and contact data as a DataStructInterface,
 * with one column-name constant per typed getter and setter. Many customer columns share their
 * names with IBOCmFamilyCustomerValue, but the operator, organisation, done and create columns are
 * absent. The CONT_ columns, OTHER_CONT_MEDIUM and PRIOR_CONT_METOHD carry contact details.
 * QBOCmFamilyCustAndContactEngine returns arrays of this type to queryFamilyCustAndContByCustId,
 * which filters on FAMILY_CUST_ID alone and keeps the first row. Unlike the customer interface,
 * every numeric code here uses long, including CUST_LEVEL, CUST_CERT_TYPE and MEMBER_NUM.
 */
package com.jalnovia.crm.customer.customer.family.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Value interface of the family customer and contact query BO.
 */
public interface IQBOCmFamilyCustAndContactValue extends DataStructInterface {
    /**
     * STATE is present, but queryFamilyCustAndContByCustId does not filter on it, so a caller
     * wanting only "U" rows must check getState itself.
     */
    public static final String S_State = "STATE";

    public static final String S_IndivCustId = "INDIV_CUST_ID";

    public static final String S_CustLevel = "CUST_LEVEL";

    /**
     * CONT_ID is a long column from the contact side. If the join yields several rows for one
     * family, the DAO keeps only the first, so the other CONT_ID values are dropped.
     */
    public static final String S_ContId = "CONT_ID";

    public static final String S_ContName = "CONT_NAME";

    public static final String S_CustAddress = "CUST_ADDRESS";

    public static final String S_BaseCustId = "BASE_CUST_ID";

    public static final String S_CustCertType = "CUST_CERT_TYPE";

    public static final String S_ContMobile = "CONT_MOBILE";

    /**
     * FAMILY_CUST_ID is the only column the DAO's joined query filters on.
     */
    public static final String S_FamilyCustId = "FAMILY_CUST_ID";

    public static final String S_ContZipcode = "CONT_ZIPCODE";

    public static final String S_CustCertCode = "CUST_CERT_CODE";

    public static final String S_EntryChnl = "ENTRY_CHNL";

    public static final String S_ContPhone = "CONT_PHONE";

    public static final String S_FamilyPhone = "FAMILY_PHONE";

    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

    public static final String S_OtherContMedium = "OTHER_CONT_MEDIUM";

    public static final String S_CustZipcode = "CUST_ZIPCODE";

    public static final String S_Notes = "NOTES";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CustStatus = "CUST_STATUS";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ContAddress = "CONT_ADDRESS";

    public static final String S_SignalCover = "SIGNAL_COVER";

    public static final String S_ContType = "CONT_TYPE";

    public static final String S_ContEmail = "CONT_EMAIL";

    public static final String S_PriorContMetohd = "PRIOR_CONT_METOHD";

    public static final String S_ContGender = "CONT_GENDER";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CustName = "CUST_NAME";

    public static final String S_EquipmentUsage = "EQUIPMENT_USAGE";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_MemberNum = "MEMBER_NUM";

    public static final String S_ContFax = "CONT_FAX";

    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

    public String getState();

    public long getIndivCustId();

    /**
     * Returned as long, whereas IBOCmFamilyCustomerValue.getCustLevel returns int; the same split
     * holds for certificate type, entry channel, status and member count.
     */
    public long getCustLevel();

    public long getContId();

    public String getContName();

    public String getCustAddress();

    public long getBaseCustId();

    public long getCustCertType();

    public String getContMobile();

    public long getFamilyCustId();

    public String getContZipcode();

    public String getCustCertCode();

    public long getEntryChnl();

    public String getContPhone();

    public String getFamilyPhone();

    public java.sql.Timestamp getCustCertExpire();

    public String getOtherContMedium();

    public String getCustZipcode();

    public String getNotes();

    /**
     * The Timestamp columns here are EFFECTIVE_DATE, EXPIRE_DATE and CUST_CERT_EXPIRE; CREATE_DATE
     * and DONE_DATE from the customer interface are not part of this view.
     */
    public java.sql.Timestamp getExpireDate();

    public long getCustStatus();

    public java.sql.Timestamp getEffectiveDate();

    public String getContAddress();

    public String getSignalCover();

    /**
     * CONT_TYPE, CONT_GENDER and PRIOR_CONT_METOHD are long codes, and the DAO filters on none of
     * them.
     */
    public long getContType();

    public String getContEmail();

    public long getPriorContMetohd();

    public long getContGender();

    public String getRegionId();

    public String getCustName();

    public String getEquipmentUsage();

    public String getCountyId();

    public long getMemberNum();

    public String getContFax();

    public String getCustCertAddress();

    /**
     * Every column has a setter, yet the DAO offers no save path for this type, only the joined
     * read.
     */
    public void setState(String state);

    public void setIndivCustId(long indivCustId);

    public void setCustLevel(long custLevel);

    public void setContId(long contId);

    public void setContName(String contName);

    public void setCustAddress(String custAddress);

    public void setBaseCustId(long baseCustId);

    public void setCustCertType(long custCertType);

    public void setContMobile(String contMobile);

    public void setFamilyCustId(long familyCustId);

    public void setContZipcode(String contZipcode);

    public void setCustCertCode(String custCertCode);

    public void setEntryChnl(long entryChnl);

    public void setContPhone(String contPhone);

    public void setFamilyPhone(String familyPhone);

    public void setCustCertExpire(java.sql.Timestamp custCertExpire);

    public void setOtherContMedium(String otherContMedium);

    public void setCustZipcode(String custZipcode);

    public void setNotes(String notes);

    public void setExpireDate(java.sql.Timestamp expireDate);

    public void setCustStatus(long custStatus);

    public void setEffectiveDate(java.sql.Timestamp effectiveDate);

    public void setContAddress(String contAddress);

    public void setSignalCover(String signalCover);

    public void setContType(long contType);

    public void setContEmail(String contEmail);

    public void setPriorContMetohd(long priorContMetohd);

    public void setContGender(long contGender);

    public void setRegionId(String regionId);

    public void setCustName(String custName);

    public void setEquipmentUsage(String equipmentUsage);

    public void setCountyId(String countyId);

    public void setMemberNum(long memberNum);

    public void setContFax(String contFax);

    public void setCustCertAddress(String custCertAddress);

}
