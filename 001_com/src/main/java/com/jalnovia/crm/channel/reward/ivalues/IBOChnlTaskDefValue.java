/*
 * Declares a contract for a channel task definition with a code, name, type, cycle, flow number,
 * properties, an add flag, record status and notes. Each of its nine properties has a getter and
 * setter of one type and an upper-case key constant.
 */
package com.jalnovia.crm.channel.reward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
*
* ¾©´«BOÀà: com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue 
*/


public interface IBOChnlTaskDefValue extends DataStructInterface{

    public abstract String getTaskProp();

    /**
     * TaskCycle, TaskType, FlowNo, AddFlag and RecStatus are ints with no range set here, while
     * TaskCode, TaskProp and TaskName are Strings that can be null.
     */
    public abstract int getTaskCycle();

    public abstract int getRecStatus();

    public abstract int getAddFlag();

    public abstract String getTaskCode();

    public abstract int getFlowNo();

    public abstract String getNotes();

    public abstract String getTaskName();

    public abstract int getTaskType();

    public abstract void setTaskProp(String parameter);

    public abstract void setTaskCycle(int parameter);

    public abstract void setRecStatus(int parameter);

    public abstract void setAddFlag(int parameter);

    public abstract void setTaskCode(String parameter);

    public abstract void setFlowNo(int parameter);

    public abstract void setNotes(String parameter);

    public abstract void setTaskName(String parameter);

    public abstract void setTaskType(int parameter);

    public static final String S_TaskProp="TASK_PROP";
    public static final String S_TaskCycle="TASK_CYCLE";
    public static final String S_RecStatus="REC_STATUS";
    public static final String S_AddFlag="ADD_FLAG";
    public static final String S_TaskCode="TASK_CODE";
    public static final String S_FlowNo="FLOW_NO";
    public static final String S_Notes="NOTES";
    public static final String S_TaskName="TASK_NAME";
    public static final String S_TaskType="TASK_TYPE";

}
