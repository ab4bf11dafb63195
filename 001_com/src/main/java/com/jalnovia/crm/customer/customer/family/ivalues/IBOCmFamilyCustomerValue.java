/*
 * Gives typed access to a family customer row as a DataStructInterface, pairing each column-name
 * constant with a getter and setter. CmFamilyCustomerDAOImpl filters on FAMILY_CUST_ID,
 * INDIV_CUST_ID, CUST_NAME, CUST_CERT_TYPE, CUST_CERT_CODE and STATE, and saves one value at a
 * time. CUST_LEVEL, CUST_CERT_TYPE, ENTRY_CHNL, CUST_STATUS and MEMBER_NUM are int here but long
 * in IQBOCmFamilyCustAndContactValue. Copying from the joined view into this type therefore needs
 * a cast from long to int.
 */
package com.jalnovia.crm.customer.customer.family.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Value interface of the family customer BO.
 */
public interface IBOCmFamilyCustomerValue extends DataStructInterface {
    /**
     * Every customer-table lookup in the DAO pairs this column with "U", so rows with other STATE
     * values are never returned by those lookups.
     */
    public static final String S_State = "STATE";

    /**
     * INDIV_CUST_ID lookups expect at most one active family customer; two active rows make
     * queryFamilyCustByIndivCustId return null.
     */
    public static final String S_IndivCustId = "INDIV_CUST_ID";

    public static final String S_CustLevel = "CUST_LEVEL";

    public static final String S_CustAddress = "CUST_ADDRESS";

    public static final String S_BaseCustId = "BASE_CUST_ID";

    /**
     * The DAO binds CUST_CERT_TYPE as a boxed Integer, matching this int accessor type.
     */
    public static final String S_CustCertType = "CUST_CERT_TYPE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_FamilyCustId = "FAMILY_CUST_ID";

    /**
     * Certificate searches compare CUST_CERT_CODE together with CUST_CERT_TYPE, so a code alone
     * never selects a row.
     */
    public static final String S_CustCertCode = "CUST_CERT_CODE";

    public static final String S_EntryChnl = "ENTRY_CHNL";

    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_FamilyPhone = "FAMILY_PHONE";

    public static final String S_CustZipcode = "CUST_ZIPCODE";

    public static final String S_Notes = "NOTES";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    /**
     * CUST_STATUS is an int column distinct from STATE, and no DAO query filters on it.
     */
    public static final String S_CustStatus = "CUST_STATUS";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_SignalCover = "SIGNAL_COVER";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    /**
     * CUST_NAME is compared with = in queryFamilyCustomer, alongside both certificate columns.
     */
    public static final String S_CustName = "CUST_NAME";

    public static final String S_EquipmentUsage = "EQUIPMENT_USAGE";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    /**
     * MEMBER_NUM is a stored int; queryFamilyCustMemberCount counts member rows directly and
     * neither reads nor updates it.
     */
    public static final String S_MemberNum = "MEMBER_NUM";

    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

    public String getState();

    public long getIndivCustId();

    public int getCustLevel();

    public String getCustAddress();

    public long getBaseCustId();

    public int getCustCertType();

    public long getCreateOpId();

    public long getFamilyCustId();

    public String getCustCertCode();

    public int getEntryChnl();

    public java.sql.Timestamp getCustCertExpire();

    public long getDoneCode();

    public String getFamilyPhone();

    public String getCustZipcode();

    public String getNotes();

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public int getCustStatus();

    public java.sql.Timestamp getEffectiveDate();

    public String getSignalCover();

    public long getOrgId();

    public String getRegionId();

    public long getCreateOrgId();

    public String getCustName();

    public String getEquipmentUsage();

    public String getCountyId();

    public java.sql.Timestamp getDoneDate();

    public java.sql.Timestamp getCreateDate();

    public int getMemberNum();

    public String getCustCertAddress();

    public void setState(String state);

    public void setIndivCustId(long indivCustId);

    public void setCustLevel(int custLevel);

    public void setCustAddress(String custAddress);

    public void setBaseCustId(long baseCustId);

    public void setCustCertType(int custCertType);

    public void setCreateOpId(long createOpId);

    public void setFamilyCustId(long familyCustId);

    public void setCustCertCode(String custCertCode);

    public void setEntryChnl(int entryChnl);

    public void setCustCertExpire(java.sql.Timestamp custCertExpire);

    public void setDoneCode(long doneCode);

    public void setFamilyPhone(String familyPhone);

    public void setCustZipcode(String custZipcode);

    public void setNotes(String notes);

    public void setExpireDate(java.sql.Timestamp expireDate);

    public void setOpId(long opId);

    public void setCustStatus(int custStatus);

    public void setEffectiveDate(java.sql.Timestamp effectiveDate);

    public void setSignalCover(String signalCover);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setCreateOrgId(long createOrgId);

    public void setCustName(String custName);

    public void setEquipmentUsage(String equipmentUsage);

    public void setCountyId(String countyId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setMemberNum(int memberNum);

    public void setCustCertAddress(String custCertAddress);

}
