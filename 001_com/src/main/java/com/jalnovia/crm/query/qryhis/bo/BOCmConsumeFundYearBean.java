/*
 * Holds one row of a yearly points record as a typed data container whose values are stored under
 * the column-name constants declared below, covering point totals, month and year ranges, validity
 * dates, codes and status. The object type is looked up once when the class loads, every instance
 * is built on that shared type, and it cannot be swapped afterward. Each column gets the same five
 * accessors: init writes through initProperty, set and setNull write through set, the getter
 * converts the current value with DataType, and the initial-value getter converts whatever
 * getOldObj returns. All reads and writes go through the string keys, so a column is reachable
 * only by the exact constant passed to the container.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmConsumeFundYearValue;

import java.sql.Timestamp;

public class BOCmConsumeFundYearBean extends DataContainer implements DataContainerInterface, IBOCmConsumeFundYearValue
{

	/**
	 * Name used to look up the shared object type in the static block; it is read only there.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmConsumeFundYear";

	/**
	 * Each S_ constant is the key handed to initProperty, set, get and getOldObj for one column,
	 * so renaming a value here changes which stored entry every accessor of that column touches.
	 */
	public static final String S_BasePoints = "BASE_POINTS";

	public static final String S_ValidMonth = "VALID_MONTH";

	public static final String S_ExpireMonth = "EXPIRE_MONTH";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Trademark = "TRADEMARK";

	public static final String S_Notes = "NOTES";

	public static final String S_PointType = "POINT_TYPE";

	public static final String S_HortationPoints = "HORTATION_POINTS";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_Year = "YEAR";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_OnlinePoints = "ONLINE_POINTS";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_IsCurrCycle = "IS_CURR_CYCLE";

	public static final String S_Status = "STATUS";

	public static final String S_UsedPoints = "USED_POINTS";

	public static final String S_ReservePoints = "RESERVE_POINTS";

	public static final String S_UserId = "USER_ID";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_BeginMonth = "BEGIN_MONTH";

	/**
	 * Shared by all instances and filled once during class initialization; it stays null only if
	 * the lookup below throws, and in that case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// The lookup happens once per class load, so every bean built afterward reuses the
			// same ObjectType instance instead of resolving it per construction.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked failure in an unchecked exception lets it escape the static
			// block, which makes class initialization fail rather than leave S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the preloaded type to DataContainer, so construction does no lookup of its own and
	 * depends on the static block having succeeded.
	 */
	public BOCmConsumeFundYearBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the object type without building an instance, returning the same reference
	 * every constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction is the only one an instance ever has.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive as a Long before handing it to initProperty, since the container stores
	 * objects; for example 120 is stored under "BASE_POINTS" as Long 120.
	 */
	public void initBasePoints(long value)
	{
		initProperty(S_BasePoints, new Long(value));
	}

	public void setBasePoints(long value)
	{
		set(S_BasePoints, new Long(value));
	}

	/**
	 * Stores null under the key, the only way to clear the column, because the primitive setter
	 * cannot express an absent value.
	 */
	public void setBasePointsNull()
	{
		set(S_BasePoints, null);
	}

	/**
	 * Reads the stored object and converts it with DataType.getAsLong, so a Long 120 written by
	 * setBasePoints comes back as 120.
	 */
	public long getBasePoints()
	{
		return DataType.getAsLong(get(S_BasePoints));
	}

	/**
	 * Converts the value from getOldObj rather than get, so it can differ from getBasePoints once
	 * the column has been set.
	 */
	public long getBasePointsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BasePoints));
	}

	/**
	 * Month, year, type, flag and status columns are boxed as Integer rather than Long, and their
	 * getters convert back with getAsInt.
	 */
	public void initValidMonth(int value)
	{
		initProperty(S_ValidMonth, new Integer(value));
	}

	public void setValidMonth(int value)
	{
		set(S_ValidMonth, new Integer(value));
	}

	public void setValidMonthNull()
	{
		set(S_ValidMonth, null);
	}

	public int getValidMonth()
	{
		return DataType.getAsInt(get(S_ValidMonth));
	}

	public int getValidMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ValidMonth));
	}

	public void initExpireMonth(int value)
	{
		initProperty(S_ExpireMonth, new Integer(value));
	}

	public void setExpireMonth(int value)
	{
		set(S_ExpireMonth, new Integer(value));
	}

	public void setExpireMonthNull()
	{
		set(S_ExpireMonth, null);
	}

	public int getExpireMonth()
	{
		return DataType.getAsInt(get(S_ExpireMonth));
	}

	public int getExpireMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ExpireMonth));
	}

	public void initBusiCode(long value)
	{
		initProperty(S_BusiCode, new Long(value));
	}

	public void setBusiCode(long value)
	{
		set(S_BusiCode, new Long(value));
	}

	public void setBusiCodeNull()
	{
		set(S_BusiCode, null);
	}

	public long getBusiCode()
	{
		return DataType.getAsLong(get(S_BusiCode));
	}

	public long getBusiCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiCode));
	}

	/**
	 * String columns are passed to the container unchanged, with no boxing step.
	 */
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
		// Converted with getAsString, so the result depends on how DataType renders whatever
		// object was stored under the key.
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initTrademark(int value)
	{
		initProperty(S_Trademark, new Integer(value));
	}

	public void setTrademark(int value)
	{
		set(S_Trademark, new Integer(value));
	}

	public void setTrademarkNull()
	{
		set(S_Trademark, null);
	}

	public int getTrademark()
	{
		return DataType.getAsInt(get(S_Trademark));
	}

	public int getTrademarkInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Trademark));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}

	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Uses the same Integer boxing as the other int columns; for example setPointType(3) stores
	 * Integer 3 under "POINT_TYPE".
	 */
	public void initPointType(int value)
	{
		initProperty(S_PointType, new Integer(value));
	}

	public void setPointType(int value)
	{
		set(S_PointType, new Integer(value));
	}

	public void setPointTypeNull()
	{
		set(S_PointType, null);
	}

	public int getPointType()
	{
		return DataType.getAsInt(get(S_PointType));
	}

	public int getPointTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PointType));
	}

	public void initHortationPoints(long value)
	{
		initProperty(S_HortationPoints, new Long(value));
	}

	public void setHortationPoints(long value)
	{
		set(S_HortationPoints, new Long(value));
	}

	public void setHortationPointsNull()
	{
		set(S_HortationPoints, null);
	}

	public long getHortationPoints()
	{
		return DataType.getAsLong(get(S_HortationPoints));
	}

	public long getHortationPointsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_HortationPoints));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initYear(int value)
	{
		initProperty(S_Year, new Integer(value));
	}

	public void setYear(int value)
	{
		set(S_Year, new Integer(value));
	}

	public void setYearNull()
	{
		set(S_Year, null);
	}

	public int getYear()
	{
		return DataType.getAsInt(get(S_Year));
	}

	public int getYearInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Year));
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

	public void initOnlinePoints(long value)
	{
		initProperty(S_OnlinePoints, new Long(value));
	}

	public void setOnlinePoints(long value)
	{
		set(S_OnlinePoints, new Long(value));
	}

	public void setOnlinePointsNull()
	{
		set(S_OnlinePoints, null);
	}

	public long getOnlinePoints()
	{
		return DataType.getAsLong(get(S_OnlinePoints));
	}

	public long getOnlinePointsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OnlinePoints));
	}

	/**
	 * Timestamp columns are stored as the given object, with no copy made here before it goes into
	 * the container.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		// Converted with getAsDateTime, which supplies the Timestamp return type for whatever
		// object is stored under the key.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * Stored and read back as an int like the other integer columns, with no check on its range
	 * before it is stored.
	 */
	public void initIsCurrCycle(int value)
	{
		initProperty(S_IsCurrCycle, new Integer(value));
	}

	public void setIsCurrCycle(int value)
	{
		set(S_IsCurrCycle, new Integer(value));
	}

	public void setIsCurrCycleNull()
	{
		set(S_IsCurrCycle, null);
	}

	public int getIsCurrCycle()
	{
		return DataType.getAsInt(get(S_IsCurrCycle));
	}

	public int getIsCurrCycleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsCurrCycle));
	}

	public void initStatus(int value)
	{
		initProperty(S_Status, new Integer(value));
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
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Status));
	}

	public void initUsedPoints(long value)
	{
		initProperty(S_UsedPoints, new Long(value));
	}

	public void setUsedPoints(long value)
	{
		set(S_UsedPoints, new Long(value));
	}

	public void setUsedPointsNull()
	{
		set(S_UsedPoints, null);
	}

	public long getUsedPoints()
	{
		return DataType.getAsLong(get(S_UsedPoints));
	}

	public long getUsedPointsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UsedPoints));
	}

	public void initReservePoints(long value)
	{
		initProperty(S_ReservePoints, new Long(value));
	}

	public void setReservePoints(long value)
	{
		set(S_ReservePoints, new Long(value));
	}

	public void setReservePointsNull()
	{
		set(S_ReservePoints, null);
	}

	public long getReservePoints()
	{
		return DataType.getAsLong(get(S_ReservePoints));
	}

	public long getReservePointsInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReservePoints));
	}

	/**
	 * The user identifier is held as a Long, following the same init, set and get pattern as the
	 * point totals.
	 */
	public void initUserId(long value)
	{
		initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value)
	{
		set(S_UserId, new Long(value));
	}

	public void setUserIdNull()
	{
		set(S_UserId, null);
	}

	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	/**
	 * Written under "VALID_DATE", the same key that setValidDate, getValidDate and the
	 * initial-value getter all use.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * Follows the same Integer boxing as the valid and expire month columns.
	 */
	public void initBeginMonth(int value)
	{
		initProperty(S_BeginMonth, new Integer(value));
	}

	public void setBeginMonth(int value)
	{
		set(S_BeginMonth, new Integer(value));
	}

	public void setBeginMonthNull()
	{
		set(S_BeginMonth, null);
	}

	public int getBeginMonth()
	{
		return DataType.getAsInt(get(S_BeginMonth));
	}

	/**
	 * Like every InitialValue getter, this reads getOldObj for its column and converts with the
	 * same DataType method as the matching current-value getter.
	 */
	public int getBeginMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BeginMonth));
	}

}
