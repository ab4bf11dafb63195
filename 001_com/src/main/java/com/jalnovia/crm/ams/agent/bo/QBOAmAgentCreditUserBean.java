/*
 * Wraps one row of the agent credit-user business object in an appframe2 DataContainer that holds
 * string, long and Timestamp columns keyed by column name. The object type is looked up once, when
 * the class loads, and every instance is built on that same type, which cannot be replaced
 * afterwards. Each column has an init, set, set-null, get and initial-value method. Values written
 * through init are what the initial-value getters read back later, while set changes only the
 * current value returned by the plain getters.
 */
package com.jalnovia.crm.ams.agent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentCreditUserValue;

import java.sql.Timestamp;

public class QBOAmAgentCreditUserBean extends DataContainer implements DataContainerInterface,IQBOAmAgentCreditUserValue
{
	/**
	 * Looked up only once, by the static block. It must match a name the object type factory can
	 * resolve, or the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.agent.bo.QBOAmAgentCreditUser";
	/**
	 * These names are the keys passed to initProperty, set, get and getOldObj. Every method for a
	 * given property uses the same key, so changing a constant changes which column all of them
	 * read and write.
	 */
	public static final String S_State="STATE";
	public static final String S_CreditAmount="CREDIT_AMOUNT";
	public static final String S_AgentOpId="AGENT_OP_ID";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_AgentUserId="AGENT_USER_ID";
	public static final String S_AgentBillId="AGENT_BILL_ID";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_AgentOrgId="AGENT_ORG_ID";
	public static final String S_AgentAcctId="AGENT_ACCT_ID";

	/**
	 * Set once by the static block below and handed to every instance through the constructor, so
	 * all beans of this class share one type.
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
			// Any lookup failure is rethrown unchecked, so class initialisation fails. The class
			// is then unusable rather than running with a null type.
			throw new RuntimeException(e);
		}
	}

	public QBOAmAgentCreditUserBean() throws AIException
	{
		// By the time a constructor runs, the static block has already run without throwing, so
		// S_TYPE is non-null here.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Throws on every call, so the type given in the constructor stays fixed for the bean's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initProperty stores the value that getStateInitialValue later reads through getOldObj. The
	 * set methods below change only the current value that getState reads through get.
	 */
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

	public void initCreditAmount(long value)
    {
		// The container holds objects, so the primitive is boxed into a Long. The Null variant
		// stores null under the same key instead.
		initProperty(S_CreditAmount,new Long(value));
	}

	public void setCreditAmount(long value)
    {
		set(S_CreditAmount,new Long(value));
	}

	public void setCreditAmountNull()
	{
		set(S_CreditAmount,null);
	}

	/**
	 * Returns a primitive, so it cannot report a null column as null. The result for a cleared
	 * column depends on DataType.getAsLong.
	 */
	public long getCreditAmount()
	{
		return DataType.getAsLong(get(S_CreditAmount));
	}
	public long getCreditAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreditAmount));
	}

	public void initAgentOpId(long value)
    {
		initProperty(S_AgentOpId,new Long(value));
	}

	public void setAgentOpId(long value)
    {
		set(S_AgentOpId,new Long(value));
	}

	public void setAgentOpIdNull()
	{
		set(S_AgentOpId,null);
	}

	public long getAgentOpId()
	{
		return DataType.getAsLong(get(S_AgentOpId));
	}
	public long getAgentOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentOpId));
	}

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

	public void initAgentBillId(String value)
    {
		initProperty(S_AgentBillId,value);
	}

	public void setAgentBillId(String value)
    {
		set(S_AgentBillId,value);
	}

	public void setAgentBillIdNull()
	{
		set(S_AgentBillId,null);
	}

	public String getAgentBillId()
	{
		return DataType.getAsString(get(S_AgentBillId));
	}
	public String getAgentBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AgentBillId));
	}

	/**
	 * Timestamps are stored as passed and are read back through DataType.getAsDateTime rather than
	 * a cast.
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
	 * Reads the stored starting value through getOldObj, so after setAgentAcctId(7) this can still
	 * return the value given to initAgentAcctId while getAgentAcctId returns 7.
	 */
	public long getAgentAcctIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AgentAcctId));
	}

}
