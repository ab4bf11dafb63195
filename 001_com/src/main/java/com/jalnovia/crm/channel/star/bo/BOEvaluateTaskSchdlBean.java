/*
 * Wraps one record of the BOEvaluateTaskSchdl business object in a framework DataContainer and
 * exposes its fourteen columns through typed methods. The ObjectType is looked up once by name in
 * a static initializer, passed to the superclass on construction, and cannot be replaced
 * afterwards. Every column has five methods. The init and set methods store a boxed value under
 * the column's name, and a Null setter stores null. The getter converts the current value with
 * DataType, and the InitialValue getter converts what getOldObj holds. Callers therefore deal only
 * in typed values, while storage stays keyed by column-name strings.
 */
package com.jalnovia.crm.channel.star.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;

import java.sql.Timestamp;

/**
 * Instances depend on S_TYPE having been resolved; if that lookup failed, the class cannot be
 * initialized and no instance can be built.
 */
public class BOEvaluateTaskSchdlBean extends DataContainer implements DataContainerInterface, IBOEvaluateTaskSchdlValue
{
	/**
	 * Name handed to the object-type factory in the static block; it must match a definition the
	 * factory knows, or class initialization fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.star.bo.BOEvaluateTaskSchdl";
    
    /**
     * Create a new DataContainer using the default ObjectType.
     */
    public BOEvaluateTaskSchdlBean() throws AIException
    {
        // S_TYPE is already assigned here because the static initializer runs before any
        // constructor.
        super(S_TYPE);
    }
    
    /**
     * Gives callers the type without creating an instance; it returns the same shared object every
     * instance was built with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException 
    { 
        return S_TYPE; 
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type it was constructed with for its whole life.
        throw new AIException ("Cannot reset ObjectType");
    }
    /**
     * Column-name keys for outside use; the accessors below repeat these names as literals, so
     * renaming a column means changing both the constant and its accessors.
     */
    public static final String S_SubTaskStatus = "SUB_TASK_STATUS";
    public static final String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final String S_TaskCode = "TASK_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_TaskType = "TASK_TYPE";
    public static final String S_RunStatus = "RUN_STATUS";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_FinishDate = "FINISH_DATE";
    public static final String S_FlowId = "FLOW_ID";
    /**
     * Shared by all instances and assigned by the static block below.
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
            // Wrapping in an unchecked exception lets a failed lookup escape the static block;
            // Java then raises ExceptionInInitializerError on first use, and later uses of the
            // class fail as well.
            throw new RuntimeException(ex);
        }
    }
    /**
     * Writes through initProperty, unlike the set-based setter below; the int is boxed because the
     * container holds objects.
     */
    public void initSubTaskStatus(int value) { this.initProperty("SUB_TASK_STATUS",new Integer(value)); }
    public void setSubTaskStatus(int value) { this.set("SUB_TASK_STATUS",new Integer(value)); }
    /**
     * A primitive int parameter cannot carry null, so this separate method is the only way to
     * clear the column.
     */
    public void setSubTaskStatusNull() { this.set("SUB_TASK_STATUS",null); }
    /**
     * Example: after setSubTaskStatus(3) the container holds Integer 3 under SUB_TASK_STATUS, and
     * this returns 3 through DataType.getAsInt.
     */
    public int getSubTaskStatus() { return DataType.getAsInt(this.get("SUB_TASK_STATUS")); }

	/**
	 * Same conversion as the getter, but it reads through getOldObj instead of get, so the two can
	 * return different values.
	 */
	public int getSubTaskStatusInitialValue() { return DataType.getAsInt(this.getOldObj("SUB_TASK_STATUS")); }
    public void initEvaluateMonth(int value) { this.initProperty("EVALUATE_MONTH",new Integer(value)); }
    public void setEvaluateMonth(int value) { this.set("EVALUATE_MONTH",new Integer(value)); }
    public void setEvaluateMonthNull() { this.set("EVALUATE_MONTH",null); }
    public int getEvaluateMonth() { return DataType.getAsInt(this.get("EVALUATE_MONTH")); }

