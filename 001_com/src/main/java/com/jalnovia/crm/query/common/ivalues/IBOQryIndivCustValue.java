/*
 * Holds an individual customer's certificate type as an int, and the certificate code, name and
 * address as Strings. Each value has a getter, and each column's name is kept in an S_ constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQryIndivCust business object.
 */
public interface IBOQryIndivCustValue extends DataStructInterface
{
    public final static String S_CustCertType = "CUST_CERT_TYPE";
    public final static String S_CustCertCode = "CUST_CERT_CODE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_CustAddress = "CUST_ADDRESS";

    public int getCustCertType();
    public String getCustCertCode();
    public String getCustName();
    public String getCustAddress();
}
