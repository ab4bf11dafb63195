/*
 * Gives typed access to a framework DataContainer for the BO named in m_boName, covering eighteen
 * columns keyed by the S_ constants. The static block looks up the ObjectType once and hands it to
 * every constructed bean, and setObjectType refuses any later change. Each column follows one
 * pattern: initXxx writes through initProperty, setXxx and setXxxNull through set, getXxx reads
 * get and getXxxInitialValue reads getOldObj. DataType converts the stored object to long, int,
 * String or Timestamp. YEAR, RES_ID and RES_CODE use the same keys and Java types as in
 * BOCmBusiResDtlBean.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiTenancyDtlExtValue;

public class BOCmBusiTenancyDtlExtBean extends DataContainer implements DataContainerInterface,
		IBOCmBusiTenancyDtlExtValue
{

	/**
	 * Name passed to the ObjectType factory. S_TYPE depends on it alone.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmBusiTenancyDtlExt";

	/**
	 * Column keys. The accessors repeat these strings as literals, so renaming a column means
	 * editing the constant and its accessor group together.
	 */
	public static final String S_OpComId = "OP_COM_ID";

	public static final String S_OvertimeFee = "OVERTIME_FEE";

	public static final String S_BeginDate = "BEGIN_DATE";

	public static final String S_PdcNum = "PDC_NUM";

	public static final String S_DayFee = "DAY_FEE";

	public static final String S_EndDoneCode = "END_DONE_CODE";

	public static final String S_Year = "YEAR";

	public static final String S_BeginDoneCode = "BEGIN_DONE_CODE";

	public static final String S_RoamType = "ROAM_TYPE";

	public static final String S_CountryCode = "COUNTRY_CODE";

	public static final String S_ResId = "RES_ID";

	public static final String S_DeviceId = "DEVICE_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_TenancyDays = "TENANCY_DAYS";

	public static final String S_RoamNum = "ROAM_NUM";

	public static final String S_ResCode = "RES_CODE";

	public static final String S_EndDate = "END_DATE";

	public static final String S_CustId = "CUST_ID";

	/**
	 * Set by the static block before any instance can exist, then read by the constructor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		// A failed lookup is rethrown as RuntimeException. Class initialization then fails with
		// ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOCmBusiTenancyDtlExtBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Long columns are boxed with new Long before storing and unboxed by DataType.getAsLong on
	 * read.
	 */
	public void initOpComId(long value)
	{
		initProperty("OP_COM_ID", new Long(value));
	}

	public void setOpComId(long value)
	{
		set("OP_COM_ID", new Long(value));
	}

	public void setOpComIdNull()
	{
		this.set("OP_COM_ID", null);
	}

	/**
	 * The getter goes through DataType.getAsLong, so what it returns for a null column is decided
	 * there, not in this class.
	 */
	public long getOpComId()
	{
		return DataType.getAsLong(this.get("OP_COM_ID"));
	}

	public long getOpComIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_COM_ID"));
	}

	/**
	 * OVERTIME_FEE and DAY_FEE are longs, so these setters cannot store a fractional fee.
	 */
	public void initOvertimeFee(long value)
	{
		initProperty("OVERTIME_FEE", new Long(value));
	}

	public void setOvertimeFee(long value)
	{
		set("OVERTIME_FEE", new Long(value));
	}

	public void setOvertimeFeeNull()
	{
		this.set("OVERTIME_FEE", null);
	}

	public long getOvertimeFee()
	{
		return DataType.getAsLong(this.get("OVERTIME_FEE"));
	}

	public long getOvertimeFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OVERTIME_FEE"));
	}

	/**
	 * Date columns take java.sql.Timestamp as is, without boxing, and are read back through
	 * getAsDateTime.
	 */
	public void initBeginDate(java.sql.Timestamp value)
	{
		initProperty("BEGIN_DATE", value);
	}

	public void setBeginDate(java.sql.Timestamp value)
	{
		set("BEGIN_DATE", value);
	}

	public void setBeginDateNull()
	{
		this.set("BEGIN_DATE", null);
	}

	public java.sql.Timestamp getBeginDate()
	{
		return DataType.getAsDateTime(this.get("BEGIN_DATE"));
	}

	/**
	 * Same conversion as getBeginDate, but applied to the value from getOldObj instead of get.
	 */
	public java.sql.Timestamp getBeginDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("BEGIN_DATE"));
	}

	public void initPdcNum(String value)
	{
		initProperty("PDC_NUM", value);
	}

	public void setPdcNum(String value)
	{
		set("PDC_NUM", value);
	}

	public void setPdcNumNull()
	{
		this.set("PDC_NUM", null);
	}

	public String getPdcNum()
	{
		return DataType.getAsString(this.get("PDC_NUM"));
	}

	public String getPdcNumInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PDC_NUM"));
	}

	public void initDayFee(long value)
	{
		initProperty("DAY_FEE", new Long(value));
	}

	public void setDayFee(long value)
	{
		set("DAY_FEE", new Long(value));
	}

	public void setDayFeeNull()
	{
		this.set("DAY_FEE", null);
	}

	public long getDayFee()
	{
		return DataType.getAsLong(this.get("DAY_FEE"));
	}

	public long getDayFeeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DAY_FEE"));
	}

	/**
	 * END_DONE_CODE and BEGIN_DONE_CODE are separate long columns. Nothing here ties their values
	 * together or checks their order.
	 */
	public void initEndDoneCode(long value)
	{
		initProperty("END_DONE_CODE", new Long(value));
	}

	public void setEndDoneCode(long value)
	{
		set("END_DONE_CODE", new Long(value));
	}

	public void setEndDoneCodeNull()
	{
		this.set("END_DONE_CODE", null);
	}

	public long getEndDoneCode()
	{
		return DataType.getAsLong(this.get("END_DONE_CODE"));
	}

	public long getEndDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("END_DONE_CODE"));
	}

	/**
	 * YEAR is an int boxed as Integer, with the same key and type as in BOCmBusiResDtlBean.
	 */
	public void initYear(int value)
	{
		initProperty("YEAR", new Integer(value));
	}

	public void setYear(int value)
	{
		set("YEAR", new Integer(value));
	}

	public void setYearNull()
	{
		this.set("YEAR", null);
	}

	public int getYear()
	{
		return DataType.getAsInt(this.get("YEAR"));
	}

	public int getYearInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}

	public void initBeginDoneCode(long value)
	{
		initProperty("BEGIN_DONE_CODE", new Long(value));
	}

	public void setBeginDoneCode(long value)
	{
		set("BEGIN_DONE_CODE", new Long(value));
	}

	public void setBeginDoneCodeNull()
	{
		this.set("BEGIN_DONE_CODE", null);
	}

	public long getBeginDoneCode()
	{
		return DataType.getAsLong(this.get("BEGIN_DONE_CODE"));
	}

	public long getBeginDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("BEGIN_DONE_CODE"));
	}

	/**
	 * ROAM_TYPE is an int, while ROAM_NUM further down is a String.
	 */
	public void initRoamType(int value)
	{
		initProperty("ROAM_TYPE", new Integer(value));
	}

	public void setRoamType(int value)
	{
		set("ROAM_TYPE", new Integer(value));
	}

	public void setRoamTypeNull()
	{
		this.set("ROAM_TYPE", null);
	}

	public int getRoamType()
	{
		return DataType.getAsInt(this.get("ROAM_TYPE"));
	}

	public int getRoamTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ROAM_TYPE"));
	}

	public void initCountryCode(String value)
	{
		initProperty("COUNTRY_CODE", value);
	}

	public void setCountryCode(String value)
	{
		set("COUNTRY_CODE", value);
	}

	public void setCountryCodeNull()
	{
		this.set("COUNTRY_CODE", null);
	}

	public String getCountryCode()
	{
		return DataType.getAsString(this.get("COUNTRY_CODE"));
	}

	public String getCountryCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTRY_CODE"));
	}

	/**
	 * RES_ID is a String and RES_CODE an int, matching the sibling bean.
	 */
	public void initResId(String value)
	{
		initProperty("RES_ID", value);
	}

	public void setResId(String value)
	{
		set("RES_ID", value);
	}

	public void setResIdNull()
	{
		this.set("RES_ID", null);
	}

	public String getResId()
	{
		return DataType.getAsString(this.get("RES_ID"));
	}

	public String getResIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RES_ID"));
	}

	/**
	 * DEVICE_ID is held as a String and passed to the container unconverted.
	 */
	public void initDeviceId(String value)
	{
		initProperty("DEVICE_ID", value);
	}

	public void setDeviceId(String value)
	{
		set("DEVICE_ID", value);
	}

	public void setDeviceIdNull()
	{
		this.set("DEVICE_ID", null);
	}

	public String getDeviceId()
	{
		return DataType.getAsString(this.get("DEVICE_ID"));
	}

	public String getDeviceIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("DEVICE_ID"));
	}

	/**
	 * USER_ID and CUST_ID are both long columns with identical accessor groups.
	 */
	public void initUserId(long value)
	{
		initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value)
	{
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull()
	{
		this.set("USER_ID", null);
	}

	public long getUserId()
	{
		return DataType.getAsLong(this.get("USER_ID"));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	/**
	 * TENANCY_DAYS is an int. Nothing here derives it from BEGIN_DATE and END_DATE or checks it
	 * against them.
	 */
	public void initTenancyDays(int value)
	{
		initProperty("TENANCY_DAYS", new Integer(value));
	}

	public void setTenancyDays(int value)
	{
		set("TENANCY_DAYS", new Integer(value));
	}

	/**
	 * Clearing goes through set with null, since the int setter always stores a value.
	 */
	public void setTenancyDaysNull()
	{
		this.set("TENANCY_DAYS", null);
	}

	public int getTenancyDays()
	{
		return DataType.getAsInt(this.get("TENANCY_DAYS"));
	}

	public int getTenancyDaysInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("TENANCY_DAYS"));
	}

	public void initRoamNum(String value)
	{
		initProperty("ROAM_NUM", value);
	}

	public void setRoamNum(String value)
	{
		set("ROAM_NUM", value);
	}

	public void setRoamNumNull()
	{
		this.set("ROAM_NUM", null);
	}

	public String getRoamNum()
	{
		return DataType.getAsString(this.get("ROAM_NUM"));
	}

	public String getRoamNumInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ROAM_NUM"));
	}

	public void initResCode(int value)
	{
		initProperty("RES_CODE", new Integer(value));
	}

	public void setResCode(int value)
	{
		set("RES_CODE", new Integer(value));
	}

	public void setResCodeNull()
	{
		this.set("RES_CODE", null);
	}

	public int getResCode()
	{
		return DataType.getAsInt(this.get("RES_CODE"));
	}

	public int getResCodeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("RES_CODE"));
	}

	/**
	 * END_DATE mirrors BEGIN_DATE in type and conversion. No check here keeps it after BEGIN_DATE.
	 */
	public void initEndDate(java.sql.Timestamp value)
	{
		initProperty("END_DATE", value);
	}

	public void setEndDate(java.sql.Timestamp value)
	{
		set("END_DATE", value);
	}

	public void setEndDateNull()
	{
		this.set("END_DATE", null);
	}

	public java.sql.Timestamp getEndDate()
	{
		return DataType.getAsDateTime(this.get("END_DATE"));
	}

	public java.sql.Timestamp getEndDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("END_DATE"));
	}

	public void initCustId(long value)
	{
		initProperty("CUST_ID", new Long(value));
	}

	public void setCustId(long value)
	{
		set("CUST_ID", new Long(value));
	}

	public void setCustIdNull()
	{
		this.set("CUST_ID", null);
	}

	public long getCustId()
	{
		return DataType.getAsLong(this.get("CUST_ID"));
	}

	/**
	 * Like the other InitialValue readers, this converts the value from getOldObj, here to long.
	 */
	public long getCustIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CUST_ID"));
	}
}
