/*
 * Read-only view of a mapping row that exposes one long, NEW_SERVICE_ID, named by its S_ constant.
 */
package com.jalnovia.crm.inter.outdata.billing.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the IMdbServiceMap business object.
 */
public interface IIMdbServiceMapValue extends DataStructInterface
{
    public final static String S_NewServiceId = "NEW_SERVICE_ID";

    public long getNewServiceId();
}
