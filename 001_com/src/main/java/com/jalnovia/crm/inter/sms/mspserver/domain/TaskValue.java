/*
 * Holds one task that the stub serializes property by property, through the getter and setter
 * pairs, whenever a task is added alone or in a batch and whenever query replies list tasks. It
 * holds plain strings plus one Calendar, with no checks: every setter stores the value as given,
 * null included, and every getter returns the stored object.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * One message task handed to the message platform.
 */
public class TaskValue implements java.io.Serializable
{
    private String batchTaskSeq;
    private String contentFormat;
    private String mediaType;
    private String receiverInfo;
    private String sendNo;
    /**
     * The names reserve21 to reserve27 come from the accessor names, so each field appears on the
     * wire under exactly that name.
     */
    private String reserve21;
    private String reserve22;
    private String reserve23;
    private String reserve24;
    private String reserve25;
    private String reserve26;
    private String reserve27;
    private String content;
    /**
     * Axis maps Calendar to the schema dateTime type, and the property name schduleTime is the
     * element name on the wire, so its spelling must stay as it is.
     */
    private java.util.Calendar schduleTime;

    public TaskValue()
    {
    }

    public String getBatchTaskSeq()
    {
        return batchTaskSeq;
    }

    public void setBatchTaskSeq(String batchTaskSeq)
    {
        this.batchTaskSeq = batchTaskSeq;
    }

    public String getContentFormat()
    {
        return contentFormat;
    }

    public void setContentFormat(String contentFormat)
    {
        this.contentFormat = contentFormat;
    }

    public String getMediaType()
    {
        return mediaType;
    }

    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    public String getReceiverInfo()
    {
        return receiverInfo;
    }

    public void setReceiverInfo(String receiverInfo)
    {
        this.receiverInfo = receiverInfo;
    }

    public String getSendNo()
    {
        return sendNo;
    }

    public void setSendNo(String sendNo)
    {
        this.sendNo = sendNo;
    }

    public String getReserve21()
    {
        return reserve21;
    }

    public void setReserve21(String reserve21)
    {
        this.reserve21 = reserve21;
    }

    public String getReserve22()
    {
        return reserve22;
    }

    public void setReserve22(String reserve22)
    {
        this.reserve22 = reserve22;
    }

    public String getReserve23()
    {
        return reserve23;
    }

    public void setReserve23(String reserve23)
    {
        this.reserve23 = reserve23;
    }

    public String getReserve24()
    {
        return reserve24;
    }

    public void setReserve24(String reserve24)
    {
        this.reserve24 = reserve24;
    }

    public String getReserve25()
    {
        return reserve25;
    }

    public void setReserve25(String reserve25)
    {
        this.reserve25 = reserve25;
    }

    public String getReserve26()
    {
        return reserve26;
    }

    public void setReserve26(String reserve26)
    {
        this.reserve26 = reserve26;
    }

    public String getReserve27()
    {
        return reserve27;
    }

    public void setReserve27(String reserve27)
    {
        this.reserve27 = reserve27;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public java.util.Calendar getSchduleTime()
    {
        // Returns the stored Calendar itself, so changing it afterwards changes the task that will
        // be sent.
        return schduleTime;
    }

    public void setSchduleTime(java.util.Calendar schduleTime)
    {
        // Stores the caller's Calendar without copying it, so a later change by the caller alters
        // this task too.
        this.schduleTime = schduleTime;
    }
}
