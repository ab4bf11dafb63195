/*
 * Holds one product mapping record, made of an old and a new product id plus an area code, as a
 * typed view over an appframe2 DataContainer. The type is resolved once in the static block and
 * handed to the container by the constructor. Accessors read and write the columns by the string
 * keys declared below, boxing the two id columns as Long and keeping the area code as a String.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbProdMapValue;

public class IMdbProdMapBean extends DataContainer implements DataContainerInterface, IIMdbProdMapValue{
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IMdbProdMap";
	public static final String S_OldProdId = "OLD_PROD_ID";
	public static final String S_NewProdId = "NEW_PROD_ID";
	public static final String S_AreaCode = "AREA_CODE";
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Turns any lookup failure into an unchecked exception, which fails class
			// initialisation instead of leaving S_TYPE null for the constructor.
			throw new RuntimeException(e);
		}
	}

	public IMdbProdMapBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws; the type is fixed at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOldProdId(long value)
	{
		initProperty(S_OldProdId,new Long(value));
	}

	public void setOldProdId(long value)
	{
		set(S_OldProdId, new Long(value));
	}
	public void setOldProdIdNull( )
	{
		set(S_OldProdId, null);
	}

	public long getOldProdId()
	{
		return DataType.getAsLong(get(S_OldProdId));
	}
	public long getOldProdIdInitialValue()
	{
		// Reads the old object through getOldObj, not the current one through get.
		return DataType.getAsLong(getOldObj(S_OldProdId));
	}


	public void initNewProdId(long value)
	{
		initProperty(S_NewProdId,new Long(value));
	}

	public void setNewProdId(long value)
	{
		set(S_NewProdId, new Long(value));
	}
	public void setNewProdIdNull( )
	{
		set(S_NewProdId, null);
	}

	public long getNewProdId()
	{
		return DataType.getAsLong(get(S_NewProdId));
	}
	public long getNewProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_NewProdId));
	}


	public void initAreaCode(String value)
	{
		initProperty(S_AreaCode,value);
	}

	public void setAreaCode(String value)
	{
		set(S_AreaCode, value);
	}
	public void setAreaCodeNull( )
	{
		set(S_AreaCode, null);
	}

	public String getAreaCode()
	{
		// getAsString converts the stored object; the area code is kept as text, unlike the two
		// numeric id columns.
		return DataType.getAsString(get(S_AreaCode));
	}
	public String getAreaCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AreaCode));
	}


};
