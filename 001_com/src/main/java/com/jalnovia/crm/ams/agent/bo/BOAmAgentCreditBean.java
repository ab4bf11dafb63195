/*
 * Keeps one agent credit record in a framework DataContainer, and reaches each column through a
 * string key constant. A static block looks up the ObjectType for the business object name once,
 * and every instance is built on that type. Each column has init, set, set-null, get and
 * initial-value accessors. These pass through the base class's initProperty, set, get and
 * getOldObj, and DataType converts each value when it is read.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;

import java.sql.Timestamp;

public class BOAmAgentCreditBean extends DataContainer implements DataContainerInterface, IBOAmAgentCreditValue
{
	/**
	 * The ObjectType factory looks up this business object name when the class loads; a name it
	 * cannot resolve makes the static block below fail.
	 */
	private static String m_boName="com.jalnovia.crm.ams.agent.bo.BOAmAgentCredit";

	/**
	 * Column keys passed to the base container; every accessor for a column uses its constant, so
	 * changing a value here changes which stored column is read and written.
	 */
	public final static String S_State="STATE";
	public final static String S_CreditAmount="CREDIT_AMOUNT";
	public final static String S_RegionId="REGION_ID";
	public final static String S_OpId="OP_ID";
	public final static String S_AgentUserId="AGENT_USER_ID";
	public final static String S_StateDate="STATE_DATE";
	public final static String S_OrgId="ORG_ID";
	public final static String S_AgentAcctId="AGENT_ACCT_ID";

	/**
	 * One ObjectType shared by all instances; the static block assigns it before any constructor
	 * can run.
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
			// Rethrowing as an unchecked exception aborts class initialisation, so no instance is
			// ever built on a null type.
			throw new RuntimeException(e);
		}
	}


	public BOAmAgentCreditBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * The type is fixed by the constructor, and this override rejects any later change by always
	 * throwing.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set, so it loads a starting value instead of recording
	 * an edit the way setState does.
	 */
	public void initState( String value )
	{
		initProperty(S_State,value);
	}
	public void setState( String value)
	{
		set(S_State,value);
	}
	/**
	 * Clears the column by storing null; the long columns below need such a method because a
	 * primitive parameter cannot carry null.
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	/**
	 * Reads the original value through getOldObj instead of the current one through get, so
	 * comparing the two shows whether the column was edited.
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initCreditAmount( long value )
	{
		// The primitive is boxed as Long because the container stores objects.
		initProperty(S_CreditAmount,new Long(value));
	}
	public void setCreditAmount( long value)
	{
		set(S_CreditAmount,new Long(value));
	}
	public void setCreditAmountNull()
	{
		set(S_CreditAmount,null);
	}

	public long getCreditAmount()
	{
		return DataType.getAsLong(get(S_CreditAmount));
	}
	public long getCreditAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreditAmount));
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
		// Date-time columns are converted with getAsDateTime rather than the string or long
		// conversions used elsewhere.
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
	public long getAgentAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentAcctId));
	}

}
