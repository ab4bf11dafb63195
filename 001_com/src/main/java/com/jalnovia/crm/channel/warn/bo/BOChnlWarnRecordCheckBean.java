/*
 * Holds one row of a warning-record check entity as a typed wrapper over the framework's generic
 * DataContainer, keyed by the column-name constants declared below. Every column gets the same
 * group of accessors: an init method over initProperty, a setter and a null-setter over set, a
 * getter that converts what get returns, and an initial-value getter that converts what getOldObj
 * returns. The entity's ObjectType is looked up once by name when the class loads and is handed to
 * each instance through the constructor, so all instances share it and none may replace it
 * afterwards. Numbers are boxed on the way in and converted back with DataType helpers on the way
 * out, so callers deal only in primitives, strings and timestamps.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnRecordCheckValue;

/**
 * Implementing IBOChnlWarnRecordCheckValue lets callers hold these rows through that interface
 * while DataContainer supplies the storage behind every accessor.
 */
public class BOChnlWarnRecordCheckBean extends DataContainer implements DataContainerInterface, IBOChnlWarnRecordCheckValue
{

	/**
	 * This name is the only input to the object type lookup in the static block; if the factory
	 * cannot resolve it, class initialization fails and no instance can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlWarnRecordCheck";

	/**
	 * Each constant is the property key passed to initProperty, set, get and getOldObj for its
	 * column; changing a value changes which property every accessor of that column reads and
	 * writes.
	 */
	public static final String S_WarnDate = "WARN_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_CheckOpId = "CHECK_OP_ID";

	public static final String S_DealOpId = "DEAL_OP_ID";

	public static final String S_CheckNote = "CHECK_NOTE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DealDate = "DEAL_DATE";

	public static final String S_DealCode = "DEAL_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_DealOrgId = "DEAL_ORG_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_Status = "STATUS";

	public static final String S_OverDate = "OVER_DATE";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_CheckDate = "CHECK_DATE";

	public static final String S_DealNote = "DEAL_NOTE";

	public static final String S_EmployeeId = "EMPLOYEE_ID";

	public static final String S_WarnCycle = "WARN_CYCLE";

	public static final String S_WarnMonth = "WARN_MONTH";

	public static final String S_CheckOrgId = "CHECK_ORG_ID";

	public static final String S_RedItemNum = "RED_ITEM_NUM";

	/**
	 * Stays null until the static block below runs; it is public and not final, so any code could
	 * reassign it, and the constructor always passes whatever it holds at that moment.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once per class load, before any constructor can run, so every instance built
			// later receives the same ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping turns any checked lookup failure into an unchecked one, which escapes the
			// static initializer; the JVM then marks the class as failed and later uses of it in
			// the same run fail too.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared S_TYPE, so its set of properties is the one the
	 * factory resolved for m_boName.
	 */
	public BOChnlWarnRecordCheckBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the entity type without building an instance, which could itself throw
	 * AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type bound in the constructor cannot be replaced on an existing
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	// WARN_DATE
	public void initWarnDate(long value)
	{
		// Goes through initProperty rather than set, so this is the path for loading a starting
		// value; setWarnDate below is the path for changing it.
		this.initProperty(S_WarnDate, new Long(value));
	}

	/**
	 * The primitive is boxed into a Long before storing, and getWarnDate converts it back with
	 * DataType.getAsLong.
	 */
	public void setWarnDate(long value)
	{
		set(S_WarnDate, new Long(value));
	}

	/**
	 * Stores null, which the long-returning getter cannot hand back as such; what it returns then
	 * is whatever DataType.getAsLong yields for null.
	 */
	public void setWarnDateNull()
	{
		set(S_WarnDate, null);
	}

	public long getWarnDate()
	{
		return DataType.getAsLong(get(S_WarnDate));
	}

	public long getWarnDateInitialValue()
	{
		// Reads getOldObj instead of get, so after a set call this can report a different value
		// than getWarnDate does.
		return DataType.getAsLong(getOldObj(S_WarnDate));
	}

	// REGION_CODE
	public void initRegionCode(String value)
	{
		// Strings are stored unchanged, with no boxing or conversion on the way in.
		this.initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}

