/*
 * Gives a related customer as its long id and String region id, both read through getters and
 * named by S_ constants.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBOCustBaseRel business object.
 */
public interface IQBOCustBaseRelValue extends DataStructInterface
{
    public final static String S_RelCustId = "REL_CUST_ID";
    public final static String S_RelCustRegionId = "REL_CUST_REGION_ID";

    public long getRelCustId();
    public String getRelCustRegionId();
}
