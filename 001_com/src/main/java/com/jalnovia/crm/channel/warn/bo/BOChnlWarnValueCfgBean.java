/*
 * Wraps one row of a warning-value configuration entity in the same typed DataContainer pattern:
 * column-name constants act as property keys, and each column has init, set, set-null, get and
 * initial-value accessors built on initProperty, set, get and getOldObj. The ObjectType is
 * resolved once by name in the static block and shared by every instance through the constructor,
 * while setObjectType rejects any later change. Yellow, orange and red values sit beside warn
 * side, cycle, channel type and item columns, but the class only stores them and enforces no
 * ordering or range between them.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;

/**
 * Callers can work with these rows through IBOChnlWarnValueCfgValue while DataContainer holds the
 * values.
 */
public class BOChnlWarnValueCfgBean extends DataContainer implements DataContainerInterface, IBOChnlWarnValueCfgValue
{

	/**
	 * The lookup key for this entity's ObjectType; if the factory cannot resolve it, the static
	 * block throws and the class cannot be initialized.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlWarnValueCfg";

	/**
	 * Each constant is the property key used by all accessors of its column; changing a value
	 * changes what those accessors read and write.
	 */
	public static final String S_WarnSide = "WARN_SIDE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_YellowValue = "YELLOW_VALUE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

	public static final String S_OrangeValue = "ORANGE_VALUE";

	public static final String S_RedValue = "RED_VALUE";

	public static final String S_Note = "NOTE";

	public static final String S_ChannelType = "CHANNEL_TYPE";

	public static final String S_WarnCycle = "WARN_CYCLE";

	public static final String S_ItemId = "ITEM_ID";

	public static final String S_CfgId = "CFG_ID";

	/**
	 * Null until the static block assigns it; being public and non-final, it is read again by each
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Resolved once at class load, so every instance created later receives the same
			// ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// The unchecked wrapper lets the failure leave the static initializer, after which the
			// JVM treats the class as failed for the rest of the run.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the instance to the shared S_TYPE, which fixes the properties it can hold.
	 */
	public BOChnlWarnValueCfgBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without the cost or exceptions of building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the constructor's binding fixed for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	// WARN_SIDE
	public void initWarnSide(int value)
	{
		// WARN_SIDE is an int column: boxed as Integer and read back with getAsInt.
		this.initProperty(S_WarnSide, new Integer(value));
	}

	public void setWarnSide(int value)
	{
		set(S_WarnSide, new Integer(value));
	}

	public void setWarnSideNull()
	{
		set(S_WarnSide, null);
	}

	public int getWarnSide()
	{
		// A null stored by setWarnSideNull cannot come back as null from this int getter; the
		// result is whatever DataType.getAsInt gives.
		return DataType.getAsInt(get(S_WarnSide));
	}

	public int getWarnSideInitialValue()
	{
		// Reads getOldObj rather than get, so it can differ from getWarnSide once a set call has
		// been made.
		return DataType.getAsInt(getOldObj(S_WarnSide));
	}

