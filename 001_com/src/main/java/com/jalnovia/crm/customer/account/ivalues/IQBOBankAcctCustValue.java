package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>Title: QBO对象IQBOBankAcctCustValue的value结构体</p>
 * <p>Description: QBO对象IQBOBankAcctCustValue的value结构体</p>
 */

public interface IQBOBankAcctCustValue extends DataStructInterface
{
	/**
	 * Every numeric code in this combined row is read as long. IBOCmAcctBankInfoValue and
	 * IBOCmAccountValue read several of the same keys as int, so copying across needs a cast. A
	 * cast keeps only the low 32 bits: (int) 4294967306L gives 10.
	 */
	static final String S_FeeType="FEE_TYPE";
	/**
	 * Same key and long type as in IBOCmAccountValue, so this field can be copied without
	 * conversion.
	 */
	static final String S_InitCreditValue="INIT_CREDIT_VALUE";
	static final String S_BankCreditLevel="BANK_CREDIT_LEVEL";
	/**
	 * BANK_CODE is the String that queryCustAndAcctByBankCode selects on. It returns an array of
	 * this type.
	 */
	static final String S_BankCode="BANK_CODE";
	static final String S_CustLevel="CUST_LEVEL";
	static final String S_BankCertType="BANK_CERT_TYPE";
	/**
	 * ACCT_ID is long here, as in the account, bank info and relation values.
	 */
	static final String S_AcctId="ACCT_ID";
	/**
	 * long here, int in IBOCmAccountValue.
	 */
	static final String S_IsFreeze="IS_FREEZE";
	/**
	 * This row carries CONTRACT_NO_ACCT and CONTRACT_NO_CUST, while IBOCmAccountValue uses the
	 * plain CONTRACT_NO key. Copying by key name alone would miss both.
	 */
	static final String S_ContractNoAcct="CONTRACT_NO_ACCT";
	static final String S_Occupation="OCCUPATION";
	/**
	 * CUST_CERT_EXPIRE, BANK_EXPIRE_DATE and BIRTHDAY are the only Timestamp fields in this row.
	 */
	static final String S_CustCertExpire="CUST_CERT_EXPIRE";
	/**
	 * STATE_BANK, STATE_CUST and STATE_ACCT are three separate String keys where the single-table
	 * values use one STATE. Each must be read by its own key.
	 */
	static final String S_StateBank="STATE_BANK";
	static final String S_AcctCreditValue="ACCT_CREDIT_VALUE";
	static final String S_ContractNoCust="CONTRACT_NO_CUST";
	static final String S_CustType="CUST_TYPE";
	static final String S_CustName="CUST_NAME";
	/**
	 * CUST_CERT_ADDRESS, CUST_ADDRESS and POST_ADDR are three distinct String fields.
	 */
	static final String S_CustCertAddress="CUST_CERT_ADDRESS";
	static final String S_CustStatus="CUST_STATUS";
	static final String S_AcctName="ACCT_NAME";
	static final String S_PostAddr="POST_ADDR";
	static final String S_AcctCreditId="ACCT_CREDIT_ID";
	static final String S_MarryStatus="MARRY_STATUS";
	/**
	 * There is no plain CUST_ID key in this row. The customer is identified through BASE_CUST_ID
	 * and INDIV_CUST_ID, both long.
	 */
	static final String S_BaseCustId="BASE_CUST_ID";
	static final String S_BankCreditValue="BANK_CREDIT_VALUE";
	static final String S_CustZipcode="CUST_ZIPCODE";
	static final String S_RealNameFlag="REAL_NAME_FLAG";
	static final String S_AcctPassword="ACCT_PASSWORD";
	static final String S_Lunar="LUNAR";
	static final String S_BankCertName="BANK_CERT_NAME";
	/**
	 * long here, int in IBOCmAccountValue. A cast is needed before calling setAcctStatus there.
	 */
	static final String S_AcctStatus="ACCT_STATUS";
	static final String S_HolderPhoneNo="HOLDER_PHONE_NO";
	/**
	 * BANK_CERT_CODE and CUST_CERT_CODE are separate Strings. BANK_CERT_TYPE and CUST_CERT_TYPE
	 * are likewise separate longs.
	 */
	static final String S_BankCertCode="BANK_CERT_CODE";
	/**
	 * long here, int in IBOCmAcctBankInfoValue.
	 */
	static final String S_BankAccountType="BANK_ACCOUNT_TYPE";
	static final String S_BankExpireDate="BANK_EXPIRE_DATE";
	/**
	 * long here, int in IBOCmAccountValue.
	 */
	static final String S_AcctPayMethod="ACCT_PAY_METHOD";
	static final String S_CustCertCode="CUST_CERT_CODE";
	/**
	 * long here, int in IBOCmAcctBankInfoValue.
	 */
	static final String S_IsBlack="IS_BLACK";
	static final String S_RegionId="REGION_ID";
	static final String S_AllowAgent="ALLOW_AGENT";
	static final String S_VipNo="VIP_NO";
	/**
	 * long here, int in IBOCmAccountValue.
	 */
	static final String S_UrgeStopFlag="URGE_STOP_FLAG";
	static final String S_AdminFamilyId="ADMIN_FAMILY_ID";
	static final String S_StateCust="STATE_CUST";
	static final String S_Birthday="BIRTHDAY";
	static final String S_StateAcct="STATE_ACCT";
	static final String S_BankScore="BANK_SCORE";
	static final String S_BankAccount="BANK_ACCOUNT";
	static final String S_CustCertType="CUST_CERT_TYPE";
	/**
	 * long here, int in IBOCmAccountValue.
	 */
	static final String S_BillingCycleId="BILLING_CYCLE_ID";
	static final String S_EntryChnl="ENTRY_CHNL";
	/**
	 * COUNTY_ID is a String. IBOCmAccountValue documents it as String(8), so longer values may not
	 * fit when copied back.
	 */
	static final String S_CountyId="COUNTY_ID";
	static final String S_CustAddress="CUST_ADDRESS"; 
	/**
	 * INDIV_CUST_ID is long and is read separately from BASE_CUST_ID. The two are not
	 * interchangeable.
	 */
	static final String S_IndivCustId="INDIV_CUST_ID";
	static final String S_CharacterDesc="CHARACTER_DESC";
	static final String S_Gender="GENDER";
	/**
	 * long here, int in IBOCmAccountValue. Narrow it before calling setAcctType there.
	 */
	static final String S_AcctType="ACCT_TYPE";
		
	
	/**
	 * Get the FeeType-收费类型
	 */
	public long getFeeType();
	
