/*
 * Holds one row of the agent limit-org business object as an appframe2 DataContainer. Its columns
 * include daily and monthly limit counts and amounts and a single-transaction limit amount, next
 * to org, user, account, operator, region and state columns. The object type is resolved from the
 * business-object name when the class loads and is shared by every instance, with no way to swap
 * it later. For each column, the init method sets a starting value that the initial-value getter
 * reads through getOldObj, while the set methods change the current value that the plain getter
 * reads through get.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;

import java.sql.Timestamp;

public class QBOAmAgentLimitOrgBean extends DataContainer implements DataContainerInterface,IQBOAmAgentLimitOrgValue
{
	/**
	 * The key given once to the object type factory in the static block. If it cannot be resolved,
	 * loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentLimitOrg";
	/**
	 * Every accessor for a column passes one of these constants as its key. Two accessors that use
	 * the same constant therefore read and write the same slot.
	 */
	public static final String S_State="STATE";
	public static final String S_DayLimitCount="DAY_LIMIT_COUNT";
	public static final String S_OrgId="ORG_ID";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_MonthLimitCount="MONTH_LIMIT_COUNT";
	public static final String S_SingleLimitAmount="SINGLE_LIMIT_AMOUNT";
	public static final String S_AgentOrgId="AGENT_ORG_ID";
	public static final String S_AgentUserId="AGENT_USER_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_MonthLimitAmount="MONTH_LIMIT_AMOUNT";
	public static final String S_DayLimitAmount="DAY_LIMIT_AMOUNT";
	public static final String S_AgentAcctId="AGENT_ACCT_ID";

	/**
	 * Filled once during class initialisation and reused by every constructor call.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
        {
			// Lookup errors of any kind surface as an unchecked exception during class
			// initialisation, so no instance can be created with a missing type.
			throw new RuntimeException(e);
		}
	}

	public QBOAmAgentLimitOrgBean() throws AIException
	{
		// Binds the container to the shared type resolved above. There is no constructor that
		// accepts another type.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Rejects every attempt to change the type, whatever value is passed, keeping it equal to
		// S_TYPE.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
    {
		initProperty(S_State,value);
	}

	public void setState(String value)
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
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * Limit counts and amounts are plain longs. None of these setters checks the range or compares
	 * the day and month figures, so zero, negative values, or a daily limit above the monthly one
	 * are stored as given.
	 */
	public void initDayLimitCount(long value)
    {
		initProperty(S_DayLimitCount,new Long(value));
	}

	/**
	 * Example: after initDayLimitCount(3) then setDayLimitCount(5), the current value read by get
	 * is 5, while getOldObj still gives 3 to the initial-value getter.
	 */
	public void setDayLimitCount(long value)
    {
		set(S_DayLimitCount,new Long(value));
	}

	/**
	 * Stores null rather than a boxed zero. The getter then returns whatever DataType.getAsLong
	 * yields for null.
	 */
	public void setDayLimitCountNull()
	{
		set(S_DayLimitCount,null);
	}

	public long getDayLimitCount()
	{
		return DataType.getAsLong(get(S_DayLimitCount));
	}
	public long getDayLimitCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DayLimitCount));
	}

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

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * The Timestamp is kept as the object passed in. It is converted back through
	 * DataType.getAsDateTime on read.
	 */
	public void initStateDate(Timestamp value)
    {
		initProperty(S_StateDate,value);
	}

	public void setStateDate(Timestamp value)
    {
		set(S_StateDate,value);
	}

	public void setStateDateNull()
	{
		set(S_StateDate,null);
	}

	public Timestamp getStateDate()
	{
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initMonthLimitCount(long value)
    {
		initProperty(S_MonthLimitCount,new Long(value));
	}

	public void setMonthLimitCount(long value)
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
	 * Same init, set, set-null and get pattern as the other long limits, under the
	 * SINGLE_LIMIT_AMOUNT key.
	 */
	public void initSingleLimitAmount(long value)
    {
		initProperty(S_SingleLimitAmount,new Long(value));
	}

	public void setSingleLimitAmount(long value)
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
	public long getSingleLimitAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SingleLimitAmount));
	}

	public void initAgentOrgId(long value)
    {
		initProperty(S_AgentOrgId,new Long(value));
	}

	public void setAgentOrgId(long value)
    {
		set(S_AgentOrgId,new Long(value));
	}

	public void setAgentOrgIdNull()
	{
		set(S_AgentOrgId,null);
	}

	public long getAgentOrgId()
	{
		return DataType.getAsLong(get(S_AgentOrgId));
	}
	public long getAgentOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentOrgId));
	}

	public void initAgentUserId(long value)
    {
		initProperty(S_AgentUserId,new Long(value));
	}

	public void setAgentUserId(long value)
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

	/**
	 * Region is held as a String, not a long, so it goes through DataType.getAsString like the
	 * state column.
	 */
	public void initRegionId(String value)
    {
		initProperty(S_RegionId,value);
	}

	public void setRegionId(String value)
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

	public void initMonthLimitAmount(long value)
    {
		initProperty(S_MonthLimitAmount,new Long(value));
	}

	public void setMonthLimitAmount(long value)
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
	public long getMonthLimitAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MonthLimitAmount));
	}

	public void initDayLimitAmount(long value)
    {
		initProperty(S_DayLimitAmount,new Long(value));
	}

	/**
	 * Example: setDayLimitAmount(500) boxes 500 and stores it under DAY_LIMIT_AMOUNT, so
	 * getDayLimitAmount then returns 500.
	 */
	public void setDayLimitAmount(long value)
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

	public void initAgentAcctId(long value)
    {
		initProperty(S_AgentAcctId,new Long(value));
	}

	public void setAgentAcctId(long value)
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
	 * Returns the starting value recorded by initAgentAcctId, read through getOldObj. Later
	 * setAgentAcctId calls change only what getAgentAcctId returns.
	 */
	public long getAgentAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentAcctId));
	}

}
