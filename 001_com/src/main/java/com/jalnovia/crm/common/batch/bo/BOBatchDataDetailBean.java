/*
 * Maps one row of the batch detail table onto a framework data container keyed by column name. The
 * row carries a row number and row content, a state with its state date, a failure reason, and the
 * BATCH_FILE_ID and BATCH_DATA_ID keys that the file and placeholder beans in this package also
 * declare. The object type is looked up once in a static initializer and shared by every instance,
 * and setObjectType refuses any change. Each column has an init method using initProperty, a
 * setter and a null setter using set, a getter using get, and an initial-value getter using
 * getOldObj. Every read passes the raw object through DataType to String, long or Timestamp.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataDetailValue;

import java.sql.Timestamp;

/**
 * <p>
 * Table: BOBatchDataDetail
 * </p>
 * <p>
 * Remarks: 批量明细表
 * </p>
 */

public class BOBatchDataDetailBean extends DataContainer implements DataContainerInterface, IBOBatchDataDetailValue
{
	/**
	 * Only the static block reads this name, as the key for the object type factory.
	 */
	private static String m_boName = "com.jalnovia.crm.common.batch.bo.BOBatchDataDetail";

	/**
	 * Column keys shared by all five accessors of each field; a wrong string here would send every
	 * accessor of that field to another column.
	 */
	public static final String S_State = "STATE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_BatchFileId = "BATCH_FILE_ID";

	public static final String S_BatchDetailId = "BATCH_DETAIL_ID";

	public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_FailReason = "FAIL_REASON";

	public static final String S_BatchDataId = "BATCH_DATA_ID";

	public static final String S_RowContent = "ROW_CONTENT";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_RowNum = "ROW_NUM";

