/*
 * Wraps one record of five named fields in a DataContainer bound at class load to the object type
 * named by m_boName. Each field's init, setter, null setter, getter and initial-value getter share
 * its key constant, going to initProperty, set, get and getOldObj respectively. FEE_CYCLE is boxed
 * as Integer and the three other numeric fields as Long, with the same key strings and types as
 * the like-named fields of CmCrobizIncomeBalDtlBean.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;

public class OrdSrvcFeeBean extends DataContainer implements DataContainerInterface, IOrdSrvcFeeValue
{

	private static String m_boName = "com.jalnovia.crm.so.common.bo.OrdSrvcFee";
	public final static String S_FeeCycle = "FEE_CYCLE";
	public final static String S_FeeName = "FEE_NAME";
	public final static String S_ProductItemId = "PRODUCT_ITEM_ID";
	public final static String S_FeeAmount = "FEE_AMOUNT";
	public final static String S_FeeAmountId = "FEE_AMOUNT_ID";

	/**
	 * Public and not final; every instance receives whatever it holds when its constructor runs.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = (ServiceManager.getObjectTypeFactory()).getInstance(m_boName);
		}
		catch (Exception e)
		{
			// From a static initializer this surfaces as ExceptionInInitializerError, leaving the
			// class unusable.
			throw new RuntimeException(e);
		}
	}

	public OrdSrvcFeeBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	@Override
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, keeping the constructor's type for the life of the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initFeeCycle(int value)
	{
		initProperty(S_FeeCycle, new Integer(value));
	}

	public void setFeeCycle(int value)
	{
		set(S_FeeCycle, new Integer(value));
	}

	public void setFeeCycleNull()
	{
		set(S_FeeCycle, null);
	}

	public int getFeeCycle()
	{
		return DataType.getAsInt(get(S_FeeCycle));
	}

	public int getFeeCycleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FeeCycle));
	}

	public void initFeeName(String value)
	{
		initProperty(S_FeeName, value);
	}

	public void setFeeName(String value)
	{
		set(S_FeeName, value);
	}

	public void setFeeNameNull()
	{
		set(S_FeeName, null);
	}

	public String getFeeName()
	{
		return DataType.getAsString(get(S_FeeName));
	}

	public String getFeeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FeeName));
	}

	public void initProductItemId(long value)
	{
		initProperty(S_ProductItemId, new Long(value));
	}

	public void setProductItemId(long value)
	{
		set(S_ProductItemId, new Long(value));
	}

	public void setProductItemIdNull()
	{
		set(S_ProductItemId, null);
	}

	public long getProductItemId()
	{
		return DataType.getAsLong(get(S_ProductItemId));
	}

	public long getProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	public void initFeeAmount(long value)
	{
		// Stored as a whole Long: initFeeAmount(1500) stores Long 1500, read back by getFeeAmount
		// as 1500.
		initProperty(S_FeeAmount, new Long(value));
	}

	public void setFeeAmount(long value)
	{
		set(S_FeeAmount, new Long(value));
	}

	public void setFeeAmountNull()
	{
		set(S_FeeAmount, null);
	}

	public long getFeeAmount()
	{
		return DataType.getAsLong(get(S_FeeAmount));
	}

	public long getFeeAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FeeAmount));
	}

	public void initFeeAmountId(long value)
	{
		initProperty(S_FeeAmountId, new Long(value));
	}

	public void setFeeAmountId(long value)
	{
		set(S_FeeAmountId, new Long(value));
	}

	public void setFeeAmountIdNull()
	{
		set(S_FeeAmountId, null);
	}

	public long getFeeAmountId()
	{
		return DataType.getAsLong(get(S_FeeAmountId));
	}

	public long getFeeAmountIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FeeAmountId));
	}

}
