/*
 * Wraps one record of the BOPaycardDaystat object type as a typed bean over the appframe2
 * DataContainer, following the same pattern as the other beans in this package. The ObjectType is
 * looked up once in a static block and passed to the parent by the constructor. After that, each
 * of the twelve properties gets an init, set, setNull, getter and InitialValue getter, all keyed
 * by its S_ constant. Strings, ints and longs are boxed on the way in and converted back through
 * DataType on the way out, so a property's Java type lives only in its accessors.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardDaystatValue;

/**
 * Database Table 's Bean Class.
 */
public class BOPaycardDaystatBean extends DataContainer implements DataContainerInterface, IBOPaycardDaystatValue
{
	/**
	 * This must be initialized before the static block runs, so it has to stay declared above that
	 * block.
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardDaystat";

	/**
	 * Every accessor pairs one of these keys with a fixed Java type; renaming a key without
	 * changing its accessors would make them read and write a different property.
	 */
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_CardValue = "CARD_VALUE";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_StatMonth = "STAT_MONTH";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_SpType = "SP_TYPE";
	public static final String S_StatType = "STAT_TYPE";
	public static final String S_RecNum = "REC_NUM";
	public static final String S_HoldCol4 = "HOLD_COL4";

	// Constructor
	public BOPaycardDaystatBean() throws AIException 
	{
		// This works only because the static block has already set S_TYPE; if the lookup fails,
		// the class cannot load at all, so an instance is never built with a null type.
		super(S_TYPE);
	}

	// object type
	public static ObjectType S_TYPE=null;

	static{
		// The S_TYPE = null declaration comes before this block in the source, so its null is
		// assigned first and then replaced here; reversing their order would undo the lookup.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping the exception is required, because a static initializer cannot throw a
			// checked exception; the failure then surfaces as a class-initialization error.
			throw new RuntimeException(e);
		}
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, which keeps every instance tied to the type given in the constructor.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initCountyCode(String value)
	{
		// initProperty is the container call used by every init method, while the set methods use
		// set, so the two groups reach the container through separate entry points.
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode,null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initCardType(int value)
	{
		// CARD_TYPE is stored as Integer, but CARD_VALUE below is stored as Long, so the two need
		// getAsInt and getAsLong respectively.
		initProperty(S_CardType,new Integer(value));
	}

	public void setCardType(int value)
	{
		set(S_CardType,new Integer(value));
	}

	public void setCardTypeNull()
	{
		set(S_CardType,null);
	}

	public int getCardType()
	{
		return DataType.getAsInt(get(S_CardType));
	}
	public int getCardTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardType));
	}

	public void initCardValue(long value)
	{
		// The long is boxed into a Long object before it is handed to the container, as is done
		// for every numeric property.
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
		return DataType.getAsLong(get(S_CardValue));
	}
	public long getCardValueInitialValue()
	{
		// Converts the value from getOldObj instead of get, giving the container's old value
		// rather than the current one.
		return DataType.getAsLong(getOldObj(S_CardValue));
	}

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

	public void initStatMonth(long value)
	{
		// STAT_MONTH is a long, not a date, so any month value passes through unchanged as a
		// number, with no date conversion.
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

	public void initHoldCol1(String value)
	{
		// HOLD_COL1 to HOLD_COL4 are all plain strings, and each one stores exactly what is passed
		// in.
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

	public void initSpType(long value)
	{
		// SP_TYPE and STAT_TYPE are held as Long, unlike CARD_TYPE, which is held as Integer, so
		// their setters take long.
		initProperty(S_SpType,new Long(value));
	}

	public void setSpType(long value)
	{
		set(S_SpType,new Long(value));
	}

	public void setSpTypeNull()
	{
		set(S_SpType,null);
	}

	public long getSpType()
	{
		return DataType.getAsLong(get(S_SpType));
	}
	public long getSpTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SpType));
	}

	public void initStatType(long value)
	{
		initProperty(S_StatType,new Long(value));
	}

	public void setStatType(long value)
	{
		set(S_StatType,new Long(value));
	}

	public void setStatTypeNull()
	{
		set(S_StatType,null);
	}

	public long getStatType()
	{
		return DataType.getAsLong(get(S_StatType));
	}
	public long getStatTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StatType));
	}

	public void initRecNum(long value)
	{
		// REC_NUM is boxed as a Long, so its getter converts it back with getAsLong.
		initProperty(S_RecNum,new Long(value));
	}

	public void setRecNum(long value)
	{
		set(S_RecNum,new Long(value));
	}

	public void setRecNumNull()
	{
		set(S_RecNum,null);
	}

	public long getRecNum()
	{
		return DataType.getAsLong(get(S_RecNum));
	}
	public long getRecNumInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RecNum));
	}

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
		// Like every InitialValue getter, this reads getOldObj rather than get, so it can be
		// compared with getHoldCol4 to see the old value next to the current one.
		return DataType.getAsString(getOldObj(S_HoldCol4));
	}


}
