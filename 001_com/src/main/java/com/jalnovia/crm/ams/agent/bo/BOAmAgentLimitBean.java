/*
 * Keeps one agent limit record in a framework DataContainer, with single, daily and monthly amount
 * and count columns beside state, region, operator, organisation, agent user and account keys. The
 * ObjectType is looked up once by business object name in a static block, and every constructed
 * instance is bound to it. Each column offers init, set, set-null, get and initial-value
 * accessors. These call the base class's initProperty, set, get and getOldObj with the column's
 * key constant, and DataType converts the stored object on read.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;

import java.sql.Timestamp;

public class BOAmAgentLimitBean extends DataContainer implements DataContainerInterface, IBOAmAgentLimitValue
{
	/**
	 * Name handed to the ObjectType factory while the class loads; a name the factory cannot
	 * resolve makes the class unusable.
	 */
	private static String m_boName="com.jalnovia.crm.ams.agent.bo.BOAmAgentLimit";

	/**
	 * Every accessor pair reads and writes the container through one of these keys, so each string
	 * must match a column of the business object type.
	 */
	public final static String S_State="STATE";
	public final static String S_RegionId="REGION_ID";
	public final static String S_OpId="OP_ID";
	public final static String S_DayLimitCount="DAY_LIMIT_COUNT";
	public final static String S_AgentUserId="AGENT_USER_ID";
	public final static String S_MonthLimitAmount="MONTH_LIMIT_AMOUNT";
	public final static String S_DayLimitAmount="DAY_LIMIT_AMOUNT";
	public final static String S_StateDate="STATE_DATE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_MonthLimitCount="MONTH_LIMIT_COUNT";
	public final static String S_SingleLimitAmount="SINGLE_LIMIT_AMOUNT";
	public final static String S_AgentAcctId="AGENT_ACCT_ID";

	/**
	 * Assigned once in the static block and shared by all instances.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the failure in an unchecked exception stops class initialisation, so the
			// constructor is never reached with an unresolved type.
			throw new RuntimeException(e);
		}
	}


	public BOAmAgentLimitBean() throws AIException
	{
		// Binds the new container to the shared type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen in the constructor cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initProperty loads a starting value, while setState goes through set and records a change to
	 * the column.
	 */
	public void initState( String value )
	{
		initProperty(S_State,value);
	}
	public void setState( String value)
	{
		set(S_State,value);
	}
	public void setStateNull()
	{
		set(S_State,null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	/**
	 * Returns the value held through getOldObj, which can differ from getState after a set call.
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRegionId( String value )
	{
		initProperty(S_RegionId,value);
	}
	public void setRegionId( String value)
	{
		set(S_RegionId,value);
	}
	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initOpId( long value )
	{
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId( long value)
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

	/**
	 * Each count and amount column takes a primitive long and boxes it as Long before it is stored
	 * in the container.
	 */
	public void initDayLimitCount( long value )
	{
		initProperty(S_DayLimitCount,new Long(value));
	}
	public void setDayLimitCount( long value)
	{
		set(S_DayLimitCount,new Long(value));
	}
	/**
	 * Storing null is the only way to empty a numeric column, because the long setter cannot
	 * accept null.
	 */
	public void setDayLimitCountNull()
	{
		set(S_DayLimitCount,null);
	}

	public long getDayLimitCount()
	{
		// The stored object is converted back to a primitive with getAsLong.
		return DataType.getAsLong(get(S_DayLimitCount));
	}
	public long getDayLimitCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DayLimitCount));
	}

	public void initAgentUserId( long value )
	{
		initProperty(S_AgentUserId,new Long(value));
	}
	public void setAgentUserId( long value)
	{
		set(S_AgentUserId,new Long(value));
	}
	public void setAgentUserIdNull()
	{
		set(S_AgentUserId,null);
	}

	public long getAgentUserId()
	{
		return DataType.getAsLong(get(S_AgentUserId));
	}
	public long getAgentUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentUserId));
	}

	/**
	 * The monthly amount and the daily amount each have their own column and accessors.
	 */
	public void initMonthLimitAmount( long value )
	{
		initProperty(S_MonthLimitAmount,new Long(value));
	}
	public void setMonthLimitAmount( long value)
	{
		set(S_MonthLimitAmount,new Long(value));
	}
	public void setMonthLimitAmountNull()
	{
		set(S_MonthLimitAmount,null);
	}

	public long getMonthLimitAmount()
	{
		return DataType.getAsLong(get(S_MonthLimitAmount));
	}
	/**
	 * Returns the original value through getOldObj, so it can be compared with getMonthLimitAmount
	 * to detect an edit.
	 */
	public long getMonthLimitAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonthLimitAmount));
	}

	public void initDayLimitAmount( long value )
	{
		initProperty(S_DayLimitAmount,new Long(value));
	}
	public void setDayLimitAmount( long value)
	{
		set(S_DayLimitAmount,new Long(value));
	}
	public void setDayLimitAmountNull()
	{
		set(S_DayLimitAmount,null);
	}

	public long getDayLimitAmount()
	{
		return DataType.getAsLong(get(S_DayLimitAmount));
	}
	public long getDayLimitAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DayLimitAmount));
	}

	public void initStateDate( Timestamp value )
	{
		initProperty(S_StateDate,value);
	}
	public void setStateDate( Timestamp value)
	{
		set(S_StateDate,value);
	}
	public void setStateDateNull()
	{
		set(S_StateDate,null);
	}

	public Timestamp getStateDate()
	{
		// The state date is converted with getAsDateTime and returned as a Timestamp, not as a
		// long like the numeric columns.
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initOrgId( long value )
	{
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId( long value)
	{
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initMonthLimitCount( long value )
	{
		initProperty(S_MonthLimitCount,new Long(value));
	}
	public void setMonthLimitCount( long value)
	{
		set(S_MonthLimitCount,new Long(value));
	}
	public void setMonthLimitCountNull()
	{
		set(S_MonthLimitCount,null);
	}

	public long getMonthLimitCount()
	{
		return DataType.getAsLong(get(S_MonthLimitCount));
	}
	public long getMonthLimitCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonthLimitCount));
	}

	/**
	 * The per-transaction amount limit is a separate column from the daily and monthly limits,
	 * with the same five-accessor pattern.
	 */
	public void initSingleLimitAmount( long value )
	{
		initProperty(S_SingleLimitAmount,new Long(value));
	}
	public void setSingleLimitAmount( long value)
	{
		set(S_SingleLimitAmount,new Long(value));
	}
	public void setSingleLimitAmountNull()
	{
		set(S_SingleLimitAmount,null);
	}

	public long getSingleLimitAmount()
	{
		return DataType.getAsLong(get(S_SingleLimitAmount));
	}
	/**
	 * Returns the original value through getOldObj rather than the current value.
	 */
	public long getSingleLimitAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SingleLimitAmount));
	}

	public void initAgentAcctId( long value )
	{
		initProperty(S_AgentAcctId,new Long(value));
	}
	public void setAgentAcctId( long value)
	{
		set(S_AgentAcctId,new Long(value));
	}
	public void setAgentAcctIdNull()
	{
		set(S_AgentAcctId,null);
	}

	public long getAgentAcctId()
	{
		return DataType.getAsLong(get(S_AgentAcctId));
	}
	/**
	 * Returns the account key as first loaded, even after setAgentAcctId has changed the current
	 * value.
	 */
	public long getAgentAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentAcctId));
	}

}
