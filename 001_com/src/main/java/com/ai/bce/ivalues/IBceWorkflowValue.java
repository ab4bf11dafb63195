/*
 * Read-only view of a workflow row that exposes just WORKFLOW_CODE, as a String.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceWorkflow business object.
 */
public interface IBceWorkflowValue extends DataStructInterface
{
    public final static String S_WorkflowCode = "WORKFLOW_CODE";

    public String getWorkflowCode();
}
