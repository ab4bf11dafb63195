/*
 * Has no properties, so no received message content is held here.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply with received messages.
 */
public class ReceiveMsgRsp implements java.io.Serializable
{
    public ReceiveMsgRsp()
    {
    }
}
