package com.jalnovia.crm.customer.teaminvoke.out.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The ORM Helper Interface
 */
public interface ICmAccountValue extends DataStructInterface {
	//property names
	/**
	 *支票号码
	 */
	public static final String S_BankCertName="BANK_CERT_NAME";
	/**
	 *状态
	 */
	public static final String S_State="STATE";
	/**
	 *银行账号
	 */
	public static final String S_BankAccount="BANK_ACCOUNT";
	/**
	 *银行号码
	 */
	public static final String S_BankCertCode="BANK_CERT_CODE";
	/**
	 *支票类型
	 */
	public static final String S_BankCertType="BANK_CERT_TYPE";
	/**
	 *银行信用等级
	 */
	public static final String S_BankCreditLevel="BANK_CREDIT_LEVEL";
	/**
	 *银行信用值
	 */
	public static final String S_BankCreditValue="BANK_CREDIT_VALUE";
	/**
	 *初使信用值
	 */
	public static final String S_InitCreditValue="INIT_CREDIT_VALUE";
	/**
	 *费用收费级别
	 */
	public static final String S_FeeType="FEE_TYPE";
	/**
	 *冻结标志
	 */
	public static final String S_IsFreeze="IS_FREEZE";
	/**
	 *账户姓名
	 */
	public static final String S_AcctName="ACCT_NAME";
	/**
	 *账户信用值
	 */
	public static final String S_AcctCreditValue="ACCT_CREDIT_VALUE";
	/**
	 *账户标识
	 */
	public static final String S_AcctId="ACCT_ID";
	/**
	 *客户标识
	 */
	public static final String S_CustId="CUST_ID";
	/**
	 *创建操作ID
	 */
	public static final String S_CreateOpId="CREATE_OP_ID";
	/**
	 *流水号
	 */
	public static final String S_DoneCode="DONE_CODE";
	/**
	 *账户地址
	 */
	public static final String S_PostAddr="POST_ADDR";
	/**
	 *支票失效日期
	 */
	public static final String S_BankExpireDate="BANK_EXPIRE_DATE";
	/**
	 *描述备注
	 */
	public static final String S_Notes="NOTES";
	/**
	 *账户状态
	 */
	public static final String S_AcctStatus="ACCT_STATUS";
	/**
	 *失效日期
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";
	/**
	 *操作ID
	 */
	public static final String S_OpId="OP_ID";
	/**
	 *生效日期
	 */
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	/**
	 *黑用户标识
	 */
	public static final String S_IsBlack="IS_BLACK";
	/**
	 *帐户信用ID
	 */
	public static final String S_AcctCreditId="ACCT_CREDIT_ID";
	/**
	 *支付方式
	 */
	public static final String S_AcctPayMethod="ACCT_PAY_METHOD";
	/**
	 *银行信用值打分
	 */
	public static final String S_BankScore="BANK_SCORE";
	/**
	 *账目类型
	 */
	public static final String S_AcctType="ACCT_TYPE";
	/**
	 *客户级别类型
	 */
	public static final String S_CustType="CUST_TYPE";
	/**
	 *部门标识
	 */
	public static final String S_OrgId="ORG_ID";
	/**
	 *地市标识
	 */
	public static final String S_RegionId="REGION_ID";
	/**
	 *创建部门ID
	 */
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	/**
	 *欠费催停标志
	 */
	public static final String S_UrgeStopFlag="URGE_STOP_FLAG";
	/**
	 *业务结束时间
	 */
	public static final String S_DoneDate="DONE_DATE";
	/**
	 *银行代码
	 */
	public static final String S_BankCode="BANK_CODE";
	/**
	 *创建时间
	 */
	public static final String S_CreateDate="CREATE_DATE";
	/**
	 *持卡人电话号码
	 */
	public static final String S_HolderPhoneNo="HOLDER_PHONE_NO";
	/**
	 *合同号码
	 */
	public static final String S_ContractNo="CONTRACT_NO";
	/**
	 *银行账号类型
	 */
	public static final String S_BankAccountType="BANK_ACCOUNT_TYPE";

