/*
 * Holds one row of the BOChnlTaskSchdl business object on top of the framework DataContainer, with
 * values keyed by column-name strings. Each of the 18 columns has a name constant and five
 * accessors. initX seeds the column through initProperty, and setX and setXNull write through set.
 * getX converts the current value with DataType, and getXInitialValue converts the value from
 * getOldObj. The object type is looked up once in the static initializer and handed to the
 * superclass by the constructor, so all instances share S_TYPE and none can change it.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;

import java.sql.Timestamp;

public class BOChnlTaskSchdlBean extends DataContainer implements DataContainerInterface, IBOChnlTaskSchdlValue
{
	/**
	 * Name given to the object type factory in the static block. It must stay declared above that
	 * block: static initializers run in source order, and this field is not a compile-time
	 * constant, so a later declaration would still be null at lookup.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOChnlTaskSchdl";

    /**
     * Column keys passed to get, set, initProperty and getOldObj; each accessor group below uses
     * only its own key.
     */
    public final static String S_TaskCode = "TASK_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_CurrentValue = "CURRENT_VALUE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RunParam = "RUN_PARAM";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BeginBusiDate = "BEGIN_BUSI_DATE";
    public final static String S_TaskType = "TASK_TYPE";
    public final static String S_RunStatus = "RUN_STATUS";
    public final static String S_OpId = "OP_ID";
    public final static String S_PreDate = "PRE_DATE";
    public final static String S_RunMsg = "RUN_MSG";
    public final static String S_TaskId = "TASK_ID";
    public final static String S_StartDate = "START_DATE";
    public final static String S_EndBusiDate = "END_BUSI_DATE";
    public final static String S_EndDate = "END_DATE";

    /**
     * Passes the shared S_TYPE, resolved during class initialization, so a bean can only be built
     * once that lookup has succeeded.
     */
    public BOChnlTaskSchdlBean ( ) throws AIException
    {
        super(S_TYPE);
    }
    /**
     * Gives the object type without needing an instance; it is the same object the constructor
     * uses.
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
    	return S_TYPE;
    }
    /**
     * Always throws, because the type is fixed by the constructor and may not be replaced
     * afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Writes through initProperty instead of the set call used by setTaskCode; every initX method
     * below follows this pattern.
     */
    public void initTaskCode(String value)
    {
        initProperty(S_TaskCode,value);
    }
    public void setTaskCode(String value)
    {
        set(S_TaskCode,value);
    }
    /**
     * For a String column this has the same effect as setTaskCode(null). The separate Null methods
     * matter for the long and int columns, whose typed setters cannot take null.
     */
    public void setTaskCodeNull()
    {
        set(S_TaskCode,null);
    }
    /**
     * DataType.getAsString converts whatever object is stored under the key rather than casting
     * it.
     */
    public String getTaskCode()
    {
        return DataType.getAsString(get(S_TaskCode));
    }
    /**
     * Reads getOldObj instead of get, so comparing it with getTaskCode shows whether the field
     * differs from its old value.
     */
    public String getTaskCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaskCode));
    }
    /**
     * Timestamp columns store the value object as given and read it back through
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }
    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }
    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }
    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    public void initCurrentValue(String value)
    {
        initProperty(S_CurrentValue,value);
    }
    public void setCurrentValue(String value)
    {
        set(S_CurrentValue,value);
    }
    public void setCurrentValueNull()
    {
        set(S_CurrentValue,null);
    }
    public String getCurrentValue()
    {
        return DataType.getAsString(get(S_CurrentValue));
    }
    public String getCurrentValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CurrentValue));
    }
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    public void setNotesNull()
    {
        set(S_Notes,null);
    }
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    /**
     * Long columns box the primitive with new Long because the container stores objects. No null
     * can be passed here, which is why setOrgIdNull exists.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    /**
     * Returns a primitive, so a column cleared by setOrgIdNull comes back as whatever
     * DataType.getAsLong yields for null, never as null. Read get(S_OrgId) directly when absence
     * matters.
     */
    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initRunParam(String value)
    {
        initProperty(S_RunParam,value);
    }
    public void setRunParam(String value)
    {
        set(S_RunParam,value);
    }
    public void setRunParamNull()
    {
        set(S_RunParam,null);
    }
    public String getRunParam()
    {
        return DataType.getAsString(get(S_RunParam));
    }
    public String getRunParamInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RunParam));
    }
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    /**
     * BEGIN_BUSI_DATE is held as a long, unlike the Timestamp date columns, and callers pass and
     * receive the number unchanged.
     */
    public void initBeginBusiDate(long value)
    {
        initProperty(S_BeginBusiDate,new Long(value));
    }
    public void setBeginBusiDate(long value)
    {
        set(S_BeginBusiDate,new Long(value));
    }
    public void setBeginBusiDateNull()
    {
        set(S_BeginBusiDate,null);
    }
    public long getBeginBusiDate()
    {
        return DataType.getAsLong(get(S_BeginBusiDate));
    }
    public long getBeginBusiDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BeginBusiDate));
    }
    /**
     * Int columns box with new Integer and read back through DataType.getAsInt, with the same null
     * caveat as the long getters.
     */
    public void initTaskType(int value)
    {
        initProperty(S_TaskType,new Integer(value));
    }
    public void setTaskType(int value)
    {
        set(S_TaskType,new Integer(value));
    }
    public void setTaskTypeNull()
    {
        set(S_TaskType,null);
    }
    public int getTaskType()
    {
        return DataType.getAsInt(get(S_TaskType));
    }
    public int getTaskTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TaskType));
    }
    /**
     * RUN_STATUS takes any int; no range of allowed statuses is checked here.
     */
    public void initRunStatus(int value)
    {
        initProperty(S_RunStatus,new Integer(value));
    }
    public void setRunStatus(int value)
    {
        set(S_RunStatus,new Integer(value));
    }
    public void setRunStatusNull()
    {
        set(S_RunStatus,null);
    }
    public int getRunStatus()
    {
        return DataType.getAsInt(get(S_RunStatus));
    }
    public int getRunStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RunStatus));
    }
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initPreDate(Timestamp value)
    {
        initProperty(S_PreDate,value);
    }
    public void setPreDate(Timestamp value)
    {
        set(S_PreDate,value);
    }
    public void setPreDateNull()
    {
        set(S_PreDate,null);
    }
    public Timestamp getPreDate()
    {
        return DataType.getAsDateTime(get(S_PreDate));
    }
    public Timestamp getPreDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_PreDate));
    }
    public void initRunMsg(String value)
    {
        initProperty(S_RunMsg,value);
    }
    public void setRunMsg(String value)
    {
        set(S_RunMsg,value);
    }
    public void setRunMsgNull()
    {
        set(S_RunMsg,null);
    }
    public String getRunMsg()
    {
        return DataType.getAsString(get(S_RunMsg));
    }
    public String getRunMsgInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RunMsg));
    }
    /**
     * TASK_ID follows the long pattern; nothing in this bean checks uniqueness or a nonzero value.
     */
    public void initTaskId(long value)
    {
        initProperty(S_TaskId,new Long(value));
    }
    public void setTaskId(long value)
    {
        set(S_TaskId,new Long(value));
    }
    public void setTaskIdNull()
    {
        set(S_TaskId,null);
    }
    public long getTaskId()
    {
        return DataType.getAsLong(get(S_TaskId));
    }
    public long getTaskIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TaskId));
    }
    public void initStartDate(Timestamp value)
    {
        initProperty(S_StartDate,value);
    }
    public void setStartDate(Timestamp value)
    {
        set(S_StartDate,value);
    }
    public void setStartDateNull()
    {
        set(S_StartDate,null);
    }
    public Timestamp getStartDate()
    {
        return DataType.getAsDateTime(get(S_StartDate));
    }
    public Timestamp getStartDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StartDate));
    }
    /**
     * END_BUSI_DATE is numeric like BEGIN_BUSI_DATE, and no ordering between the two is checked.
     */
    public void initEndBusiDate(long value)
    {
        initProperty(S_EndBusiDate,new Long(value));
    }
    public void setEndBusiDate(long value)
    {
        set(S_EndBusiDate,new Long(value));
    }
    public void setEndBusiDateNull()
    {
        set(S_EndBusiDate,null);
    }
    public long getEndBusiDate()
    {
        return DataType.getAsLong(get(S_EndBusiDate));
    }
    public long getEndBusiDateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EndBusiDate));
    }
    /**
     * END_DATE is the last column; it follows the Timestamp pattern with no checks against
     * START_DATE.
     */
    public void initEndDate(Timestamp value)
    {
        initProperty(S_EndDate,value);
    }
    public void setEndDate(Timestamp value)
    {
        set(S_EndDate,value);
    }
    public void setEndDateNull()
    {
        set(S_EndDate,null);
    }
    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }
    public Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EndDate));
    }
	/**
	 * Public and non-final; within this class it is assigned only by the static block below.
	 */
	public static ObjectType S_TYPE = null;
    /**
     * Runs at class load after m_boName has its value and asks ServiceManager's object type
     * factory for the type registered under that name.
     */
    static
    {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {			
			// Wrapping any failure in RuntimeException makes class initialization fail with
			// ExceptionInInitializerError, so no bean can be constructed without a resolved type.
			throw new RuntimeException(e);
		}
    }
}