	public int getEvaluateMonthInitialValue() { return DataType.getAsInt(this.getOldObj("EVALUATE_MONTH")); }
    /**
     * TASK_CODE is stored as a Long, so values beyond the int range survive; getAsLong converts
     * them back on read.
     */
    public void initTaskCode(long value) { this.initProperty("TASK_CODE",new Long(value)); }
    public void setTaskCode(long value) { this.set("TASK_CODE",new Long(value)); }
    public void setTaskCodeNull() { this.set("TASK_CODE",null); }
    public long getTaskCode() { return DataType.getAsLong(this.get("TASK_CODE")); }

	public long getTaskCodeInitialValue() { return DataType.getAsLong(this.getOldObj("TASK_CODE")); }
    /**
     * Timestamp columns are passed to the container as given, with no conversion on write.
     */
    public void initDoneDate(Timestamp value) { this.initProperty("DONE_DATE",value); }
    public void setDoneDate(Timestamp value) { this.set("DONE_DATE",value); }
    public void setDoneDateNull() { this.set("DONE_DATE",null); }
    /**
     * DataType.getAsDateTime turns the stored object back into a Timestamp.
     */
    public Timestamp getDoneDate() { return DataType.getAsDateTime(this.get("DONE_DATE")); }

	public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("DONE_DATE")); }
    /**
     * String columns are handed over unchanged; getAsString converts on read.
     */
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
    public void initOrgId(long value) { this.initProperty("ORG_ID",new Long(value)); }
    public void setOrgId(long value) { this.set("ORG_ID",new Long(value)); }
    public void setOrgIdNull() { this.set("ORG_ID",null); }
    public long getOrgId() { return DataType.getAsLong(this.get("ORG_ID")); }

	public long getOrgIdInitialValue() { return DataType.getAsLong(this.getOldObj("ORG_ID")); }
    public void initCreateDate(Timestamp value) { this.initProperty("CREATE_DATE",value); }
    public void setCreateDate(Timestamp value) { this.set("CREATE_DATE",value); }
    public void setCreateDateNull() { this.set("CREATE_DATE",null); }
    public Timestamp getCreateDate() { return DataType.getAsDateTime(this.get("CREATE_DATE")); }

	public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("CREATE_DATE")); }
    public void initTaskType(long value) { this.initProperty("TASK_TYPE",new Long(value)); }
    public void setTaskType(long value) { this.set("TASK_TYPE",new Long(value)); }
    public void setTaskTypeNull() { this.set("TASK_TYPE",null); }
    public long getTaskType() { return DataType.getAsLong(this.get("TASK_TYPE")); }

	public long getTaskTypeInitialValue() { return DataType.getAsLong(this.getOldObj("TASK_TYPE")); }
    /**
     * RUN_STATUS follows the int pattern: boxed to Integer on write and converted by getAsInt on
     * read.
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
    public void initFinishDate(Timestamp value) { this.initProperty("FINISH_DATE",value); }
    public void setFinishDate(Timestamp value) { this.set("FINISH_DATE",value); }
    public void setFinishDateNull() { this.set("FINISH_DATE",null); }
    public Timestamp getFinishDate() { return DataType.getAsDateTime(this.get("FINISH_DATE")); }

	public Timestamp getFinishDateInitialValue() { return DataType.getAsDateTime(this.getOldObj("FINISH_DATE")); }
    /**
     * FLOW_ID is the last column; a new column needs its own constant above plus all five methods
     * in this same pattern.
     */
    public void initFlowId(long value) { this.initProperty("FLOW_ID",new Long(value)); }
    public void setFlowId(long value) { this.set("FLOW_ID",new Long(value)); }
    public void setFlowIdNull() { this.set("FLOW_ID",null); }
    public long getFlowId() { return DataType.getAsLong(this.get("FLOW_ID")); }

	/**
	 * The InitialValue getters mirror the plain getters column for column and differ only in
	 * reading getOldObj.
	 */
	public long getFlowIdInitialValue() { return DataType.getAsLong(this.getOldObj("FLOW_ID")); }
}
