/*
 * Declares a typed view of one detail record with sixteen fields, each reached through an S_ key
 * constant and a getter and setter sharing its suffix. It holds the BATCH_DATA_ID, CONFIG_ID and
 * BUSINESS_ID keys as longs, as the batch data interface does. It adds per-record fields: a bill
 * id, an order customer id, a success flag, error text and file content.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdBatchDataDetailValue extends DataStructInterface
{
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ConfigId = "CONFIG_ID";
	/**
	 * SUCC_FLAG is a String, not a boolean, so its values are compared as text; this interface
	 * fixes no set of allowed values.
	 */
	public static final String S_SuccFlag = "SUCC_FLAG";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * ERROR_STACK and ERROR_MSG are two separate String fields; both are reference-typed, so
	 * either may hold null.
	 */
	public static final String S_ErrorStack = "ERROR_STACK";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_BatchDataId = "BATCH_DATA_ID";
	public static final String S_FileContent = "FILE_CONTENT";
	public static final String S_OrderCustomerId = "ORDER_CUSTOMER_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BillId = "BILL_ID";
	public static final String S_ErrorMsg = "ERROR_MSG";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_BatchDataDetailId = "BATCH_DATA_DETAIL_ID";


	/**
	 * Every long getter here returns a primitive, so it cannot return null; an unset value cannot
	 * be told apart from a real number through this interface alone.
	 */
	public long getBusinessId();
	public long getOpId();
	public long getConfigId();
	public String getSuccFlag();
	public long getOrgId();
	public String getErrorStack();
	public String getRegionId();
	public long getBatchDataId();
	public String getFileContent();
	public long getOrderCustomerId();
	public Timestamp getDoneDate();
	public String getBillId();
	public String getErrorMsg();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public long getBatchDataDetailId();

	/**
	 * The long setters take primitives, so passing a null Long unboxes and throws
	 * NullPointerException before the setter runs.
	 */
	public void setBusinessId(long value);
	public void setOpId(long value);
	public void setConfigId(long value);
	public void setSuccFlag(String value);
	public void setOrgId(long value);
	public void setErrorStack(String value);
	public void setRegionId(String value);
	public void setBatchDataId(long value);
	public void setFileContent(String value);
	public void setOrderCustomerId(long value);
	public void setDoneDate(Timestamp value);
	public void setBillId(String value);
	public void setErrorMsg(String value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setBatchDataDetailId(long value);
}
