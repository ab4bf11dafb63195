/*
 * Maps one row of the batch file table onto a framework data container keyed by column name. The
 * row holds a file name, an FTP path code, the operator and organization ids, remarks, a state
 * with its state date, and the BATCH_FILE_ID and BATCH_DATA_ID keys that the detail and
 * placeholder beans in this package also declare. A static initializer resolves the object type
 * once, every constructor hands that shared type to the container, and setObjectType always throws
 * so it cannot change. Each column has an init method on initProperty, a setter and a null setter
 * on set, a getter on get, and an initial-value getter on getOldObj. Every read is converted by
 * DataType to String, long or Timestamp.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;

import java.sql.Timestamp;

/**
 * <p>
 * Table: BOBatchDataFile
 * </p>
 * <p>
 * Remarks: 批量文件表
 * </p>
 */

public class BOBatchDataFileBean extends DataContainer implements DataContainerInterface, IBOBatchDataFileValue
{
	/**
	 * Read only by the static block, as the lookup name for the object type.
	 */
	private static String m_boName = "com.jalnovia.crm.common.batch.bo.BOBatchDataFile";

	/**
	 * Column keys; each one is the only link between a field's five accessors and the stored
	 * column, so they must match the names the framework type defines.
	 */
	public static final String S_State = "STATE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	public static final String S_BatchFileId = "BATCH_FILE_ID";

	public static final String S_BatchTypeCode = "BATCH_TYPE_CODE";

	public static final String S_FtpPathCode = "FTP_PATH_CODE";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_BatchDataId = "BATCH_DATA_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_BatchFileName = "BATCH_FILE_NAME";

