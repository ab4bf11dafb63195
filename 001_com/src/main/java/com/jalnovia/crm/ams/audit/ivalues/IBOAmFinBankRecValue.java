/*
 * Defines the typed fields of one bank-side transaction record as a DataStructInterface. Each S_
 * constant holds an upper-case column name, and each getter and setter pair matches one constant
 * by name, so S_PayFeecheck = "PAY_FEECHECK" pairs with getPayFeecheck and setPayFeecheck. Java
 * types follow the column types in the notes: int columns as int, number columns as long except
 * number(9) as int, varchar and char as String, and datetime as Timestamp. The pay, business,
 * difference and schedule value interfaces follow the same pattern.
 */
package com.jalnovia.crm.ams.audit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmFinBankRecValue extends DataStructInterface
{
	// property constants 
    public static final String S_SourceFrom = "SOURCE_FROM";//备案来源  int
    public static final String S_BankCodeType = "BANK_CODE_TYPE";//代收银行代码  varchar(20)
    public static final String S_AccTime = "ACC_TIME";//入账时间  datetime(19)
    public static final String S_Notes = "NOTES";//备注  varchar(400)
    public static final String S_BankRecId = "BANK_REC_ID";//银行流水标识  number(24)
    public static final String S_BankAcc = "BANK_ACC";//银行账号  varchar(40)
    public static final String S_RecordStatus = "RECORD_STATUS";//状态  int
    public static final String S_CreateTime = "CREATE_TIME";//创建时间  datetime(19)
    public static final String S_PayFeecheck = "PAY_FEECHECK";//实收交易手续费  number(16)
    public static final String S_CountyCode = "COUNTY_CODE";//收费账号归属地市  VARCHAR2(15)
    public static final String S_UpdateTime = "UPDATE_TIME";//修改时间  datetime(19)
    public static final String S_RegionId = "REGION_ID";//应收款归属分省  varchar(15)
    public static final String S_AuditStatus = "AUDIT_STATUS";//审核状态  int
    /**
     * A child row stores its parent's identifier here and a parent stores its own, so a parent and
     * all its children share one value, and selecting on it gathers the whole group.
     */
    public static final String S_FinbusiId = "FINBUSI_ID";//当为子流水的时候表示父流水标识，当为父流水的时候表示自身的流水标识  char(20)
    public static final String S_BillNo = "BILL_NO";//客户账号  varchar(40)
    /**
     * The column name begins with GET, which is why the accessors read getGetFee and setGetFee.
     */
    public static final String S_GetFee = "GET_FEE";//计费账本入账金额  number(16)
    public static final String S_BankAgentName = "BANK_AGENT_NAME";//代收商名称  VARCHAR2(100)
    public static final String S_BillNoExt = "BILL_NO_EXT";//扩展号码  varchar(40)
    public static final String S_BankTxId = "BANK_TX_ID";//交易流水  varchar(30)
    public static final String S_TakeDay = "TAKE_DAY";//出账日期  number(6)
    public static final String S_OrgId = "ORG_ID";//缴费渠道  number(16)
    /**
     * Amounts in number(16) columns are held as long: the largest 16-digit value,
     * 9,999,999,999,999,999, is below Long.MAX_VALUE, 9,223,372,036,854,775,807, so any stored
     * amount fits, but the type carries no fraction.
     */
    public static final String S_PayFee = "PAY_FEE";//实收交易金额  number(16)
    public static final String S_OptCode = "OPT_CODE";//缴费类型  int
    public static final String S_RewardFee = "REWARD_FEE";//实收返佣  number(16)
    public static final String S_BankAgentId = "BANK_AGENT_ID";//代收商编码  VARCHAR2(20)
    public static final String S_PayCode = "PAY_CODE";//缴费方式  int
    /**
     * A number(9) value tops out at 999,999,999, under Integer.MAX_VALUE of 2,147,483,647, so it
     * fits in the int that its accessors use.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";//账期  number(9)
    public static final String S_Memo = "MEMO";//描述  varchar(150)
    public static final String S_FileName = "FILE_NAME";//文件名称  varchar(40)
    public static final String S_SendTime = "SEND_TIME";//发送时间  datetime(19)
    public static final String S_PayTime = "PAY_TIME";//缴费时间  datetime(19)

	/**
	 * Primitive getters such as this one cannot return null, so an unset column cannot be told
	 * apart from whatever value the implementation yields for it.
	 */
	public int getSourceFrom();
	
	public String getBankCodeType();
	
	/**
	 * Unlike the primitive getters, Timestamp getters may return null, so callers that compare or
	 * format times must allow for it.
	 */
	public Timestamp getAccTime();
	
	public String getNotes();
	
	public long getBankRecId();
	
	public String getBankAcc();
	
	public int getRecordStatus();
	
	public Timestamp getCreateTime();
	
	public long getPayFeecheck();
	
	public String getCountyCode();
	
	public Timestamp getUpdateTime();
	
	public String getRegionId();
	
	public int getAuditStatus();
	
	public String getFinbusiId();
	
	public String getBillNo();
	
	public long getGetFee();
	
	public String getBankAgentName();
	
	public String getBillNoExt();
	
	public String getBankTxId();
	
	public long getTakeDay();
	
	public long getOrgId();
	
	public long getPayFee();
	
	public int getOptCode();
	
	public long getRewardFee();
	
	public String getBankAgentId();
	
	public int getPayCode();
	
	public int getBillingCycleId();
	
	public String getMemo();
	
	public String getFileName();
	
	public Timestamp getSendTime();
	
	public Timestamp getPayTime();
	
	
	
	/**
	 * Each setter takes exactly the type its getter returns, so a value read from one record can
	 * be copied to another unchanged.
	 */
	public void setSourceFrom(int sourceFrom);			   
	
	public void setBankCodeType(String bankCodeType);			   
	
	public void setAccTime(Timestamp accTime);			   
	
	public void setNotes(String notes);			   
	
	public void setBankRecId(long bankRecId);			   
	
	public void setBankAcc(String bankAcc);			   
	
	public void setRecordStatus(int recordStatus);			   
	
	public void setCreateTime(Timestamp createTime);			   
	
	public void setPayFeecheck(long payFeecheck);			   
	
	public void setCountyCode(String countyCode);			   
	
	public void setUpdateTime(Timestamp updateTime);			   
	
	public void setRegionId(String regionId);			   
	
	public void setAuditStatus(int auditStatus);			   
	
	public void setFinbusiId(String finbusiId);			   
	
	public void setBillNo(String billNo);			   
	
	public void setGetFee(long getFee);			   
	
	public void setBankAgentName(String bankAgentName);			   
	
	public void setBillNoExt(String billNoExt);			   
	
	public void setBankTxId(String bankTxId);			   
	
	public void setTakeDay(long takeDay);			   
	
	public void setOrgId(long orgId);			   
	
	public void setPayFee(long payFee);			   
	
	public void setOptCode(int optCode);			   
	
	public void setRewardFee(long rewardFee);			   
	
	public void setBankAgentId(String bankAgentId);			   
	
	public void setPayCode(int payCode);			   
	
	public void setBillingCycleId(int billingCycleId);			   
	
	public void setMemo(String memo);			   
	
	public void setFileName(String fileName);			   
	
	public void setSendTime(Timestamp sendTime);			   
	
	public void setPayTime(Timestamp payTime);			   
	
}
