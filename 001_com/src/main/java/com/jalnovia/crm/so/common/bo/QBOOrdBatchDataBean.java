/*
 * Typed row holder built on the framework's DataContainer. The static block resolves one
 * ObjectType from the business-object name m_boName, and every instance is bound to that shared
 * type. Each column has a string key constant and five accessors, all routed through the inherited
 * container: init* goes to initProperty, set* and set*Null go to set, get* converts the value read
 * by get through DataType, and *InitialValue converts the value read by getOldObj. Long columns
 * are boxed on the way in and unboxed on the way out, and CREATE_DATE is a Timestamp.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataValue;

import java.sql.Timestamp;

public class QBOOrdBatchDataBean extends DataContainer implements DataContainerInterface, IQBOOrdBatchDataValue
{
	/**
	 * This name is the only input to the type lookup in the static block, so changing it changes
	 * which ObjectType every instance of this class is bound to.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.QBOOrdBatchData";
	/**
	 * Each key constant is the exact string that the matching accessors pass to initProperty, set,
	 * get and getOldObj; a changed value makes all five accessors of that column use the new key
	 * together.
	 */
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_ProcessState = "PROCESS_STATE";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_IsInFile = "IS_IN_FILE";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_ErrorCount = "ERROR_COUNT";
	public static final String S_SuccessCount = "SUCCESS_COUNT";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ConfigId = "CONFIG_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_FilePath = "FILE_PATH";
	public static final String S_BatchDataId = "BATCH_DATA_ID";
	public static final String S_TotalCount = "TOTAL_COUNT";
	/**
	 * Set once by the static block before any constructor can run; it is left null only if that
	 * lookup throws, and in that case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		try
		{
			// The lookup runs at class load time, so the type factory from ServiceManager must
			// already be usable when this class is first touched.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping in RuntimeException lets the failure leave the static initializer; the JVM
			// reports it as ExceptionInInitializerError and later uses of the class fail as well.
			throw new RuntimeException(e);
		}
	}
	
	public QBOOrdBatchDataBean() throws AIException
	{
		// No type is taken from the caller; each instance is built on the single S_TYPE resolved
		// in the static block.
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type as the instances use, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given at construction can't be replaced on an existing
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initOrganizeName(String value)
	{
		// Initial values go through initProperty, while setOrganizeName goes through set;
		// getOrganizeNameInitialValue reads its value back from getOldObj rather than get.
		initProperty(S_OrganizeName, value);
	}

	public void setOrganizeName(String value)
	{
		set(S_OrganizeName, value);
	}

	public void setOrganizeNameNull()
	{
		set(S_OrganizeName, null);
	}

	public String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	public void initProcessState(String value)
	{
		initProperty(S_ProcessState, value);
	}

	public void setProcessState(String value)
	{
		set(S_ProcessState, value);
	}

	public void setProcessStateNull()
	{
		set(S_ProcessState, null);
	}

	public String getProcessState()
	{
		return DataType.getAsString(get(S_ProcessState));
	}

	public String getProcessStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProcessState));
	}

	public void initStaffName(String value)
	{
		initProperty(S_StaffName, value);
	}

	public void setStaffName(String value)
	{
		set(S_StaffName, value);
	}

	public void setStaffNameNull()
	{
		set(S_StaffName, null);
	}

	public String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	}

	public String getStaffNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_StaffName));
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

	public void initOrgId(long value)
	{
		// The primitive is boxed into a new Long before storage, and getOrgId unboxes it again
		// through DataType.getAsLong.
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	/**
	 * The long setter can't take null, so this method is the only way here to store null under
	 * ORG_ID; what getOrgId then returns depends on DataType.getAsLong.
	 */
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		// Date columns convert through DataType.getAsDateTime instead of getAsString or getAsLong.
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initIsInFile(String value)
	{
		initProperty(S_IsInFile, value);
	}

	public void setIsInFile(String value)
	{
		set(S_IsInFile, value);
	}

	public void setIsInFileNull()
	{
		set(S_IsInFile, null);
	}

	public String getIsInFile()
	{
		return DataType.getAsString(get(S_IsInFile));
	}

	public String getIsInFileInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsInFile));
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

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initOrderCode(String value)
	{
		initProperty(S_OrderCode, value);
	}

	public void setOrderCode(String value)
	{
		set(S_OrderCode, value);
	}

	public void setOrderCodeNull()
	{
		set(S_OrderCode, null);
	}

	public String getOrderCode()
	{
		return DataType.getAsString(get(S_OrderCode));
	}

	public String getOrderCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrderCode));
	}

	public void initErrorCount(long value)
	{
		initProperty(S_ErrorCount, new Long(value));
	}

	public void setErrorCount(long value)
	{
		set(S_ErrorCount, new Long(value));
	}

	public void setErrorCountNull()
	{
		set(S_ErrorCount, null);
	}

	public long getErrorCount()
	{
		// The three count columns (ERROR_COUNT, SUCCESS_COUNT, TOTAL_COUNT) are separate keys;
		// nothing in this class ties their values together, so any relation between them is up to
		// the callers.
		return DataType.getAsLong(get(S_ErrorCount));
	}

	public long getErrorCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ErrorCount));
	}

	public void initSuccessCount(long value)
	{
		initProperty(S_SuccessCount, new Long(value));
	}

	public void setSuccessCount(long value)
	{
		set(S_SuccessCount, new Long(value));
	}

	public void setSuccessCountNull()
	{
		set(S_SuccessCount, null);
	}

	public long getSuccessCount()
	{
		return DataType.getAsLong(get(S_SuccessCount));
	}

	public long getSuccessCountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SuccessCount));
	}

	/**
	 * REGION_ID is typed as String here, unlike the other *_ID columns, which are long, so callers
	 * pass and receive text for it.
	 */
	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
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

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initFilePath(String value)
	{
		initProperty(S_FilePath, value);
	}

	public void setFilePath(String value)
	{
		set(S_FilePath, value);
	}

	public void setFilePathNull()
	{
		set(S_FilePath, null);
	}

	public String getFilePath()
	{
		return DataType.getAsString(get(S_FilePath));
	}

	public String getFilePathInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FilePath));
	}

	public void initBatchDataId(long value)
	{
		// BATCH_DATA_ID is stored boxed like the other long columns; the same key string is also
		// declared in the detail bean.
		initProperty(S_BatchDataId, new Long(value));
	}

	public void setBatchDataId(long value)
	{
		set(S_BatchDataId, new Long(value));
	}

	public void setBatchDataIdNull()
	{
		set(S_BatchDataId, null);
	}

	public long getBatchDataId()
	{
		return DataType.getAsLong(get(S_BatchDataId));
	}

	public long getBatchDataIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDataId));
	}

	public void initTotalCount(long value)
	{
		initProperty(S_TotalCount, new Long(value));
	}

	public void setTotalCount(long value)
	{
		set(S_TotalCount, new Long(value));
	}

	public void setTotalCountNull()
	{
		set(S_TotalCount, null);
	}

	public long getTotalCount()
	{
		return DataType.getAsLong(get(S_TotalCount));
	}

	public long getTotalCountInitialValue()
	{
		// Reads getOldObj rather than get, so comparing this with getTotalCount shows whether the
		// count was changed after it was first loaded.
		return DataType.getAsLong(getOldObj(S_TotalCount));
	}

	
}
