/*
 * Holds one BOResBusiCodeRel record in the DataContainer it extends: six properties, each with
 * init, set, setNull, get and InitialValue methods that pass an S_ key to the container. The
 * ObjectType is resolved once when the class loads and shared by every instance. Long properties
 * are boxed on write and converted back with DataType.getAsLong; string ones go through
 * DataType.getAsString.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;

public class BOResBusiCodeRelBean extends DataContainer implements DataContainerInterface,IBOResBusiCodeRelValue
{
	/**
	 * Fixed so that serialized instances stay readable after recompilation.
	 */
	private static final long serialVersionUID = 3080259737802510685L;
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResBusiCodeRel";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_ExtNum1 = "EXT_NUM1";
	public static final String S_ExchangeBusiDesc = "EXCHANGE_BUSI_DESC";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_ExtNum2 = "EXT_NUM2";
	/**
	 * Same key string as S_ExchangeBusiCode in BOResBusiOwnIdBean, and typed long in both beans.
	 */
	public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";
	public static ObjectType S_TYPE = null;
	/**
	 * Runs before any constructor, so S_TYPE is ready for super(S_TYPE); a lookup exception is
	 * rethrown unchecked and class initialization fails.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}

	public BOResBusiCodeRelBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type set by the constructor stays in place.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initBusiId(long value)
	{
		// Boxed to Long because the container stores objects.
		initProperty(S_BusiId, new Long(value));
	}
	
	public void setBusiId(long value)
	{
		set(S_BusiId, new Long(value));
	}

	public void setBusiIdNull()
	{
		set(S_BusiId, null);
	}

	public long getBusiId()
	{
		return DataType.getAsLong(get(S_BusiId));
	}
	
	public long getBusiIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiId));
	}

	public void initExtNum1(String value)
	{
		// EXT_NUM1 and EXT_NUM2 are handled as strings; no numeric conversion is done on write or
		// read.
		initProperty(S_ExtNum1, value);
	}
	
	public void setExtNum1(String value)
	{
		set(S_ExtNum1, value);
	}

	public void setExtNum1Null()
	{
		set(S_ExtNum1, null);
	}

	public String getExtNum1()
	{
		return DataType.getAsString(get(S_ExtNum1));
	}
	
	public String getExtNum1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtNum1));
	}

	public void initExchangeBusiDesc(String value)
	{
		initProperty(S_ExchangeBusiDesc, value);
	}
	
	public void setExchangeBusiDesc(String value)
	{
		set(S_ExchangeBusiDesc, value);
	}

	public void setExchangeBusiDescNull()
	{
		set(S_ExchangeBusiDesc, null);
	}

	public String getExchangeBusiDesc()
	{
		return DataType.getAsString(get(S_ExchangeBusiDesc));
	}
	
	public String getExchangeBusiDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExchangeBusiDesc));
	}

	public void initSeqId(long value)
	{
		initProperty(S_SeqId, new Long(value));
	}
	
	public void setSeqId(long value)
	{
		set(S_SeqId, new Long(value));
	}

	/**
	 * The long setter cannot accept null, so storing null for SEQ_ID goes through this method.
	 */
	public void setSeqIdNull()
	{
		set(S_SeqId, null);
	}

	public long getSeqId()
	{
		// Primitive return: a null SEQ_ID comes back as whatever DataType.getAsLong produces, not
		// as null.
		return DataType.getAsLong(get(S_SeqId));
	}
	
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initExtNum2(String value)
	{
		initProperty(S_ExtNum2, value);
	}
	
	public void setExtNum2(String value)
	{
		set(S_ExtNum2, value);
	}

	public void setExtNum2Null()
	{
		set(S_ExtNum2, null);
	}

	public String getExtNum2()
	{
		return DataType.getAsString(get(S_ExtNum2));
	}
	
	public String getExtNum2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_ExtNum2));
	}

	public void initExchangeBusiCode(long value)
	{
		initProperty(S_ExchangeBusiCode, new Long(value));
	}
	
	public void setExchangeBusiCode(long value)
	{
		set(S_ExchangeBusiCode, new Long(value));
	}

	public void setExchangeBusiCodeNull()
	{
		set(S_ExchangeBusiCode, null);
	}

	public long getExchangeBusiCode()
	{
		return DataType.getAsLong(get(S_ExchangeBusiCode));
	}
	
	public long getExchangeBusiCodeInitialValue()
	{
		// Reads the getOldObj object instead of get, with the same long conversion as
		// getExchangeBusiCode.
		return DataType.getAsLong(getOldObj(S_ExchangeBusiCode));
	}

}
