/*
 * Holds one record of 24 named columns as a DataContainer bound to the object type looked up under
 * m_boName when the class loads. Every column has five methods: init*, set*, set*Null, get* and
 * *InitialValue. The init* methods write through initProperty, set* and set*Null write through
 * set, get* reads the current object with get, and *InitialValue reads getOldObj. Getters convert
 * the stored object with DataType into the column's Java type: long for the ids, REP_DONE_CODE,
 * REAL_FEE and four of the dates; int for the status, level, type and flag columns; String for the
 * two codes and BILL_ID; Timestamp for DONE_DATE. The object type is resolved once, shared by
 * every instance, and cannot be replaced afterwards.
 */
package com.jalnovia.crm.report.dataextract.source.channel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;

import java.sql.Timestamp;

/**
 * Also implements IBOAwardUserRecreateValue, so callers can work with the record through that
 * interface while the DataContainer superclass stores the column values under the string keys
 * below.
 */
public class BOAwardUserRecreateBean extends DataContainer implements DataContainerInterface,IBOAwardUserRecreateValue
{
	/**
	 * Name passed to the object type factory in the static block. It is the only place this string
	 * is read, so it must match the name the factory knows.
	 */
	private static String m_boName = "com.jalnovia.crm.report.dataextract.source.channel.bo.BOAwardUserRecreate";
	/**
	 * Each S_ constant is the key that the matching init, set, get and initial-value methods pass
	 * to the container, so one key per column is used consistently by all five methods.
	 */
	public static final String S_OpenDate = "OPEN_DATE";
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_SrcType = "SRC_TYPE";
	public static final String S_PlanSet = "PLAN_SET";
	public static final String S_DelayDate = "DELAY_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CreateType = "CREATE_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ChooseLevel = "CHOOSE_LEVEL";
	public static final String S_UserStatus = "USER_STATUS";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ResLevel = "RES_LEVEL";
	public static final String S_ActiveDate = "ACTIVE_DATE";
	public static final String S_ResClass = "RES_CLASS";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_RepDoneCode = "REP_DONE_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_AccId = "ACC_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_RealFee = "REAL_FEE";
	public static final String S_UserId = "USER_ID";
	public static final String S_IsAward = "IS_AWARD";
	public static final String S_BillId = "BILL_ID";
	/**
	 * Filled once by the static block and handed to every constructor call. Because it is read in
	 * the constructor, it must be set before any instance is created, which class initialization
	 * guarantees.
	 */
	public static ObjectType S_TYPE;

	/**
	 * Runs when the class is first initialized. Any lookup failure is wrapped in a
	 * RuntimeException, so class initialization fails with ExceptionInInitializerError, and later
	 * uses of the class then fail with NoClassDefFoundError.
	 */
	static
	{
	try{
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}catch (Exception e){
		throw new RuntimeException(e);
	}
	}

	/**
	 * Binds the new container to the shared S_TYPE, so every instance describes the same column
	 * set.
	 */
	public BOAwardUserRecreateBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives the shared type without an instance. It returns the same object the constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor stays in place for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	// OPEN_DATE

	public void initOpenDate(long value)
	{
		// The init methods go through initProperty, unlike the setters, which go through set. Use
		// init when loading a value rather than changing it. The primitive is boxed before
		// storage, so the container holds a Long.
		initProperty(S_OpenDate, new Long(value));
	}
	public void setOpenDate(long value)
	{
		set(S_OpenDate, new Long(value));
	}

	/**
	 * Stores null under the key. The long-returning getter cannot report null, so it returns
	 * whatever DataType.getAsLong gives for null. Read the raw object if absence must be told
	 * apart from a value.
	 */
	public void setOpenDateNull()
	{
		set(S_OpenDate, null);
	}

	/**
	 * OPEN_DATE is kept as a long, not a Timestamp, so any date arithmetic or formatting is up to
	 * the caller.
	 */
	public long getOpenDate()
	{
		return DataType.getAsLong(get(S_OpenDate));
	}

