/*
 * Holds one BOResBusiOwnId record in the DataContainer it extends and exposes five keyed
 * properties through typed accessors. The ObjectType is looked up once at class load and shared by
 * every instance; it cannot be reset afterwards. Long properties are boxed on write and read back
 * with DataType.getAsLong.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;

public class BOResBusiOwnIdBean extends DataContainer implements DataContainerInterface,IBOResBusiOwnIdValue
{
	/**
	 * Fixed so that serialized instances stay readable after recompilation.
	 */
	private static final long serialVersionUID = -5499436457694666620L;
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResBusiOwnId";
	public static final String S_Notes = "NOTES";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_BusiOwnName = "BUSI_OWN_NAME";
	public static final String S_BusiOwnId = "BUSI_OWN_ID";
	/**
	 * Same key string as in BOResBusiCodeRelBean, also typed long there.
	 */
	public static final String S_ExchangeBusiCode = "EXCHANGE_BUSI_CODE";
	public static ObjectType S_TYPE = null;
	/**
	 * Runs before any constructor, so S_TYPE is set for super(S_TYPE); a lookup exception is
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

	public BOResBusiOwnIdBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type passed to the superclass constructor is never replaced here.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}
	
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initSeqId(long value)
	{
		// Boxed to Long because the container holds objects.
		initProperty(S_SeqId, new Long(value));
	}
	
	public void setSeqId(long value)
	{
		set(S_SeqId, new Long(value));
	}

	/**
	 * The long setter cannot take null, so this is how SEQ_ID is cleared.
	 */
	public void setSeqIdNull()
	{
		set(S_SeqId, null);
	}

	public long getSeqId()
	{
		// Primitive return: a null stored value cannot come back as null.
		return DataType.getAsLong(get(S_SeqId));
	}
	
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	public void initBusiOwnName(String value)
	{
		initProperty(S_BusiOwnName, value);
	}
	
	public void setBusiOwnName(String value)
	{
		set(S_BusiOwnName, value);
	}

	public void setBusiOwnNameNull()
	{
		set(S_BusiOwnName, null);
	}

	public String getBusiOwnName()
	{
		return DataType.getAsString(get(S_BusiOwnName));
	}
	
	public String getBusiOwnNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiOwnName));
	}

	public void initBusiOwnId(long value)
	{
		initProperty(S_BusiOwnId, new Long(value));
	}
	
	public void setBusiOwnId(long value)
	{
		set(S_BusiOwnId, new Long(value));
	}

	public void setBusiOwnIdNull()
	{
		set(S_BusiOwnId, null);
	}

	public long getBusiOwnId()
	{
		return DataType.getAsLong(get(S_BusiOwnId));
	}
	
	public long getBusiOwnIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiOwnId));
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
		// Reads getOldObj rather than get, converted the same way as getExchangeBusiCode.
		return DataType.getAsLong(getOldObj(S_ExchangeBusiCode));
	}

}
