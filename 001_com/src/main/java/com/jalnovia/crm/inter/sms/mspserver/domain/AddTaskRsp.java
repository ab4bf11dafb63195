/*
 * Holds one task's reply, filled by Axis through bean introspection that matches elements to the
 * getter and setter names, so renaming a property changes the element it reads.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to one added task.
 */
public class AddTaskRsp implements java.io.Serializable
{
    private String batchTaskSeq;
    private String mediaTaskId;
    /**
     * This is an Integer rather than an int, so a reply without a result code leaves it null;
     * check it before unboxing.
     */
    private Integer resultCode;
    private String error;

    public AddTaskRsp()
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

    public String getMediaTaskId()
    {
        return mediaTaskId;
    }

    public void setMediaTaskId(String mediaTaskId)
    {
        this.mediaTaskId = mediaTaskId;
    }

    public Integer getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(Integer resultCode)
    {
        this.resultCode = resultCode;
    }

    public String getError()
    {
        return error;
    }

    public void setError(String error)
    {
        this.error = error;
    }
}
