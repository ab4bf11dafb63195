/*
 * Carries the outcome of a business deal back to its caller: a success flag kept as a string,
 * success and error messages, the workflow code, object id and object type id, a workflow
 * parameter map and a grid of custom properties. It is serializable, so Java serialization can
 * write it out as long as the map's contents are serializable too.
 */
package com.ai.bce.valuebean;

import com.ai.bce.ivalues.IBceDealReturnData;

import java.io.Serializable;
import java.util.Map;

public class BceDealReturnDataBean implements IBceDealReturnData, Serializable
{
    private String isSuccess;

    private String errorMsg;

    private String successMsg;

    private String workflowCode;

    private String workflowObjectId;

    private String workflowObjectTypeId;

    /**
     * The same map object goes in and comes out, so a caller's later changes to it show in this
     * bean.
     */
    private Map workflowParamMap;

    /**
     * Returned as is, not copied, so rows changed by a caller change this bean's property grid.
     */
    private String[][] customProperty;

    public String getIsSuccess()
    {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess)
    {
        this.isSuccess = isSuccess;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    public String getSuccessMsg()
    {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg)
    {
        this.successMsg = successMsg;
    }

    public String getWorkflowCode()
    {
        return workflowCode;
    }

    public void setWorkflowCode(String workflowCode)
    {
        this.workflowCode = workflowCode;
    }

    public String getWorkflowObjectId()
    {
        return workflowObjectId;
    }

    public void setWorkflowObjectId(String workflowObjectId)
    {
        this.workflowObjectId = workflowObjectId;
    }

    public String getWorkflowObjectTypeId()
    {
        return workflowObjectTypeId;
    }

    public void setWorkflowObjectTypeId(String workflowObjectTypeId)
    {
        this.workflowObjectTypeId = workflowObjectTypeId;
    }

    public Map getWorkflowParamMap()
    {
        return workflowParamMap;
    }

    public void setWorkflowParamMap(Map workflowParamMap)
    {
        this.workflowParamMap = workflowParamMap;
    }

    public String[][] getCustomProperty()
    {
        return customProperty;
    }

    public void setCustomProperty(String[][] customProperty)
    {
        this.customProperty = customProperty;
    }
}
