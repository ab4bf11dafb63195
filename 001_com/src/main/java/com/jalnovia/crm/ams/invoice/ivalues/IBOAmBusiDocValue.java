/*
 * Record contract for one business document row, built on DataStructInterface, with an S_ key
 * string and a typed getter and setter for each field. Numeric ids and the document amount are
 * long, the billing cycle and printed count are int, and dates are Timestamp.
 * IQBOPaymentBusiDocValue types several of the same fields differently, so values moved between
 * the two need conversion.
 */
package com.jalnovia.crm.ams.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 单据主表
 */
public interface IBOAmBusiDocValue extends DataStructInterface
{
    /**
     * Pairs with S_CancelOpId: the organisation and the operator recorded for a cancellation, both
     * typed long.
     */
    public final static String S_CancelOrgId = "CANCEL_ORG_ID";
    /**
     * State is a String code, and its change time is kept under S_StateDate. This interface does
     * not restrict the state values.
     */
    public final static String S_State = "STATE";
    /**
     * Numeric document key (long) that matches the long parameter of
     * IAmBusiDocDAO.getAmBusiDocByPrimaryKey, while qryAmBusiDocInfo takes the id as a String.
     * Keep it distinct from S_DocCode, whose getter has the same Chinese label but returns a
     * String.
     */
    public final static String S_BusiDocId = "BUSI_DOC_ID";
    /**
     * Print code is held as a String here, unlike IBOAmEntrustPrintRecValue, where the print code
     * is a long.
     */
    public final static String S_PrintNum = "PRINT_NUM";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_StateDate = "STATE_DATE";
    public final static String S_Remarks = "REMARKS";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_PrintDate = "PRINT_DATE";
    public final static String S_PrintType = "PRINT_TYPE";
    /**
     * Document amount is a long. IQBOPaymentBusiDocValue carries its amounts as Strings, so moving
     * values across needs parsing.
     */
    public final static String S_DocAmount = "DOC_AMOUNT";
    public final static String S_CancelOpId = "CANCEL_OP_ID";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_DocVersion = "DOC_VERSION";
    public final static String S_OpId = "OP_ID";
    /**
     * Region is a String here, and the IInvoiceDAO methods also take region_id as a String.
     */
    public final static String S_RegionId = "REGION_ID";
    public final static String S_DocImage = "DOC_IMAGE";
    public final static String S_UserId = "USER_ID";
    public final static String S_StaffCode = "STAFF_CODE";
    /**
     * Printed count is an int here but a long in IQBOPaymentBusiDocValue, so taking a value from
     * the latter needs a narrowing cast.
     */
    public final static String S_PrintedCount = "PRINTED_COUNT";
    public final static String S_DocCode = "DOC_CODE";
    public final static String S_OrgId = "ORG_ID";
    /**
     * Document type is a free String, and this interface does not fix the allowed codes.
     */
    public final static String S_DocType = "DOC_TYPE";
    public final static String S_BusinessId = "BUSINESS_ID";
    /**
     * Billing cycle id is an int, matching the int minCycleId and maxCycleId bounds of
     * IAmBusiDocDAO.getAmBusiDocInfoByCondition. IQBOPaymentBusiDocValue widens it to a long.
     */
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_OptSeq = "OPT_SEQ";
    /**
     * Contract number is a String, the same type as the p_contractno filter in
     * IAmBusiDocDAO.getAmBusiDocInfoByCondition.
     */
    public final static String S_ContractNo = "CONTRACT_NO";
    /**
     * Payment id is a String here, but IInvoiceDAO.getPaymentById expects a long payment_id, so a
     * parse is needed between them.
     */
    public final static String S_PaymentId = "PAYMENT_ID";
    public final static String S_CustId = "CUST_ID";

