// Stand-in for com.ai.comframe.autoform.service.interfaces.IAutoFormSV: the work form's task queries.
package com.ai.comframe.autoform.service.interfaces;

import com.ai.comframe.autoform.ivalues.IQBOTaskInfoValue;

public interface IAutoFormSV
{
    /**
     * Tasks of a staff in a state for a workflow object (the object type too when not null);
     * startNum and endNum are 1-based row numbers, -1 for all.
     */
    public IQBOTaskInfoValue[] getTaskInfo(String objectTypeId, String staffId, String state, String objectId, int startNum,
        int endNum) throws Exception;
}