	/**
	 * Reads through getOldObj rather than get. After a setter runs, getOpenDate and this method
	 * can therefore return different values.
	 */
	public long getOpenDateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpenDate));
	}
	// REC_STATUS

	public void initRecStatus(int value)
	{
		// Boxed as an Integer. The int getter converts it back with DataType.getAsInt.
		initProperty(S_RecStatus, new Integer(value));
	}
	public void setRecStatus(int value)
	{
		set(S_RecStatus, new Integer(value));
	}

	public void setRecStatusNull()
	{
		set(S_RecStatus, null);
	}

	public int getRecStatus()
	{
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	// SRC_TYPE

	public void initSrcType(int value)
	{
		initProperty(S_SrcType, new Integer(value));
	}
	public void setSrcType(int value)
	{
		set(S_SrcType, new Integer(value));
	}

	public void setSrcTypeNull()
	{
		set(S_SrcType, null);
	}

	public int getSrcType()
	{
		return DataType.getAsInt(get(S_SrcType));
	}

	public int getSrcTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SrcType));
	}
	// PLAN_SET

	public void initPlanSet(int value)
	{
		initProperty(S_PlanSet, new Integer(value));
	}
	public void setPlanSet(int value)
	{
		set(S_PlanSet, new Integer(value));
	}

	public void setPlanSetNull()
	{
		set(S_PlanSet, null);
	}

	public int getPlanSet()
	{
		return DataType.getAsInt(get(S_PlanSet));
	}

	public int getPlanSetInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PlanSet));
	}
	// DELAY_DATE

	public void initDelayDate(long value)
	{
		initProperty(S_DelayDate, new Long(value));
	}
	public void setDelayDate(long value)
	{
		set(S_DelayDate, new Long(value));
	}

	public void setDelayDateNull()
	{
		set(S_DelayDate, null);
	}

	public long getDelayDate()
	{
		return DataType.getAsLong(get(S_DelayDate));
	}

	public long getDelayDateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DelayDate));
	}
	// REGION_CODE

	public void initRegionCode(String value)
	{
		// String columns are stored as given, with no conversion or trimming. Passing null here
		// stores null, just as setRegionCodeNull does.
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
	// CREATE_TYPE

	public void initCreateType(int value)
	{
		initProperty(S_CreateType, new Integer(value));
	}
	public void setCreateType(int value)
	{
		set(S_CreateType, new Integer(value));
	}

	public void setCreateTypeNull()
	{
		set(S_CreateType, null);
	}

	public int getCreateType()
	{
		return DataType.getAsInt(get(S_CreateType));
	}

	public int getCreateTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CreateType));
	}
	// DONE_DATE

	public void initDoneDate(Timestamp value)
	{
		// DONE_DATE is the only column typed as Timestamp. Its getters use DataType.getAsDateTime
		// instead of getAsLong.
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
		// Returns a Timestamp reference, so unlike the primitive getters it can hand back null.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	// CHOOSE_LEVEL

	public void initChooseLevel(int value)
	{
		initProperty(S_ChooseLevel, new Integer(value));
	}
	public void setChooseLevel(int value)
	{
		set(S_ChooseLevel, new Integer(value));
	}

	public void setChooseLevelNull()
	{
		set(S_ChooseLevel, null);
	}

	public int getChooseLevel()
	{
		return DataType.getAsInt(get(S_ChooseLevel));
	}

	public int getChooseLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ChooseLevel));
	}
	// USER_STATUS

	public void initUserStatus(int value)
	{
		initProperty(S_UserStatus, new Integer(value));
	}
	public void setUserStatus(int value)
	{
		set(S_UserStatus, new Integer(value));
	}

	public void setUserStatusNull()
	{
		set(S_UserStatus, null);
	}

	public int getUserStatus()
	{
		return DataType.getAsInt(get(S_UserStatus));
	}

	public int getUserStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_UserStatus));
	}
	// CREATE_DATE

	public void initCreateDate(long value)
	{
		// CREATE_DATE, like OPEN_DATE, DELAY_DATE and ACTIVE_DATE, is boxed as a Long and read
		// back with getAsLong.
		initProperty(S_CreateDate, new Long(value));
	}
	public void setCreateDate(long value)
	{
		set(S_CreateDate, new Long(value));
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public long getCreateDate()
	{
		return DataType.getAsLong(get(S_CreateDate));
	}

	public long getCreateDateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateDate));
	}
	// RES_LEVEL

	public void initResLevel(int value)
	{
		initProperty(S_ResLevel, new Integer(value));
	}
	public void setResLevel(int value)
	{
		set(S_ResLevel, new Integer(value));
	}

	public void setResLevelNull()
	{
		set(S_ResLevel, null);
	}

	public int getResLevel()
	{
		return DataType.getAsInt(get(S_ResLevel));
	}

	public int getResLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ResLevel));
	}
	// ACTIVE_DATE

	public void initActiveDate(long value)
	{
		initProperty(S_ActiveDate, new Long(value));
	}
	public void setActiveDate(long value)
	{
		set(S_ActiveDate, new Long(value));
	}

	public void setActiveDateNull()
	{
		set(S_ActiveDate, null);
	}

	public long getActiveDate()
	{
		return DataType.getAsLong(get(S_ActiveDate));
	}

	public long getActiveDateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ActiveDate));
	}
	// RES_CLASS

	public void initResClass(int value)
	{
		initProperty(S_ResClass, new Integer(value));
	}
	public void setResClass(int value)
	{
		set(S_ResClass, new Integer(value));
	}

	public void setResClassNull()
	{
		set(S_ResClass, null);
	}

	public int getResClass()
	{
		return DataType.getAsInt(get(S_ResClass));
	}

	public int getResClassInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ResClass));
	}
	// COUNTY_CODE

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
		// Converts the stored object with DataType.getAsString, so a non-String value under this
		// key is turned into its string form by that helper.
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}
	// REP_DONE_CODE

	public void initRepDoneCode(long value)
	{
		initProperty(S_RepDoneCode, new Long(value));
	}
	public void setRepDoneCode(long value)
	{
		set(S_RepDoneCode, new Long(value));
	}

	public void setRepDoneCodeNull()
	{
		set(S_RepDoneCode, null);
	}

	public long getRepDoneCode()
	{
		return DataType.getAsLong(get(S_RepDoneCode));
	}

	public long getRepDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RepDoneCode));
	}
	// OP_ID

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
	// ACC_ID

	public void initAccId(long value)
	{
		initProperty(S_AccId, new Long(value));
	}
	public void setAccId(long value)
	{
		set(S_AccId, new Long(value));
	}

	public void setAccIdNull()
	{
		set(S_AccId, null);
	}

	public long getAccId()
	{
		return DataType.getAsLong(get(S_AccId));
	}

	public long getAccIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AccId));
	}
	// CHANNEL_ID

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
	// PLAN_ID

	public void initPlanId(long value)
	{
		initProperty(S_PlanId, new Long(value));
	}
	public void setPlanId(long value)
	{
		set(S_PlanId, new Long(value));
	}

	public void setPlanIdNull()
	{
		set(S_PlanId, null);
	}

	public long getPlanId()
	{
		return DataType.getAsLong(get(S_PlanId));
	}

	public long getPlanIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PlanId));
	}
	// REAL_FEE

	public void initRealFee(long value)
	{
		// REAL_FEE is stored as a whole-number Long. Any fractional fee must be scaled by the
		// caller before it is stored here.
		initProperty(S_RealFee, new Long(value));
	}
	public void setRealFee(long value)
	{
		set(S_RealFee, new Long(value));
	}

	public void setRealFeeNull()
	{
		set(S_RealFee, null);
	}

	public long getRealFee()
	{
		return DataType.getAsLong(get(S_RealFee));
	}

	/**
	 * Pairs with getRealFee to compare the value read by getOldObj with the current one. For
	 * example, after setRealFee(500) on a record loaded with 300, getRealFee returns 500 while
	 * this method reads 300 through getOldObj.
	 */
	public long getRealFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RealFee));
	}
	// USER_ID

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
	// IS_AWARD

	public void initIsAward(int value)
	{
		// IS_AWARD is kept as an int, not a boolean, so callers compare it against whatever int
		// codes they use.
		initProperty(S_IsAward, new Integer(value));
	}
	public void setIsAward(int value)
	{
		set(S_IsAward, new Integer(value));
	}

	public void setIsAwardNull()
	{
		set(S_IsAward, null);
	}

	public int getIsAward()
	{
		return DataType.getAsInt(get(S_IsAward));
	}

	public int getIsAwardInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsAward));
	}
	// BILL_ID

	public void initBillId(String value)
	{
		// BILL_ID is a String, unlike the other id columns, which are longs, so leading characters
		// or non-digits in it are kept as given.
		initProperty(S_BillId, value);
	}
	public void setBillId(String value)
	{
		set(S_BillId, value);
	}

	public void setBillIdNull()
	{
		set(S_BillId, null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue()
	{
		// Like every initial-value getter, this reads getOldObj for the same key its matching get
		// method reads with get.
		return DataType.getAsString(getOldObj(S_BillId));
	}
}
