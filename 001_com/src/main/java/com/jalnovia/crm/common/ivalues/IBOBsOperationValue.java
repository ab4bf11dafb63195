/*
 * Declares the column names and the read-only typed getters of a business operation row.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOBsOperation business object.
 */
public interface IBOBsOperationValue extends DataStructInterface
{
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_ReverseBusinessId = "REVERSE_BUSINESS_ID";
    public final static String S_PriLevel = "PRI_LEVEL";
    public final static String S_Name = "NAME";
    public final static String S_FeeMsgFlag = "FEE_MSG_FLAG";
    public final static String S_TemplateId = "TEMPLATE_ID";

    /**
     * BsOperationCacheImpl keys its map by this value boxed as a Long, so lookups there need a
     * Long of the same id.
     */
    public long getBusinessId();
    public long getReverseBusinessId();
    public int getPriLevel();
    public String getName();
    public String getFeeMsgFlag();
    public String getTemplateId();
}
