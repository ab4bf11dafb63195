/*
 * Binds the BOHighCharge business object type to a DataContainer and gives each column one set of
 * typed accessors, covering long, double, Timestamp and String columns. The type is looked up by
 * name once in a static block and passed to DataContainer by the constructor; setObjectType
 * rejects any replacement. For each column, init stores through initProperty, set and set…Null
 * store through set, the getter converts the result of get with DataType, and the …InitialValue
 * getter converts the result of getOldObj the same way.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOHighChargeValue;

import java.sql.Timestamp;

public class BOHighChargeBean extends DataContainer implements DataContainerInterface,IBOHighChargeValue
{

	/**
	 * Name handed to the object type factory in the static block; S_TYPE, and so every instance,
	 * depends on this exact string.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOHighCharge";

	/**
	 * Column-name constants for callers. The accessors spell the same strings as literals, so
	 * renaming a column means changing both places.
	 */
	public static final String S_ModifyTime = "MODIFY_TIME";
	public static final String S_TotalTimes = "TOTAL_TIMES";
	public static final String S_TotalCharge = "TOTAL_CHARGE";
	public static final String S_Imsi = "IMSI";
	public static final String S_DealStatus = "DEAL_STATUS";
	public static final String S_StartTime = "START_TIME";
	public static final String S_TotalDuration = "TOTAL_DURATION";
	public static final String S_FirstTime = "FIRST_TIME";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_SvrType = "SVR_TYPE";
	public static final String S_HappenDate = "HAPPEN_DATE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_HighType = "HIGH_TYPE";


	/**
	 * Shared by all instances and filled by the static block before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once during class initialization; its result is the type that every bean of
			// this class is built with.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Turning the failure into a RuntimeException makes class initialization fail. The
			// first use then raises ExceptionInInitializerError and later uses get
			// NoClassDefFoundError, rather than yielding untyped beans.
			throw new RuntimeException(e);
		}
	}

	public BOHighChargeBean() throws AIException {
         // Passes the shared type to DataContainer, which is the only place in this class where an
         // instance receives it.
         super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so the type set by the constructor cannot be swapped out through
	 * this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initModifyTime(Timestamp value)
	{
		this.initProperty("MODIFY_TIME",value);
	}

	public void setModifyTime(Timestamp value)
	{
		this.set("MODIFY_TIME",value);
	}

	public void setModifyTimeNull()
	{
		this.set("MODIFY_TIME",null);
	}

	public Timestamp getModifyTime()
	{
		return DataType.getAsDateTime(this.get("MODIFY_TIME"));
	}

	public Timestamp getModifyTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("MODIFY_TIME"));
	}

	/**
	 * Boxed into a Long on the way in and unboxed through DataType.getAsLong on the way out, as
	 * TOTAL_DURATION is.
	 */
	public void initTotalTimes(long value)
	{
		this.initProperty("TOTAL_TIMES",new Long(value));
	}

	public void setTotalTimes(long value)
	{
		this.set("TOTAL_TIMES",new Long(value));
	}

	public void setTotalTimesNull()
	{
		this.set("TOTAL_TIMES",null);
	}

	public long getTotalTimes()
	{
		return DataType.getAsLong(this.get("TOTAL_TIMES"));
	}

	public long getTotalTimesInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TOTAL_TIMES"));
	}

	/**
	 * The only floating-point column here. Values are boxed as Double and read back through
	 * DataType.getAsDouble, so this amount carries binary double precision.
	 */
	public void initTotalCharge(double value)
	{
		this.initProperty("TOTAL_CHARGE",new Double(value));
	}

	public void setTotalCharge(double value)
	{
		this.set("TOTAL_CHARGE",new Double(value));
	}

	/**
	 * Stores null in place of a Double; getTotalCharge then returns whatever double
	 * DataType.getAsDouble makes of that null.
	 */
	public void setTotalChargeNull()
	{
		this.set("TOTAL_CHARGE",null);
	}

	public double getTotalCharge()
	{
		return DataType.getAsDouble(this.get("TOTAL_CHARGE"));
	}

	public double getTotalChargeInitialValue()
	{
		return DataType.getAsDouble(this.getOldObj("TOTAL_CHARGE"));
	}

	public void initImsi(String value)
	{
		this.initProperty("IMSI",value);
	}

	public void setImsi(String value)
	{
		this.set("IMSI",value);
	}

	public void setImsiNull()
	{
		this.set("IMSI",null);
	}

	public String getImsi()
	{
		return DataType.getAsString(this.get("IMSI"));
	}

	public String getImsiInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IMSI"));
	}

	public void initDealStatus(String value)
	{
		this.initProperty("DEAL_STATUS",value);
	}

	public void setDealStatus(String value)
	{
		this.set("DEAL_STATUS",value);
	}

	public void setDealStatusNull()
	{
		this.set("DEAL_STATUS",null);
	}

	public String getDealStatus()
	{
		return DataType.getAsString(this.get("DEAL_STATUS"));
	}

	public String getDealStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEAL_STATUS"));
	}

	public void initStartTime(Timestamp value)
	{
		this.initProperty("START_TIME",value);
	}

	public void setStartTime(Timestamp value)
	{
		this.set("START_TIME",value);
	}

	public void setStartTimeNull()
	{
		this.set("START_TIME",null);
	}

	public Timestamp getStartTime()
	{
		return DataType.getAsDateTime(this.get("START_TIME"));
	}

	public Timestamp getStartTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("START_TIME"));
	}

	public void initTotalDuration(long value)
	{
		this.initProperty("TOTAL_DURATION",new Long(value));
	}

	public void setTotalDuration(long value)
	{
		this.set("TOTAL_DURATION",new Long(value));
	}

	public void setTotalDurationNull()
	{
		this.set("TOTAL_DURATION",null);
	}

	public long getTotalDuration()
	{
		return DataType.getAsLong(this.get("TOTAL_DURATION"));
	}

	public long getTotalDurationInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("TOTAL_DURATION"));
	}

	public void initFirstTime(Timestamp value)
	{
		this.initProperty("FIRST_TIME",value);
	}

	public void setFirstTime(Timestamp value)
	{
		this.set("FIRST_TIME",value);
	}

	public void setFirstTimeNull()
	{
		this.set("FIRST_TIME",null);
	}

	public Timestamp getFirstTime()
	{
		return DataType.getAsDateTime(this.get("FIRST_TIME"));
	}

	public Timestamp getFirstTimeInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("FIRST_TIME"));
	}

	/**
	 * REGION_ID is stored and read as a String rather than a number, so callers pass it as text.
	 */
	public void initRegionId(String value)
	{
		this.initProperty("REGION_ID",value);
	}

	public void setRegionId(String value)
	{
		this.set("REGION_ID",value);
	}

	public void setRegionIdNull()
	{
		this.set("REGION_ID",null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	public void initSvrType(String value)
	{
		this.initProperty("SVR_TYPE",value);
	}

	public void setSvrType(String value)
	{
		this.set("SVR_TYPE",value);
	}

	public void setSvrTypeNull()
	{
		this.set("SVR_TYPE",null);
	}

	public String getSvrType()
	{
		return DataType.getAsString(this.get("SVR_TYPE"));
	}

	public String getSvrTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SVR_TYPE"));
	}

	/**
	 * Timestamp columns such as this one are stored as given and read back through
	 * DataType.getAsDateTime.
	 */
	public void initHappenDate(Timestamp value)
	{
		this.initProperty("HAPPEN_DATE",value);
	}

	public void setHappenDate(Timestamp value)
	{
		this.set("HAPPEN_DATE",value);
	}

	public void setHappenDateNull()
	{
		this.set("HAPPEN_DATE",null);
	}

	public Timestamp getHappenDate()
	{
		return DataType.getAsDateTime(this.get("HAPPEN_DATE"));
	}

	public Timestamp getHappenDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("HAPPEN_DATE"));
	}

	public void initBillId(String value)
	{
		this.initProperty("BILL_ID",value);
	}

	public void setBillId(String value)
	{
		this.set("BILL_ID",value);
	}

	public void setBillIdNull()
	{
		this.set("BILL_ID",null);
	}

	public String getBillId()
	{
		return DataType.getAsString(this.get("BILL_ID"));
	}

	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

	public void initHighType(String value)
	{
		this.initProperty("HIGH_TYPE",value);
	}

	public void setHighType(String value)
	{
		this.set("HIGH_TYPE",value);
	}

	public void setHighTypeNull()
	{
		this.set("HIGH_TYPE",null);
	}

	public String getHighType()
	{
		return DataType.getAsString(this.get("HIGH_TYPE"));
	}

	/**
	 * Last accessor. Like every …InitialValue getter, it reads getOldObj rather than get and uses
	 * the same conversion as its plain getter.
	 */
	public String getHighTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("HIGH_TYPE"));
	}


}
