/*
 * Maps one row of the batch placeholder table onto a framework data container keyed by column
 * name. A static initializer resolves the object type once per class load from the business object
 * name. Every instance is built on that shared type, and it cannot be replaced afterwards. Each
 * column has five accessors: an init method calling initProperty, a setter and a null setter
 * calling set, a getter reading through get, and an initial-value getter reading through
 * getOldObj. All five use the column's S_ constant as the key, and each read passes the raw object
 * through a DataType conversion to String, long or Timestamp.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;

import java.sql.Timestamp;

/**
 * <p>
 * Table: BOBatchDataCommon
 * </p>
 * <p>
 * Remarks: 批量占位表
 * </p>
 */

public class BOBatchDataCommonBean extends DataContainer implements DataContainerInterface, IBOBatchDataCommonValue
{
	/**
	 * Business object name passed to the object type factory in the static block; nothing else in
	 * the class reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.common.batch.bo.BOBatchDataCommon";

	/**
	 * Column keys: each accessor passes its constant to initProperty, set, get or getOldObj, so
	 * editing a string here changes which column all five accessors of that field touch.
	 */
	public static final String S_DetailValue3 = "DETAIL_VALUE3";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_DetailValue1 = "DETAIL_VALUE1";

	public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";

	public static final String S_CommonId = "COMMON_ID";

	public static final String S_DetailValue2 = "DETAIL_VALUE2";

