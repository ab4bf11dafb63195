package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

/**
 * Bean for the business object named in m_boName, built on the same pattern. Values are kept in
 * the inherited DataContainer under column-name keys, which must match both the S_ constants and
 * the literals in the accessors.
 */
public class BOAmAppDataProcBean extends DataContainer implements DataContainerInterface,IBOAmAppDataProcValue{
	private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppDataProc";
	public static final java.lang.String S_StepCode = "STEP_CODE";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_RegionId = "REGION_ID";
	public static final java.lang.String S_StepId = "STEP_ID";
	public static final java.lang.String S_CreateDate = "CREATE_DATE";
	public static final java.lang.String S_StepName = "STEP_NAME";
	public static final java.lang.String S_StepDesc = "STEP_DESC";
	public static final java.lang.String S_Remark = "REMARK";
	public static final java.lang.String S_ExecSql = "EXEC_SQL";
	/**
	 * Set once by the static block and shared by every instance. It stays null only if that block
	 * throws.
	 */
	public static ObjectType S_TYPE = null; 
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception ex){
			// A failed lookup makes static initialization of the class fail. No bean of this type
			// can be created afterwards in that class loader.
			throw new RuntimeException(ex);
		}
	}
	public BOAmAppDataProcBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the ObjectType chosen at construction stays fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
    /**
     * Set property and corresponding value of attribute STEP_CODE
     */
    public void initStepCode(String value)
    {
        // STEP_CODE is text and STEP_ID is numeric. Both are set independently, and nothing in
        // this bean keeps them consistent.
        initProperty("STEP_CODE", value);
    }
    /**
     * Set property and corresponding value of attribute STEP_CODE
     */
    public void setStepCode(String value)
    {
        set("STEP_CODE", value);
    }
    /**
     * Set null to property and corresponding attribute STEP_CODE
     */
    public void setStepCodeNull()
    {
        set("STEP_CODE", null);
    }
    /**
     * Get Value STEP_CODE
     * @return String
     */
    public String getStepCode()
    {
		return DataType.getAsString(get("STEP_CODE"));
    }
	
    /**
     * Get original property of attribute STEP_CODE
     * @return String
     */
    public String getStepCodeInitialValue()
    {
		return DataType.getAsString(getOldObj("STEP_CODE"));
    }
    /**
     * Set property and corresponding value of attribute STATE
     */
    public void initState(int value)
    {
        initProperty("STATE", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute STATE
     */
    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute STATE
     */
    public void setStateNull()
    {
        set("STATE", null);
    }
    /**
     * Get Value STATE
     * @return int
     */
    public int getState()
    {
		return DataType.getAsInt(get("STATE"));
    }
	
    /**
     * Get original property of attribute STATE
     * @return int
     */
    public int getStateInitialValue()
    {
		// Reads the value from getOldObj, so it can differ from getState after setState. Comparing
		// the two shows whether the state changed on this bean.
		return DataType.getAsInt(getOldObj("STATE"));
    }
	
    /**
     * Set property and corresponding value of attribute REGION_ID
     */
    public void initRegionId(String value)
    {
        initProperty("REGION_ID", value);
    }
    /**
     * Set property and corresponding value of attribute REGION_ID
     */
    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }
    /**
     * Set null to property and corresponding attribute REGION_ID
     */
    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }
    /**
     * Get Value REGION_ID
     * @return String
     */
    public String getRegionId()
    {
		return DataType.getAsString(get("REGION_ID"));
    }
	
    /**
     * Get original property of attribute REGION_ID
     * @return String
     */
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(getOldObj("REGION_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute STEP_ID
     */
    public void initStepId(int value)
    {
        // STEP_ID is boxed as an Integer, so step ids must fit in an int. This differs from the
        // long ids used by the other apportion bean.
        initProperty("STEP_ID", new Integer(value));
    }
    /**
     * Set property and corresponding value of attribute STEP_ID
     */
    public void setStepId(int value)
    {
        set("STEP_ID", new Integer(value));
    }
    /**
     * Set null to property and corresponding attribute STEP_ID
     */
    public void setStepIdNull()
    {
        set("STEP_ID", null);
    }
    /**
     * Get Value STEP_ID
     * @return int
     */
    public int getStepId()
    {
		// The primitive int return cannot carry null. After setStepIdNull, callers get whatever
		// DataType.getAsInt yields for null, so use get("STEP_ID") when an unset step must be told
		// apart.
		return DataType.getAsInt(get("STEP_ID"));
    }
	
    /**
     * Get original property of attribute STEP_ID
     * @return int
     */
    public int getStepIdInitialValue()
    {
		return DataType.getAsInt(getOldObj("STEP_ID"));
    }
	
    /**
     * Set property and corresponding value of attribute CREATE_DATE
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }
    /**
     * Set property and corresponding value of attribute CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set("CREATE_DATE", value);
    }
    /**
     * Set null to property and corresponding attribute CREATE_DATE
     */
    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }
    /**
     * Get Value CREATE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get("CREATE_DATE"));
    }
	
    /**
     * Get original property of attribute CREATE_DATE
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
	
    /**
     * Set property and corresponding value of attribute STEP_NAME
     */
    public void initStepName(String value)
    {
        initProperty("STEP_NAME", value);
    }
    /**
     * Set property and corresponding value of attribute STEP_NAME
     */
    public void setStepName(String value)
    {
        set("STEP_NAME", value);
    }
    /**
     * Set null to property and corresponding attribute STEP_NAME
     */
    public void setStepNameNull()
    {
        set("STEP_NAME", null);
    }
    /**
     * Get Value STEP_NAME
     * @return String
     */
    public String getStepName()
    {
		return DataType.getAsString(get("STEP_NAME"));
    }
	
    /**
     * Get original property of attribute STEP_NAME
     * @return String
     */
    public String getStepNameInitialValue()
    {
		return DataType.getAsString(getOldObj("STEP_NAME"));
    }
	
    /**
     * Set property and corresponding value of attribute STEP_DESC
     */
    public void initStepDesc(String value)
    {
        initProperty("STEP_DESC", value);
    }
    /**
     * Set property and corresponding value of attribute STEP_DESC
     */
    public void setStepDesc(String value)
    {
        set("STEP_DESC", value);
    }
    /**
     * Set null to property and corresponding attribute STEP_DESC
     */
    public void setStepDescNull()
    {
        set("STEP_DESC", null);
    }
    /**
     * Get Value STEP_DESC
     * @return String
     */
    public String getStepDesc()
    {
		return DataType.getAsString(get("STEP_DESC"));
    }
	
    /**
     * Get original property of attribute STEP_DESC
     * @return String
     */
    public String getStepDescInitialValue()
    {
		return DataType.getAsString(getOldObj("STEP_DESC"));
    }
	
    /**
     * Set property and corresponding value of attribute REMARK
     */
    public void initRemark(String value)
    {
        initProperty("REMARK", value);
    }
    /**
     * Set property and corresponding value of attribute REMARK
     */
    public void setRemark(String value)
    {
        set("REMARK", value);
    }
    /**
     * Set null to property and corresponding attribute REMARK
     */
    public void setRemarkNull()
    {
        set("REMARK", null);
    }
    /**
     * Get Value REMARK
     * @return String
     */
    public String getRemark()
    {
		return DataType.getAsString(get("REMARK"));
    }
	
    /**
     * Get original property of attribute REMARK
     * @return String
     */
    public String getRemarkInitialValue()
    {
		return DataType.getAsString(getOldObj("REMARK"));
    }
	
    /**
     * Set property and corresponding value of attribute EXEC_SQL
     */
    public void initExecSql(String value)
    {
        // EXEC_SQL is held as plain text. Nothing here parses or checks it, so whatever string is
        // passed is stored as is.
        initProperty("EXEC_SQL", value);
    }
    /**
     * Set property and corresponding value of attribute EXEC_SQL
     */
    public void setExecSql(String value)
    {
        set("EXEC_SQL", value);
    }
    /**
     * Set null to property and corresponding attribute EXEC_SQL
     */
    public void setExecSqlNull()
    {
        set("EXEC_SQL", null);
    }
    /**
     * Get Value EXEC_SQL
     * @return String
     */
    public String getExecSql()
    {
		return DataType.getAsString(get("EXEC_SQL"));
    }
	
    /**
     * Get original property of attribute EXEC_SQL
     * @return String
     */
    public String getExecSqlInitialValue()
    {
		return DataType.getAsString(getOldObj("EXEC_SQL"));
    }

}
