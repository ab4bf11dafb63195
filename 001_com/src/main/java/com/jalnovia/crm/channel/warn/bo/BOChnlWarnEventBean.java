/*
 * Holds one warning-event row as a typed bean on top of the appframe DataContainer, storing every
 * field under its column-name key. Each field has a family of accessors: init* passes a value to
 * initProperty, set* passes one to set, the *Null variants pass null to set, get* reads the
 * current value with get, and get*InitialValue reads through getOldObj. Primitive arguments are
 * boxed into Long or Integer before storage, and reads are converted back with the matching
 * DataType.getAs* call. The ObjectType is looked up once per class load from a fixed BO name and
 * handed to every instance, and setObjectType refuses any later change.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnEventValue;

import java.sql.Timestamp;

public class BOChnlWarnEventBean extends DataContainer implements DataContainerInterface, IBOChnlWarnEventValue
{
	/**
	 * Key passed to the object type factory in the static block, so it must equal the BO name
	 * registered there or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlWarnEvent";
	/**
	 * Each S_ constant is the column key used for both writing and reading one field, so an init,
	 * set and get of the same field always address the same entry.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_WarnId = "WARN_ID";
	public static final String S_WarnDate = "WARN_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_WarnValue = "WARN_VALUE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_DealCode = "DEAL_CODE";
	public static final String S_RealValue = "REAL_VALUE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_Note = "NOTE";
	public static final String S_WarnLevel = "WARN_LEVEL";
	public static final String S_EmployeeId = "EMPLOYEE_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_WarnMonth = "WARN_MONTH";
	/**
	 * Shared by all instances and assigned once by the static block below; every constructor call
	 * passes this same object to the container.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The factory is resolved through ServiceManager, so the appframe service setup must
			// be reachable before this class is first touched.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping in a RuntimeException makes class initialization fail, so no bean of this
			// class can be built when the BO name does not resolve.
			throw new RuntimeException(e);
		}
	}

	public BOChnlWarnEventBean() throws AIException
	{
		// Binds the new container to the shared type, which fixes the set of columns the inherited
		// get and set work with.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type chosen at construction stays fixed for the life of the
		// object.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initExt3(String value)
	{
		// Goes through initProperty rather than set, keeping the init path apart from the set path
		// used by setExt3 below.
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value)
	{
		set(S_Ext3, value);
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	public String getExt3()
	{
		// The raw stored object is converted with DataType.getAsString, so the caller receives a
		// String and not the stored object itself.
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue()
	{
		// Reads through getOldObj rather than get, which is how getExt3InitialValue can differ
		// from getExt3 once the field has been changed with set.
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initWarnId(long value)
	{
		// The primitive is boxed into a Long, because the container holds objects; setWarnIdNull
		// stores null in place of a box.
		initProperty(S_WarnId, new Long(value));
	}

	public void setWarnId(long value)
	{
		set(S_WarnId, new Long(value));
	}

	public void setWarnIdNull()
	{
		set(S_WarnId, null);
	}

	public long getWarnId()
	{
		// DataType.getAsLong turns the stored object back into a primitive long for the caller.
		return DataType.getAsLong(get(S_WarnId));
	}

	public long getWarnIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WarnId));
	}

	/**
	 * WARN_DATE is kept as a long here, unlike DONE_DATE and CREATE_DATE, which hold Timestamp
	 * values, so callers pass a number and not a date object.
	 */
	public void initWarnDate(long value)
	{
		initProperty(S_WarnDate, new Long(value));
	}

	public void setWarnDate(long value)
	{
		set(S_WarnDate, new Long(value));
	}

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
		return DataType.getAsLong(getOldObj(S_WarnDate));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode, value);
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

	public void initDoneDate(Timestamp value)
	{
		// A Timestamp is stored as given, with no boxing; reads convert it back with
		// DataType.getAsDateTime.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initWarnValue(long value)
	{
		initProperty(S_WarnValue, new Long(value));
	}

	public void setWarnValue(long value)
	{
		set(S_WarnValue, new Long(value));
	}

	public void setWarnValueNull()
	{
		set(S_WarnValue, null);
	}

	public long getWarnValue()
	{
		return DataType.getAsLong(get(S_WarnValue));
	}

	public long getWarnValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WarnValue));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * EXT1 and EXT2 hold long values while EXT3 holds a String, so each extension field needs its
	 * own matching accessor type.
	 */
	public void initExt1(long value)
	{
		initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value)
	{
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public long getExt1()
	{
		return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext1));
	}

	/**
	 * DEAL_CODE is numeric here, stored as a boxed Long, even though REGION_CODE and COUNTY_CODE
	 * are Strings.
	 */
	public void initDealCode(long value)
	{
		initProperty(S_DealCode, new Long(value));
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

	/**
	 * REAL_VALUE uses the same long storage as WARN_VALUE, so the two fields can be compared
	 * directly as primitives after reading.
	 */
	public void initRealValue(long value)
	{
		initProperty(S_RealValue, new Long(value));
	}

	public void setRealValue(long value)
	{
		set(S_RealValue, new Long(value));
	}

	public void setRealValueNull()
	{
		set(S_RealValue, null);
	}

	public long getRealValue()
	{
		return DataType.getAsLong(get(S_RealValue));
	}

	public long getRealValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RealValue));
	}

	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode, value);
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

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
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

	public void initChannelId(long value)
	{
		initProperty(S_ChannelId, new Long(value));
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

	public void initNote(String value)
	{
		initProperty(S_Note, value);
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

	/**
	 * WARN_LEVEL is an int boxed into Integer, and getWarnLevel reads it back with
	 * DataType.getAsInt instead of getAsLong.
	 */
	public void initWarnLevel(int value)
	{
		initProperty(S_WarnLevel, new Integer(value));
	}

	public void setWarnLevel(int value)
	{
		set(S_WarnLevel, new Integer(value));
	}

	public void setWarnLevelNull()
	{
		set(S_WarnLevel, null);
	}

	public int getWarnLevel()
	{
		return DataType.getAsInt(get(S_WarnLevel));
	}

	public int getWarnLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_WarnLevel));
	}

	public void initEmployeeId(long value)
	{
		initProperty(S_EmployeeId, new Long(value));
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

	public void initExt2(long value)
	{
		initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value)
	{
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public long getExt2()
	{
		return DataType.getAsLong(get(S_Ext2));
	}

	public long getExt2InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext2));
	}

	/**
	 * WARN_CYCLE is int-typed here and in the item bean, so both beans box it into Integer the
	 * same way.
	 */
	public void initWarnCycle(int value)
	{
		initProperty(S_WarnCycle, new Integer(value));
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

	public void initItemId(long value)
	{
		initProperty(S_ItemId, new Long(value));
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

	/**
	 * WARN_MONTH is int-typed, stored as an Integer, and read back through DataType.getAsInt.
	 */
	public void initWarnMonth(int value)
	{
		initProperty(S_WarnMonth, new Integer(value));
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
		// Uses getOldObj like the other InitialValue getters, so it is unaffected by later
		// setWarnMonth calls.
		return DataType.getAsInt(getOldObj(S_WarnMonth));
	}

}
