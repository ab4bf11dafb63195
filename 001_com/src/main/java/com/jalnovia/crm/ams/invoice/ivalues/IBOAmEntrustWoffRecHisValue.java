/*
 * Record contract for one entrust write-off history row, built on DataStructInterface, with an S_
 * key string and a typed getter and setter for each field. Its keys and accessor types match
 * IBOAmEntrustWoffRecValue one for one, so a record can be copied field by field without
 * conversion.
 */
package com.jalnovia.crm.ams.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 委托核销信息历史
 */
public interface IBOAmEntrustWoffRecHisValue extends DataStructInterface
{
    /**
     * State is a String code. Nothing here restricts its values or ties it to S_CreateDate.
     */
    public final static String S_State = "STATE";
    public final static String S_AcctId = "ACCT_ID";
    /**
     * The is-default flag is held as an int, not a boolean, so callers compare it against numeric
     * values.
     */
    public final static String S_IsDefault = "IS_DEFAULT";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * Total fee is a long, like the fee fields of IBOAmEntrustPrintRecValue.
     */
    public final static String S_TotalFee = "TOTAL_FEE";
    /**
     * Mail type is an int code, and this interface fixes no allowed values for it.
     */
    public final static String S_MailType = "MAIL_TYPE";
    public final static String S_GroupAddress = "GROUP_ADDRESS";
    /**
     * Billing cycle id is an int, the same as in IBOAmBusiDocValue and IBOAmEntrustPrintRecValue.
     */
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_GroupName = "GROUP_NAME";
    /**
     * Postal code is an int, matching S_GroupZip in IBOAmEntrustPrintRecValue.
     */
    public final static String S_GroupZip = "GROUP_ZIP";
    /**
     * Rel payment id is a long while S_PaymentId is a String, so relating the two needs
     * conversion.
     */
    public final static String S_RelPaymentId = "REL_PAYMENT_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_ContractNo = "CONTRACT_NO";
    public final static String S_PaymentId = "PAYMENT_ID";
    /**
     * Bank id is a String. IBOAmEntrustPrintRecValue names its bank field S_BankCode and gives it
     * the same type.
     */
    public final static String S_BankId = "BANK_ID";

    /**
     * 状态
     */    
    public String getState();
    /**
     * 帐户标识
     */    
    public long getAcctId();
    /**
     * 是否默认
     */    
    public int getIsDefault();
    /**
     * 银行账号
     */    
    public String getBankAccount();
    /**
     * 创建时间
     */    
    public Timestamp getCreateDate();
    /**
     * 总费用
     */    
    public long getTotalFee();
    /**
     * 邮寄方式
     */    
    public int getMailType();
    /**
     * 集团客户地址
     */    
    public String getGroupAddress();
    /**
     * 账期标识
     */    
    public int getBillingCycleId();
    /**
     * 归属地市
     */    
    public String getRegionId();
    /**
     * 集团客户名称
     */    
    public String getGroupName();
    /**
     * 邮政编码
     */    
    public int getGroupZip();
    /**
     * 核销标识
     */    
    public long getRelPaymentId();
    /**
     * 用户标识
     */    
    public long getUserId();
    /**
     * 合同编号
     */    
    public String getContractNo();
    /**
     * 缴费标识
     */    
    public String getPaymentId();
    /**
     * 银行编码
     */    
    public String getBankId();
    
	/**
	 * 状态
	 */    
	public void setState(String state);
	/**
	 * 帐户标识
	 */    
	public void setAcctId(long acctId);
	/**
	 * 是否默认
	 */    
	public void setIsDefault(int isDefault);
	/**
	 * 银行账号
	 */    
	public void setBankAccount(String bankAccount);
	/**
	 * 创建时间
	 */    
	public void setCreateDate(Timestamp createDate);
	/**
	 * 总费用
	 */    
	public void setTotalFee(long totalFee);
	/**
	 * 邮寄方式
	 */    
	public void setMailType(int mailType);
	/**
	 * 集团客户地址
	 */    
	public void setGroupAddress(String groupAddress);
	/**
	 * 账期标识
	 */    
	public void setBillingCycleId(int billingCycleId);
	/**
	 * 归属地市
	 */    
	public void setRegionId(String regionId);
	/**
	 * 集团客户名称
	 */    
	public void setGroupName(String groupName);
	/**
	 * 邮政编码
	 */    
	public void setGroupZip(int groupZip);
	/**
	 * 核销标识
	 */    
	public void setRelPaymentId(long relPaymentId);
	/**
	 * 用户标识
	 */    
	public void setUserId(long userId);
	/**
	 * 合同编号
	 */    
	public void setContractNo(String contractNo);
	/**
	 * 缴费标识
	 */    
	public void setPaymentId(String paymentId);
	/**
	 * 银行编码
	 */    
	public void setBankId(String bankId);
}
