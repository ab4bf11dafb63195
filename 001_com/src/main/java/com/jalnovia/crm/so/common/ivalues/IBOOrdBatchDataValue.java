/*
 * Declares a typed view of one batch record with sixteen fields, keyed by the S_ constants, each
 * with a getter and setter of the same suffix. Besides ids and region, it holds three int
 * counters, a process state, a file path with an is-in-file marker, remarks and an order code.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdBatchDataValue extends DataStructInterface
{
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OpId = "OP_ID";
	/**
	 * TOTAL_COUNT, SUCCESS_COUNT and ERROR_COUNT are int, so each tops out at 2,147,483,647; the
	 * interface enforces no relation among the three.
	 */
	public static final String S_TotalCount = "TOTAL_COUNT";
	public static final String S_Remarks = "REMARKS";
	/**
	 * IS_IN_FILE and PROCESS_STATE are Strings, so their values are compared as text and no
	 * allowed set is fixed here.
	 */
	public static final String S_IsInFile = "IS_IN_FILE";
	public static final String S_ProcessState = "PROCESS_STATE";
	public static final String S_ConfigId = "CONFIG_ID";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BatchDataId = "BATCH_DATA_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_SuccessCount = "SUCCESS_COUNT";
	public static final String S_ErrorCount = "ERROR_COUNT";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_FilePath = "FILE_PATH";


	public long getBusinessId();
	public long getOpId();
	public int getTotalCount();
	public String getRemarks();
	public String getIsInFile();
	public String getProcessState();
	public long getConfigId();
	public String getOrderCode();
	public long getOrgId();
	public long getBatchDataId();
	public String getRegionId();
	public int getSuccessCount();
	public int getErrorCount();
	/**
	 * This record has CREATE_DATE but, unlike the detail interface, no DONE_DATE field.
	 */
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getFilePath();

	public void setBusinessId(long value);
	public void setOpId(long value);
	public void setTotalCount(int value);
	public void setRemarks(String value);
	public void setIsInFile(String value);
	public void setProcessState(String value);
	public void setConfigId(long value);
	public void setOrderCode(String value);
	public void setOrgId(long value);
	public void setBatchDataId(long value);
	public void setRegionId(String value);
	public void setSuccessCount(int value);
	public void setErrorCount(int value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setFilePath(String value);
}
