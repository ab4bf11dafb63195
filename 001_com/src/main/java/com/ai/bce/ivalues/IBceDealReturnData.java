/*
 * Mutable result that a deal service fills and its caller reads. It holds the success flag with
 * the matching error or success message, and the workflow code, object id, object type id and
 * parameter map used to start a workflow. customProperty holds extra pairs as a two-dimensional
 * String array. No rule ties the fields together at this level.
 */
package com.ai.bce.ivalues;

import java.util.Map;

/**
 * What a deal service hands back: "Y"/"N" success flag, messages, the workflow to start and any
 * extra name/value pairs.
 */
public interface IBceDealReturnData
{
    public String getIsSuccess();

    public void setIsSuccess(String isSuccess);

    public String getErrorMsg();

    public void setErrorMsg(String errorMsg);

    public String getSuccessMsg();

    public void setSuccessMsg(String successMsg);

    public String getWorkflowCode();

    public void setWorkflowCode(String workflowCode);

    public String getWorkflowObjectId();

    public void setWorkflowObjectId(String workflowObjectId);

    public String getWorkflowObjectTypeId();

    public void setWorkflowObjectTypeId(String workflowObjectTypeId);

    public Map getWorkflowParamMap();
    public void setWorkflowParamMap(Map workflowParamMap);

    public String[][] getCustomProperty();

    public void setCustomProperty(String[][] customProperty);
}
