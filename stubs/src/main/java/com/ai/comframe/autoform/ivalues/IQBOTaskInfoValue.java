// Stand-in for com.ai.comframe.autoform.ivalues.IQBOTaskInfoValue: a task row of the work form queries.
package com.ai.comframe.autoform.ivalues;

public interface IQBOTaskInfoValue
{
    public long getTaskId();
}
