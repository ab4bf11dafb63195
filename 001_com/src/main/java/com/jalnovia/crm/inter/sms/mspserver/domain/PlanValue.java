/*
 * Has no properties, so a plan sent with it carries no fields.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * A sending plan.
 */
public class PlanValue implements java.io.Serializable
{
    public PlanValue()
    {
    }
}