	/**
	 * Get the InitCreditValue-initialized amount of credit
	 */
	public long getInitCreditValue();
	
	/**
	 * Get the BankCreditLevel-银行资信等级
	 */
	public long getBankCreditLevel();
	
	/**
	 * Get the BankCode-所属银行编码
	 */
	public String getBankCode();
	
	/**
	 * Get the CustLevel-customer group
	 */
	public long getCustLevel();
	
	/**
	 * Get the BankCertType-银行证件类型
	 */
	public long getBankCertType();
	
	/**
	 * Get the AcctId-账户标识
	 */
	public long getAcctId();
	
	/**
	 * Get the IsFreeze-freeze flag
	 */
	public long getIsFreeze();
	
	/**
	 * Get the ContractNoAcct-账户合同标识
	 */
	public String getContractNoAcct();
	
	/**
	 * Get the Occupation-occupation
	 */
	public long getOccupation();
	
	/**
	 * Get the CustCertExpire-客户证件失效日期
	 */
	public java.sql.Timestamp getCustCertExpire();
	
	/**
	 * Get the StateBank-状态
	 */
	public String getStateBank();
	
	/**
	 * Get the AcctCreditValue-current amount of credit
	 */
	public long getAcctCreditValue();
			
	/**
	 * Get the ContractNoCust-合同标识
	 */
	public String getContractNoCust();
	
	/**
	 * Get the CustType-customer type
	 */
	public long getCustType();
	
	/**
	 * Get the CustName-客户名称
	 */
	public String getCustName();
	
	/**
	 * Get the CustCertAddress-客户证件住址
	 */
	public String getCustCertAddress();
	
	/**
	 * Get the CustStatus-客户状态
	 */
	public long getCustStatus();
	
	/**
	 * Get the AcctName-account name
	 */
	public String getAcctName();
	
	/**
	 * Get the PostAddr-账户通信地址
	 */
	public String getPostAddr();
	
	/**
	 * Get the AcctCreditId-credit class
	 */
	public long getAcctCreditId();
	
	/**
	 * Get the MarryStatus-marital status
	 */
	public long getMarryStatus();
	
	/**
	 * Get the BaseCustId-基客户标识
	 */
	public long getBaseCustId();
	
	/**
	 * Get the BankCreditValue-银行资信额度
	 */
	public long getBankCreditValue();
	
	/**
	 * Get the CustZipcode-邮编
	 */
	public String getCustZipcode();
	
	/**
	 * Get the RealNameFlag-realNameFlag
	 */
	public long getRealNameFlag();
	
