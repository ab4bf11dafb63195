/*
 * Holds one row of channel task configuration as a typed view over the inherited DataContainer
 * property store, with each column addressed by the name in its S_ constant. For every column,
 * init goes through initProperty, set and setNull go through set, and the two getters convert the
 * results of get and getOldObj with DataType. The shared ObjectType is resolved once in the static
 * block from m_boName and passed to the superclass by the constructor.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;

/**
 * 渠道任务配置表
 */
public class BOChnlTaskDefBean
    extends DataContainer
    implements DataContainerInterface, IBOChnlTaskDefValue
{
    /**
     * Must stay above the static block that reads it, because static initializers run in textual
     * order.
     */
    private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOChnlTaskDef";

    /** 构造函数 */
    public BOChnlTaskDefBean() throws AIException
    {
        // S_TYPE is set before this runs, because class initialization, static block included,
        // completes before any constructor.
        super(S_TYPE);
    }

/** 取ObjectType */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives the shared type without creating a bean.
        return S_TYPE;

    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed per class; any replacement attempt fails with an AIException.
        throw new AIException("Cannot reset ObjectType");
    }
/**
     * 初始任务属性
     *
     * @param value
     *            - 值
     */
    public void initTaskProp(String value)
    {
        // TaskProp is a String column stored as given, with no check on its content.
        this.initProperty(S_TaskProp, value);
    }
    /**
     * 赋值任务属性
     *
     * @param value
     *            - 值
     */
    public void setTaskProp(String value)
    {
        set(S_TaskProp, value);
    }


    public void setTaskPropNull()
    {
         set(S_TaskProp,null);
    }

    /**
     * 获得任务属性
     */

    public String getTaskProp()
    {
        // Converts the current TASK_PROP value with DataType.getAsString.
        return DataType.getAsString(get(S_TaskProp));
    }

    /**
    * 获得初始任务属性
    */

    public String getTaskPropInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskProp));
    }

/**
     * 初始任务周期
     *
     * @param value
     *            - 值
     */
    public void initTaskCycle(int value)
    {
        // TaskCycle is a plain int; no allowed range is enforced here.
        this.initProperty(S_TaskCycle, new Integer(value));
    }
    /**
     * 赋值任务周期
     *
     * @param value
     *            - 值
     */
    public void setTaskCycle(int value)
    {
        set(S_TaskCycle, new Integer(value));
    }


    /**
     * Stores null; getTaskCycle returns a primitive int, so the null cannot show through it.
     */
    public void setTaskCycleNull()
    {
         set(S_TaskCycle,null);
    }

    /**
     * 获得任务周期
     */

    public int getTaskCycle()
    {
        return DataType.getAsInt(get(S_TaskCycle));
    }

    /**
    * 获得初始任务周期
    */

    public int getTaskCycleInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TaskCycle));
    }

/**
     * 初始记录状态
     *
     * @param value
     *            - 值
     */
    public void initRecStatus(int value)
    {
        // RecStatus is boxed and stored under REC_STATUS like the other int columns; no set of
        // allowed values is checked.
        this.initProperty(S_RecStatus, new Integer(value));
    }
    /**
     * 赋值记录状态
     *
     * @param value
     *            - 值
     */
    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }


    public void setRecStatusNull()
    {
         set(S_RecStatus,null);
    }

    /**
     * 获得记录状态
     */

    public int getRecStatus()
    {
        // Current REC_STATUS through get and DataType.getAsInt.
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
    * 获得初始记录状态
    */

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

/**
     * 初始是否追加
     *
     * @param value
     *            - 值
     */
    public void initAddFlag(int value)
    {
        // AddFlag is an int, not a boolean, so any int is stored as given.
        this.initProperty(S_AddFlag, new Integer(value));
    }
    /**
     * 赋值是否追加
     *
     * @param value
     *            - 值
     */
    public void setAddFlag(int value)
    {
        set(S_AddFlag, new Integer(value));
    }


    public void setAddFlagNull()
    {
         set(S_AddFlag,null);
    }

    /**
     * 获得是否追加
     */

    public int getAddFlag()
    {
        return DataType.getAsInt(get(S_AddFlag));
    }

    /**
    * 获得初始是否追加
    */

    public int getAddFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AddFlag));
    }

