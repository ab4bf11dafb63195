/*
 * Wraps one record of eleven named fields in a DataContainer bound at class load to the object
 * type named by m_boName. Every field follows the same five-accessor pattern on its key constant:
 * initProperty for init, set for the setter and null setter, get plus a DataType conversion for
 * the getter, and getOldObj plus the same conversion for the initial-value getter. Four fields are
 * numeric and boxed as Long; the other seven, including the three EXT columns, are plain strings.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IDurationConfigValue;

public class DurationConfigBean extends DataContainer implements DataContainerInterface, IDurationConfigValue
{

	/**
	 * Must name a type the object type factory can resolve; if the lookup throws, loading this
	 * class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.DurationConfig";
	public final static String S_Ext3 = "EXT3";
	public final static String S_CustLevel = "CUST_LEVEL";
	public final static String S_OperationLevel = "OPERATION_LEVEL";
	public final static String S_Duration = "DURATION";
	public final static String S_ProdSpecId = "PROD_SPEC_ID";
	public final static String S_Ext2 = "EXT2";
	public final static String S_DurationConfigId = "DURATION_CONFIG_ID";
	public final static String S_TaskTag = "TASK_TAG";
	public final static String S_Ext1 = "EXT1";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_TemplateTag = "TEMPLATE_TAG";

	/**
	 * Shared by every instance and not final, so each constructor passes on whatever it holds at
	 * that moment.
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
			// Thrown from a static initializer, this becomes ExceptionInInitializerError on first
			// use, and the class stays unusable afterwards.
			throw new RuntimeException(e);
		}
	}

	public DurationConfigBean() throws AIException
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
		// Always throws, so the type set in the constructor cannot be replaced later.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initExt3(String value)
	{
		initProperty(S_Ext3, value);
	}

	public void setExt3(String value)
	{
		set(S_Ext3, value);
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initCustLevel(String value)
	{
		// Customer and operation levels are kept as strings, so any comparison on them is textual
		// unless callers convert.
		initProperty(S_CustLevel, value);
	}

	public void setCustLevel(String value)
	{
		set(S_CustLevel, value);
	}

	public void setCustLevelNull()
	{
		set(S_CustLevel, null);
	}

	public String getCustLevel()
	{
		return DataType.getAsString(get(S_CustLevel));
	}

	public String getCustLevelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CustLevel));
	}

	public void initOperationLevel(String value)
	{
		initProperty(S_OperationLevel, value);
	}

	public void setOperationLevel(String value)
	{
		set(S_OperationLevel, value);
	}

	public void setOperationLevelNull()
	{
		set(S_OperationLevel, null);
	}

	public String getOperationLevel()
	{
		return DataType.getAsString(get(S_OperationLevel));
	}

	public String getOperationLevelInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperationLevel));
	}

	public void initDuration(long value)
	{
		// The duration is a bare long with no unit in this class: setDuration(30) stores Long 30
		// and getDuration returns 30.
		initProperty(S_Duration, new Long(value));
	}

	public void setDuration(long value)
	{
		set(S_Duration, new Long(value));
	}

	public void setDurationNull()
	{
		set(S_Duration, null);
	}

	public long getDuration()
	{
		// A null stored by setDurationNull cannot come back as null through this primitive return;
		// DataType.getAsLong decides the value.
		return DataType.getAsLong(get(S_Duration));
	}

	public long getDurationInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Duration));
	}

	public void initProdSpecId(long value)
	{
		initProperty(S_ProdSpecId, new Long(value));
	}

	public void setProdSpecId(long value)
	{
		set(S_ProdSpecId, new Long(value));
	}

	public void setProdSpecIdNull()
	{
		set(S_ProdSpecId, null);
	}

	public long getProdSpecId()
	{
		return DataType.getAsLong(get(S_ProdSpecId));
	}

	public long getProdSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdSpecId));
	}

	public void initExt2(String value)
	{
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value)
	{
		set(S_Ext2, value);
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initDurationConfigId(long value)
	{
		initProperty(S_DurationConfigId, new Long(value));
	}

	public void setDurationConfigId(long value)
	{
		set(S_DurationConfigId, new Long(value));
	}

	public void setDurationConfigIdNull()
	{
		set(S_DurationConfigId, null);
	}

	public long getDurationConfigId()
	{
		return DataType.getAsLong(get(S_DurationConfigId));
	}

	public long getDurationConfigIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DurationConfigId));
	}

	public void initTaskTag(String value)
	{
		initProperty(S_TaskTag, value);
	}

	public void setTaskTag(String value)
	{
		set(S_TaskTag, value);
	}

	public void setTaskTagNull()
	{
		set(S_TaskTag, null);
	}

	public String getTaskTag()
	{
		return DataType.getAsString(get(S_TaskTag));
	}

	public String getTaskTagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TaskTag));
	}

	public void initExt1(String value)
	{
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value)
	{
		set(S_Ext1, value);
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue()
	{
		// Reads EXT1 through getOldObj instead of get, so it can be a different value source from
		// getExt1.
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initBusinessId(long value)
	{
		initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value)
	{
		set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull()
	{
		set(S_BusinessId, null);
	}

	public long getBusinessId()
	{
		return DataType.getAsLong(get(S_BusinessId));
	}

	public long getBusinessIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

	public void initTemplateTag(String value)
	{
		initProperty(S_TemplateTag, value);
	}

	public void setTemplateTag(String value)
	{
		set(S_TemplateTag, value);
	}

	public void setTemplateTagNull()
	{
		set(S_TemplateTag, null);
	}

	public String getTemplateTag()
	{
		return DataType.getAsString(get(S_TemplateTag));
	}

	public String getTemplateTagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TemplateTag));
	}

}
