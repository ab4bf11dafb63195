/*
 * Has no properties, so the request goes out with no fields.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Request for received messages.
 */
public class ReceiveMsgReq implements java.io.Serializable
{
    public ReceiveMsgReq()
    {
    }
}
