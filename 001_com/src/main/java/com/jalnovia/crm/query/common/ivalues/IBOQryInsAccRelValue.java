/*
 * Links a user to an account: both ids are long, and each has its own region id as a String. Every
 * column's name is kept in an S_ constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOQryInsAccRel business object.
 */
public interface IBOQryInsAccRelValue extends DataStructInterface
{
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_AcctRegionId = "ACCT_REGION_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_RegionId = "REGION_ID";

    public long getAcctId();
    public String getAcctRegionId();
    public long getUserId();
    public String getRegionId();
}