	/**
	 * Filled once per class load and passed to the container by each constructor.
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
			// A lookup failure escapes class initialization as ExceptionInInitializerError, so no
			// instance can be built on a missing type.
			throw new RuntimeException(e);
		}
	}

	public BOBatchDataDetailBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Static access to the shared type, for code that needs it before or without an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type set by the constructor cannot be swapped on a live object.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化状态
	 * 
	 * @param value
	 */
	public void initState(String value)
	{
		initProperty(S_State, value);
	}
	/**
	 * 批量明细表赋值--状态
	 * 
	 * @param value
	 */
	public void setState(String value)
	{
		set(S_State, value);
	}
	/**
	 * 批量明细表置空--状态
	 * 
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	/**
	 * 批量明细表取值--状态
	 * 
	 * @return
	 */
	public String getState()
	{
		// State is kept as a String; the getter hands back whatever DataType.getAsString makes of
		// the stored object, including after setStateNull.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 批量明细表取修改之前值--状态
	 * 
	 * @return
	 */
	public String getStateInitialValue()
	{
		// Same conversion as getState, but over getOldObj rather than get.
		return DataType.getAsString(getOldObj(S_State));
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
	 * 批量明细表赋值--地州
	 * 
	 * @param value
	 */
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}
	/**
	 * 批量明细表置空--地州
	 * 
	 */
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}
	/**
	 * 批量明细表取值--地州
	 * 
	 * @return
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	/**
	 * 批量明细表取修改之前值--地州
	 * 
	 * @return
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * 初始化文件标识
	 * 
	 * @param value
	 */
	public void initBatchFileId(long value)
	{
		// Boxed into a Long because the container stores objects; only setBatchFileIdNull puts
		// null into this column.
		initProperty(S_BatchFileId, new Long(value));
	}
	/**
	 * 批量明细表赋值--文件标识
	 * 
	 * @param value
	 */
	public void setBatchFileId(long value)
	{
		set(S_BatchFileId, new Long(value));
	}
	/**
	 * 批量明细表置空--文件标识
	 * 
	 */
	public void setBatchFileIdNull()
	{
		set(S_BatchFileId, null);
	}
	/**
	 * 批量明细表取值--文件标识
	 * 
	 * @return
	 */
	public long getBatchFileId()
	{
		// A primitive long cannot carry null, so a cleared BATCH_FILE_ID comes back as whatever
		// DataType.getAsLong yields for null.
		return DataType.getAsLong(get(S_BatchFileId));
	}
	/**
	 * 批量明细表取修改之前值--文件标识
	 * 
	 * @return
	 */
	public long getBatchFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchFileId));
	}

	/**
	 * 初始化批量明细标识
	 * 
	 * @param value
	 */
	public void initBatchDetailId(long value)
	{
		// BATCH_DETAIL_ID is declared only by this bean among the three in the package; it is
		// boxed the same way as the other long columns.
		initProperty(S_BatchDetailId, new Long(value));
	}
	/**
	 * 批量明细表赋值--批量明细标识
	 * 
	 * @param value
	 */
	public void setBatchDetailId(long value)
	{
		set(S_BatchDetailId, new Long(value));
	}
	/**
	 * 批量明细表置空--批量明细标识
	 * 
	 */
	public void setBatchDetailIdNull()
	{
		set(S_BatchDetailId, null);
	}
	/**
	 * 批量明细表取值--批量明细标识
	 * 
	 * @return
	 */
	public long getBatchDetailId()
	{
		return DataType.getAsLong(get(S_BatchDetailId));
	}
	/**
	 * 批量明细表取修改之前值--批量明细标识
	 * 
	 * @return
	 */
	public long getBatchDetailIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDetailId));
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
	 * 批量明细表赋值--批量类型编码
	 * 
	 * @param value
	 */
	public void setBatchTypeCode(String value)
	{
		set(S_BatchTypeCode, value);
	}
	/**
	 * 批量明细表置空--批量类型编码
	 * 
	 */
	public void setBatchTypeCodeNull()
	{
		set(S_BatchTypeCode, null);
	}
	/**
	 * 批量明细表取值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCode()
	{
		return DataType.getAsString(get(S_BatchTypeCode));
	}
	/**
	 * 批量明细表取修改之前值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BatchTypeCode));
	}

	/**
	 * 初始化状态时间
	 * 
	 * @param value
	 */
	public void initStateDate(Timestamp value)
	{
		// Takes a Timestamp, the same type getStateDate returns, so a value round-trips without a
		// type change.
		initProperty(S_StateDate, value);
	}
	/**
	 * 批量明细表赋值--状态时间
	 * 
	 * @param value
	 */
	public void setStateDate(Timestamp value)
	{
		set(S_StateDate, value);
	}
	/**
	 * 批量明细表置空--状态时间
	 * 
	 */
	public void setStateDateNull()
	{
		set(S_StateDate, null);
	}
	/**
	 * 批量明细表取值--状态时间
	 * 
	 * @return
	 */
	public Timestamp getStateDate()
	{
		// getAsDateTime turns the stored object into a java.sql.Timestamp.
		return DataType.getAsDateTime(get(S_StateDate));
	}
	/**
	 * 批量明细表取修改之前值--状态时间
	 * 
	 * @return
	 */
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	/**
	 * 初始化错误原因
	 * 
	 * @param value
	 */
	public void initFailReason(String value)
	{
		initProperty(S_FailReason, value);
	}
	/**
	 * 批量明细表赋值--错误原因
	 * 
	 * @param value
	 */
	public void setFailReason(String value)
	{
		set(S_FailReason, value);
	}
	/**
	 * 批量明细表置空--错误原因
	 * 
	 */
	public void setFailReasonNull()
	{
		set(S_FailReason, null);
	}
	/**
	 * 批量明细表取值--错误原因
	 * 
	 * @return
	 */
	public String getFailReason()
	{
		// The failure reason is free text read back through DataType.getAsString, like every other
		// String column here.
		return DataType.getAsString(get(S_FailReason));
	}
	/**
	 * 批量明细表取修改之前值--错误原因
	 * 
	 * @return
	 */
	public String getFailReasonInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FailReason));
	}

	/**
	 * 初始化批量数据标识
	 * 
	 * @param value
	 */
	public void initBatchDataId(long value)
	{
		// Boxed into a Long like BATCH_FILE_ID; the same column key appears in the file and
		// placeholder beans.
		initProperty(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量明细表赋值--批量数据标识
	 * 
	 * @param value
	 */
	public void setBatchDataId(long value)
	{
		set(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量明细表置空--批量数据标识
	 * 
	 */
	public void setBatchDataIdNull()
	{
		set(S_BatchDataId, null);
	}
	/**
	 * 批量明细表取值--批量数据标识
	 * 
	 * @return
	 */
	public long getBatchDataId()
	{
		return DataType.getAsLong(get(S_BatchDataId));
	}
	/**
	 * 批量明细表取修改之前值--批量数据标识
	 * 
	 * @return
	 */
	public long getBatchDataIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDataId));
	}

	/**
	 * 初始化行内容
	 * 
	 * @param value
	 */
	public void initRowContent(String value)
	{
		initProperty(S_RowContent, value);
	}
	/**
	 * 批量明细表赋值--行内容
	 * 
	 * @param value
	 */
	public void setRowContent(String value)
	{
		set(S_RowContent, value);
	}
	/**
	 * 批量明细表置空--行内容
	 * 
	 */
	public void setRowContentNull()
	{
		set(S_RowContent, null);
	}
	/**
	 * 批量明细表取值--行内容
	 * 
	 * @return
	 */
	public String getRowContent()
	{
		// Row content is kept as one String and returned through the same conversion as the other
		// text columns.
		return DataType.getAsString(get(S_RowContent));
	}
	/**
	 * 批量明细表取修改之前值--行内容
	 * 
	 * @return
	 */
	public String getRowContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RowContent));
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
	 * 批量明细表赋值--创建时间
	 * 
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	/**
	 * 批量明细表置空--创建时间
	 * 
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	/**
	 * 批量明细表取值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	/**
	 * 批量明细表取修改之前值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 初始化行号
	 * 
	 * @param value
	 */
	public void initRowNum(long value)
	{
		// The row number is stored as a boxed Long; setRowNumNull is the only way to clear it.
		initProperty(S_RowNum, new Long(value));
	}
	/**
	 * 批量明细表赋值--行号
	 * 
	 * @param value
	 */
	public void setRowNum(long value)
	{
		set(S_RowNum, new Long(value));
	}
	/**
	 * 批量明细表置空--行号
	 * 
	 */
	public void setRowNumNull()
	{
		set(S_RowNum, null);
	}
	/**
	 * 批量明细表取值--行号
	 * 
	 * @return
	 */
	public long getRowNum()
	{
		// Returns a primitive long, so a row number cleared by setRowNumNull reads back as
		// whatever DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_RowNum));
	}
	/**
	 * 批量明细表取修改之前值--行号
	 * 
	 * @return
	 */
	public long getRowNumInitialValue()
	{
		// Differs from getRowNum only in reading getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_RowNum));
	}

}
