// Stand-in for com.ai.comframe.client.TaskInfo: one task of a workflow as the workflow client
// gives it back (a row of view VM_TASK_INFO: the task and its workflow).
package com.ai.comframe.client;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class TaskInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long taskId;
    private long taskTemplateId;
    private String label;
    private String taskTag;
    private String tasktype;
    private String taskBasetype;
    private int state;
    private long duration;
    private String taskStaffId;
    private String stationId;
    private String lockStaffId;
    private Timestamp lockDate;
    private String finishStaffId;
    private Timestamp finishDate;
    private String decisionResult;
    private String description;
    private String errorMessage;
    private String isCurrentTask;
    private Timestamp warningDate;
    private int warningTimes;
    private Timestamp createDate;
    private Timestamp stateDate;
    private long workflowId;
    private String workflowCode;
    private String workflowName;
    private long workflowParentTaskId;
    private String workflowObjectTypeId;
    private String workflowObjectId;
    private int workflowState;
    private String workflowErrorMessage;
    private Timestamp workflowCreateDate;

    TaskInfo(ResultSet rs) throws Exception
    {
        taskId = rs.getLong("TASK_ID");
        taskTemplateId = rs.getLong("TASK_TEMPLATE_ID");
        label = rs.getString("LABEL");
        taskTag = rs.getString("TASK_TAG");
        tasktype = rs.getString("TASK_TYPE");
        taskBasetype = rs.getString("TASK_BASE_TYPE");
        state = rs.getInt("STATE");
        duration = rs.getLong("DURATION");
        taskStaffId = rs.getString("TASK_STAFF_ID");
        stationId = rs.getString("STATION_ID");
        lockStaffId = rs.getString("LOCK_STAFF_ID");
        lockDate = rs.getTimestamp("LOCK_DATE");
        finishStaffId = rs.getString("FINISH_STAFF_ID");
        finishDate = rs.getTimestamp("FINISH_DATE");
        decisionResult = rs.getString("DECISION_RESULT");
        description = rs.getString("DESCRIPTION");
        errorMessage = rs.getString("ERROR_MESSAGE");
        isCurrentTask = rs.getString("IS_CURRENT_TASK");
        warningDate = rs.getTimestamp("WARNING_DATE");
        warningTimes = rs.getInt("WARNING_TIMES");
        createDate = rs.getTimestamp("CREATE_DATE");
        stateDate = rs.getTimestamp("STATE_DATE");
        workflowId = rs.getLong("WORKFLOW_ID");
        workflowCode = rs.getString("WORKFLOW_CODE");
        workflowName = rs.getString("WORKFLOW_NAME");
        workflowParentTaskId = rs.getLong("WORKFLOW_PARENT_TASK_ID");
        workflowObjectTypeId = rs.getString("WORKFLOW_OBJECT_TYPE_ID");
        workflowObjectId = rs.getString("WORKFLOW_OBJECT_ID");
        workflowState = rs.getInt("WORKFLOW_STATE");
        workflowErrorMessage = rs.getString("WORKFLOW_ERROR_MESSAGE");
        workflowCreateDate = rs.getTimestamp("WORKFLOW_CREATE_DATE");
    }

    public long getTaskId()
    {
        return taskId;
    }

    public long getTaskTemplateId()
    {
        return taskTemplateId;
    }

    public String getLabel()
    {
        return label;
    }

    public String getTaskTag()
    {
        return taskTag;
    }

    public String getTasktype()
    {
        return tasktype;
    }

    public String getTaskBasetype()
    {
        return taskBasetype;
    }

    public int getState()
    {
        return state;
    }

    public long getDuration()
    {
        return duration;
    }

    public String getTaskStaffId()
    {
        return taskStaffId;
    }

    public String getStationId()
    {
        return stationId;
    }

    public String getLockStaffId()
    {
        return lockStaffId;
    }

    public Timestamp getLockDate()
    {
        return lockDate;
    }

    public String getFinishStaffId()
    {
        return finishStaffId;
    }

    public Timestamp getFinishDate()
    {
        return finishDate;
    }

    public String getDecisionResult()
    {
        return decisionResult;
    }

    public String getDescription()
    {
        return description;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public String getIsCurrentTask()
    {
        return isCurrentTask;
    }

    public Timestamp getWarningDate()
    {
        return warningDate;
    }

    public int getWarningTimes()
    {
        return warningTimes;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public Timestamp getStateDate()
    {
        return stateDate;
    }

    public long getWorkflowId()
    {
        return workflowId;
    }

    public String getWorkflowCode()
    {
        return workflowCode;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    public long getWorkflowParentTaskId()
    {
        return workflowParentTaskId;
    }

    public String getWorkflowObjectTypeId()
    {
        return workflowObjectTypeId;
    }

    public String getWorkflowObjectId()
    {
        return workflowObjectId;
    }

    public int getWorkflowState()
    {
        return workflowState;
    }

    public String getWorkflowErrorMessage()
    {
        return workflowErrorMessage;
    }

    public Timestamp getWorkflowCreateDate()
    {
        return workflowCreateDate;
    }
}
