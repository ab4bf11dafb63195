package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>Title: BO对象IBOCmAccountValue的value结构体</p>
 * <p>Description: BO对象IBOCmAccountValue的value结构体</p>
 */

public interface IBOCmAccountValue extends DataStructInterface
{
	/**
	 * STATE is a String key. ACCT_STATUS is a separate key read as int. The accessor comments list
	 * different codes for each, so a value from one cannot be copied into the other unchanged.
	 */
	static final String S_State = "STATE";
	/**
	 * Read as int here but as long in IQBOBankAcctCustValue. Copying from that row needs a
	 * narrowing cast.
	 */
	static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	/**
	 * INIT_CREDIT_VALUE and ACCT_CREDIT_VALUE are separate long fields. Writing one never changes
	 * the other.
	 */
	static final String S_InitCreditValue = "INIT_CREDIT_VALUE";
	static final String S_IsFreeze = "IS_FREEZE";
	static final String S_AcctName = "ACCT_NAME";
	static final String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
	/**
	 * The same ACCT_ID key string, typed long, appears in the bank info and contact relation
	 * values.
	 */
	static final String S_AcctId = "ACCT_ID";
	/**
	 * IQBOBankAcctCustValue has no CUST_ID key, only BASE_CUST_ID and INDIV_CUST_ID, so this field
	 * cannot be copied from it by key name.
	 */
	static final String S_CustId = "CUST_ID";
	static final String S_CreateOpId = "CREATE_OP_ID";
	static final String S_DoneCode = "DONE_CODE";
	/**
	 * int here, long in IQBOBankAcctCustValue. The filtered queryAccountsByCustId takes acctStatus
	 * as int, matching this type.
	 */
	static final String S_AcctStatus = "ACCT_STATUS";
    static final String S_Notes="NOTES";
    static final String S_ExpireDate="EXPIRE_DATE";
    static final String S_EffectiveDate="EFFECTIVE_DATE";
    static final String S_OpId="OP_ID";
    /**
     * ACCT_CREDIT_ID is a long id, distinct from the two credit value amounts.
     */
    static final String S_AcctCreditId="ACCT_CREDIT_ID";
    /**
     * int here. The filtered queryAccountsByCustId takes payMethod as int.
     */
    static final String S_AcctPayMethod="ACCT_PAY_METHOD";
    /**
     * int here. The filtered queryAccountsByCustId takes acctType as int.
     */
    static final String S_AcctType="ACCT_TYPE";
    /**
     * int here, long in IQBOBankAcctCustValue.
     */
    static final String S_CustType="CUST_TYPE";
    //OrgId	Long所属机构标识
    static final String S_OrgId="ORG_ID";
    //RegionId	String用户区域标识
    static final String S_RegionId="REGION_ID";
    /**
     * CREATE_ORG_ID is a separate long from ORG_ID. Setting one leaves the other unchanged.
     */
    static final String S_CreateOrgId="CREATE_ORG_ID";
    //UrgeStopFlag	Integer催费停机标志
    static final String S_UrgeStopFlag="URGE_STOP_FLAG";
    //CountyId	String区县标识
    static final String S_CountyId="COUNTY_ID";
    //AcctPassword	String账户缴费密码
    static final String S_AcctPassword="ACCT_PASSWORD";
    //DoneDate	TimeStamp完成日期
    static final String S_DoneDate="DONE_DATE";
    //CreateDate	TimeStamp创建日期
    static final String S_CreateDate="CREATE_DATE";
    //ContractNo	String用户合同标识
    static final String S_ContractNo="CONTRACT_NO";
    
	/**
	 * Get the State-account status information1，normal2，pending3，suspending4，arrearage.State:String
	 */
	public String getState();

	/**
	 * Get the BillingCycleId-bill Cycle
	 */
	public int getBillingCycleId();

	/**
	 * Get the InitCreditValue-initialized amount of credit
	 */
	public long getInitCreditValue();

	/**
	 * Get the IsFreeze-freeze flag
	 */
	public int getIsFreeze();

	/**
	 * Get the AcctName-account name
	 */
	public String getAcctName();

	/**
	 * Get the AcctCreditValue-current amount of credit
	 */
	public long getAcctCreditValue();

	/**
	 * Get the AcctId-account id
	 */
	public long getAcctId();

	/**
	 * Get the CustId-customer id
	 */
	public long getCustId();
	/**
	 * Get the CreateOpId-creator's operator id
	 */
	public long getCreateOpId();

	/**
	 * Get the DoneCode-service operation serial number
	 */
	public long getDoneCode();

	/**
	 * Get the AcctStatus-the status of the account:10 normal-20 pending-30 suspending-40 arrearage.AcctStatus:int
	 */
	public int getAcctStatus();

	/**
	 * Get the Notes-Notes
	 */
	public String getNotes();

	/**
	 * Get the ExpireDate-expiration time
	 */
	public java.sql.Timestamp getExpireDate();


