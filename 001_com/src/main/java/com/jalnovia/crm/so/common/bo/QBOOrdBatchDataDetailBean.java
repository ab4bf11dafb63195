/*
 * Typed row holder for a second business object, built the same way as the batch bean: a static
 * block resolves one shared ObjectType from m_boName, and the no-argument constructor binds each
 * instance to it. Every column has a key constant plus init, set, set-null, get and initial-value
 * accessors, which delegate to initProperty, set, get and getOldObj on the inherited container.
 * Reads are converted with DataType, and long values are boxed into Long before storage. REGION_ID
 * and BILL_ID are text columns, DONE_DATE and CREATE_DATE are Timestamps, and the other columns
 * are long or String as their accessors show.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataDetailValue;

import java.sql.Timestamp;

public class QBOOrdBatchDataDetailBean extends DataContainer implements DataContainerInterface, IQBOOrdBatchDataDetailValue
{
	/**
	 * The only input to the type lookup; every instance of this class is bound to the ObjectType
	 * found under this name.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.QBOOrdBatchDataDetail";
	/**
	 * The key strings are shared by all five accessors of each column, so the init, set, get and
	 * initial-value paths always agree on the key.
	 */
	public static final String S_SuccFlag = "SUCC_FLAG";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_FileContent = "FILE_CONTENT";
	public static final String S_OrderCustomerId = "ORDER_CUSTOMER_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ErrorStack = "ERROR_STACK";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ConfigId = "CONFIG_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_BatchDataId = "BATCH_DATA_ID";
	public static final String S_ErrorMsg = "ERROR_MSG";
	public static final String S_BillId = "BILL_ID";
	/**
	 * Stays null only if the static lookup throws, in which case the class fails to load and no
	 * instance can exist.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		try
		{
			// Runs once when the class is initialised, before any constructor, so the
			// ServiceManager type factory must be ready by then.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup surfaces as ExceptionInInitializerError on first use, and every
			// later attempt to use the class fails too.
			throw new RuntimeException(e);
		}
	}
	
	public QBOOrdBatchDataDetailBean() throws AIException
	{
		// Every instance is built on the one S_TYPE from the static block; no other type can be
		// supplied here.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Unconditionally throws, which keeps each instance bound to the type it was constructed
		// with.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initSuccFlag(String value)
	{
		// The init* methods use initProperty instead of set, and getSuccFlagInitialValue reads
		// from getOldObj, so the init path and the set path are kept apart per column.
		initProperty(S_SuccFlag, value);
	}

	public void setSuccFlag(String value)
	{
		set(S_SuccFlag, value);
	}

	public void setSuccFlagNull()
	{
		set(S_SuccFlag, null);
	}

	public String getSuccFlag()
	{
		return DataType.getAsString(get(S_SuccFlag));
	}

	public String getSuccFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SuccFlag));
	}

	public void initOrganizeName(String value)
	{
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

	public void initFileContent(String value)
	{
		initProperty(S_FileContent, value);
	}

	public void setFileContent(String value)
	{
		set(S_FileContent, value);
	}

	public void setFileContentNull()
	{
		set(S_FileContent, null);
	}

	public String getFileContent()
	{
		// FILE_CONTENT and the other text columns are read back through DataType.getAsString.
		return DataType.getAsString(get(S_FileContent));
	}

	public String getFileContentInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FileContent));
	}

	public void initOrderCustomerId(long value)
	{
		// Boxed into a new Long before storage; getOrderCustomerId converts back through
		// DataType.getAsLong.
		initProperty(S_OrderCustomerId, new Long(value));
	}

	public void setOrderCustomerId(long value)
	{
		set(S_OrderCustomerId, new Long(value));
	}

	/**
	 * With only a primitive long setter, this is the only way to put null under ORDER_CUSTOMER_ID;
	 * the getter's result for that case comes from DataType.getAsLong.
	 */
	public void setOrderCustomerIdNull()
	{
		set(S_OrderCustomerId, null);
	}

	public long getOrderCustomerId()
	{
		return DataType.getAsLong(get(S_OrderCustomerId));
	}

	public long getOrderCustomerIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrderCustomerId));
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

	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		// Timestamp columns use DataType.getAsDateTime for both the current and the initial value.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initErrorStack(String value)
	{
		initProperty(S_ErrorStack, value);
	}

	public void setErrorStack(String value)
	{
		set(S_ErrorStack, value);
	}

	public void setErrorStackNull()
	{
		set(S_ErrorStack, null);
	}

	/**
	 * ERROR_STACK and ERROR_MSG are separate String columns; nothing here fills one from the
	 * other.
	 */
	public String getErrorStack()
	{
		return DataType.getAsString(get(S_ErrorStack));
	}

	public String getErrorStackInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ErrorStack));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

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

	public void initBatchDataDetailId(long value)
	{
		// BATCH_DATA_DETAIL_ID and BATCH_DATA_ID are separate long keys; the class keeps no link
		// between them beyond storing both.
		initProperty(S_BatchDataDetailId, new Long(value));
	}

	public void setBatchDataDetailId(long value)
	{
		set(S_BatchDataDetailId, new Long(value));
	}

	public void setBatchDataDetailIdNull()
	{
		set(S_BatchDataDetailId, null);
	}

	public long getBatchDataDetailId()
	{
		return DataType.getAsLong(get(S_BatchDataDetailId));
	}

	public long getBatchDataDetailIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDataDetailId));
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
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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

	public void initRegionId(String value)
	{
		// REGION_ID is a String column here, unlike the long *_ID columns around it.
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

	public void initBatchDataId(long value)
	{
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
		// Same BATCH_DATA_ID key string as in the batch bean, read back through
		// DataType.getAsLong.
		return DataType.getAsLong(get(S_BatchDataId));
	}

	public long getBatchDataIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BatchDataId));
	}

	public void initErrorMsg(String value)
	{
		initProperty(S_ErrorMsg, value);
	}

	public void setErrorMsg(String value)
	{
		set(S_ErrorMsg, value);
	}

	public void setErrorMsgNull()
	{
		set(S_ErrorMsg, null);
	}

	public String getErrorMsg()
	{
		return DataType.getAsString(get(S_ErrorMsg));
	}

	public String getErrorMsgInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ErrorMsg));
	}

	public void initBillId(String value)
	{
		// BILL_ID is typed as String, so callers pass and receive it as text rather than a number.
		initProperty(S_BillId, value);
	}

	public void setBillId(String value)
	{
		set(S_BillId, value);
	}

	public void setBillIdNull()
	{
		set(S_BillId, null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue()
	{
		// Reads the value from getOldObj; comparing it with getBillId shows whether BILL_ID was
		// changed on this instance.
		return DataType.getAsString(getOldObj(S_BillId));
	}

	
}
