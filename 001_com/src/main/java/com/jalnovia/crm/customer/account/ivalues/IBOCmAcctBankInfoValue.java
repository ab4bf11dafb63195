package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>Title: BO对象IBOCmAcctBankInfoValue的value结构体</p>
 * <p>Description: BO对象IBOCmAcctBankInfoValue的value结构体</p>
 */

public interface IBOCmAcctBankInfoValue extends DataStructInterface
{
	//BankCode	String所属银行编码
	static final String S_BankCode="BANK_CODE";
	//PostAddr	String银行帐户地址
	static final String S_PostAddr="POST_ADDR";
	//BankAccountType	Integer银行帐户类型
	static final String S_BankAccountType="BANK_ACCOUNT_TYPE";
	//IsBlack	Integer银行帐户黑名单
	static final String S_IsBlack="IS_BLACK";
	//BankAccount	String银行帐户标识
	static final String S_BankAccount="BANK_ACCOUNT";
	//BankCertType	Integer银行证件类型
	static final String S_BankCertType="BANK_CERT_TYPE";
	//BankCertCode	String	银行证件号码
	static final String S_BankCertCode="BANK_CERT_CODE";
	//BankCertName	String银行证件姓名
	static final String S_BankCertName="BANK_CERT_NAME";
	//HolderPhoneNo	String	帐户持有人电话号码
	static final String S_HolderPhoneNo="HOLDER_PHONE_NO";
	//RegionId	String用户区域标识
	static final String S_RegionId="REGION_ID";
	//OrgId	Long所属机构标识
	static final String S_OrgId="ORG_ID";
	//CreateOrgId	Long创建部门标识
	static final String S_CreateOrgId="CREATE_ORG_ID";
	//CreateDate	TimeStamp创建日期
	static final String S_CreateDate="CREATE_DATE";
	//OpId	Long经办人
	static final String S_OpId="OP_ID";
	//CreateOpId	Long	创建操作标识
	static final String S_CreateOpId="CREATE_OP_ID";
	//EffectiveDate	TimeStamp	生效日期
	static final String S_EffectiveDate="EFFECTIVE_DATE";
	//ExpireDate	TimeStamp	失效日期
	static final String S_ExpireDate="EXPIRE_DATE";
	//DoneDate	TimeStamp完成日期
	static final String S_DoneDate="DONE_DATE";
	//State	String状态
	static final String S_State="STATE";
	//Notes	String备注
	static final String S_Notes="NOTES";
	//DoneCode	Long	处理流水号
	static final String S_DoneCode="DONE_CODE";
	//AcctId	Long	帐户标识
	static final String S_AcctId="ACCT_ID";
	//BankExpireDate	TimeStamp	银行帐户有效期
	static final String S_BankExpireDate="BANK_EXPIRE_DATE";
	//FeeType	Integer	收费类型
	static final String S_FeeType="FEE_TYPE";
	//BankCreditLevel	Integer	银行资信等级
	static final String S_BankCreditLevel="BANK_CREDIT_LEVEL";
	//BankCreditValue	Long	银行资信额度
	static final String S_BankCreditValue="BANK_CREDIT_VALUE";
	//BankScore	Long	银行评分
	static final String S_BankScore="BANK_SCORE";
	/**
	 * Get the FeeType-收费类型
	 */
	public int getFeeType();

	/**
	 * Get the HolderPhoneNo-持有人电话号码
	 */
	public String getHolderPhoneNo();

	/**
	 * Get the State-状态
	 */
	public String getState();

	/**
	 * Get the BankCreditLevel-银行资信等级
	 */
	public int getBankCreditLevel();

	/**
	 * Get the BankCode-所属银行编码
	 */
	public String getBankCode();

	/**
	 * Get the EffectiveDate-生效日期
	 */
	public java.sql.Timestamp getEffectiveDate();

	/**
	 * Get the BankCertCode-银行证件号码
	 */
	public String getBankCertCode();

	/**
	 * Get the DoneDate-完成时间
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Get the BankCertType-银行证件类型
	 */
	public int getBankCertType();

	/**
	 * Get the bankAccountType-银行账户类型
	 */
	public int getBankAccountType();

	/**
	 * Get the AcctId-账户标识
	 */
	public long getAcctId();

	/**
	 * Get the Notes-备注
	 */
	public String getNotes();

	/**
	 * Get the BankExpireDate-银行账户有效期
	 */
	public java.sql.Timestamp getBankExpireDate();


