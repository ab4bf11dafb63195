/*
 * Read-only view of a mapping row that exposes one long, NEW_PROD_ID, named by its S_ constant.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the IMdbProdMap business object.
 */
public interface IIMdbProdMapValue extends DataStructInterface
{
    public final static String S_NewProdId = "NEW_PROD_ID";

    public long getNewProdId();
}
