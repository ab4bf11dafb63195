/*
 * Declares the resource instance fields: ids, region, store, supplier, and the stock and on-way
 * amounts as longs. Each field's upper-case name is kept in an S_ constant.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOResInstance business object.
 */
public interface IBOResInstanceValue extends DataStructInterface
{
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_Amount = "AMOUNT";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_OnWayAmount = "ON_WAY_AMOUNT";
    public final static String S_SuppId = "SUPP_ID";
    public final static String S_OpUsableAmount = "OP_USABLE_AMOUNT";
    public final static String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";

    /**
     * RES_INST_ID is a String here, while the store, spec, org and supplier ids are longs.
     */
    public String getResInstId();
    public long getAmount();
    public long getOrgId();
    public long getResSpecId();
    public String getRegionId();
    public long getResStoreId();
    public long getOnWayAmount();
    /**
     * SUPP_ID can be read but has no setter in this interface.
     */
    public long getSuppId();
    public void setResInstId(String value);
    public void setAmount(long value);
    public void setOrgId(long value);
    public void setResSpecId(long value);
    public void setRegionId(String value);
    public void setResStoreId(long value);
    public void setOnWayAmount(long value);
    /**
     * OP_USABLE_AMOUNT and OP_ON_WAY_AMOUNT can be written but not read through this interface.
     */
    public void setOpUsableAmount(long value);
    public void setOpOnWayAmount(long value);
}
