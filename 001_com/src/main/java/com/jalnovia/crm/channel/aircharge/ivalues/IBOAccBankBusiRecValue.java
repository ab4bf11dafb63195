/*
 * Declares the typed field view of a bank account business record. For each of its 29 fields it
 * holds one String column-name constant, one getter and one setter. It extends
 * DataStructInterface; IAccBankBusiRecDAO saves objects of this type and returns
 * BOAccBankBusiRecBean rows from its queries. Amounts and the balance are long, bill months are
 * int, dates are Timestamp, and codes are a mix of String, int and long.
 */
package com.jalnovia.crm.channel.aircharge.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  银行账户业务信息相关
 */
public interface IBOAccBankBusiRecValue extends DataStructInterface
{
	/**
	 * Each S_ constant holds the column name whose getter and setter below share its suffix, for
	 * example S_BankSeq with getBankSeq and setBankSeq. Use these constants rather than retyping
	 * the column strings.
	 */
	public static final String S_BankCode = "BANK_CODE"; // 银行代码	
	public static final String S_BusiCode = "BUSI_CODE"; // 费用事务代码	
	public static final String S_DoneDate = "DONE_DATE"; // 完成日期	
	public static final String S_RequestFileName = "REQUEST_FILE_NAME"; // 交易请求文件	
	public static final String S_Notes = "NOTES"; // 处理备注	
	public static final String S_TreatDate = "TREAT_DATE"; // 处理时间	
	public static final String S_DoneResult = "DONE_RESULT"; // 处理结果	
	/**
	 * Start and end bill months are plain ints. The interface imposes no order between them, so
	 * any start-before-end check is left to the caller.
	 */
	public static final String S_EndBillMonth = "END_BILL_MONTH"; // 结束账期号	
	public static final String S_BankOpId = "BANK_OP_ID"; // 银行员工标识	
	public static final String S_DoneCode = "DONE_CODE"; // 完成号	
	public static final String S_CountyCode = "COUNTY_CODE"; // 区县代码	
	public static final String S_BankDealType = "BANK_DEAL_TYPE"; // 银行交易类型	
	public static final String S_BusiDirect = "BUSI_DIRECT"; // 业务方向	
	public static final String S_OpId = "OP_ID"; // 操作员标识	
	public static final String S_StartBillMonth = "START_BILL_MONTH"; // 开始账期号	
	public static final String S_AccId = "ACC_ID"; // 帐户标识	
	public static final String S_BankSeq = "BANK_SEQ"; // 银行流水	
	public static final String S_RelaBankSeq = "RELA_BANK_SEQ"; // 关联银行流水	
	/**
	 * REQUEST_AMOUNT, BANK_ACCT_BALANCE and AMOUNT map to long accessors, so only whole numbers
	 * fit. Any fractional input must be converted to the columns' unit before it is set.
	 */
	public static final String S_RequestAmount = "REQUEST_AMOUNT"; // 申请金额	
	public static final String S_RegionCode = "REGION_CODE"; // 地市代码	
	public static final String S_BankAcctBalance = "BANK_ACCT_BALANCE"; // 存款账户余额	
	public static final String S_BankAccount = "BANK_ACCOUNT"; // 银行账户	
	public static final String S_BankTerm = "BANK_TERM"; // 银行终端号	
	public static final String S_Amount = "AMOUNT"; // 金额	
	public static final String S_DeductBankCode = "DEDUCT_BANK_CODE"; // 代扣银行代码	
	public static final String S_PrintCode = "PRINT_CODE"; // 打印批次	
	/**
	 * BILL_ID is a String while ACC_ID is a long, so the two account identifiers cannot be
	 * compared without a conversion.
	 */
	public static final String S_BillId = "BILL_ID"; // 帐户码	
	public static final String S_BankAcctType = "BANK_ACCT_TYPE"; // 银行账户类型	
	public static final String S_BankDoneCode = "BANK_DONE_CODE"; // 银行完成号	

	/**
	 * Numeric getters return primitives, so a null column cannot be told apart from zero through
	 * them.
	 */
	public String getBankCode();//银行代码
	public int getBusiCode();//费用事务代码
	/**
	 * DONE_DATE and TREAT_DATE are java.sql.Timestamp values, which carry both date and time. A
	 * java.util.Date must be wrapped, for example new Timestamp(date.getTime()).
	 */
	public Timestamp getDoneDate();//完成日期
	public String getRequestFileName();//交易请求文件
	public String getNotes();//处理备注
	public Timestamp getTreatDate();//处理时间
	public int getDoneResult();//处理结果
	public int getEndBillMonth();//结束账期号
	public long getBankOpId();//银行员工标识
	public long getDoneCode();//完成号
	public String getCountyCode();//区县代码
	public String getBankDealType();//银行交易类型
	public int getBusiDirect();//业务方向
	public long getOpId();//操作员标识
	public int getStartBillMonth();//开始账期号
	public long getAccId();//帐户标识
	public long getBankSeq();//银行流水
	public long getRelaBankSeq();//关联银行流水
	public long getRequestAmount();//申请金额
	public String getRegionCode();//地市代码
	public long getBankAcctBalance();//存款账户余额
	public String getBankAccount();//银行账户
	public long getBankTerm();//银行终端号
	public long getAmount();//金额
	public String getDeductBankCode();//代扣银行代码
	public long getPrintCode();//打印批次
	public String getBillId();//帐户码
	public int getBankAcctType();//银行账户类型
	public long getBankDoneCode();//银行完成号


	/**
	 * Setters mirror the getters one to one, with the same types. The String and Timestamp setters
	 * accept null; the int and long ones cannot.
	 */
	public void setBankCode(String value);
	public void setBusiCode(int value);
	public void setDoneDate(Timestamp value);
	public void setRequestFileName(String value);
	public void setNotes(String value);
	public void setTreatDate(Timestamp value);
	public void setDoneResult(int value);
	public void setEndBillMonth(int value);
	public void setBankOpId(long value);
	public void setDoneCode(long value);
	public void setCountyCode(String value);
	public void setBankDealType(String value);
	public void setBusiDirect(int value);
	public void setOpId(long value);
	public void setStartBillMonth(int value);
	public void setAccId(long value);
	public void setBankSeq(long value);
	public void setRelaBankSeq(long value);
	public void setRequestAmount(long value);
	public void setRegionCode(String value);
	public void setBankAcctBalance(long value);
	public void setBankAccount(String value);
	public void setBankTerm(long value);
	public void setAmount(long value);
	public void setDeductBankCode(String value);
	public void setPrintCode(long value);
	public void setBillId(String value);
	public void setBankAcctType(int value);
	public void setBankDoneCode(long value);

}
