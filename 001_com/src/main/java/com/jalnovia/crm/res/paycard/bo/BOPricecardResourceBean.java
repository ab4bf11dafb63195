/*
 * Holds one BOPricecardResource row as a DataContainer with four columns, IS_USED, FREE_RESOURCE,
 * USED_RESOURCE and CODE_TYPE, keyed by the constants below. The object type is looked up once
 * when the class loads and shared by every instance, and setObjectType refuses to replace it. Each
 * column has init, set, setNull, get and InitialValue accessors; nothing here keeps FREE_RESOURCE
 * and USED_RESOURCE consistent with each other, so callers must update both.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPricecardResourceValue;

public class BOPricecardResourceBean extends DataContainer implements DataContainerInterface,IBOPricecardResourceValue
{
	private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPricecardResource";
	public static final String S_IsUsed="IS_USED";
	public static final String S_FreeResource="FREE_RESOURCE";
	public static final String S_UsedResource="USED_RESOURCE";
	public static final String S_CodeType="CODE_TYPE";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch( Exception e )
		{
			// Lets a failed lookup escape the static initializer, so the class fails to initialise
			// instead of running with a null type.
			throw new RuntimeException( e );
		}
	}

	public BOPricecardResourceBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)throws AIException
	{
		throw new AIException( "Cannot reset ObjectType" );
	}

	public void initIsUsed(int value)
	{
		// IS_USED is boxed as Integer and read back with getAsInt; for example setIsUsed(1) stores
		// Integer 1 and getIsUsed returns 1.
		initProperty(S_IsUsed,new Integer(value));
	}

	public void setIsUsed(int value)
	{
		set(S_IsUsed,new Integer(value));
	}

	public void setIsUsedNull()
	{
		set(S_IsUsed,null);
	}

	public int getIsUsed()
	{
		return DataType.getAsInt(get(S_IsUsed));
	}
	public int getIsUsedInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsUsed));
	}

	public void initFreeResource(long value)
	{
		// Both resource columns are longs boxed as Long; a cleared column must go through its Null
		// method, since these setters take primitives.
		initProperty(S_FreeResource,new Long(value));
	}

	public void setFreeResource(long value)
	{
		set(S_FreeResource,new Long(value));
	}

	public void setFreeResourceNull()
	{
		set(S_FreeResource,null);
	}

	public long getFreeResource()
	{
		return DataType.getAsLong(get(S_FreeResource));
	}
	public long getFreeResourceInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FreeResource));
	}

	public void initUsedResource(long value)
	{
		initProperty(S_UsedResource,new Long(value));
	}

	public void setUsedResource(long value)
	{
		set(S_UsedResource,new Long(value));
	}

	public void setUsedResourceNull()
	{
		set(S_UsedResource,null);
	}

	public long getUsedResource()
	{
		return DataType.getAsLong(get(S_UsedResource));
	}
	public long getUsedResourceInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UsedResource));
	}

	public void initCodeType(String value)
	{
		initProperty(S_CodeType,value);
	}

	public void setCodeType(String value)
	{
		set(S_CodeType,value);
	}

	public void setCodeTypeNull()
	{
		set(S_CodeType,null);
	}

	public String getCodeType()
	{
		// CODE_TYPE is the only String column here, read back through getAsString.
		return DataType.getAsString(get(S_CodeType));
	}
	public String getCodeTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CodeType));
	}
}
