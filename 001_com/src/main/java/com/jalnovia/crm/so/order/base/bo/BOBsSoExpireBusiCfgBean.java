/*
 * Wraps one configuration record as a DataContainer. Its columns cover offer, product, deal type,
 * time calculation type, related types, wait times, remarks and state. Each property is addressed
 * by one of the S_ string constants. The object type is looked up once by name in the static
 * block, handed to every instance through the constructor, and cannot be replaced afterwards. Each
 * of the twelve columns has the same five accessors. init... goes through initProperty. set... and
 * set...Null write through set. get... converts the value from get with DataType.
 * get...InitialValue converts the value from getOldObj, so callers can compare the current value
 * with the one kept as the old value.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOBsSoExpireBusiCfgValue;

public class BOBsSoExpireBusiCfgBean extends DataContainer implements DataContainerInterface, IBOBsSoExpireBusiCfgValue
{
    /**
     * The name the object type factory resolves in the static block below. If the factory cannot
     * resolve it, the class fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOBsSoExpireBusiCfg";

    /**
     * These strings are the property keys that the init, set, get and getOldObj calls below pass
     * to the container.
     */
    public static final String S_State = "STATE";
    public static final String S_DealType = "DEAL_TYPE";
    public static final String S_TimeCalcType = "TIME_CALC_TYPE";
    /**
     * 主产品类型
     */
    public static final String S_ProductType = "PRODUCT_TYPE";
    /**
     * 主产品id
     */
    public static final String S_ProductId = "PRODUCT_ID";
    /**
     * 说明
     */
    public static final String S_Remarks = "REMARKS";
    /**
     * 销售品id
     */
    public static final String S_OfferId = "OFFER_ID";
    /**
     * 配置流水号
     */
    public static final String S_ConfigId = "CONFIG_ID";
    public static final String S_RelateDealType = "RELATE_DEAL_TYPE";
    public static final String S_RelateBusiTimeType = "RELATE_BUSI_TIME_TYPE";
    public static final String S_WaitTimes = "WAIT_TIMES";
    public static final String S_OfferType = "OFFER_TYPE";

	/**
	 * Null until the static block runs, then shared by every instance created afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		// Any lookup failure is rethrown as a RuntimeException. In a static initializer this
		// surfaces as ExceptionInInitializerError, and after that no instance of this class can be
		// built.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
    /**
     * Every instance is bound to the one shared S_TYPE. Its properties are therefore the columns
     * that type defines.
     */
    public BOBsSoExpireBusiCfgBean() throws AIException
	{
		super(S_TYPE);
	}
    
    /**
     * Lets callers get the object type without creating an instance, for example before building
     * queries.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws. The type is fixed once by the constructor, and resetting it would cut the
	 * link between the S_ keys and the properties they name.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		initProperty(S_State, value);
	}
	
	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The long is boxed into a Long because container properties hold objects. The other long
	 * columns below follow the same pattern.
	 */
	public void initDealType(long value)
	{
		initProperty(S_DealType, new Long(value));
	}
	
	public void setDealType(long value)
	{
		set(S_DealType, new Long(value));
	}

	/**
	 * Stores null rather than 0, so "no value" stays distinct from a stored zero in the container.
	 * What the long getter then returns depends on DataType.getAsLong.
	 */
	public void setDealTypeNull()
	{
		set(S_DealType, null);
	}

	public long getDealType()
	{
		return DataType.getAsLong(get(S_DealType));
	}
	
	/**
	 * Reads through getOldObj instead of get. A later setDealType changes the result of
	 * getDealType but not of this method.
	 */
	public long getDealTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DealType));
	}

	public void initTimeCalcType(long value)
	{
		initProperty(S_TimeCalcType, new Long(value));
	}
	
	public void setTimeCalcType(long value)
	{
		set(S_TimeCalcType, new Long(value));
	}

	public void setTimeCalcTypeNull()
	{
		set(S_TimeCalcType, null);
	}

	public long getTimeCalcType()
	{
		return DataType.getAsLong(get(S_TimeCalcType));
	}
	
	public long getTimeCalcTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TimeCalcType));
	}

	/**
	 * String columns such as this one are stored as passed, with no boxing or conversion on the
	 * way in.
	 */
	public void initProductType(String value)
	{
		initProperty(S_ProductType, value);
	}
	
	public void setProductType(String value)
	{
		set(S_ProductType, value);
	}

	public void setProductTypeNull()
	{
		set(S_ProductType, null);
	}

	public String getProductType()
	{
		return DataType.getAsString(get(S_ProductType));
	}
	
	public String getProductTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProductType));
	}

	public void initProductId(long value)
	{
		initProperty(S_ProductId, new Long(value));
	}
	
	public void setProductId(long value)
	{
		set(S_ProductId, new Long(value));
	}

	public void setProductIdNull()
	{
		set(S_ProductId, null);
	}

	public long getProductId()
	{
		return DataType.getAsLong(get(S_ProductId));
	}
	
	public long getProductIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProductId));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}
	
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}

	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initOfferId(long value)
	{
		initProperty(S_OfferId, new Long(value));
	}
	
	public void setOfferId(long value)
	{
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull()
	{
		set(S_OfferId, null);
	}

	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}
	
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initConfigId(long value)
	{
		initProperty(S_ConfigId, new Long(value));
	}
	
	public void setConfigId(long value)
	{
		set(S_ConfigId, new Long(value));
	}

	public void setConfigIdNull()
	{
		set(S_ConfigId, null);
	}

	public long getConfigId()
	{
		return DataType.getAsLong(get(S_ConfigId));
	}
	
	public long getConfigIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ConfigId));
	}

	public void initRelateDealType(long value)
	{
		initProperty(S_RelateDealType, new Long(value));
	}
	
	public void setRelateDealType(long value)
	{
		set(S_RelateDealType, new Long(value));
	}

	public void setRelateDealTypeNull()
	{
		set(S_RelateDealType, null);
	}

	public long getRelateDealType()
	{
		return DataType.getAsLong(get(S_RelateDealType));
	}
	
	public long getRelateDealTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelateDealType));
	}

	public void initRelateBusiTimeType(long value)
	{
		initProperty(S_RelateBusiTimeType, new Long(value));
	}
	
	public void setRelateBusiTimeType(long value)
	{
		set(S_RelateBusiTimeType, new Long(value));
	}

	public void setRelateBusiTimeTypeNull()
	{
		set(S_RelateBusiTimeType, null);
	}

	public long getRelateBusiTimeType()
	{
		return DataType.getAsLong(get(S_RelateBusiTimeType));
	}
	
	public long getRelateBusiTimeTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RelateBusiTimeType));
	}

	/**
	 * Stored as a long like the other numeric columns. The unit of the wait is not set by anything
	 * in this class.
	 */
	public void initWaitTimes(long value)
	{
		initProperty(S_WaitTimes, new Long(value));
	}
	
	public void setWaitTimes(long value)
	{
		set(S_WaitTimes, new Long(value));
	}

	public void setWaitTimesNull()
	{
		set(S_WaitTimes, null);
	}

	public long getWaitTimes()
	{
		return DataType.getAsLong(get(S_WaitTimes));
	}
	
	public long getWaitTimesInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_WaitTimes));
	}

	public void initOfferType(String value)
	{
		initProperty(S_OfferType, value);
	}
	
	public void setOfferType(String value)
	{
		set(S_OfferType, value);
	}

	public void setOfferTypeNull()
	{
		set(S_OfferType, null);
	}

	/**
	 * Converted with DataType.getAsString, like the other String getters here.
	 */
	public String getOfferType()
	{
		return DataType.getAsString(get(S_OfferType));
	}
	
	public String getOfferTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OfferType));
	}

}