	/**
	 * Get the AcctPassword-账户缴费密码
	 */
	public String getAcctPassword();
	
	/**
	 * Get the Lunar-lunar
	 */
	public long getLunar();
	
	/**
	 * Get the BankCertName-银行证件姓名
	 */
	public String getBankCertName();
	
	/**
	 * Get the AcctStatus-the status of the account
	 */
	public long getAcctStatus();
	
	/**
	 * Get the HolderPhoneNo-帐户持有人电话号码
	 */
	public String getHolderPhoneNo();
	
	/**
	 * Get the BankCertCode-银行证件号码
	 */
	public String getBankCertCode();
	
	/**
	 * Get the BankAccountType-银行账户类型
	 */
	public long getBankAccountType();
	
	/**
	 * Get the BankExpireDate-银行账户有效期
	 */
	public java.sql.Timestamp getBankExpireDate();
	
	/**
	 * Get the AcctPayMethod-pay method
	 */
	public long getAcctPayMethod();
	
	/**
	 * Get the CustCertCode-客户证件号码
	 */
	public String getCustCertCode();
	
	/**
	 * Get the IsBlack-银行账户黑名单
	 */
	public long getIsBlack();
	
	/**
	 * Get the RegionId-所属地区
	 */
	public String getRegionId();
	
	/**
	 * Get the AllowAgent-允许代理服务
	 */
	public long getAllowAgent();
	
	/**
	 * Get the VipNo-vip number
	 */
	public String getVipNo();
	
	/**
	 * Get the UrgeStopFlag-催费停机标志
	 */
	public long getUrgeStopFlag();
	
	/**
	 * Get the AdminFamilyId-行政大家庭标识
	 */
	public long getAdminFamilyId();
	
	/**
	 * Get the StateCust-状态
	 */
	public String getStateCust();
	
	/**
	 * Get the Birthday-出生年月
	 */
	public java.sql.Timestamp getBirthday();
	
	/**
	 * Get the StateAcct-状态
	 */
	public String getStateAcct();
	
	/**
	 * Get the BankScore-银行评分
	 */
	public long getBankScore();
	
	/**
	 * Get the BankAccount-银行帐户标识
	 */
	public String getBankAccount();
	
	/**
	 * Get the CustCertType-customer cert type
	 */
	public long getCustCertType();
	
	/**
	 * Get the BillingCycleId-bill Cycle
	 */
	public long getBillingCycleId();
	
	/**
	 * Get the EntryChnl-entry channel
	 */
	public long getEntryChnl();
	
	/**
	 * Get the CountyId-区县标识
	 */
	public String getCountyId();
	
	/**
	 * Get the CustAddress-客户地址
	 */
	public String getCustAddress();
	
	/**
	 * Get the IndivCustId-Identity id of the user
	 */
	public long getIndivCustId();
	
	/**
	 * Get the CharacterDesc-character description
	 */
	public String getCharacterDesc();
	
	/**
	 * Get the Gender-性别
	 */
	public long getGender();
	
	/**
	 * Get the AcctType-account type
	 */
	public long getAcctType();
		
	/**
	 * Set the FeeType-收费类型
	 */
	public void setFeeType(long value);
	
	/**
	 * Set the InitCreditValue-initialized amount of credit
	 */
	public void setInitCreditValue(long value);
	
	/**
	 * Set the BankCreditLevel-银行资信等级
	 */
	public void setBankCreditLevel(long value);
	
	/**
	 * Set the BankCode-所属银行编码
	 */
	public void setBankCode(String value);
	
	/**
	 * Set the CustLevel-customer group
	 */
	public void setCustLevel(long value);
	
	/**
	 * Set the BankCertType-银行证件类型
	 */
	public void setBankCertType(long value);
	
	/**
	 * Set the AcctId-账户标识
	 */
	public void setAcctId(long value);
	
	/**
	 * Set the IsFreeze-freeze flag
	 */
	public void setIsFreeze(long value);
	
	/**
	 * Set the ContractNoAcct-账户合同标识
	 */
	public void setContractNoAcct(String value);
	
	/**
	 * Set the Occupation-occupation
	 */
	public void setOccupation(long value);
	
	/**
	 * Set the CustCertExpire-客户证件失效日期
	 */
	public void setCustCertExpire(java.sql.Timestamp value);
	
	/**
	 * Set the StateBank-状态
	 */
	public void setStateBank(String value);
	
	/**
	 * Set the AcctCreditValue-current amount of credit
	 */
	public void setAcctCreditValue(long value);
			
	/**
	 * Set the ContractNoCust-合同标识
	 */
	public void setContractNoCust(String value);
	
