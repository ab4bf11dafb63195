// Stand-in for the work form service (service name com.ai.comframe.autoform.service.AutoFormSV):
// queries the tasks the workflow client stand-in keeps.
package com.ai.comframe.autoform.service.impl;

import java.util.HashMap;

import com.ai.comframe.autoform.ivalues.IQBOTaskInfoValue;
import com.ai.comframe.autoform.service.interfaces.IAutoFormSV;
import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.TaskInfo;

public class AutoFormSVImpl implements IAutoFormSV
{
    public IQBOTaskInfoValue[] getTaskInfo(String objectTypeId, String staffId, String state, String objectId, int startNum,
        int endNum) throws Exception
    {
        StringBuffer condition = new StringBuffer("TASK_STAFF_ID = :staffId AND STATE = :state AND WORKFLOW_OBJECT_ID = :objectId");
        HashMap p = new HashMap();
        p.put("staffId", staffId);
        p.put("state", state);
        p.put("objectId", objectId);
        if (objectTypeId != null)
        {
            condition.append(" AND WORKFLOW_OBJECT_TYPE_ID = :objectTypeId");
            p.put("objectTypeId", objectTypeId);
        }
        final TaskInfo[] tasks = ComframeClient.getDefaultComframeClient().getTaskAllInfos(condition.toString(), p, startNum, endNum);
        IQBOTaskInfoValue[] values = new IQBOTaskInfoValue[tasks.length];
        for (int i = 0; i < tasks.length; i++)
        {
            final long taskId = tasks[i].getTaskId();
            values[i] = new IQBOTaskInfoValue()
            {
                public long getTaskId()
                {
                    return taskId;
                }
            };
        }
        return values;
    }
}
