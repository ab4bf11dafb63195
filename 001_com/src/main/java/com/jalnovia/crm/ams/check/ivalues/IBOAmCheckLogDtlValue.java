/*
 * Typed view, as a DataStructInterface, of one reconciliation detail record with self and side
 * amounts, an exception ID and bill, account, bank and batch data; each S_ constant is the key of
 * one property, and each property has a getter and setter pair. IAmCheckDtlDAO reads and updates
 * single values and arrays of this type, and ICheckDetailDBase.genRetSideData turns an array of it
 * into a String array. Its properties match IBOAmCheckLogDtlSelfValue and
 * IBOAmCheckLogDtlSideValue, but the interfaces do not extend one another.
 */
package com.jalnovia.crm.ams.check.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmCheckLogDtlValue extends DataStructInterface {
	
	public String S_State="STATE";
	public String S_ServiceType="SERVICE_TYPE";
	public String S_BankCode="BANK_CODE";
	public String S_CreatedDate="CREATED_DATE";
	public String S_SequenceId="SEQUENCE_ID";
	public String S_AcctId="ACCT_ID";
	public String S_ExceptionId="EXCEPTION_ID";
	public String S_SelfAmount="SELF_AMOUNT";
	public String S_StateDate="STATE_DATE";
	public String S_PayDatetime="PAY_DATETIME";
	public String S_BankAccount="BANK_ACCOUNT";
	public String S_OperateType="OPERATE_TYPE";
	public String S_BusinessId="BUSINESS_ID";
	public String S_CheckLogDetailId="CHECK_LOG_DETAIL_ID";
	public String S_BatchId="BATCH_ID";
	public String S_BillingCycleId="BILLING_CYCLE_ID";
	public String S_RegionId="REGION_ID";
	public String S_PayDate="PAY_DATE";
	public String S_OpId="OP_ID";
	public String S_PaymentId="PAYMENT_ID";
	public String S_OrgSequenceId="ORG_SEQUENCE_ID";
	public String S_StatCode="STAT_CODE";
	/**
	 * IAmCheckDtlDAO.qryCheckDtl looks a detail up by bill ID, region, stat code and batch ID, the
	 * same values held by BillId, RegionId, StatCode and BatchId here.
	 */
	public String S_BillId="BILL_ID";
	public String S_SideAmount="SIDE_AMOUNT";

	/**
	 * State
	 */
	public String getState();

	public void setState(String state);

	/**
	 * ServiceType
	 */
	public String getServiceType();

	public void setServiceType(String serviceType);

	/**
	 * BankCode
	 */
	public String getBankCode();

	public void setBankCode(String bankCode);

	/**
	 * CreatedDate
	 */
	public Timestamp getCreatedDate();

	public void setCreatedDate(Timestamp createdDate);

	/**
	 * SequenceId
	 */
	public String getSequenceId();

	public void setSequenceId(String sequenceId);

	/**
	 * AcctId
	 */
	public long getAcctId();

	public void setAcctId(long acctId);

	/**
	 * ExceptionId
	 */
	public int getExceptionId();

	/**
	 * An int, matching the CHECK_EXCEPTION_ID constants in ICheckDBaseDef.
	 */
	public void setExceptionId(int exceptionId);

	/**
	 * SelfAmount
	 */
	public long getSelfAmount();

	public void setSelfAmount(long selfAmount);

	/**
	 * StateDate
	 */
	public Timestamp getStateDate();

	public void setStateDate(Timestamp stateDate);

	/**
	 * PayDatetime
	 */
	public Timestamp getPayDatetime();

	public void setPayDatetime(Timestamp payDatetime);

	/**
	 * BankAccount
	 */
	public String getBankAccount();

	public void setBankAccount(String bankAccount);

	/**
	 * OperateType
	 */
	public String getOperateType();

	public void setOperateType(String operateType);

	/**
	 * BusinessId
	 */
	public long getBusinessId();

	public void setBusinessId(long businessId);

	/**
	 * CheckLogDetailId
	 */
	public long getCheckLogDetailId();

	public void setCheckLogDetailId(long checkLogDetailId);

	/**
	 * BatchId
	 */
	public long getBatchId();

	public void setBatchId(long batchId);

	/**
	 * BillingCycleId
	 */
	public int getBillingCycleId();

	/**
	 * Both IAmCheckDtlDAO and ICheckDetailDBase use long for batch and billing cycle IDs, but this
	 * setter takes an int, so a long must be cast and wraps past int range, e.g. (int) 2147483648L
	 * gives -2147483648.
	 */
	public void setBillingCycleId(int billingCycleId);

	/**
	 * RegionId
	 */
	public String getRegionId();

	public void setRegionId(String regionId);

	/**
	 * PayDate
	 */
	public String getPayDate();

	public void setPayDate(String payDate);

	/**
	 * OpId
	 */
	public long getOpId();

	public void setOpId(long opId);

	/**
	 * PaymentId
	 */
	public String getPaymentId();

	public void setPaymentId(String paymentId);

	/**
	 * OrgSequenceId
	 */
	public String getOrgSequenceId();

	public void setOrgSequenceId(String orgSequenceId);

	/**
	 * StatCode
	 */
	public String getStatCode();

	public void setStatCode(String statCode);

	/**
	 * BillId
	 */
	public String getBillId();

	public void setBillId(String billId);

	/**
	 * SideAmount
	 */
	public long getSideAmount();

	/**
	 * SideAmount and SelfAmount are whole long values, so a fractional amount has to be scaled
	 * before it is stored.
	 */
	public void setSideAmount(long sideAmount);

}
