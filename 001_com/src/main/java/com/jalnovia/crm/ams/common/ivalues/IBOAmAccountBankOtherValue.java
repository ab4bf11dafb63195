/*
 * Typed access to one row of account bank data: nine column-name constants, each with a getter and
 * setter, on top of DataStructInterface.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAccountBankOtherValue extends DataStructInterface
{
	static public String S_RegionId ="REGION_ID" ;
	static public String S_AccreditNo ="ACCREDIT_NO" ;
	static public String S_BankAccount ="BANK_ACCOUNT" ;
	static public String S_AcctId ="ACCT_ID" ;
	static public String S_PayType ="PAY_TYPE" ;
	static public String S_CountyId ="COUNTY_ID" ;
	static public String S_BankId ="BANK_ID" ;
	static public String S_BillId ="BILL_ID" ;
	static public String S_AcctStatus ="ACCT_STATUS" ;


	/**
	 * Only ACCT_ID is numeric among the ids; region, county, bank and bill ids are Strings, and
	 * PAY_TYPE and ACCT_STATUS are ints.
	 */
	public String getRegionId();
	public String getAccreditNo();
	public String getBankAccount();
	public long getAcctId();
	public int getPayType();
	public String getCountyId();
	public String getBankId();
	public String getBillId();
	public int getAcctStatus();
	public void setRegionId(String value);
	public void setAccreditNo(String value);
	public void setBankAccount(String value);
	public void setAcctId(long value);
	public void setPayType(int value);
	public void setCountyId(String value);
	public void setBankId(String value);
	public void setBillId(String value);
	public void setAcctStatus(int value);
}
