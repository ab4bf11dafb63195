/*
 * Holds an approval result for a task as a Serializable bean. With upper-case accessors such as
 * getTASK_ID, java.beans introspection keeps the property names OPERATOR, RESULT and TASK_ID
 * unchanged, because a name starting with two capitals is not lower-cased.
 */
package com.jalnovia.crm.so.exe.ws.third;

/**
 * Approval result that the marketing system hands back for a workflow task.
 */
public class ApprovalResultBean implements java.io.Serializable
{
    private long OPERATOR;
    private String RESULT;
    private long TASK_ID;

    public long getOPERATOR()
    {
        return OPERATOR;
    }

    public void setOPERATOR(long OPERATOR)
    {
        this.OPERATOR = OPERATOR;
    }

    public String getRESULT()
    {
        return RESULT;
    }

    public void setRESULT(String RESULT)
    {
        this.RESULT = RESULT;
    }

    public long getTASK_ID()
    {
        return TASK_ID;
    }

    public void setTASK_ID(long TASK_ID)
    {
        this.TASK_ID = TASK_ID;
    }
}