	public String getRegionCode()
	{
		// Passes through DataType.getAsString, so the result depends on that helper for non-string
		// or null contents.
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	// CHECK_OP_ID
	public void initCheckOpId(long value)
	{
		// The operator and organization id columns all follow this same long pattern: box on
		// write, getAsLong on read.
		this.initProperty(S_CheckOpId, new Long(value));
	}

	public void setCheckOpId(long value)
	{
		set(S_CheckOpId, new Long(value));
	}

	public void setCheckOpIdNull()
	{
		set(S_CheckOpId, null);
	}

	public long getCheckOpId()
	{
		return DataType.getAsLong(get(S_CheckOpId));
	}

	public long getCheckOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CheckOpId));
	}

	// DEAL_OP_ID
	public void initDealOpId(long value)
	{
		this.initProperty(S_DealOpId, new Long(value));
	}

	public void setDealOpId(long value)
	{
		set(S_DealOpId, new Long(value));
	}

	public void setDealOpIdNull()
	{
		set(S_DealOpId, null);
	}

	public long getDealOpId()
	{
		return DataType.getAsLong(get(S_DealOpId));
	}

	public long getDealOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DealOpId));
	}

	// CHECK_NOTE
	public void initCheckNote(String value)
	{
		this.initProperty(S_CheckNote, value);
	}

	public void setCheckNote(String value)
	{
		set(S_CheckNote, value);
	}

	public void setCheckNoteNull()
	{
		set(S_CheckNote, null);
	}

	public String getCheckNote()
	{
		return DataType.getAsString(get(S_CheckNote));
	}

	public String getCheckNoteInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CheckNote));
	}

	// CREATE_DATE
	public void initCreateDate(java.sql.Timestamp value)
	{
		// Timestamps are stored as given and read back through DataType.getAsDateTime, both for
		// the current and the initial value.
		this.initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		// Converts what get returns into a java.sql.Timestamp with getAsDateTime.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	// DEAL_DATE
	public void initDealDate(java.sql.Timestamp value)
	{
		this.initProperty(S_DealDate, value);
	}

	public void setDealDate(java.sql.Timestamp value)
	{
		set(S_DealDate, value);
	}

	public void setDealDateNull()
	{
		set(S_DealDate, null);
	}

	public java.sql.Timestamp getDealDate()
	{
		return DataType.getAsDateTime(get(S_DealDate));
	}

	public java.sql.Timestamp getDealDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DealDate));
	}

	// DEAL_CODE
	public void initDealCode(long value)
	{
		// The deal code is kept as a long number, not a string, so it is boxed like the id
		// columns.
		this.initProperty(S_DealCode, new Long(value));
	}

	public void setDealCode(long value)
	{
		set(S_DealCode, new Long(value));
	}

	public void setDealCodeNull()
	{
		set(S_DealCode, null);
	}

	public long getDealCode()
	{
		return DataType.getAsLong(get(S_DealCode));
	}

	public long getDealCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DealCode));
	}

	// COUNTY_CODE
	public void initCountyCode(String value)
	{
		this.initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode, null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	// DEAL_ORG_ID
	public void initDealOrgId(long value)
	{
		this.initProperty(S_DealOrgId, new Long(value));
	}

	public void setDealOrgId(long value)
	{
		set(S_DealOrgId, new Long(value));
	}

	public void setDealOrgIdNull()
	{
		set(S_DealOrgId, null);
	}

	public long getDealOrgId()
	{
		return DataType.getAsLong(get(S_DealOrgId));
	}

	public long getDealOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DealOrgId));
	}

	// OP_ID
	public void initOpId(long value)
	{
		this.initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	// STATUS
	public void initStatus(int value)
	{
		// Status is an int column: boxed as Integer here and read back with getAsInt, unlike the
		// long id columns.
		this.initProperty(S_Status, new Integer(value));
	}

	public void setStatus(int value)
	{
		set(S_Status, new Integer(value));
	}

	public void setStatusNull()
	{
		set(S_Status, null);
	}

	public int getStatus()
	{
		// Narrower than the long getters, so only values an int can hold round-trip through this
		// pair.
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Status));
	}

	// OVER_DATE
	public void initOverDate(java.sql.Timestamp value)
	{
		this.initProperty(S_OverDate, value);
	}

	public void setOverDate(java.sql.Timestamp value)
	{
		set(S_OverDate, value);
	}

	public void setOverDateNull()
	{
		set(S_OverDate, null);
	}

	public java.sql.Timestamp getOverDate()
	{
		// Like the other dates, a null stored by setOverDateNull reaches callers through
		// DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_OverDate));
	}

	public java.sql.Timestamp getOverDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_OverDate));
	}

	// CHANNEL_ID
	public void initChannelId(long value)
	{
		this.initProperty(S_ChannelId, new Long(value));
	}

	public void setChannelId(long value)
	{
		set(S_ChannelId, new Long(value));
	}

	public void setChannelIdNull()
	{
		set(S_ChannelId, null);
	}

	public long getChannelId()
	{
		return DataType.getAsLong(get(S_ChannelId));
	}

	public long getChannelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}

	// CHECK_DATE
	public void initCheckDate(java.sql.Timestamp value)
	{
		this.initProperty(S_CheckDate, value);
	}

	public void setCheckDate(java.sql.Timestamp value)
	{
		set(S_CheckDate, value);
	}

	public void setCheckDateNull()
	{
		set(S_CheckDate, null);
	}

	public java.sql.Timestamp getCheckDate()
	{
		return DataType.getAsDateTime(get(S_CheckDate));
	}

	public java.sql.Timestamp getCheckDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CheckDate));
	}

	// DEAL_NOTE
	public void initDealNote(String value)
	{
		this.initProperty(S_DealNote, value);
	}

	public void setDealNote(String value)
	{
		set(S_DealNote, value);
	}

	public void setDealNoteNull()
	{
		set(S_DealNote, null);
	}

	public String getDealNote()
	{
		return DataType.getAsString(get(S_DealNote));
	}

	public String getDealNoteInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DealNote));
	}

	// EMPLOYEE_ID
	public void initEmployeeId(long value)
	{
		// The employee id follows the long pattern shared by the other id columns.
		this.initProperty(S_EmployeeId, new Long(value));
	}

	public void setEmployeeId(long value)
	{
		set(S_EmployeeId, new Long(value));
	}

	public void setEmployeeIdNull()
	{
		set(S_EmployeeId, null);
	}

	public long getEmployeeId()
	{
		return DataType.getAsLong(get(S_EmployeeId));
	}

	public long getEmployeeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EmployeeId));
	}

	// WARN_CYCLE
	public void initWarnCycle(int value)
	{
		// WARN_CYCLE is an int in this entity, while the value-config bean declares a column of
		// the same name as long; converting between the two needs an explicit cast.
		this.initProperty(S_WarnCycle, new Integer(value));
	}

	public void setWarnCycle(int value)
	{
		set(S_WarnCycle, new Integer(value));
	}

	public void setWarnCycleNull()
	{
		set(S_WarnCycle, null);
	}

	public int getWarnCycle()
	{
		return DataType.getAsInt(get(S_WarnCycle));
	}

	public int getWarnCycleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_WarnCycle));
	}

	// WARN_MONTH
	public void initWarnMonth(int value)
	{
		// WARN_MONTH is stored as an Integer like STATUS and WARN_CYCLE.
		this.initProperty(S_WarnMonth, new Integer(value));
	}

	public void setWarnMonth(int value)
	{
		set(S_WarnMonth, new Integer(value));
	}

	public void setWarnMonthNull()
	{
		set(S_WarnMonth, null);
	}

	public int getWarnMonth()
	{
		return DataType.getAsInt(get(S_WarnMonth));
	}

	public int getWarnMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_WarnMonth));
	}

	// CHECK_ORG_ID
	public void initCheckOrgId(long value)
	{
		// CHECK_ORG_ID pairs with CHECK_OP_ID in the same way DEAL_ORG_ID pairs with DEAL_OP_ID;
		// both are plain long columns.
		this.initProperty(S_CheckOrgId, new Long(value));
	}

	public void setCheckOrgId(long value)
	{
		set(S_CheckOrgId, new Long(value));
	}

	public void setCheckOrgIdNull()
	{
		set(S_CheckOrgId, null);
	}

	public long getCheckOrgId()
	{
		return DataType.getAsLong(get(S_CheckOrgId));
	}

	public long getCheckOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CheckOrgId));
	}

	// RED_ITEM_NUM
	public void initRedItemNum(long value)
	{
		// RED_ITEM_NUM is a long count column with the same five accessors as the rest.
		this.initProperty(S_RedItemNum, new Long(value));
	}

	public void setRedItemNum(long value)
	{
		set(S_RedItemNum, new Long(value));
	}

	public void setRedItemNumNull()
	{
		set(S_RedItemNum, null);
	}

	public long getRedItemNum()
	{
		return DataType.getAsLong(get(S_RedItemNum));
	}

	public long getRedItemNumInitialValue()
	{
		// Like every initial-value getter here, this reads getOldObj rather than get, so it is
		// independent of later set calls on this column.
		return DataType.getAsLong(getOldObj(S_RedItemNum));
	}

}
