/*
 * Wraps one paycard validity setting in a framework DataContainer bound at class load to the
 * BOPaycardValidCfg ObjectType. The setting holds a REGION_CODE, a CARD_VALUE and a VALID_DAYS
 * count. Each column has init, set, set-null, get and initial-value accessors keyed by its
 * column-name string, with DataType converting values to int, long or String.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardValidCfgValue;

public class BOPaycardValidCfgBean extends DataContainer implements DataContainerInterface, IBOPaycardValidCfgValue
{

	/**
	 * The Name of this DataContainer's ObjectType
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardValidCfg";

	public final static String S_ValidDays = "VALID_DAYS";

	public final static String S_CardValue = "CARD_VALUE";

	public final static String S_RegionCode = "REGION_CODE";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A failure here becomes ExceptionInInitializerError, so the class will not load
			// without its ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOPaycardValidCfgBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * 得到该DataContainer的ObjectType
	 * 不允许重设ObjectType
	 */

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, fixing the type chosen in the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 卡有效天数
	 */

	public void initValidDays(int value)
	{
		this.initProperty("VALID_DAYS", new Integer(value));
	}

	public void setValidDays(int value)
	{
		// There is no range check, so zero or negative day counts are stored as given.
		this.set("VALID_DAYS", new Integer(value));
	}

	public void setValidDaysNull()
	{
		this.set("VALID_DAYS", null);
	}

	public int getValidDays()
	{
		return DataType.getAsInt(this.get("VALID_DAYS"));
	}

	public int getValidDaysInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("VALID_DAYS"));
	}

	/**
	 * 卡面值
	 */

	public void initCardValue(long value)
	{
		this.initProperty("CARD_VALUE", new Long(value));
	}

	public void setCardValue(long value)
	{
		// CARD_VALUE is boxed as a Long, and the bean applies no unit conversion on the way in or
		// out.
		this.set("CARD_VALUE", new Long(value));
	}

	public void setCardValueNull()
	{
		this.set("CARD_VALUE", null);
	}

	public long getCardValue()
	{
		// The primitive return hides a stored null, so check get(S_CardValue) when null must be
		// told apart.
		return DataType.getAsLong(this.get("CARD_VALUE"));
	}

	public long getCardValueInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("CARD_VALUE"));
	}

	/**
	 * 地区代码
	 */

	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		this.set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

}