	/**
	 * Get the EffectiveDate-Effective date
	 */
	public java.sql.Timestamp getEffectiveDate();

	/**
	 * Get the OpId-operator id
	 */
	public long getOpId();


	/**
	 * Get the AcctCreditId-credit class
	 */
	public long getAcctCreditId();

	/**
	 * Get the AcctPayMethod-pay method
	 */
	public int getAcctPayMethod();

	/**
	 * Get the AcctType-account type
	 */
	public int getAcctType();

	/**
	 * Get the CustType-customer type
	 */
	public int getCustType();
    
	/**
	 * Get the OrgId-所属机构标识.OrgId: long
	 */
	public long getOrgId();

	/**
	 * Get the RegionId-用户区域标识.RegionId: String(20)
	 */
	public String getRegionId();

	/**
	 * Get the CreateOrgId-创建部门标识.CreateOrgId: long
	 */
	public long getCreateOrgId();
	
	/**
	 * Get the UrgeStopFlag-催费停机标志.UrgeStopFlag: int
	 */
	public int getUrgeStopFlag();
	
	/**
	 * Get the CountyId-区具标识.CountyId: String(8)
	 */
	public String getCountyId();
	
	/**
	 * Get the AcctPassword-账户缴费密码.AcctPassword: String(128)
	 */
	public String getAcctPassword();

	/**
	 * Get the DoneDate-完成日期.DoneDate:java.sql.Timestamp
	 */
	public java.sql.Timestamp getDoneDate();
	
	/**
	 * Get the CreateDate-创建日期.CreateDate:java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreateDate();
		
	/**
	 * Get the ContractNo-用户合同标识.ContractNo:String
	 */
	public String getContractNo();
	
	/**
	 * Set the State-account status information1，normal2，pending3，suspending4，arrearage.State:String
	 */
	public void setState(String value);

	/**
	 * Set the BillingCycleId-bill Cycle
	 */
	public void setBillingCycleId(int value);

	/**
	 * Set the InitCreditValue-initialized amount of credit
	 */
	public void setInitCreditValue(long value);

	/**
	 * Set the IsFreeze-freeze flag
	 */
	public void setIsFreeze(int value);

	/**
	 * Set the AcctName-account name
	 */
	public void setAcctName(String value);

	/**
	 * Set the AcctCreditValue-current amount of credit
	 */
	public void setAcctCreditValue(long value);

	/**
	 * Set the AcctId-account id
	 */
	public void setAcctId(long value);

	/**
	 * Set the CustId-customer id
	 */
	public void setCustId(long value);
	/**
	 * Set the CreateOpId-creator's operator id
	 */
	public void setCreateOpId(long value);

	/**
	 * Set the DoneCode-service operation serial number
	 */
	public void setDoneCode(long value);

	/**
	 * Set the AcctStatus-the status of the account:10 normal-20 pending-30 suspending-40 arrearage.AcctStatus:int
	 */
	public void setAcctStatus(int value);

	/**
	 * Set the Notes-Notes
	 */
	public void setNotes(String value);

	/**
	 * Set the ExpireDate-expiration time
	 */
	public void setExpireDate(java.sql.Timestamp value);

	/**
	 * Set the EffectiveDate-Effective date
	 */
	public void setEffectiveDate(java.sql.Timestamp value);

	/**
	 * Set the OpId-operator id
	 */
	public void setOpId(long value);

	/**
	 * Set the AcctCreditId-credit class
	 */
	public void setAcctCreditId(long value);

	/**
	 * Set the AcctPayMethod-pay method
	 */
	public void setAcctPayMethod(int value);

	/**
	 * Set the AcctType-account type
	 */
	public void setAcctType(int value);

	/**
	 * Set the CustType-customer type
	 */
	public void setCustType(int value);
    
	/**
	 * Set the OrgId-所属机构标识.OrgId: long
	 */
	public void setOrgId(long value);

	/**
	 * Set the RegionId-用户区域标识.RegionId: String(20)
	 */
	public void setRegionId(String value);
	
	/**
	 * Set the CreateOrgId-创建部门标识.CreateOrgId: long
	 */
	public void setCreateOrgId(long value);

	/**
	 * Set the UrgeStopFlag-催费停机标志.UrgeStopFlag: int
	 */
	public void setUrgeStopFlag(int value);
	
	/**
	 * Set the CountyId-区具标识.CountyId: String(8)
	 */
	public void setCountyId(String value);	

	/**
	 * Set the AcctPassword-账户缴费密码.AcctPassword: String(128)
	 */
	public void setAcctPassword(String value);
	
	/**
	 * Set the DoneDate-完成日期.DoneDate:java.sql.Timestamp
	 */
	public void setDoneDate(java.sql.Timestamp value);
	
	/**
	 * Set the CreateDate-创建日期.CreateDate:java.sql.Timestamp
	 */
	public void setCreateDate(java.sql.Timestamp value);
	
	/**
	 * Set the ContractNo-用户合同标识.ContractNo:String
	 */
	public void setContractNo(String value);
	
}
