/*
 * Record contract for one entrust print row, built on DataStructInterface, holding account, bank,
 * group mailing and fee fields for a billing cycle. Each field has an S_ key string and a typed
 * getter and setter. Every fee field is a long. Some fields are typed differently from their
 * counterparts in IBOAmBusiDocValue, so copying between the two needs care.
 */
package com.jalnovia.crm.ams.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 委托打印记录
 */
public interface IBOAmEntrustPrintRecValue extends DataStructInterface
{
    /**
     * The five fee keys (S_EntrustFee, S_BillTotal, S_PresentFee, S_CardPayedFee and
     * S_DiscountFee) all map to long accessors. This interface enforces no relation among them.
     */
    public final static String S_EntrustFee = "ENTRUST_FEE";
    /**
     * Bank code and bank account are both Strings, so leading zeros or letters are kept as
     * entered.
     */
    public final static String S_BankCode = "BANK_CODE";
    /**
     * Print id is an int, while the account, user and operator ids are long. Widening it to a long
     * loses nothing, but narrowing back needs a range check.
     */
    public final static String S_PrintId = "PRINT_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_BillTotal = "BILL_TOTAL";
    public final static String S_PresentFee = "PRESENT_FEE";
    public final static String S_BankAccount = "BANK_ACCOUNT";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * Print type is an int here but a String in IBOAmBusiDocValue, so values carried between them
     * must be converted.
     */
    public final static String S_PrintType = "PRINT_TYPE";
    /**
     * Done code is a long, the same type as S_DoneCode in IBOAmInvoiceItemValue.
     */
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * S_GroupName, S_GroupAddress and S_GroupZip hold the group customer's name, address and
     * postal code. The postal code is held as an int.
     */
    public final static String S_GroupAddress = "GROUP_ADDRESS";
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_GroupName = "GROUP_NAME";
    public final static String S_GroupZip = "GROUP_ZIP";
    public final static String S_CardPayedFee = "CARD_PAYED_FEE";
    /**
     * Print code is a long here, whereas IBOAmBusiDocValue keeps its print code as a String under
     * S_PrintNum.
     */
    public final static String S_PrintCode = "PRINT_CODE";
    public final static String S_UserId = "USER_ID";
    public final static String S_ContractNo = "CONTRACT_NO";
    public final static String S_DiscountFee = "DISCOUNT_FEE";
    /**
     * Bill id is a String, unlike the long account and user ids beside it.
     */
    public final static String S_BillId = "BILL_ID";

    /**
     * 抬头费用
     */    
    public long getEntrustFee();
    /**
     * 银行编码
     */    
    public String getBankCode();
    /**
     * 委托打印ID
     */    
    public int getPrintId();
    /**
     * 备注
     */    
    public String getNotes();
    /**
     * 帐户标识
     */    
    public long getAcctId();
    /**
     * 账单总额
     */    
    public long getBillTotal();
    /**
     * 当前应交费用
     */    
    public long getPresentFee();
    /**
     * 银行账号
     */    
    public String getBankAccount();
    /**
     * 创建时间
     */    
    public Timestamp getCreateDate();
    /**
     * 打印类型
     */    
    public int getPrintType();
    /**
     * 完工编码
     */    
    public long getDoneCode();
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
     * 操作人员
     */    
    public long getOpId();
    /**
     * 集团客户名称
     */    
    public String getGroupName();
    /**
     * 邮政编码
     */    
    public int getGroupZip();
    /**
     * 卡支付费用
     */    
    public long getCardPayedFee();
    /**
     * 打印编码
     */    
    public long getPrintCode();
    /**
     * 用户标识
     */    
    public long getUserId();
    /**
     * 合同编号
     */    
    public String getContractNo();
    /**
     * 折扣费用
     */    
    public long getDiscountFee();
    /**
     * 帐单标识
     */    
    public String getBillId();
    
	/**
	 * 抬头费用
	 */    
	public void setEntrustFee(long entrustFee);
	/**
	 * 银行编码
	 */    
	public void setBankCode(String bankCode);
	/**
	 * 委托打印ID
	 */    
	public void setPrintId(int printId);
	/**
	 * 备注
	 */    
	public void setNotes(String notes);
	/**
	 * 帐户标识
	 */    
	public void setAcctId(long acctId);
	/**
	 * 账单总额
	 */    
	public void setBillTotal(long billTotal);
	/**
	 * 当前应交费用
	 */    
	public void setPresentFee(long presentFee);
	/**
	 * 银行账号
	 */    
	public void setBankAccount(String bankAccount);
	/**
	 * 创建时间
	 */    
	public void setCreateDate(Timestamp createDate);
	/**
	 * 打印类型
	 */    
	public void setPrintType(int printType);
	/**
	 * 完工编码
	 */    
	public void setDoneCode(long doneCode);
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
	 * 操作人员
	 */    
	public void setOpId(long opId);
	/**
	 * 集团客户名称
	 */    
	public void setGroupName(String groupName);
	/**
	 * 邮政编码
	 */    
	public void setGroupZip(int groupZip);
	/**
	 * 卡支付费用
	 */    
	public void setCardPayedFee(long cardPayedFee);
	/**
	 * 打印编码
	 */    
	public void setPrintCode(long printCode);
	/**
	 * 用户标识
	 */    
	public void setUserId(long userId);
	/**
	 * 合同编号
	 */    
	public void setContractNo(String contractNo);
	/**
	 * 折扣费用
	 */    
	public void setDiscountFee(long discountFee);
	/**
	 * 帐单标识
	 */    
	public void setBillId(String billId);
}