/**
     * 初始任务编码
     *
     * @param value
     *            - 值
     */
    public void initTaskCode(String value)
    {
        // TaskCode and TaskName are separate String columns; setting one leaves the other
        // unchanged.
        this.initProperty(S_TaskCode, value);
    }
    /**
     * 赋值任务编码
     *
     * @param value
     *            - 值
     */
    public void setTaskCode(String value)
    {
        set(S_TaskCode, value);
    }


    public void setTaskCodeNull()
    {
         set(S_TaskCode,null);
    }

    /**
     * 获得任务编码
     */

    public String getTaskCode()
    {
        return DataType.getAsString(get(S_TaskCode));
    }

    /**
    * 获得初始任务编码
    */

    public String getTaskCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskCode));
    }

/**
     * 初始流水
     *
     * @param value
     *            - 值
     */
    public void initFlowNo(int value)
    {
        // FlowNo is an int column; this bean never generates or increments it, the caller supplies
        // the number.
        this.initProperty(S_FlowNo, new Integer(value));
    }
    /**
     * 赋值流水
     *
     * @param value
     *            - 值
     */
    public void setFlowNo(int value)
    {
        set(S_FlowNo, new Integer(value));
    }


    public void setFlowNoNull()
    {
         set(S_FlowNo,null);
    }

    /**
     * 获得流水
     */

    public int getFlowNo()
    {
        // Current FLOW_NO through get and DataType.getAsInt.
        return DataType.getAsInt(get(S_FlowNo));
    }

    /**
    * 获得初始流水
    */

    public int getFlowNoInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FlowNo));
    }

/**
     * 初始描述
     *
     * @param value
     *            - 值
     */
    public void initNotes(String value)
    {
        // Notes text goes straight to initProperty without trimming or a length check.
        this.initProperty(S_Notes, value);
    }
    /**
     * 赋值描述
     *
     * @param value
     *            - 值
     */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }


    public void setNotesNull()
    {
         set(S_Notes,null);
    }

    /**
     * 获得描述
     */

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
    * 获得初始描述
    */

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

/**
     * 初始任务名称
     *
     * @param value
     *            - 值
     */
    public void initTaskName(String value)
    {
        // TaskName is stored under TASK_NAME, apart from TaskCode.
        this.initProperty(S_TaskName, value);
    }
    /**
     * 赋值任务名称
     *
     * @param value
     *            - 值
     */
    public void setTaskName(String value)
    {
        set(S_TaskName, value);
    }


    public void setTaskNameNull()
    {
         set(S_TaskName,null);
    }

    /**
     * 获得任务名称
     */

    public String getTaskName()
    {
        return DataType.getAsString(get(S_TaskName));
    }

    /**
    * 获得初始任务名称
    */

    public String getTaskNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskName));
    }

/**
     * 初始任务类型
     *
     * @param value
     *            - 值
     */
    public void initTaskType(int value)
    {
        // TaskType takes any int; no allowed codes are checked here.
        this.initProperty(S_TaskType, new Integer(value));
    }
    /**
     * 赋值任务类型
     *
     * @param value
     *            - 值
     */
    public void setTaskType(int value)
    {
        set(S_TaskType, new Integer(value));
    }


    public void setTaskTypeNull()
    {
         set(S_TaskType,null);
    }

    /**
     * 获得任务类型
     */

    public int getTaskType()
    {
        return DataType.getAsInt(get(S_TaskType));
    }

    /**
    * 获得初始任务类型
    */

    public int getTaskTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TaskType));
    }

    /** 任务属性 */
     public static final String S_TaskProp = "TASK_PROP";
    /** 任务周期 */
     public static final String S_TaskCycle = "TASK_CYCLE";
    /** 记录状态 */
     public static final String S_RecStatus = "REC_STATUS";
    /** 是否追加 */
     public static final String S_AddFlag = "ADD_FLAG";
    /** 任务编码 */
     public static final String S_TaskCode = "TASK_CODE";
    /** 流水 */
     public static final String S_FlowNo = "FLOW_NO";
    /** 描述 */
     public static final String S_Notes = "NOTES";
    /** 任务名称 */
     public static final String S_TaskName = "TASK_NAME";
    /** 任务类型 */
     public static final String S_TaskType = "TASK_TYPE";
    
    /**
     * Assigned null here, then overwritten by the static block below, which runs later because it
     * comes later in the source.
     */
    public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Resolves the type by m_boName once, when the class is initialized; every bean shares
            // the result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {

            // A failed lookup turns into ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);

        }

    }

}
