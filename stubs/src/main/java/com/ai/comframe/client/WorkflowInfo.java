// Stand-in for com.ai.comframe.client.WorkflowInfo: one workflow as the workflow client gives it
// back (a row of table VM_WORKFLOW).
package com.ai.comframe.client;

import java.io.Serializable;

public class WorkflowInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String createStaffId;

    WorkflowInfo(String createStaffId)
    {
        this.createStaffId = createStaffId;
    }

    public String getCreateStaffId()
    {
        return createStaffId;
    }
}