	/**
	 * Assigned once when the class loads and shared by every instance through the constructor.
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
			// Wrapping the checked failure lets it leave the static block; the JVM then reports
			// ExceptionInInitializerError and the class cannot be used.
			throw new RuntimeException(e);
		}
	}

	public BOBatchDataFileBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditional, so the type chosen at construction stays fixed.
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
	 * 批量文件表赋值--状态
	 * 
	 * @param value
	 */
	public void setState(String value)
	{
		set(S_State, value);
	}
	/**
	 * 批量文件表置空--状态
	 * 
	 */
	public void setStateNull()
	{
		set(S_State, null);
	}
	/**
	 * 批量文件表取值--状态
	 * 
	 * @return
	 */
	public String getState()
	{
		// The stored object goes through DataType.getAsString; after setStateNull the result is
		// whatever that conversion returns for null.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * 批量文件表取修改之前值--状态
	 * 
	 * @return
	 */
	public String getStateInitialValue()
	{
		// Same as getState except that it reads getOldObj.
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
	 * 批量文件表赋值--地州
	 * 
	 * @param value
	 */
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}
	/**
	 * 批量文件表置空--地州
	 * 
	 */
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}
	/**
	 * 批量文件表取值--地州
	 * 
	 * @return
	 */
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	/**
	 * 批量文件表取修改之前值--地州
	 * 
	 * @return
	 */
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * 初始化操作员标识
	 * 
	 * @param value
	 */
	public void initOpId(long value)
	{
		// The operator id is boxed into a Long because initProperty and set take objects.
		initProperty(S_OpId, new Long(value));
	}
	/**
	 * 批量文件表赋值--操作员标识
	 * 
	 * @param value
	 */
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}
	/**
	 * 批量文件表置空--操作员标识
	 * 
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	/**
	 * 批量文件表取值--操作员标识
	 * 
	 * @return
	 */
	public long getOpId()
	{
		// A primitive return cannot be null, so after setOpIdNull the result comes from
		// DataType.getAsLong's handling of null.
		return DataType.getAsLong(get(S_OpId));
	}
	/**
	 * 批量文件表取修改之前值--操作员标识
	 * 
	 * @return
	 */
	public long getOpIdInitialValue()
	{
		// Reads getOldObj through the same long conversion as getOpId.
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * 初始化文件标识
	 * 
	 * @param value
	 */
	public void initBatchFileId(long value)
	{
		// BATCH_FILE_ID is also a column key of the detail bean, boxed here the same way.
		initProperty(S_BatchFileId, new Long(value));
	}
	/**
	 * 批量文件表赋值--文件标识
	 * 
	 * @param value
	 */
	public void setBatchFileId(long value)
	{
		set(S_BatchFileId, new Long(value));
	}
	/**
	 * 批量文件表置空--文件标识
	 * 
	 */
	public void setBatchFileIdNull()
	{
		set(S_BatchFileId, null);
	}
	/**
	 * 批量文件表取值--文件标识
	 * 
	 * @return
	 */
	public long getBatchFileId()
	{
		// Like getOpId, a cleared file id cannot surface as null through this long return.
		return DataType.getAsLong(get(S_BatchFileId));
	}
	/**
	 * 批量文件表取修改之前值--文件标识
	 * 
	 * @return
	 */
	public long getBatchFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchFileId));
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
	 * 批量文件表赋值--批量类型编码
	 * 
	 * @param value
	 */
	public void setBatchTypeCode(String value)
	{
		set(S_BatchTypeCode, value);
	}
	/**
	 * 批量文件表置空--批量类型编码
	 * 
	 */
	public void setBatchTypeCodeNull()
	{
		set(S_BatchTypeCode, null);
	}
	/**
	 * 批量文件表取值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCode()
	{
		return DataType.getAsString(get(S_BatchTypeCode));
	}
	/**
	 * 批量文件表取修改之前值--批量类型编码
	 * 
	 * @return
	 */
	public String getBatchTypeCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BatchTypeCode));
	}

	/**
	 * 初始化FTP路径编码
	 * 
	 * @param value
	 */
	public void initFtpPathCode(String value)
	{
		// The FTP path code is stored as plain text; nothing in this bean resolves it to a path.
		initProperty(S_FtpPathCode, value);
	}
	/**
	 * 批量文件表赋值--FTP路径编码
	 * 
	 * @param value
	 */
	public void setFtpPathCode(String value)
	{
		set(S_FtpPathCode, value);
	}
	/**
	 * 批量文件表置空--FTP路径编码
	 * 
	 */
	public void setFtpPathCodeNull()
	{
		set(S_FtpPathCode, null);
	}
	/**
	 * 批量文件表取值--FTP路径编码
	 * 
	 * @return
	 */
	public String getFtpPathCode()
	{
		// Returned through DataType.getAsString like every other text column here.
		return DataType.getAsString(get(S_FtpPathCode));
	}
	/**
	 * 批量文件表取修改之前值--FTP路径编码
	 * 
	 * @return
	 */
	public String getFtpPathCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FtpPathCode));
	}

	/**
	 * 初始化状态时间
	 * 
	 * @param value
	 */
	public void initStateDate(Timestamp value)
	{
		// Takes a Timestamp, matching what getStateDate returns.
		initProperty(S_StateDate, value);
	}
	/**
	 * 批量文件表赋值--状态时间
	 * 
	 * @param value
	 */
	public void setStateDate(Timestamp value)
	{
		set(S_StateDate, value);
	}
	/**
	 * 批量文件表置空--状态时间
	 * 
	 */
	public void setStateDateNull()
	{
		set(S_StateDate, null);
	}
	/**
	 * 批量文件表取值--状态时间
	 * 
	 * @return
	 */
	public Timestamp getStateDate()
	{
		// getAsDateTime turns the stored object into a java.sql.Timestamp.
		return DataType.getAsDateTime(get(S_StateDate));
	}
	/**
	 * 批量文件表取修改之前值--状态时间
	 * 
	 * @return
	 */
	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	/**
	 * 初始化备注
	 * 
	 * @param value
	 */
	public void initRemarks(String value)
	{
		initProperty(S_Remarks, value);
	}
	/**
	 * 批量文件表赋值--备注
	 * 
	 * @param value
	 */
	public void setRemarks(String value)
	{
		set(S_Remarks, value);
	}
	/**
	 * 批量文件表置空--备注
	 * 
	 */
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}
	/**
	 * 批量文件表取值--备注
	 * 
	 * @return
	 */
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	/**
	 * 批量文件表取修改之前值--备注
	 * 
	 * @return
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 * 初始化组织标识
	 * 
	 * @param value
	 */
	public void initOrgId(long value)
	{
		// The organization id is boxed into a Long; setOrgIdNull is the only accessor that clears
		// it.
		initProperty(S_OrgId, new Long(value));
	}
	/**
	 * 批量文件表赋值--组织标识
	 * 
	 * @param value
	 */
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	/**
	 * 批量文件表置空--组织标识
	 * 
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}
	/**
	 * 批量文件表取值--组织标识
	 * 
	 * @return
	 */
	public long getOrgId()
	{
		// The primitive return hides a null column behind DataType.getAsLong's result.
		return DataType.getAsLong(get(S_OrgId));
	}
	/**
	 * 批量文件表取修改之前值--组织标识
	 * 
	 * @return
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * 初始化批量数据标识
	 * 
	 * @param value
	 */
	public void initBatchDataId(long value)
	{
		// BATCH_DATA_ID is also a column key of the detail and placeholder beans; here it is boxed
		// like the other ids.
		initProperty(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量文件表赋值--批量数据标识
	 * 
	 * @param value
	 */
	public void setBatchDataId(long value)
	{
		set(S_BatchDataId, new Long(value));
	}
	/**
	 * 批量文件表置空--批量数据标识
	 * 
	 */
	public void setBatchDataIdNull()
	{
		set(S_BatchDataId, null);
	}
	/**
	 * 批量文件表取值--批量数据标识
	 * 
	 * @return
	 */
	public long getBatchDataId()
	{
		// Same primitive conversion as the other id getters, so null cannot come back.
		return DataType.getAsLong(get(S_BatchDataId));
	}
	/**
	 * 批量文件表取修改之前值--批量数据标识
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
	 * 批量文件表赋值--创建时间
	 * 
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}
	/**
	 * 批量文件表置空--创建时间
	 * 
	 */
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}
	/**
	 * 批量文件表取值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	/**
	 * 批量文件表取修改之前值--创建时间
	 * 
	 * @return
	 */
	public Timestamp getCreateDateInitialValue()
	{
		// Reads getOldObj through the same Timestamp conversion as getCreateDate.
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * 初始化批量文件名称
	 * 
	 * @param value
	 */
	public void initBatchFileName(String value)
	{
		// The file name is stored as given; the bean does no checking of its content.
		initProperty(S_BatchFileName, value);
	}
	/**
	 * 批量文件表赋值--批量文件名称
	 * 
	 * @param value
	 */
	public void setBatchFileName(String value)
	{
		set(S_BatchFileName, value);
	}
	/**
	 * 批量文件表置空--批量文件名称
	 * 
	 */
	public void setBatchFileNameNull()
	{
		set(S_BatchFileName, null);
	}
	/**
	 * 批量文件表取值--批量文件名称
	 * 
	 * @return
	 */
	public String getBatchFileName()
	{
		// Returned through DataType.getAsString like the other text columns.
		return DataType.getAsString(get(S_BatchFileName));
	}
	/**
	 * 批量文件表取修改之前值--批量文件名称
	 * 
	 * @return
	 */
	public String getBatchFileNameInitialValue()
	{
		// Differs from getBatchFileName only in reading getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_BatchFileName));
	}

}