	public static final String S_BatchDataId = "BATCH_DATA_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * Set once by the static block and handed to the container by every constructor call, so all
	 * instances share one type object.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrowing as an unchecked exception aborts class initialization, so the JVM raises
			// ExceptionInInitializerError and later uses of the class fail rather than run without
			// a type.
			throw new RuntimeException(e);
		}
	}

	public BOBatchDataCommonBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it returns whatever the static block
	 * stored.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type passed in the constructor fixed for the life of the
	 * object.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化扩展值3
	 * 
	 * @param value
	 */
	public void initDetailValue3(String value)
	{
		initProperty(S_DetailValue3, value);
	}
	/**
	 * 批量占位表赋值--扩展值3
	 * 
	 * @param value
	 */
	public void setDetailValue3(String value)
	{
		set(S_DetailValue3, value);
	}
	/**
	 * 批量占位表置空--扩展值3
	 * 
	 */
	public void setDetailValue3Null()
	{
		set(S_DetailValue3, null);
	}
	/**
	 * 批量占位表取值--扩展值3
	 * 
	 * @return
	 */
	public String getDetailValue3()
	{
		// The raw object stored under DETAIL_VALUE3 goes through DataType.getAsString; after
		// setDetailValue3Null the result is whatever that conversion makes of null.
		return DataType.getAsString(get(S_DetailValue3));
	}
	/**
	 * 批量占位表取修改之前值--扩展值3
	 * 
	 * @return
	 */
	public String getDetailValue3InitialValue()
	{
		// Differs from getDetailValue3 only in reading getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_DetailValue3));
	}

	/**
	 * 初始化地州
	 * 
	 * @param value
	 */
	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}
	/**
	 * 批量占位表赋值--地州
	 * 
	 * @param value
	 */
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}
	/**
	 * 批量占位表置空--地州
	 * 
	 */
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}
	/**
	 * 批量占位表取值--地州
	 * 
	 * @return
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	/**
	 * 批量占位表取修改之前值--地州
	 * 
	 * @return
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * 初始化扩展值1
	 * 
	 * @param value
	 */
	public void initDetailValue1(String value)
	{
		initProperty(S_DetailValue1, value);
	}
	/**
	 * 批量占位表赋值--扩展值1
	 * 
	 * @param value
	 */
	public void setDetailValue1(String value)
	{
		set(S_DetailValue1, value);
	}
	/**
	 * 批量占位表置空--扩展值1
	 * 
	 */
	public void setDetailValue1Null()
	{
		set(S_DetailValue1, null);
	}
	/**
	 * 批量占位表取值--扩展值1
	 * 
	 * @return
	 */
	public String getDetailValue1()
	{
		return DataType.getAsString(get(S_DetailValue1));
	}
	/**
	 * 批量占位表取修改之前值--扩展值1
	 * 
	 * @return
	 */
	public String getDetailValue1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_DetailValue1));
	}

	/**
	 * 初始化批量类型编码
	 * 
	 * @param value
	 */
	public void initBatchTypeCode(String value)
	{
		initProperty(S_BatchTypeCode, value);
	}
	/**
	 * 批量占位表赋值--批量类型编码
	 * 
	 * @param value
	 */
	public void setBatchTypeCode(String value)
	{
		set(S_BatchTypeCode, value);
	}
	/**
	 * 批量占位表置空--批量类型编码
	 * 
	 */
	public void setBatchTypeCodeNull()
	{
		set(S_BatchTypeCode, null);
	}
	/**
	 * 批量占位表取值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCode()
	{
		return DataType.getAsString(get(S_BatchTypeCode));
	}
	/**
	 * 批量占位表取修改之前值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BatchTypeCode));
	}

	/**
	 * 初始化对象标识
	 * 
	 * @param value
	 */
	public void initCommonId(long value)
	{
		// The primitive is boxed into a Long because initProperty and set take objects;
		// setCommonIdNull is the only accessor here that stores null.
		initProperty(S_CommonId, new Long(value));
	}
	/**
	 * 批量占位表赋值--对象标识
	 * 
	 * @param value
	 */
	public void setCommonId(long value)
	{
		set(S_CommonId, new Long(value));
	}
	/**
	 * 批量占位表置空--对象标识
	 * 
	 */
	public void setCommonIdNull()
	{
		set(S_CommonId, null);
	}
	/**
	 * 批量占位表取值--对象标识
	 * 
	 * @return
	 */
	public long getCommonId()
	{
		// The return type is a primitive long, so a column cleared by setCommonIdNull cannot come
		// back as null; the value then depends on how DataType.getAsLong treats null.
		return DataType.getAsLong(get(S_CommonId));
	}
	/**
	 * 批量占位表取修改之前值--对象标识
	 * 
	 * @return
	 */
	public long getCommonIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CommonId));
	}

	/**
	 * 初始化扩展值2
	 * 
	 * @param value
	 */
	public void initDetailValue2(String value)
	{
		initProperty(S_DetailValue2, value);
	}
	/**
	 * 批量占位表赋值--扩展值2
	 * 
	 * @param value
	 */
	public void setDetailValue2(String value)
	{
		set(S_DetailValue2, value);
	}
	/**
	 * 批量占位表置空--扩展值2
	 * 
	 */
	public void setDetailValue2Null()
	{
		set(S_DetailValue2, null);
	}
	/**
	 * 批量占位表取值--扩展值2
	 * 
	 * @return
	 */
	public String getDetailValue2()
	{
		return DataType.getAsString(get(S_DetailValue2));
	}
	/**
	 * 批量占位表取修改之前值--扩展值2
	 * 
	 * @return
	 */
	public String getDetailValue2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_DetailValue2));
	}

	/**
	 * 初始化批量数据标识
	 * 
	 * @param value
	 */
	public void initBatchDataId(long value)
	{
		// Same boxing as initCommonId; BATCH_DATA_ID is also a column key of the detail and file
		// beans in this package.
		initProperty(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量占位表赋值--批量数据标识
	 * 
	 * @param value
	 */
	public void setBatchDataId(long value)
	{
		set(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量占位表置空--批量数据标识
	 * 
	 */
	public void setBatchDataIdNull()
	{
		set(S_BatchDataId, null);
	}
	/**
	 * 批量占位表取值--批量数据标识
	 * 
	 * @return
	 */
	public long getBatchDataId()
	{
		// As with getCommonId, a null column cannot surface through this primitive return.
		return DataType.getAsLong(get(S_BatchDataId));
	}
	/**
	 * 批量占位表取修改之前值--批量数据标识
	 * 
	 * @return
	 */
	public long getBatchDataIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDataId));
	}

	/**
	 * 初始化创建时间
	 * 
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
	/**
	 * 批量占位表赋值--创建时间
	 * 
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	/**
	 * 批量占位表置空--创建时间
	 * 
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	/**
	 * 批量占位表取值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDate()
	{
		// getAsDateTime returns a java.sql.Timestamp, the same type setCreateDate accepts.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	/**
	 * 批量占位表取修改之前值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDateInitialValue()
	{
		// Reads getOldObj through the same Timestamp conversion as getCreateDate.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

}
