/*
 * Holds one record of the BOEvaluateTaskSchdlDtl business object in a framework DataContainer and
 * presents its fourteen columns as typed values. A static initializer resolves the ObjectType by
 * name before any instance exists, and the constructor passes that shared type to the superclass,
 * which keeps it fixed. Each column has five methods: init and set write a boxed value under the
 * column-name key, a Null setter clears it, the getter converts the current value through
 * DataType, and the InitialValue getter converts the value read by getOldObj. Besides the
 * task-level columns, this record carries a sub-task code and type and three extra timestamps.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;

import java.sql.Timestamp;

/**
 * Construction succeeds only if the static type lookup below succeeded when the class was
 * initialized.
 */
public class BOEvaluateTaskSchdlDtlBean extends DataContainer implements DataContainerInterface, IBOEvaluateTaskSchdlDtlValue
{
	/**
	 * Lookup key for the object-type factory; a name the factory does not know makes class
	 * initialization fail.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdlDtl";
    
    /**
     * Create a new DataContainer using the default ObjectType.
     */
    public BOEvaluateTaskSchdlDtlBean() throws AIException
    {
        // Safe to reference S_TYPE here because static initialization has already completed by the
        // time any constructor runs.
        super(S_TYPE);
    }
    
    /**
     * Returns the single type object shared by all instances, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException 
    { 
        return S_TYPE; 
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type fixed after construction.
        throw new AIException ("Cannot reset ObjectType");
    }
    /**
     * Column names for outside callers; the accessors repeat these strings as literals, so a
     * column rename has to change both places.
     */
    public static final String S_SubTaskCode = "SUB_TASK_CODE";
    public static final String S_TaskCode = "TASK_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_BegExecDate = "BEG_EXEC_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RunStatus = "RUN_STATUS";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SubTaskType = "SUB_TASK_TYPE";
    public static final String S_PreDate = "PRE_DATE";
    public static final String S_EndExecDate = "END_EXEC_DATE";
    public static final String S_FlowId = "FLOW_ID";
    /**
     * One type object for the whole class, assigned by the static block below.
     */
    public static ObjectType S_TYPE;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
        }
        catch (Exception ex)
        {
            // Rethrown unchecked so the failure can leave the static block; the JVM reports it as
            // ExceptionInInitializerError, and the class stays unusable afterwards.
            throw new RuntimeException(ex);
        }
    }
    /**
     * SUB_TASK_CODE is boxed to Long, so the full long range is kept.
     */
    public void initSubTaskCode(long value) { this.initProperty("SUB_TASK_CODE",new Long(value)); }
    public void setSubTaskCode(long value) { this.set("SUB_TASK_CODE",new Long(value)); }
    /**
     * Needed because a primitive long cannot express null; this is the only way to clear the
     * column.
     */
    public void setSubTaskCodeNull() { this.set("SUB_TASK_CODE",null); }
    /**
     * Example: setSubTaskCode(42L) stores Long 42 under SUB_TASK_CODE, and this returns 42 through
     * DataType.getAsLong.
     */
    public long getSubTaskCode() { return DataType.getAsLong(this.get("SUB_TASK_CODE")); }

	/**
	 * Uses getOldObj instead of get, so its result can differ from getSubTaskCode.
	 */
	public long getSubTaskCodeInitialValue() { return DataType.getAsLong(this.getOldObj("SUB_TASK_CODE")); }
    /**
     * TASK_CODE appears here as well as in the schedule header record, which gives detail rows a
     * shared key with it.
     */
    public void initTaskCode(long value) { this.initProperty("TASK_CODE",new Long(value)); }
    public void setTaskCode(long value) { this.set("TASK_CODE",new Long(value)); }
    public void setTaskCodeNull() { this.set("TASK_CODE",null); }
    public long getTaskCode() { return DataType.getAsLong(this.get("TASK_CODE")); }

	public long getTaskCodeInitialValue() { return DataType.getAsLong(this.getOldObj("TASK_CODE")); }
    /**
     * Timestamp values go into the container as given, without conversion.
     */
    public void initDoneDate(Timestamp value) { this.initProperty("DONE_DATE",value); }
    public void setDoneDate(Timestamp value) { this.set("DONE_DATE",value); }
    public void setDoneDateNull() { this.set("DONE_DATE",null); }
    /**
     * getAsDateTime converts the stored object back to a Timestamp.
     */
    public Timestamp getDoneDate() { return DataType.getAsDateTime(this.get("DONE_DATE")); }

	public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("DONE_DATE")); }
    public void initRegionCode(String value) { this.initProperty("REGION_CODE",value); }
    public void setRegionCode(String value) { this.set("REGION_CODE",value); }
    public void setRegionCodeNull() { this.set("REGION_CODE",null); }
    public String getRegionCode() { return DataType.getAsString(this.get("REGION_CODE")); }

	public String getRegionCodeInitialValue() { return DataType.getAsString(this.getOldObj("REGION_CODE")); }
    public void initNotes(String value) { this.initProperty("NOTES",value); }
    public void setNotes(String value) { this.set("NOTES",value); }
    public void setNotesNull() { this.set("NOTES",null); }
    public String getNotes() { return DataType.getAsString(this.get("NOTES")); }

	public String getNotesInitialValue() { return DataType.getAsString(this.getOldObj("NOTES")); }
    /**
     * BEG_EXEC_DATE, END_EXEC_DATE and PRE_DATE follow the same Timestamp pattern as DONE_DATE.
     */
    public void initBegExecDate(Timestamp value) { this.initProperty("BEG_EXEC_DATE",value); }
    public void setBegExecDate(Timestamp value) { this.set("BEG_EXEC_DATE",value); }
    public void setBegExecDateNull() { this.set("BEG_EXEC_DATE",null); }
    public Timestamp getBegExecDate() { return DataType.getAsDateTime(this.get("BEG_EXEC_DATE")); }

	public Timestamp getBegExecDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("BEG_EXEC_DATE")); }
    public void initOrgId(long value) { this.initProperty("ORG_ID",new Long(value)); }
    public void setOrgId(long value) { this.set("ORG_ID",new Long(value)); }
    public void setOrgIdNull() { this.set("ORG_ID",null); }
    public long getOrgId() { return DataType.getAsLong(this.get("ORG_ID")); }

	public long getOrgIdInitialValue() { return DataType.getAsLong(this.getOldObj("ORG_ID")); }
    /**
     * RUN_STATUS is an int column: boxed on write and converted by getAsInt on read.
     */
    public void initRunStatus(int value) { this.initProperty("RUN_STATUS",new Integer(value)); }
    public void setRunStatus(int value) { this.set("RUN_STATUS",new Integer(value)); }
    public void setRunStatusNull() { this.set("RUN_STATUS",null); }
    public int getRunStatus() { return DataType.getAsInt(this.get("RUN_STATUS")); }

	public int getRunStatusInitialValue() { return DataType.getAsInt(this.getOldObj("RUN_STATUS")); }
    public void initCountyCode(String value) { this.initProperty("COUNTY_CODE",value); }
    public void setCountyCode(String value) { this.set("COUNTY_CODE",value); }
    public void setCountyCodeNull() { this.set("COUNTY_CODE",null); }
    public String getCountyCode() { return DataType.getAsString(this.get("COUNTY_CODE")); }

	public String getCountyCodeInitialValue() { return DataType.getAsString(this.getOldObj("COUNTY_CODE")); }
    public void initOpId(long value) { this.initProperty("OP_ID",new Long(value)); }
    public void setOpId(long value) { this.set("OP_ID",new Long(value)); }
    public void setOpIdNull() { this.set("OP_ID",null); }
    public long getOpId() { return DataType.getAsLong(this.get("OP_ID")); }

	public long getOpIdInitialValue() { return DataType.getAsLong(this.getOldObj("OP_ID")); }
    /**
     * SUB_TASK_TYPE is held as a Long, like the header record's TASK_TYPE.
     */
    public void initSubTaskType(long value) { this.initProperty("SUB_TASK_TYPE",new Long(value)); }
    public void setSubTaskType(long value) { this.set("SUB_TASK_TYPE",new Long(value)); }
    public void setSubTaskTypeNull() { this.set("SUB_TASK_TYPE",null); }
    public long getSubTaskType() { return DataType.getAsLong(this.get("SUB_TASK_TYPE")); }

	public long getSubTaskTypeInitialValue() { return DataType.getAsLong(this.getOldObj("SUB_TASK_TYPE")); }
    /**
     * PRE_DATE is stored as given and read back through getAsDateTime.
     */
    public void initPreDate(Timestamp value) { this.initProperty("PRE_DATE",value); }
    public void setPreDate(Timestamp value) { this.set("PRE_DATE",value); }
    public void setPreDateNull() { this.set("PRE_DATE",null); }
    public Timestamp getPreDate() { return DataType.getAsDateTime(this.get("PRE_DATE")); }

	public Timestamp getPreDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("PRE_DATE")); }
    /**
     * END_EXEC_DATE is stored and read the same way as BEG_EXEC_DATE.
     */
    public void initEndExecDate(Timestamp value) { this.initProperty("END_EXEC_DATE",value); }
    public void setEndExecDate(Timestamp value) { this.set("END_EXEC_DATE",value); }
    public void setEndExecDateNull() { this.set("END_EXEC_DATE",null); }
    public Timestamp getEndExecDate() { return DataType.getAsDateTime(this.get("END_EXEC_DATE")); }

	public Timestamp getEndExecDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("END_EXEC_DATE")); }
    /**
     * FLOW_ID closes the column list; adding a column means adding a constant and all five
     * accessors in this pattern.
     */
    public void initFlowId(long value) { this.initProperty("FLOW_ID",new Long(value)); }
    public void setFlowId(long value) { this.set("FLOW_ID",new Long(value)); }
    public void setFlowIdNull() { this.set("FLOW_ID",null); }
    public long getFlowId() { return DataType.getAsLong(this.get("FLOW_ID")); }

	/**
	 * Mirrors getFlowId but reads getOldObj, like every InitialValue getter in this class.
	 */
	public long getFlowIdInitialValue() { return DataType.getAsLong(this.getOldObj("FLOW_ID")); }
}
