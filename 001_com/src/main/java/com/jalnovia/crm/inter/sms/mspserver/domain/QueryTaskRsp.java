/*
 * Holds the reply to a task query, filled through its accessors: a result code, an error text and
 * the tasks found.
 */
package com.jalnovia.crm.inter.sms.mspserver.domain;

/**
 * Reply to a task query.
 */
public class QueryTaskRsp implements java.io.Serializable
{
    private Integer resultCode;
    private String error;
    /**
     * The TaskValue array may be null when the reply lists none, and the getter returns the stored
     * array itself.
     */
    private TaskValue[] taskList;

    public QueryTaskRsp()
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

    public TaskValue[] getTaskList()
    {
        return taskList;
    }

    public void setTaskList(TaskValue[] taskList)
    {
        this.taskList = taskList;
    }
}