	/**
	 * Set the CustType-customer type
	 */
	public void setCustType(long value);
	
	/**
	 * Set the CustName-客户名称
	 */
	public void setCustName(String value);
	
	/**
	 * Set the CustCertAddress-客户证件住址
	 */
	public void setCustCertAddress(String value);
	
	/**
	 * Set the CustStatus-客户状态
	 */
	public void setCustStatus(long value);
	
	/**
	 * Set the AcctName-account name
	 */
	public void setAcctName(String value);
	
	/**
	 * Set the PostAddr-账户通信地址
	 */
	public void setPostAddr(String value);
	
	/**
	 * Set the AcctCreditId-credit class
	 */
	public void setAcctCreditId(long value);
	
	/**
	 * Set the MarryStatus-marital status
	 */
	public void setMarryStatus(long value);
	
	/**
	 * Set the BaseCustId-基客户标识
	 */
	public void setBaseCustId(long value);
	
	/**
	 * Set the BankCreditValue-银行资信额度
	 */
	public void setBankCreditValue(long value);
	
	/**
	 * Set the CustZipcode-邮编
	 */
	public void setCustZipcode(String value);
	
	/**
	 * Set the RealNameFlag-realNameFlag
	 */
	public void setRealNameFlag(long value);
	
	/**
	 * Set the AcctPassword-账户缴费密码
	 */
	public void setAcctPassword(String value);
	
	/**
	 * Set the Lunar-lunar
	 */
	public void setLunar(long value);
	
	/**
	 * Set the BankCertName-银行证件姓名
	 */
	public void setBankCertName(String value);
	
	/**
	 * Set the AcctStatus-the status of the account
	 */
	public void setAcctStatus(long value);
	
	/**
	 * Set the HolderPhoneNo-帐户持有人电话号码
	 */
	public void setHolderPhoneNo(String value);
	
	/**
	 * Set the BankCertCode-银行证件号码
	 */
	public void setBankCertCode(String value);
	
	/**
	 * Set the BankAccountType-银行账户类型
	 */
	public void setBankAccountType(long value);
	
	/**
	 * Set the BankExpireDate-银行账户有效期
	 */
	public void setBankExpireDate(java.sql.Timestamp value);
	
	/**
	 * Set the AcctPayMethod-pay method
	 */
	public void setAcctPayMethod(long value);
	
	/**
	 * Set the CustCertCode-客户证件号码
	 */
	public void setCustCertCode(String value);
	
	/**
	 * Set the IsBlack-银行账户黑名单
	 */
	public void setIsBlack(long value);
	
	/**
	 * Set the RegionId-所属地区
	 */
	public void setRegionId(String value);
	
	/**
	 * Set the AllowAgent-允许代理服务
	 */
	public void setAllowAgent(long value);
	
	/**
	 * Set the VipNo-vip number
	 */
	public void setVipNo(String value);
	
	/**
	 * Set the UrgeStopFlag-催费停机标志
	 */
	public void setUrgeStopFlag(long value);
	
	/**
	 * Set the AdminFamilyId-行政大家庭标识
	 */
	public void setAdminFamilyId(long value);
	
	/**
	 * Set the StateCust-状态
	 */
	public void setStateCust(String value);
	
	/**
	 * Set the Birthday-出生年月
	 */
	public void setBirthday(java.sql.Timestamp value);
	
	/**
	 * Set the StateAcct-状态
	 */
	public void setStateAcct(String value);
	
	/**
	 * Set the BankScore-银行评分
	 */
	public void setBankScore(long value);
	
	/**
	 * Set the BankAccount-银行帐户标识
	 */
	public void setBankAccount(String value);
	
	/**
	 * Set the CustCertType-customer cert type
	 */
	public void setCustCertType(long value);
	
	/**
	 * Set the BillingCycleId-bill Cycle
	 */
	public void setBillingCycleId(long value);
	
	/**
	 * Set the EntryChnl-entry channel
	 */
	public void setEntryChnl(long value);
	
	/**
	 * Set the CountyId-区县标识
	 */
	public void setCountyId(String value);
	
	/**
	 * Set the CustAddress-客户地址
	 */
	public void setCustAddress(String value);
	
	/**
	 * Set the IndivCustId-Identity id of the user
	 */
	public void setIndivCustId(long value);
	
	/**
	 * Set the CharacterDesc-character description
	 */
	public void setCharacterDesc(String value);
	
	/**
	 * Set the Gender-性别
	 */
	public void setGender(long value);
	
	/**
	 * Set the AcctType-account type
	 */
	public void setAcctType(long value);
	
}
