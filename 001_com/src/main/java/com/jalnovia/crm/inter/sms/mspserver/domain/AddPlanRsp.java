/*
 * Has no properties, so it carries no fields of the reply.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to an added plan.
 */
public class AddPlanRsp implements java.io.Serializable
{
    public AddPlanRsp()
    {
    }
}
