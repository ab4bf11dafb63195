/*
 * Has no properties, so a query reply is reduced to an empty object.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to a plan query.
 */
public class QueryPlanRsp implements java.io.Serializable
{
    public QueryPlanRsp()
    {
    }
}
