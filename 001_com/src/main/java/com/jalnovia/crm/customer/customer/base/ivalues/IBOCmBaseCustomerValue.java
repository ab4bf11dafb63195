/*
 * The values of the BOCmBaseCustomer object. The S_ constants hold the upper-case column names as
 * strings. The interface declares setters for all ten fields but getters for only five: id,
 * customer type, certificate type, certificate code and name. Code that sets state, party, level,
 * status or region through this type cannot read those fields back through it.
 */
package com.jalnovia.crm.customer.customer.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmBaseCustomer business object.
 */
public interface IBOCmBaseCustomerValue extends DataStructInterface
{
    public final static String S_BaseCustId = "BASE_CUST_ID";
    public final static String S_State = "STATE";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_CustCertType = "CUST_CERT_TYPE";
    public final static String S_CustCertCode = "CUST_CERT_CODE";
    public final static String S_PartyId = "PARTY_ID";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_CustLevel = "CUST_LEVEL";
    public final static String S_CustStatus = "CUST_STATUS";
    public final static String S_RegionId = "REGION_ID";

    /**
     * The id and the party id are longs, and type, certificate type, level and status are ints.
     * Certificate code, name, state and region are Strings.
     */
    public long getBaseCustId();
    public int getCustType();
    public int getCustCertType();
    public String getCustCertCode();
    public String getCustName();
    /**
     * A key from BOCmBaseCustomerEngine.getNewId is a BigDecimal, so it must be narrowed to a long
     * before it is passed here.
     */
    public void setBaseCustId(long value);
    public void setState(String value);
    public void setCustType(int value);
    public void setCustCertType(int value);
    public void setCustCertCode(String value);
    public void setPartyId(long value);
    public void setCustName(String value);
    public void setCustLevel(int value);
    public void setCustStatus(int value);
    public void setRegionId(String value);
}