	// DONE_DATE
	public void initDoneDate(java.sql.Timestamp value)
	{
		this.initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	// REGION_CODE
	public void initRegionCode(String value)
	{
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
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	// YELLOW_VALUE
	public void initYellowValue(long value)
	{
		// The yellow value is a long, boxed on write like the orange and red values below.
		this.initProperty(S_YellowValue, new Long(value));
	}

	public void setYellowValue(long value)
	{
		set(S_YellowValue, new Long(value));
	}

	public void setYellowValueNull()
	{
		set(S_YellowValue, null);
	}

	public long getYellowValue()
	{
		// No check here relates this value to the orange or red values; any ordering between them
		// must be enforced elsewhere.
		return DataType.getAsLong(get(S_YellowValue));
	}

	public long getYellowValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_YellowValue));
	}

	// ORG_ID
	public void initOrgId(long value)
	{
		this.initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	// CREATE_DATE
	public void initCreateDate(java.sql.Timestamp value)
	{
		// Timestamps go in unchanged and come back through DataType.getAsDateTime.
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
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

	// CHANNEL_TYPE_DTL
	public void initChannelTypeDtl(long value)
	{
		// The detailed channel type is a separate long column from CHANNEL_TYPE, and each has its
		// own accessors.
		this.initProperty(S_ChannelTypeDtl, new Long(value));
	}

	public void setChannelTypeDtl(long value)
	{
		set(S_ChannelTypeDtl, new Long(value));
	}

	public void setChannelTypeDtlNull()
	{
		set(S_ChannelTypeDtl, null);
	}

	public long getChannelTypeDtl()
	{
		return DataType.getAsLong(get(S_ChannelTypeDtl));
	}

	public long getChannelTypeDtlInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChannelTypeDtl));
	}

	// ORANGE_VALUE
	public void initOrangeValue(long value)
	{
		this.initProperty(S_OrangeValue, new Long(value));
	}

	public void setOrangeValue(long value)
	{
		set(S_OrangeValue, new Long(value));
	}

	public void setOrangeValueNull()
	{
		set(S_OrangeValue, null);
	}

	public long getOrangeValue()
	{
		return DataType.getAsLong(get(S_OrangeValue));
	}

	public long getOrangeValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrangeValue));
	}

	// RED_VALUE
	public void initRedValue(long value)
	{
		// The red value follows the same long pattern as yellow and orange, with no bounds applied
		// on write.
		this.initProperty(S_RedValue, new Long(value));
	}

	public void setRedValue(long value)
	{
		set(S_RedValue, new Long(value));
	}

	public void setRedValueNull()
	{
		set(S_RedValue, null);
	}

	public long getRedValue()
	{
		return DataType.getAsLong(get(S_RedValue));
	}

	public long getRedValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RedValue));
	}

	// NOTE
	public void initNote(String value)
	{
		// Free-text note, stored as the given string and read back with getAsString.
		this.initProperty(S_Note, value);
	}

	public void setNote(String value)
	{
		set(S_Note, value);
	}

	public void setNoteNull()
	{
		set(S_Note, null);
	}

	public String getNote()
	{
		return DataType.getAsString(get(S_Note));
	}

	public String getNoteInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Note));
	}

	// CHANNEL_TYPE
	public void initChannelType(long value)
	{
		this.initProperty(S_ChannelType, new Long(value));
	}

	public void setChannelType(long value)
	{
		set(S_ChannelType, new Long(value));
	}

	public void setChannelTypeNull()
	{
		set(S_ChannelType, null);
	}

	public long getChannelType()
	{
		return DataType.getAsLong(get(S_ChannelType));
	}

	public long getChannelTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ChannelType));
	}

	// WARN_CYCLE
	public void initWarnCycle(long value)
	{
		// WARN_CYCLE is a long here but an int in the record-check bean, so copying a cycle into
		// that bean needs a narrowing cast.
		this.initProperty(S_WarnCycle, new Long(value));
	}

	public void setWarnCycle(long value)
	{
		set(S_WarnCycle, new Long(value));
	}

	public void setWarnCycleNull()
	{
		set(S_WarnCycle, null);
	}

	public long getWarnCycle()
	{
		// getAsLong converts whatever the container holds for this key, including a null stored by
		// setWarnCycleNull.
		return DataType.getAsLong(get(S_WarnCycle));
	}

	public long getWarnCycleInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WarnCycle));
	}

	// ITEM_ID
	public void initItemId(long value)
	{
		this.initProperty(S_ItemId, new Long(value));
	}

	public void setItemId(long value)
	{
		set(S_ItemId, new Long(value));
	}

	public void setItemIdNull()
	{
		set(S_ItemId, null);
	}

	public long getItemId()
	{
		return DataType.getAsLong(get(S_ItemId));
	}

	public long getItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ItemId));
	}

	// CFG_ID
	public void initCfgId(long value)
	{
		// CFG_ID is another long column with the same boxed write and getAsLong read as the other
		// ids.
		this.initProperty(S_CfgId, new Long(value));
	}

	public void setCfgId(long value)
	{
		set(S_CfgId, new Long(value));
	}

	public void setCfgIdNull()
	{
		set(S_CfgId, null);
	}

	public long getCfgId()
	{
		return DataType.getAsLong(get(S_CfgId));
	}

	public long getCfgIdInitialValue()
	{
		// Reads getOldObj, so it reflects the value held before any later set on CFG_ID, as with
		// every other column.
		return DataType.getAsLong(getOldObj(S_CfgId));
	}

}
