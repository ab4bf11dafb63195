/*
 * Holds one BOWarnDealRuleInfo row as a DataContainer, with typed init, set, set-null, get and
 * initial-value accessors per column. The object type is resolved once when the class loads,
 * passed to each instance, and cannot be replaced afterwards. Writers box or pass values under the
 * column-name string, and readers convert what is stored with DataType.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOWarnDealRuleInfoValue;

public class BOWarnDealRuleInfoBean extends DataContainer implements DataContainerInterface, IBOWarnDealRuleInfoValue
{
	/**
	 * Read only by the static block. A name the factory does not know makes class loading fail.
	 */
	private static String m_boName="com.jalnovia.crm.channel.warn.bo.BOWarnDealRuleInfo";

	/**
	 * Key constants for callers. The accessors repeat these strings as literals rather than using
	 * the constants.
	 */
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_State = "STATE";
	public final static String S_WarnDealRuleInfoId = "WARN_DEAL_RULE_INFO_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_Notes = "NOTES";
	public final static String S_WarnDealRuleType = "WARN_DEAL_RULE_TYPE";
	public final static String S_WarnDealRuleId = "WARN_DEAL_RULE_ID";
	public final static String S_WarnTypeId = "WARN_TYPE_ID";

	/**
	 * Set once by the static block and shared by all instances.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// The unchecked rethrow makes the static initializer fail, so the class is never usable
		// with a null S_TYPE.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds each new bean to the shared BOWarnDealRuleInfo type.
	 */
	public BOWarnDealRuleInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Strings are stored as given. A null argument makes the same set call as setCountyCodeNull.
	 */
	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE", value);
	}
	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE", value);
	}
	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE", null);
	}
	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * init writes through initProperty and set through set. getStateInitialValue reads getOldObj
	 * instead of get. Ints are boxed as Integer.
	 */
	public void initState(int value)
	{
		this.initProperty("STATE", new Integer(value));
	}
	public void setState(int value)
	{
		this.set("STATE", new Integer(value));
	}
	/**
	 * Stores null, not zero. getState still returns an int, taken from DataType.getAsInt's result
	 * for null.
	 */
	public void setStateNull()
	{
		this.set("STATE", null);
	}
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	/**
	 * Rule-info id, boxed as Long like the other id columns.
	 */
	public void initWarnDealRuleInfoId(long value)
	{
		this.initProperty("WARN_DEAL_RULE_INFO_ID", new Long(value));
	}
	public void setWarnDealRuleInfoId(long value)
	{
		this.set("WARN_DEAL_RULE_INFO_ID", new Long(value));
	}
	public void setWarnDealRuleInfoIdNull()
	{
		this.set("WARN_DEAL_RULE_INFO_ID", null);
	}
	public long getWarnDealRuleInfoId()
	{
		return DataType.getAsLong(this.get("WARN_DEAL_RULE_INFO_ID"));
	}
	public long getWarnDealRuleInfoIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_DEAL_RULE_INFO_ID"));
	}

	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE", value);
	}
	public void setRegionCode(String value)
	{
		this.set("REGION_CODE", value);
	}
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE", null);
	}
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initNotes(String value)
	{
		this.initProperty("NOTES", value);
	}
	public void setNotes(String value)
	{
		this.set("NOTES", value);
	}
	public void setNotesNull()
	{
		this.set("NOTES", null);
	}
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * WARN_DEAL_RULE_TYPE is a long, unlike the int WARN_TYPE_ID. Callers must use long values for
	 * it.
	 */
	public void initWarnDealRuleType(long value)
	{
		this.initProperty("WARN_DEAL_RULE_TYPE", new Long(value));
	}
	public void setWarnDealRuleType(long value)
	{
		this.set("WARN_DEAL_RULE_TYPE", new Long(value));
	}
	public void setWarnDealRuleTypeNull()
	{
		this.set("WARN_DEAL_RULE_TYPE", null);
	}
	public long getWarnDealRuleType()
	{
		return DataType.getAsLong(this.get("WARN_DEAL_RULE_TYPE"));
	}
	public long getWarnDealRuleTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_DEAL_RULE_TYPE"));
	}

	public void initWarnDealRuleId(long value)
	{
		this.initProperty("WARN_DEAL_RULE_ID", new Long(value));
	}
	public void setWarnDealRuleId(long value)
	{
		this.set("WARN_DEAL_RULE_ID", new Long(value));
	}
	public void setWarnDealRuleIdNull()
	{
		this.set("WARN_DEAL_RULE_ID", null);
	}
	public long getWarnDealRuleId()
	{
		return DataType.getAsLong(this.get("WARN_DEAL_RULE_ID"));
	}
	public long getWarnDealRuleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_DEAL_RULE_ID"));
	}

	/**
	 * Int column matching the WARN_TYPE_ID width in the other warn beans.
	 */
	public void initWarnTypeId(int value)
	{
		this.initProperty("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeId(int value)
	{
		this.set("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeIdNull()
	{
		this.set("WARN_TYPE_ID", null);
	}
	public int getWarnTypeId()
	{
		return DataType.getAsInt(this.get("WARN_TYPE_ID"));
	}
	public int getWarnTypeIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("WARN_TYPE_ID"));
	}

}
