/*
 * Read-only view of a mapping row exposing a long PROM_ID and an int PROM_TYPE, with the S_
 * constants naming those two fields.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the IMdbPaptMap business object.
 */
public interface IIMdbPaptMapValue extends DataStructInterface
{
    public final static String S_PromId = "PROM_ID";
    public final static String S_PromType = "PROM_TYPE";

    public long getPromId();
    public int getPromType();
}
