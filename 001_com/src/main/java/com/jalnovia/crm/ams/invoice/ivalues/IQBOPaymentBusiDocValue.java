/*
 * Record contract for one combined payment and business document row, the element type that
 * IInvoiceDAO.getPayInvoice returns for an organisation id and invoice number. It carries document
 * fields also found in IBOAmBusiDocValue, alongside payment and invoice fields. Each field has an
 * S_ key string and a typed getter and setter on DataStructInterface. Money fields are Strings
 * here, so any arithmetic on them needs parsing first.
 */
package com.jalnovia.crm.ams.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Some fields shared with IBOAmBusiDocValue are typed wider here: S_BillingCycleId and
 * S_PrintedCount are long instead of int, so assigning them back needs a narrowing cast.
 */
public interface IQBOPaymentBusiDocValue extends DataStructInterface
{
    /**
     * Busi doc id is a long, so it can be passed straight to
     * IAmBusiDocDAO.getAmBusiDocByPrimaryKey.
     */
    public final static String S_BusiDocId = "BUSI_DOC_ID";
    /**
     * Owe fee, current fee, late fee, derate late fee, invoice amount and amount are all Strings,
     * unlike the long S_DocAmount of IBOAmBusiDocValue. A blank or non-numeric value makes a plain
     * Long.parseLong throw NumberFormatException.
     */
    public final static String S_OweFee = "OWE_FEE";
    /**
     * Payment state and invoice state are separate String codes, so a row can report the two
     * independently.
     */
    public final static String S_PaymentState = "PAYMENT_STATE";
    public final static String S_AcctId = "ACCT_ID";
    /**
     * Payed type and payed path are both String codes that describe how the payment was made.
     */
    public final static String S_PayedType = "PAYED_TYPE";
    public final static String S_CurFee = "CUR_FEE";
    public final static String S_PrintDate = "PRINT_DATE";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    /**
     * Document image is a String, as in IBOAmBusiDocValue.
     */
    public final static String S_DocImage = "DOC_IMAGE";
    public final static String S_UserId = "USER_ID";
    public final static String S_LateFee = "LATE_FEE";
    /**
     * Operation type is a String code, and this interface does not list its values.
     */
    public final static String S_OperationType = "OPERATION_TYPE";
    public final static String S_InvoiceAmount = "INVOICE_AMOUNT";
    public final static String S_PrintedCount = "PRINTED_COUNT";
    public final static String S_DocCode = "DOC_CODE";
    public final static String S_DocType = "DOC_TYPE";
    public final static String S_InvoiceState = "INVOICE_STATE";
    /**
     * Business id and opt seq are long, the same as in IBOAmBusiDocValue, so they copy across
     * without conversion.
     */
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_Amount = "AMOUNT";
    public final static String S_OptSeq = "OPT_SEQ";
    public final static String S_DerateLateFee = "DERATE_LATE_FEE";
    public final static String S_PayedPath = "PAYED_PATH";
    /**
     * Payment id is a String, the form that IInvoiceDAO.quetryAmBusiDocByPaymentId accepts, but
     * getPaymentById needs it parsed to a long.
     */
    public final static String S_PaymentId = "PAYMENT_ID";
    /**
     * Bill id is a String, as in IBOAmEntrustPrintRecValue.
     */
    public final static String S_BillId = "BILL_ID";

    /**
     * 单据编号
     */    
    public long getBusiDocId();
    /**
     * 欠费
     */    
    public String getOweFee();
    /**
     * 缴费状态
     */    
    public String getPaymentState();
    /**
     * 帐户ID
     */    
    public long getAcctId();
    /**
     * 缴费方式
     */    
    public String getPayedType();
    /**
     * 当前余额
     */    
    public String getCurFee();
    /**
     * 打印时间
     */    
    public Timestamp getPrintDate();
    /**
     * 客户名字
     */    
    public String getCustName();
    /**
     * 地区
     */    
    public String getRegionId();
    /**
     * 操作人员
     */    
    public long getOpId();
    /**
     * 单据图片
     */    
    public String getDocImage();
    /**
     * 用户标识
     */    
    public long getUserId();
    /**
     * 当前违约金
     */    
    public String getLateFee();
    /**
     * 操作类型
     */    
    public String getOperationType();
    /**
     * 发票金额
     */    
    public String getInvoiceAmount();
    /**
     * 已打印次数
     */    
    public long getPrintedCount();
    /**
     * 单据编号
     */    
    public String getDocCode();
    /**
     * 单据类别
     */    
    public String getDocType();
    /**
     * 发票状态
     */    
    public String getInvoiceState();
    /**
     * 业务流水
     */    
    public long getBusinessId();
    /**
     * 账期标识
     */    
    public long getBillingCycleId();
    /**
     * 金额
     */    
    public String getAmount();
    /**
     * 开账序列
     */    
    public long getOptSeq();
    /**
     * 减免金额
     */    
    public String getDerateLateFee();
    /**
     * 缴费途径
     */    
    public String getPayedPath();
    /**
     * 缴费标识
     */    
    public String getPaymentId();
    /**
     * 帐单标识
     */    
    public String getBillId();
    
	/**
	 * 单据编号
	 */    
	public void setBusiDocId(long busiDocId);
	/**
	 * 欠费
	 */    
	public void setOweFee(String oweFee);
	/**
	 * 缴费状态
	 */    
	public void setPaymentState(String paymentState);
	/**
	 * 帐户ID
	 */    
	public void setAcctId(long acctId);
	/**
	 * 缴费方式
	 */    
	public void setPayedType(String payedType);
	/**
	 * 当前余额
	 */    
	public void setCurFee(String curFee);
	/**
	 * 打印时间
	 */    
	public void setPrintDate(Timestamp printDate);
	/**
	 * 客户名字
	 */    
	public void setCustName(String custName);
	/**
	 * 地区
	 */    
	public void setRegionId(String regionId);
	/**
	 * 操作人员
	 */    
	public void setOpId(long opId);
	/**
	 * 单据图片
	 */    
	public void setDocImage(String docImage);
	/**
	 * 用户标识
	 */    
	public void setUserId(long userId);
	/**
	 * 当前违约金
	 */    
	public void setLateFee(String lateFee);
	/**
	 * 操作类型
	 */    
	public void setOperationType(String operationType);
	/**
	 * 发票金额
	 */    
	public void setInvoiceAmount(String invoiceAmount);
	/**
	 * 已打印次数
	 */    
	public void setPrintedCount(long printedCount);
	/**
	 * 单据编号
	 */    
	public void setDocCode(String docCode);
	/**
	 * 单据类别
	 */    
	public void setDocType(String docType);
	/**
	 * 发票状态
	 */    
	public void setInvoiceState(String invoiceState);
	/**
	 * 业务流水
	 */    
	public void setBusinessId(long businessId);
	/**
	 * 账期标识
	 */    
	public void setBillingCycleId(long billingCycleId);
	/**
	 * 金额
	 */    
	public void setAmount(String amount);
	/**
	 * 开账序列
	 */    
	public void setOptSeq(long optSeq);
	/**
	 * 减免金额
	 */    
	public void setDerateLateFee(String derateLateFee);
	/**
	 * 缴费途径
	 */    
	public void setPayedPath(String payedPath);
	/**
	 * 缴费标识
	 */    
	public void setPaymentId(String paymentId);
	/**
	 * 帐单标识
	 */    
	public void setBillId(String billId);
}