	/**
	 * Get the CreateDate-创建时间
	 */
	public java.sql.Timestamp getCreateDate();

	/**
	 * Get the DoneCode-处理流水
	 */
	public long getDoneCode();

	/**
	 * Get the IsBlack-银行账户黑名单
	 */
	public int getIsBlack();

	/**
	 * Get the RegionId-所属地区
	 */
	public String getRegionId();

	/**
	 * Get the OpId-操作员id
	 */
	public long getOpId();

	/**
	 * Get the PostAddr-账户通信地址
	 */
	public String getPostAddr();

	/**
	 * Get the BankScore-银行评分
	 */
	public long getBankScore();

	/**
	 * Get the BankCreditValue-银行资信额度
	 */
	public long getBankCreditValue();

	/**
	 * Get the orgId-所属机构
	 */
	public long getOrgId();

	/**
	 * Get the createOrgId-创建机构
	 */
	public long getCreateOrgId();

	/**
	 * Get the CreateOpId-创建操作
	 */
	public long getCreateOpId();
	
	
	/**
	 * Get the BankAccount-银行帐户标识.BankAccount: String(32)
	 */
	public String getBankAccount();
	
	/**
	 * Get the ExpireDate-失效日期.ExpireDate:java.sql.Timestamp
	 */
	public java.sql.Timestamp getExpireDate();
	
	/**
	 * Get the BankCertName-银行证件姓名.BankCertName: String(64)
	 */
	public String getBankCertName();
	
	/**
	 * Set the FeeType-收费类型
	 */
	public void setFeeType(int value);

	/**
	 * Set the HolderPhoneNo-持有人电话号码
	 */
	public void setHolderPhoneNo(String value);

	/**
	 * Set the State-状态
	 */
	public void setState(String value);

	/**
	 * Set the BankCreditLevel-银行资信等级
	 */
	public void setBankCreditLevel(int value);

	/**
	 * Set the BankCode-所属银行编码
	 */
	public void setBankCode(String value);

	/**
	 * Set the EffectiveDate-生效日期
	 */
	public void setEffectiveDate(java.sql.Timestamp value);

	/**
	 * Set the BankCertCode-银行证件号码
	 */
	public void setBankCertCode(String value);

	/**
	 * Set the DoneDate-完成时间
	 */
	public void setDoneDate(java.sql.Timestamp value);

	/**
	 * Set the BankCertType-银行证件类型
	 */
	public void setBankCertType(int value);

	/**
	 * Set the bankAccountType-银行账户类型
	 */
	public void setBankAccountType(int value);

	/**
	 * Set the AcctId-账户标识
	 */
	public void setAcctId(long value);

	/**
	 * Set the Notes-备注
	 */
	public void setNotes(String value);

	/**
	 * Set the BankExpireDate-银行账户有效期
	 */
	public void setBankExpireDate(java.sql.Timestamp value);

	/**
	 * Set the CreateDate-创建时间
	 */
	public void setCreateDate(java.sql.Timestamp value);

	/**
	 * Set the DoneCode-处理流水
	 */
	public void setDoneCode(long value);

	/**
	 * Set the IsBlack-银行账户黑名单
	 */
	public void setIsBlack(int value);

	/**
	 * Set the RegionId-所属地区
	 */
	public void setRegionId(String value);

	/**
	 * Set the OpId-操作员id
	 */
	public void setOpId(long value);

	/**
	 * Set the PostAddr-银行帐户地址
	 */
	public void setPostAddr(String value);

	/**
	 * Set the BankScore-银行评分
	 */
	public void setBankScore(long value);

	/**
	 * Set the BankCreditValue-银行资信额度
	 */
	public void setBankCreditValue(long value);

	/**
	 * Set the orgId-所属机构
	 */
	public void setOrgId(long value);

	/**
	 * Set the createOrgId-创建机构
	 */
	public void setCreateOrgId(long value);

	/**
	 * Set the CreateOpId-创建操作
	 */
	public void setCreateOpId(long value);
	
	/**
	 * Set the BankAccount-银行帐户标识.BankAccount: String(32)
	 */
	public void setBankAccount(String value);
	
	/**
	 * Set the ExpireDate-失效日期.ExpireDate:java.sql.Timestamp
	 */
	public void setExpireDate(java.sql.Timestamp value);
	
	/**
	 * Set the BankCertName-银行证件姓名.BankCertName: String(64)
	 */
	public void setBankCertName(String value);
	
}