	/**
	 *支票号码
	 */
	//支票号码
	public String getBankCertName();
	/**
	 *状态
	 */
	//状态
	public String getState();
	/**
	 *银行账号
	 */
	//银行账号
	public String getBankAccount();
	/**
	 *银行号码
	 */
	//银行号码
	public String getBankCertCode();
	/**
	 *支票类型
	 */
	//支票类型
	public int getBankCertType();
	/**
	 *银行信用等级
	 */
	//银行信用等级
	public int getBankCreditLevel();
	/**
	 *银行信用值
	 */
	//银行信用值
	public long getBankCreditValue();
	/**
	 *初使信用值
	 */
	//初使信用值
	public long getInitCreditValue();
	/**
	 *费用收费级别
	 */
	//费用收费级别
	public int getFeeType();
	/**
	 *冻结标志
	 */
	//冻结标志
	public int getIsFreeze();
	/**
	 *账户姓名
	 */
	//账户姓名
	public String getAcctName();
	/**
	 *账户信用值
	 */
	//账户信用值
	public long getAcctCreditValue();
	/**
	 *账户标识
	 */
	//账户标识
	public long getAcctId();
	/**
	 *客户标识
	 */
	//客户标识
	public long getCustId();
	/**
	 *创建操作ID
	 */
	//创建操作ID
	public long getCreateOpId();
	/**
	 *流水号
	 */
	//流水号
	public long getDoneCode();
	/**
	 *账户地址
	 */
	//账户地址
	public String getPostAddr();
	/**
	 *支票失效日期
	 */
	//支票失效日期
	public Timestamp getBankExpireDate();
	/**
	 *描述备注
	 */
	//描述备注
	public String getNotes();
	/**
	 *账户状态
	 */
	//账户状态
	public int getAcctStatus();
	/**
	 *失效日期
	 */
	//失效日期
	public Timestamp getExpireDate();
	/**
	 *操作ID
	 */
	//操作ID
	public long getOpId();
	/**
	 *生效日期
	 */
	//生效日期
	public Timestamp getEffectiveDate();
	/**
	 *黑用户标识
	 */
	//黑用户标识
	public int getIsBlack();
	/**
	 *帐户信用ID
	 */
	//帐户信用ID
	public int getAcctCreditId();
	/**
	 *支付方式
	 */
	//支付方式
	public int getAcctPayMethod();
	/**
	 *银行信用值打分
	 */
	//银行信用值打分
	public long getBankScore();
	/**
	 *账目类型
	 */
	//账目类型
	public int getAcctType();
	/**
	 *客户级别类型
	 */
	//客户级别类型
	public int getCustType();
	/**
	 *部门标识
	 */
	//部门标识
	public long getOrgId();
	/**
	 *地市标识
	 */
	//地市标识
	public String getRegionId();
	/**
	 *创建部门ID
	 */
	//创建部门ID
	public long getCreateOrgId();
	/**
	 *欠费催停标志
	 */
	//欠费催停标志
	public int getUrgeStopFlag();
	/**
	 *业务结束时间
	 */
	//业务结束时间
	public Timestamp getDoneDate();
	/**
	 *银行代码
	 */
	//银行代码
	public String getBankCode();
	/**
	 *创建时间
	 */
	//创建时间
	public Timestamp getCreateDate();
	/**
	 *持卡人电话号码
	 */
	//持卡人电话号码
	public String getHolderPhoneNo();
	/**
	 *合同号码
	 */
	//合同号码
	public String getContractNo();
	/**
	 *银行账号类型
	 */
	//银行账号类型
	public int getBankAccountType();


	/**
	 *支票号码
	 */
	//支票号码
	public void setBankCertName(String value);
	/**
	 *状态
	 */
	//状态
	public void setState(String value);
	/**
	 *银行账号
	 */
	//银行账号
	public void setBankAccount(String value);
	/**
	 *银行号码
	 */
	//银行号码
	public void setBankCertCode(String value);
	/**
	 *支票类型
	 */
	//支票类型
	public void setBankCertType(int value);
	/**
	 *银行信用等级
	 */
	//银行信用等级
	public void setBankCreditLevel(int value);
	/**
	 *银行信用值
	 */
	//银行信用值
	public void setBankCreditValue(long value);
	/**
	 *初使信用值
	 */
	//初使信用值
	public void setInitCreditValue(long value);
	/**
	 *费用收费级别
	 */
	//费用收费级别
	public void setFeeType(int value);
	/**
	 *冻结标志
	 */
	//冻结标志
	public void setIsFreeze(int value);
	/**
	 *账户姓名
	 */
	//账户姓名
	public void setAcctName(String value);
	/**
	 *账户信用值
	 */
	//账户信用值
	public void setAcctCreditValue(long value);
	/**
	 *账户标识
	 */
	//账户标识
	public void setAcctId(long value);
	/**
	 *客户标识
	 */
	//客户标识
	public void setCustId(long value);
	/**
	 *创建操作ID
	 */
	//创建操作ID
	public void setCreateOpId(long value);
	/**
	 *流水号
	 */
	//流水号
	public void setDoneCode(long value);
	/**
	 *账户地址
	 */
	//账户地址
	public void setPostAddr(String value);
	/**
	 *支票失效日期
	 */
	//支票失效日期
	public void setBankExpireDate(Timestamp value);
	/**
	 *描述备注
	 */
	//描述备注
	public void setNotes(String value);
	/**
	 *账户状态
	 */
	//账户状态
	public void setAcctStatus(int value);
	/**
	 *失效日期
	 */
	//失效日期
	public void setExpireDate(Timestamp value);
	/**
	 *操作ID
	 */
	//操作ID
	public void setOpId(long value);
	/**
	 *生效日期
	 */
	//生效日期
	public void setEffectiveDate(Timestamp value);
	/**
	 *黑用户标识
	 */
	//黑用户标识
	public void setIsBlack(int value);
	/**
	 *帐户信用ID
	 */
	//帐户信用ID
	public void setAcctCreditId(int value);
	/**
	 *支付方式
	 */
	//支付方式
	public void setAcctPayMethod(int value);
	/**
	 *银行信用值打分
	 */
	//银行信用值打分
	public void setBankScore(long value);
	/**
	 *账目类型
	 */
	//账目类型
	public void setAcctType(int value);
	/**
	 *客户级别类型
	 */
	//客户级别类型
	public void setCustType(int value);
	/**
	 *部门标识
	 */
	//部门标识
	public void setOrgId(long value);
	/**
	 *地市标识
	 */
	//地市标识
	public void setRegionId(String value);
	/**
	 *创建部门ID
	 */
	//创建部门ID
	public void setCreateOrgId(long value);
	/**
	 *欠费催停标志
	 */
	//欠费催停标志
	public void setUrgeStopFlag(int value);
	/**
	 *业务结束时间
	 */
	//业务结束时间
	public void setDoneDate(Timestamp value);
	/**
	 *银行代码
	 */
	//银行代码
	public void setBankCode(String value);
	/**
	 *创建时间
	 */
	//创建时间
	public void setCreateDate(Timestamp value);
	/**
	 *持卡人电话号码
	 */
	//持卡人电话号码
	public void setHolderPhoneNo(String value);
	/**
	 *合同号码
	 */
	//合同号码
	public void setContractNo(String value);
	/**
	 *银行账号类型
	 */
	//银行账号类型
	public void setBankAccountType(int value);
}
