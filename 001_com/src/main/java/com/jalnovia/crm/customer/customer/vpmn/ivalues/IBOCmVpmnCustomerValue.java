/*
 * Typed view of a VPMN customer row that services use instead of the concrete bean. It carries the
 * column-name constants, a getter for every column, and setters only for current user and the four
 * operator and org ids. The generic get, set, isNew and isDeleted that VpmnCustomerSVImpl relies
 * on come from DataStructInterface. BOCmVpmnCustomerBean implements it.
 */
package com.jalnovia.crm.customer.customer.vpmn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOCmVpmnCustomer business object.
 */
public interface IBOCmVpmnCustomerValue extends DataStructInterface
{
    /**
     * Column names that serve as keys of the generic get and set, for columns that have no typed
     * setter, such as VPMN_CUST_ID and DONE_DATE.
     */
    public final static String S_VpmnCustId = "VPMN_CUST_ID";
    public final static String S_Contact = "CONTACT";
    public final static String S_Phone = "PHONE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_CustStatus = "CUST_STATUS";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_CustAddress = "CUST_ADDRESS";
    public final static String S_RgroupId = "RGROUP_ID";
    public final static String S_GroupType = "GROUP_TYPE";
    public final static String S_CustZipcode = "CUST_ZIPCODE";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_StartNumber = "START_NUMBER";
    public final static String S_EndNumber = "END_NUMBER";
    public final static String S_CurrentUser = "CURRENT_USER";
    public final static String S_MaxUser = "MAX_USER";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_CreateOpId = "CREATE_OP_ID";
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    public final static String S_CountyCode = "COUNTY_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_MaxMtrunk = "MAX_MTRUNK";

    /**
     * The long and int getters return primitives, so a caller cannot tell an empty column from
     * null through them.
     */
    public long getVpmnCustId();
    public String getContact();
    public String getPhone();
    public String getRegionId();
    public int getCustStatus();
    public String getCustName();
    public String getCustAddress();
    public long getRgroupId();
    public int getGroupType();
    public String getCustZipcode();
    /**
     * The date columns come back as Timestamp.
     */
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
    public Timestamp getCreateDate();
    public long getStartNumber();
    public long getEndNumber();
    public int getCurrentUser();
    public int getMaxUser();
    public String getCountyCode();
    public Timestamp getDoneDate();
    public long getMaxMtrunk();
    /**
     * Only these columns have typed setters; any other column must be written with the generic set
     * and its column name.
     */
    public void setCurrentUser(int value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setCreateOpId(long value);
    public void setCreateOrgId(long value);
}
