/*
 * Gives typed access to a framework DataContainer whose ObjectType is looked up once, when the
 * class loads, from the BO name in m_boName. The container holds seven columns keyed by the S_
 * constants. Each column has the same group of methods: initXxx writes through initProperty,
 * setXxx and setXxxNull write through set, getXxx reads get, and getXxxInitialValue reads
 * getOldObj. Every read is converted by a DataType helper to the column's Java type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiResDtlValue;

public class BOCmBusiResDtlBean extends DataContainer implements DataContainerInterface, IBOCmBusiResDtlValue
{

	/**
	 * Lookup key for the ObjectType factory and the only input that decides S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmBusiResDtl";

	/**
	 * Column keys. The accessors below repeat these strings as literals instead of using the
	 * constants, so a renamed column needs both the constant and its accessor group edited.
	 */
	public static final String S_Year = "YEAR";

	public static final String S_ResId = "RES_ID";

	public static final String S_UseType = "USE_TYPE";

	public static final String S_OpRegionCode = "OP_REGION_CODE";

	public static final String S_ResCode = "RES_CODE";

	public static final String S_OpCountyCode = "OP_COUNTY_CODE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Filled once by the static block. Every constructor passes it to DataContainer, so a bean can
	 * only be built after that lookup has succeeded.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		// Any lookup failure is rethrown unchecked, which makes class initialization fail with
		// ExceptionInInitializerError instead of producing beans with a null type.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOCmBusiResDtlBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor stays fixed for the bean's life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * YEAR is held as a boxed Integer. Init writes through initProperty, while setYear writes
	 * through set.
	 */
	public void initYear(int value)
	{
		initProperty("YEAR", new Integer(value));
	}

	public void setYear(int value)
	{
		set("YEAR", new Integer(value));
	}

	/**
	 * The primitive setter always stores a number, so this null setter is the only way to clear
	 * YEAR.
	 */
	public void setYearNull()
	{
		this.set("YEAR", null);
	}

	public int getYear()
	{
		return DataType.getAsInt(this.get("YEAR"));
	}

	/**
	 * Differs from getYear only in reading getOldObj instead of get before the same getAsInt
	 * conversion.
	 */
	public int getYearInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("YEAR"));
	}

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

	public void initUseType(int value)
	{
		initProperty("USE_TYPE", new Integer(value));
	}

	public void setUseType(int value)
	{
		set("USE_TYPE", new Integer(value));
	}

	public void setUseTypeNull()
	{
		this.set("USE_TYPE", null);
	}

	public int getUseType()
	{
		return DataType.getAsInt(this.get("USE_TYPE"));
	}

	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("USE_TYPE"));
	}

	public void initOpRegionCode(String value)
	{
		initProperty("OP_REGION_CODE", value);
	}

	public void setOpRegionCode(String value)
	{
		set("OP_REGION_CODE", value);
	}

	public void setOpRegionCodeNull()
	{
		this.set("OP_REGION_CODE", null);
	}

	public String getOpRegionCode()
	{
		return DataType.getAsString(this.get("OP_REGION_CODE"));
	}

	public String getOpRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OP_REGION_CODE"));
	}

	/**
	 * RES_CODE is an int here while RES_ID is a String, so the two columns cannot be swapped for
	 * one another.
	 */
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

	public void initOpCountyCode(String value)
	{
		initProperty("OP_COUNTY_CODE", value);
	}

	public void setOpCountyCode(String value)
	{
		set("OP_COUNTY_CODE", value);
	}

	public void setOpCountyCodeNull()
	{
		this.set("OP_COUNTY_CODE", null);
	}

	public String getOpCountyCode()
	{
		return DataType.getAsString(this.get("OP_COUNTY_CODE"));
	}

	public String getOpCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OP_COUNTY_CODE"));
	}

	/**
	 * DONE_CODE is the only long column in this bean. It is boxed as Long and read back through
	 * getAsLong, so values beyond int range survive the round trip.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		this.set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
}
