/*
 * Has no properties, so none of the reply's content is kept in it.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to a plan change or removal.
 */
public class CommonResponse implements java.io.Serializable
{
    public CommonResponse()
    {
    }
}
