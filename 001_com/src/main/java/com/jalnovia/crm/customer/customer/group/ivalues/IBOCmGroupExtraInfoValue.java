/*
 * Gives write-only typed access to one BOCmGroupExtraInfo row keyed by GROUP_CUST_ID.
 * CmGroupCustomerSVImpl fills it by copying a combined customer value and ends it by setting STATE
 * to "E".
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmGroupExtraInfo business object.
 */
public interface IBOCmGroupExtraInfoValue extends DataStructInterface
{
    public final static String S_Longitude = "LONGITUDE";
    public final static String S_Latitude = "LATITUDE";
    public final static String S_State = "STATE";
    public final static String S_GroupCustId = "GROUP_CUST_ID";

    public void setLongitude(String value);
    public void setLatitude(String value);
    public void setGroupCustId(long value);
    public void setState(String value);
}
