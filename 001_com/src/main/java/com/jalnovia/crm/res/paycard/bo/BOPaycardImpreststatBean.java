/*
 * Holds one row of a paycard statistics entity, with columns such as card value, sale id, stat
 * month, region, total num and four hold columns, in the same generic container as the history
 * bean. The static block resolves the metadata type for m_boName once, every instance is built on
 * it, and setObjectType refuses any change. Each column has init, set, Null, get and InitialValue
 * accessors over one key.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardImpreststatValue;

public class BOPaycardImpreststatBean extends DataContainer implements DataContainerInterface, IBOPaycardImpreststatValue
{
	/**
	 * Must name a type the object type factory resolves; otherwise the static block throws and the
	 * class cannot load.
	 */
	private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPaycardImpreststat";


	/**
	 * Column keys shared by all accessors of a column; the string values decide which stored value
	 * is read or written.
	 */
	public final static String S_CardValue = "CARD_VALUE";
	public final static String S_SaleId = "SALE_ID";
	public final static String S_HoldCol3 = "HOLD_COL3";
	public final static String S_StatMonth = "STAT_MONTH";
	public final static String S_HoldCol2 = "HOLD_COL2";
	public final static String S_HoldCol1 = "HOLD_COL1";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_TotalNum = "TOTAL_NUM";
	public final static String S_HoldCol4 = "HOLD_COL4";


	/**
	 * Assigned once by the static block and passed to every constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// Rethrown unchecked because a static initializer cannot throw checked exceptions; the
			// failure surfaces as ExceptionInInitializerError.
			throw new RuntimeException(ex);
		}
	}

	public BOPaycardImpreststatBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping each instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/*售价*/
	public void initCardValue(long value)
	{
		// Boxed into a Long for storage; a primitive cannot be null, so setCardValueNull is the
		// only way to clear the column.
		initProperty(S_CardValue,new Long(value));
	}	
	public void setCardValue(long value)
	{
		set(S_CardValue,new Long(value));
	}
	public void setCardValueNull()
	{
		set(S_CardValue,null);
	}
	public long getCardValue()
	{
		// Returns a primitive long from DataType.getAsLong, so callers never see null through this
		// getter.
		return DataType.getAsLong(get(S_CardValue));
	}
	public long getCardValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CardValue));
	}

	/*销售点代码*/
	public void initSaleId(String value)
	{
		initProperty(S_SaleId,value);
	}	
	public void setSaleId(String value)
	{
		set(S_SaleId,value);
	}
	public void setSaleIdNull()
	{
		set(S_SaleId,null);
	}
	public String getSaleId()
	{
		return DataType.getAsString(get(S_SaleId));
	}
	public String getSaleIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SaleId));
	}

	/*保留字段3*/
	public void initHoldCol3(String value)
	{
		initProperty(S_HoldCol3,value);
	}	
	public void setHoldCol3(String value)
	{
		set(S_HoldCol3,value);
	}
	public void setHoldCol3Null()
	{
		set(S_HoldCol3,null);
	}
	public String getHoldCol3()
	{
		return DataType.getAsString(get(S_HoldCol3));
	}
	public String getHoldCol3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol3));
	}

	/*销售月份*/
	public void initStatMonth(long value)
	{
		// The month is kept as a plain long number rather than a date, so this bean applies no
		// calendar check to it.
		initProperty(S_StatMonth,new Long(value));
	}	
	public void setStatMonth(long value)
	{
		set(S_StatMonth,new Long(value));
	}
	public void setStatMonthNull()
	{
		set(S_StatMonth,null);
	}
	public long getStatMonth()
	{
		return DataType.getAsLong(get(S_StatMonth));
	}
	public long getStatMonthInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StatMonth));
	}

	/*保留字段2*/
	public void initHoldCol2(String value)
	{
		initProperty(S_HoldCol2,value);
	}	
	public void setHoldCol2(String value)
	{
		set(S_HoldCol2,value);
	}
	public void setHoldCol2Null()
	{
		set(S_HoldCol2,null);
	}
	public String getHoldCol2()
	{
		return DataType.getAsString(get(S_HoldCol2));
	}
	public String getHoldCol2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol2));
	}

	/*保留字段1*/
	public void initHoldCol1(String value)
	{
		initProperty(S_HoldCol1,value);
	}	
	public void setHoldCol1(String value)
	{
		set(S_HoldCol1,value);
	}
	public void setHoldCol1Null()
	{
		set(S_HoldCol1,null);
	}
	public String getHoldCol1()
	{
		return DataType.getAsString(get(S_HoldCol1));
	}
	public String getHoldCol1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol1));
	}

	/*归属地区号*/
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}	
	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}
	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	/*总销售数*/
	public void initTotalNum(long value)
	{
		// Stored boxed as a Long like the other numeric columns here.
		initProperty(S_TotalNum,new Long(value));
	}	
	public void setTotalNum(long value)
	{
		set(S_TotalNum,new Long(value));
	}
	/**
	 * Writes null through set, the same path setTotalNum uses.
	 */
	public void setTotalNumNull()
	{
		set(S_TotalNum,null);
	}
	public long getTotalNum()
	{
		return DataType.getAsLong(get(S_TotalNum));
	}
	public long getTotalNumInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TotalNum));
	}

	/*保留字段4*/
	public void initHoldCol4(String value)
	{
		initProperty(S_HoldCol4,value);
	}	
	public void setHoldCol4(String value)
	{
		set(S_HoldCol4,value);
	}
	public void setHoldCol4Null()
	{
		set(S_HoldCol4,null);
	}
	public String getHoldCol4()
	{
		return DataType.getAsString(get(S_HoldCol4));
	}
	public String getHoldCol4InitialValue()
	{
		// Converts getOldObj rather than get, so it can differ from getHoldCol4 when the two hold
		// different objects.
		return DataType.getAsString(getOldObj(S_HoldCol4));
	}

}