    /**
     * 作废机构ID
     */    
    public long getCancelOrgId();
    /**
     * 状态
     */    
    public String getState();
    /**
     * 单据编号
     */    
    public long getBusiDocId();
    /**
     * 打印编码
     */    
    public String getPrintNum();
    /**
     * 帐户标识
     */    
    public long getAcctId();
    /**
     * 状态时间
     */    
    public Timestamp getStateDate();
    /**
     * 备注
     */    
    public String getRemarks();
    /**
     * 创建时间
     */    
    public Timestamp getCreateDate();
    /**
     * 打印时间
     */    
    public Timestamp getPrintDate();
    /**
     * 打印方式
     */    
    public String getPrintType();
    /**
     * 单据金额
     */    
    public long getDocAmount();
    /**
     * 作废员工ID
     */    
    public long getCancelOpId();
    /**
     * 客户名称
     */    
    public String getCustName();
    /**
     * 单据版本号
     */    
    public long getDocVersion();
    /**
     * 操作人员
     */    
    public long getOpId();
    /**
     * 归属地市
     */    
    public String getRegionId();
    /**
     * 单据图片
     */    
    public String getDocImage();
    /**
     * 用户标识
     */    
    public long getUserId();
    /**
     * 代理人员工编码
     */    
    public String getStaffCode();
    /**
     * 已打印次数
     */    
    public int getPrintedCount();
    /**
     * 单据编号
     */    
    public String getDocCode();
    /**
     * 操作机构
     */    
    public long getOrgId();
    /**
     * 单据类别
     */    
    public String getDocType();
    /**
     * 业务流水
     */    
    public long getBusinessId();
    /**
     * 账期标识
     */    
    public int getBillingCycleId();
    /**
     * 开账序列
     */    
    public long getOptSeq();
    /**
     * 合同编号
     */    
    public String getContractNo();
    /**
     * 缴费标识
     */    
    public String getPaymentId();
    /**
     * 客户标识
     */    
    public long getCustId();
    
	/**
	 * 作废机构ID
	 */    
	public void setCancelOrgId(long cancelOrgId);
	/**
	 * 状态
	 */    
	public void setState(String state);
	/**
	 * 单据编号
	 */    
	public void setBusiDocId(long busiDocId);
	/**
	 * 打印编码
	 */    
	public void setPrintNum(String printNum);
	/**
	 * 帐户标识
	 */    
	public void setAcctId(long acctId);
	/**
	 * 状态时间
	 */    
	public void setStateDate(Timestamp stateDate);
	/**
	 * 备注
	 */    
	public void setRemarks(String remarks);
	/**
	 * 创建时间
	 */    
	public void setCreateDate(Timestamp createDate);
	/**
	 * 打印时间
	 */    
	public void setPrintDate(Timestamp printDate);
	/**
	 * 打印方式
	 */    
	public void setPrintType(String printType);
	/**
	 * 单据金额
	 */    
	public void setDocAmount(long docAmount);
	/**
	 * 作废员工ID
	 */    
	public void setCancelOpId(long cancelOpId);
	/**
	 * 客户名称
	 */    
	public void setCustName(String custName);
	/**
	 * 单据版本号
	 */    
	public void setDocVersion(long docVersion);
	/**
	 * 操作人员
	 */    
	public void setOpId(long opId);
	/**
	 * 归属地市
	 */    
	public void setRegionId(String regionId);
	/**
	 * 单据图片
	 */    
	public void setDocImage(String docImage);
	/**
	 * 用户标识
	 */    
	public void setUserId(long userId);
	/**
	 * 代理人员工编码
	 */    
	public void setStaffCode(String staffCode);
	/**
	 * 已打印次数
	 */    
	public void setPrintedCount(int printedCount);
	/**
	 * 单据编号
	 */    
	public void setDocCode(String docCode);
	/**
	 * 操作机构
	 */    
	public void setOrgId(long orgId);
	/**
	 * 单据类别
	 */    
	public void setDocType(String docType);
	/**
	 * 业务流水
	 */    
	public void setBusinessId(long businessId);
	/**
	 * 账期标识
	 */    
	public void setBillingCycleId(int billingCycleId);
	/**
	 * 开账序列
	 */    
	public void setOptSeq(long optSeq);
	/**
	 * 合同编号
	 */    
	public void setContractNo(String contractNo);
	/**
	 * 缴费标识
	 */    
	public void setPaymentId(String paymentId);
	/**
	 * 客户标识
	 */    
	public void setCustId(long custId);
}
