/*
 * Keeps one late-fee tariff record as a set of named columns held by the framework's
 * DataContainer, each read and written by its column-name constant. Each column has five
 * accessors: init writes through initProperty, set and setXNull write through set, the getter
 * reads the current value with get, and the InitialValue getter reads getOldObj. Each getter turns
 * the stored object back into a Timestamp, long, int or String through DataType. The bean's
 * ObjectType is resolved once, when the class loads, and every instance is built against that
 * shared type.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;

import java.sql.Timestamp;

/**
 * Implements IBOBsLateFeeTariffValue only through the accessors below; every one of them delegates
 * storage to the inherited container rather than to fields of its own.
 */
public class BOBsLateFeeTariffBean extends DataContainer implements DataContainerInterface, IBOBsLateFeeTariffValue
{

	/**
	 * The business-object name is the key the static initializer hands to the ObjectType factory,
	 * so it has to match a type the factory can resolve, or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.common.bo.BOBsLateFeeTariff";

	/**
	 * These column names are the only link between each accessor and the container's storage;
	 * changing one string silently moves its getter and setter onto a different column.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Rate = "RATE";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_AmountDiscount = "AMOUNT_DISCOUNT";
	public static final String S_SpanDays = "SPAN_DAYS";
	public static final String S_SpanMonthNbr = "SPAN_MONTH_NBR";
	public static final String S_DayDiscount = "DAY_DISCOUNT";
	public static final String S_BusinessAreaId = "BUSINESS_AREA_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreatedDate = "CREATED_DATE";
	public static final String S_MaxDays = "MAX_DAYS";
	public static final String S_MaxAmount = "MAX_AMOUNT";
	public static final String S_LateFeeTariffId = "LATE_FEE_TARIFF_ID";
	public static final String S_ProductPriceId = "PRODUCT_PRICE_ID";
	public static final String S_RateDiscount = "RATE_DISCOUNT";

	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class is first initialized, so the type lookup is shared by all
	 * instances instead of being repeated per construction.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the checked failure lets it escape the static block; the JVM then reports
			// it as an ExceptionInInitializerError, and this class cannot be used afterwards.
			throw new RuntimeException(e);
		}
	}

	public BOBsLateFeeTariffBean() throws AIException
	{
		// Passes the type resolved in the static block, so a bean is only constructible after that
		// lookup has succeeded.
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type as the one the constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance stays bound to the ObjectType given at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods write through initProperty rather than set, which keeps this path separate
	 * from the ordinary setter path used by setExpireDate.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	/**
	 * Each setXNull writes null for its column, which is the only way to clear a column whose
	 * setter takes a primitive.
	 */
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate()
	{
		// The raw object from get is converted by DataType.getAsDateTime, so the getter does not
		// depend on the exact class the container stored.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		// Reads getOldObj instead of get, giving the column's earlier value next to the current
		// one from getExpireDate.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate,value);
	}

	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate,value);
	}

	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate,null);
	}

	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initOpId(long value)
	{
		// Long and int setters box the primitive before storing, because the container holds
		// objects keyed by column name.
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	public long getOpId()
	{
		// A null stored by setOpIdNull still goes through DataType.getAsLong, so what comes back
		// for a cleared column is decided by that conversion, not by this class.
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initState(String value)
	{
		initProperty(S_State,value);
	}

	public void setState(String value)
	{
		set(S_State,value);
	}

	public void setStateNull()
	{
		set(S_State,null);
	}

	public String getState()
	{
		// String columns such as STATE and REGION_ID are stored and returned as strings, with no
		// parsing.
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRate(long value)
	{
		initProperty(S_Rate,new Long(value));
	}

	public void setRate(long value)
	{
		set(S_Rate,new Long(value));
	}

	public void setRateNull()
	{
		set(S_Rate,null);
	}

	public long getRate()
	{
		return DataType.getAsLong(get(S_Rate));
	}

	public long getRateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Rate));
	}

	public void initStateDate(Timestamp value)
	{
		initProperty(S_StateDate,value);
	}

	public void setStateDate(Timestamp value)
	{
		set(S_StateDate,value);
	}

	public void setStateDateNull()
	{
		set(S_StateDate,null);
	}

	public Timestamp getStateDate()
	{
		return DataType.getAsDateTime(get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initAmountDiscount(long value)
	{
		initProperty(S_AmountDiscount,new Long(value));
	}

	public void setAmountDiscount(long value)
	{
		set(S_AmountDiscount,new Long(value));
	}

	public void setAmountDiscountNull()
	{
		set(S_AmountDiscount,null);
	}

	public long getAmountDiscount()
	{
		return DataType.getAsLong(get(S_AmountDiscount));
	}

	public long getAmountDiscountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AmountDiscount));
	}

	public void initSpanDays(int value)
	{
		// SPAN_DAYS, SPAN_MONTH_NBR, BUSINESS_AREA_ID, MAX_DAYS and LATE_FEE_TARIFF_ID are handled
		// as int, so their setters cannot take values above 2147483647.
		initProperty(S_SpanDays,new Integer(value));
	}

	public void setSpanDays(int value)
	{
		set(S_SpanDays,new Integer(value));
	}

	public void setSpanDaysNull()
	{
		set(S_SpanDays,null);
	}

	public int getSpanDays()
	{
		// Converted by DataType.getAsInt to match the int type used on the write side.
		return DataType.getAsInt(get(S_SpanDays));
	}

	public int getSpanDaysInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SpanDays));
	}

	public void initSpanMonthNbr(int value)
	{
		initProperty(S_SpanMonthNbr,new Integer(value));
	}

	public void setSpanMonthNbr(int value)
	{
		set(S_SpanMonthNbr,new Integer(value));
	}

	public void setSpanMonthNbrNull()
	{
		set(S_SpanMonthNbr,null);
	}

	public int getSpanMonthNbr()
	{
		return DataType.getAsInt(get(S_SpanMonthNbr));
	}

	public int getSpanMonthNbrInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SpanMonthNbr));
	}

	public void initDayDiscount(long value)
	{
		initProperty(S_DayDiscount,new Long(value));
	}

	public void setDayDiscount(long value)
	{
		set(S_DayDiscount,new Long(value));
	}

	public void setDayDiscountNull()
	{
		set(S_DayDiscount,null);
	}

	public long getDayDiscount()
	{
		return DataType.getAsLong(get(S_DayDiscount));
	}

	public long getDayDiscountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DayDiscount));
	}

	public void initBusinessAreaId(int value)
	{
		initProperty(S_BusinessAreaId,new Integer(value));
	}

	public void setBusinessAreaId(int value)
	{
		set(S_BusinessAreaId,new Integer(value));
	}

	public void setBusinessAreaIdNull()
	{
		set(S_BusinessAreaId,null);
	}

	public int getBusinessAreaId()
	{
		return DataType.getAsInt(get(S_BusinessAreaId));
	}

	public int getBusinessAreaIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BusinessAreaId));
	}

	public void initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}

	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initCreatedDate(Timestamp value)
	{
		initProperty(S_CreatedDate,value);
	}

	public void setCreatedDate(Timestamp value)
	{
		set(S_CreatedDate,value);
	}

	public void setCreatedDateNull()
	{
		set(S_CreatedDate,null);
	}

	public Timestamp getCreatedDate()
	{
		return DataType.getAsDateTime(get(S_CreatedDate));
	}

	public Timestamp getCreatedDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreatedDate));
	}

	public void initMaxDays(int value)
	{
		initProperty(S_MaxDays,new Integer(value));
	}

	public void setMaxDays(int value)
	{
		set(S_MaxDays,new Integer(value));
	}

	public void setMaxDaysNull()
	{
		set(S_MaxDays,null);
	}

	public int getMaxDays()
	{
		return DataType.getAsInt(get(S_MaxDays));
	}

	public int getMaxDaysInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_MaxDays));
	}

	/**
	 * MAX_AMOUNT uses long, like the other amount, rate and discount columns, so it allows a far
	 * wider range than the int day counts.
	 */
	public void initMaxAmount(long value)
	{
		initProperty(S_MaxAmount,new Long(value));
	}

	public void setMaxAmount(long value)
	{
		set(S_MaxAmount,new Long(value));
	}

	public void setMaxAmountNull()
	{
		set(S_MaxAmount,null);
	}

	public long getMaxAmount()
	{
		return DataType.getAsLong(get(S_MaxAmount));
	}

	public long getMaxAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_MaxAmount));
	}

	/**
	 * The tariff id is an int column while PRODUCT_PRICE_ID and OP_ID are long, so a caller moving
	 * ids between them has to keep within the int range.
	 */
	public void initLateFeeTariffId(int value)
	{
		initProperty(S_LateFeeTariffId,new Integer(value));
	}

	public void setLateFeeTariffId(int value)
	{
		set(S_LateFeeTariffId,new Integer(value));
	}

	public void setLateFeeTariffIdNull()
	{
		set(S_LateFeeTariffId,null);
	}

	public int getLateFeeTariffId()
	{
		return DataType.getAsInt(get(S_LateFeeTariffId));
	}

	public int getLateFeeTariffIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_LateFeeTariffId));
	}

	/**
	 * Stored boxed as a Long, which matches the getAsLong conversion in getProductPriceId.
	 */
	public void initProductPriceId(long value)
	{
		initProperty(S_ProductPriceId,new Long(value));
	}

	public void setProductPriceId(long value)
	{
		set(S_ProductPriceId,new Long(value));
	}

	public void setProductPriceIdNull()
	{
		set(S_ProductPriceId,null);
	}

	public long getProductPriceId()
	{
		return DataType.getAsLong(get(S_ProductPriceId));
	}

	public long getProductPriceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProductPriceId));
	}

	/**
	 * Follows the same init, set, null and get pattern as the other long columns; RATE_DISCOUNT is
	 * the last column the bean declares.
	 */
	public void initRateDiscount(long value)
	{
		initProperty(S_RateDiscount,new Long(value));
	}

	public void setRateDiscount(long value)
	{
		set(S_RateDiscount,new Long(value));
	}

	public void setRateDiscountNull()
	{
		set(S_RateDiscount,null);
	}

	public long getRateDiscount()
	{
		return DataType.getAsLong(get(S_RateDiscount));
	}

	public long getRateDiscountInitialValue()
	{
		// Like every InitialValue getter, reads the old slot through getOldObj, so comparing it
		// with getRateDiscount shows whether this column was written since its initial value.
		return DataType.getAsLong(getOldObj(S_RateDiscount));
	}

}
