/*
 * Holds the reply to a batch, read by Axis through its property accessors; its list is an
 * AddTaskRsp array, which the stub registers with array serializers.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to a batch of added tasks: one AddTaskRsp per task, in request order.
 */
public class BatchAddTaskRsp implements java.io.Serializable
{
    private Integer resultCode;
    private String error;
    /**
     * Null when the reply carries no list, so check it before iterating.
     */
    private AddTaskRsp[] responseList;

    public BatchAddTaskRsp()
    {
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

    public AddTaskRsp[] getResponseList()
    {
        return responseList;
    }

    public void setResponseList(AddTaskRsp[] responseList)
    {
        this.responseList = responseList;
    }
}
