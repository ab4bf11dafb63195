/*
 * Gives typed access to a second row type through the same DataContainer pattern: a String key per
 * column, and init, set, set-null, current and initial-value accessors. The ObjectType is resolved
 * once by class name in a static block and shared through S_TYPE. STATE, REGION_CODE and UP_STATUS
 * are held as Strings here, so numeric-looking codes must be compared as text.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class IOpenMiscPlan extends DataContainer implements DataContainerInterface
{
	/**
	 * Changing this fixed value breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 3664680401485187172L;
	private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMiscPlan";

	static {
        // If the factory lookup fails, class initialization fails, and no instance can be created
        // in this class loader.
        ObjectType ot = null;
        try {
            ot = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        S_TYPE = ot;
    }
	
	/**
	 * Every instance carries the shared S_TYPE.
	 */
	public IOpenMiscPlan() throws AIException {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the row type cannot change after construction.
     */
    public void setObjectType(ObjectType objType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	* 该字段的描述信息: 报竣时间
	* 可否为空：true
	*/
    public static final String S_CommitDate="COMMIT_DATE";
    public void initCommitDate(Timestamp value)
	{
		this.initProperty("COMMIT_DATE",value);
	}
	
	public void setCommitDate(Timestamp value)
	{
		this.set("COMMIT_DATE",value);
	}
	
	public void setCommitDateNull()
	{
		this.set("COMMIT_DATE",null);
	}
	
	public Timestamp getCommitDate()
	{
		return DataType.getAsDateTime(this.get("COMMIT_DATE"));
	}
	
	public Timestamp getCommitDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("COMMIT_DATE"));
	}
	
	/**
	* 该字段的描述信息: 0成功，1：失败
	* 可否为空：true
	*/
    public static final String S_State="STATE";
    /**
     * STATE is text, so success is the string "0"; an int 0 will not match.
     */
    public void initState(String value)
	{
		this.initProperty("STATE",value);
	}
	
	public void setState(String value)
	{
		this.set("STATE",value);
	}
	
	public void setStateNull()
	{
		this.set("STATE",null);
	}
	
	public String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}
	
	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("STATE"));
	}
	
	/**
	* 该字段的描述信息: TRANSACT_ID
	* 可否为空：true
	*/
    public static final String S_TransactId="TRANSACT_ID";
    public void initTransactId(long value)
	{
		this.initProperty("TRANSACT_ID",new Long(value));
	}
	
	public void setTransactId(long value)
	{
		this.set("TRANSACT_ID",new Long(value));
	}
	
	public void setTransactIdNull()
	{
		this.set("TRANSACT_ID",null);
	}
	
	public long getTransactId()
	{
		return DataType.getAsLong(this.get("TRANSACT_ID"));
	}
	
	public long getTransactIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TRANSACT_ID"));
	}
	
	/**
	* 该字段的描述信息: 38:医州；39:鄂州
	* 可否为空：true
	*/
    public static final String S_RegionCode="REGION_CODE";
    /**
     * A String here, though the other row type stores REGION_CODE as an int; convert explicitly
     * when moving values between them.
     */
    public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE",value);
	}
	
	public void setRegionCode(String value)
	{
		this.set("REGION_CODE",value);
	}
	
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE",null);
	}
	
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}
	
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}
	
	/**
	* 该字段的描述信息: 创建时间
	* 可否为空：true
	*/
    public static final String S_CreateDate="CREATE_DATE";
    public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}
	
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}
	
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	
	/**
	* 该字段的描述信息: 是否反馈上游工单状态,0已反馈工单状态，1：未反馈
	* 可否为空：true
	*/
    public static final String S_UpStatus="UP_STATUS";
    /**
     * "0" means the status was already sent upstream and "1" means not yet; both are Strings.
     */
    public void initUpStatus(String value)
	{
		this.initProperty("UP_STATUS",value);
	}
	
	public void setUpStatus(String value)
	{
		this.set("UP_STATUS",value);
	}
	
	public void setUpStatusNull()
	{
		this.set("UP_STATUS",null);
	}
	
	public String getUpStatus()
	{
		return DataType.getAsString(this.get("UP_STATUS"));
	}
	
	public String getUpStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj("UP_STATUS"));
	}
	
	/**
	 * Left without an initializer so the assignment in the static block is not overwritten.
	 */
	public static ObjectType S_TYPE;
}
