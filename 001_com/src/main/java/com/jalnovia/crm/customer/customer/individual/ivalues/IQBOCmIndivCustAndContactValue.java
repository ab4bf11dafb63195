/*
 * Declares the typed view of a QBOCmIndivCustAndContact row: column-name constants, plus the
 * getters and setters that QBOCmIndivCustAndContactBean implements over them. It extends
 * DataStructInterface, so a caller holding only this interface reads and writes the row through
 * these methods.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCmIndivCustAndContact business object.
 */
public interface IQBOCmIndivCustAndContactValue extends DataStructInterface
{
    /**
     * Column names used as keys. QBOCmIndivCustAndContactBean declares the same strings, and its
     * own fields hide these.
     */
    public final static String S_RealNameFlag = "REAL_NAME_FLAG";
    public final static String S_Gender = "GENDER";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_IndivCustId = "INDIV_CUST_ID";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_ContMobile = "CONT_MOBILE";
    public final static String S_ContPhone = "CONT_PHONE";
    public final static String S_CustCertType = "CUST_CERT_TYPE";
    public final static String S_CustLevel = "CUST_LEVEL";
    public final static String S_CustStatus = "CUST_STATUS";
    public final static String S_Occupation = "OCCUPATION";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_CustCertCode = "CUST_CERT_CODE";
    public final static String S_CustCertAddress = "CUST_CERT_ADDRESS";
    public final static String S_CustCertExpire = "CUST_CERT_EXPIRE";

    /**
     * Ids and codes are long; level, status and occupation are int; names, phone numbers and
     * region or county ids are String. The bean converts stored values to these types.
     */
    public long getGender();
    public String getRegionId();
    public long getIndivCustId();
    public String getCustName();
    public String getContMobile();
    public String getContPhone();
    public long getCustCertType();
    public int getCustLevel();
    public int getCustStatus();
    public int getOccupation();
    public String getCountyId();
    public void setRealNameFlag(long value);
    public void setGender(long value);
    public void setRegionId(String value);
    public void setIndivCustId(long value);
    public String getCustCertCode();
    public void setCustCertCode(String value);
    public String getCustCertAddress();
    public void setCustCertAddress(String value);
    public java.sql.Timestamp getCustCertExpire();
    public void setCustCertExpire(java.sql.Timestamp value);
}
