/*
 * Gives a product row's long id and its effective and expire dates as Timestamps. Each column is
 * named by an S_ constant.
 */
package com.jalnovia.crm.query.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOQryInsProd business object.
 */
public interface IBOQryInsProdValue extends DataStructInterface
{
    public final static String S_ProdId = "PROD_ID";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";

    public long getProdId();
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
}
