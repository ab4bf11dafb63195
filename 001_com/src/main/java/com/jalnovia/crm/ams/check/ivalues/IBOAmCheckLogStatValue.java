/*
 * Typed view, as a DataStructInterface, of one statistics record for a reconciliation batch, with
 * a key constant and a getter and setter pair per property. Besides bank, region, stat code, day
 * tag, compare dates, file name, process status and error message, it holds counts and amounts per
 * outcome: counts for succeed, self more, self big, self small and side more, and amounts for
 * those plus side big and side small. IAmCheckDtlDAO.getCheckStatByDay and
 * ICheckResultBankQueryDAO.getCheckLogStats return arrays of this type.
 */
package com.jalnovia.crm.ams.check.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmCheckLogStatValue extends DataStructInterface {
	
	public String S_BankCode="BANK_CODE";
	/**
	 * DAY_TAG holds a String property, and the dayTag parameters in IAmCheckDtlDAO and
	 * ICheckResultBankQueryDAO are Strings as well.
	 */
	public String S_DayTag="DAY_TAG";
	public String S_State="STATE";
	public String S_CreatedDate="CREATED_DATE";
	public String S_ProcessStatus="PROCESS_STATUS";
	public String S_CheckFileName="CHECK_FILE_NAME";
	public String S_AmountSideSmall="AMOUNT_SIDE_SMALL";
	public String S_ErrMsg="ERR_MSG";
	public String S_BatchId="BATCH_ID";
	public String S_RegionId="REGION_ID";
	/**
	 * The count keys carry the same outcome names as the CHECK_EXCEPTION_ID constants in
	 * ICheckDBaseDef: SUCCESS, SIDE_MORE, SELF_MORE, SELF_BIG and SELF_SMALL.
	 */
	public String S_CountSelfMore="COUNT_SELF_MORE";
	public String S_CountSelfSmall="COUNT_SELF_SMALL";
	/**
	 * COMP_BEGIN_DATE and COMP_END_DATE are String properties, not Timestamps like CREATED_DATE.
	 */
	public String S_CompBeginDate="COMP_BEGIN_DATE";
	public String S_StatCode="STAT_CODE";
	public String S_CountSideMore="COUNT_SIDE_MORE";
	public String S_AmountSucceed="AMOUNT_SUCCEED";
	public String S_CountSucceed="COUNT_SUCCEED";
	public String S_AmountSideBig="AMOUNT_SIDE_BIG";
	public String S_CountSelfBig="COUNT_SELF_BIG";
	public String S_BusinessId="BUSINESS_ID";
	public String S_AmountSelfMore="AMOUNT_SELF_MORE";
	public String S_AmountSideMore="AMOUNT_SIDE_MORE";
	public String S_AmountSelfBig="AMOUNT_SELF_BIG";
	public String S_CompEndDate="COMP_END_DATE";
	public String S_AmountSelfSmall="AMOUNT_SELF_SMALL";

	/**
	 * BankCode
	 */
	public String getBankCode();

	public void setBankCode(String bankCode);

	/**
	 * DayTag
	 */
	public String getDayTag();

	public void setDayTag(String dayTag);

	/**
	 * State
	 */
	public String getState();

	public void setState(String state);

	/**
	 * CreatedDate
	 */
	public Timestamp getCreatedDate();

	public void setCreatedDate(Timestamp createdDate);

	/**
	 * ProcessStatus
	 */
	public String getProcessStatus();

	/**
	 * ProcessStatus and State are separate String properties, and nothing in this interface links
	 * one to the other.
	 */
	public void setProcessStatus(String processStatus);

	/**
	 * CheckFileName
	 */
	public String getCheckFileName();

	public void setCheckFileName(String checkFileName);

	/**
	 * AmountSideSmall
	 */
	public long getAmountSideSmall();

	public void setAmountSideSmall(long amountSideSmall);

	/**
	 * ErrMsg
	 */
	public String getErrMsg();

	public void setErrMsg(String errMsg);

	/**
	 * BatchId
	 */
	public long getBatchId();

	public void setBatchId(long batchId);

	/**
	 * RegionId
	 */
	public String getRegionId();

	public void setRegionId(String regionId);

	/**
	 * CountSelfMore
	 */
	public long getCountSelfMore();

	public void setCountSelfMore(long countSelfMore);

	/**
	 * CountSelfSmall
	 */
	public long getCountSelfSmall();

	public void setCountSelfSmall(long countSelfSmall);

	/**
	 * CompBeginDate
	 */
	public String getCompBeginDate();

	public void setCompBeginDate(String compBeginDate);

	/**
	 * StatCode
	 */
	public String getStatCode();

	public void setStatCode(String statCode);

	/**
	 * CountSideMore
	 */
	public long getCountSideMore();

	public void setCountSideMore(long countSideMore);

	/**
	 * AmountSucceed
	 */
	public long getAmountSucceed();

	public void setAmountSucceed(long amountSucceed);

	/**
	 * CountSucceed
	 */
	public long getCountSucceed();

	public void setCountSucceed(long countSucceed);

	/**
	 * AmountSideBig
	 */
	public long getAmountSideBig();

	public void setAmountSideBig(long amountSideBig);

	/**
	 * CountSelfBig
	 */
	public long getCountSelfBig();

	public void setCountSelfBig(long countSelfBig);

	/**
	 * BusinessId
	 */
	public long getBusinessId();

	public void setBusinessId(long businessId);

	/**
	 * AmountSelfMore
	 */
	public long getAmountSelfMore();

	public void setAmountSelfMore(long amountSelfMore);

	/**
	 * AmountSideMore
	 */
	public long getAmountSideMore();

	public void setAmountSideMore(long amountSideMore);

	/**
	 * AmountSelfBig
	 */
	public long getAmountSelfBig();

	public void setAmountSelfBig(long amountSelfBig);

	/**
	 * CompEndDate
	 */
	public String getCompEndDate();

	public void setCompEndDate(String compEndDate);

	/**
	 * AmountSelfSmall
	 */
	public long getAmountSelfSmall();

	/**
	 * All counts and amounts are long, so totals summed over many records can go past the int
	 * limit of 2147483647 without wrapping.
	 */
	public void setAmountSelfSmall(long amountSelfSmall);

}
