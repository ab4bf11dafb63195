/*
 * Declares the property contract for a bank account item code rule: seven name constants with
 * typed getters and setters. BANK_ID, REGION_ID and the two item names are strings, ACCT_ITEM_ID
 * and BANK_ACCT_ITEM_ID are long, and USE_BUND_FLAG is an int.
 */
package com.jalnovia.crm.ams.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmBankAccCodeRuleValue extends DataStructInterface {
	public final static String S_RegionId = "REGION_ID";
	public final static String S_BankAcctItemId = "BANK_ACCT_ITEM_ID";
	public final static String S_AcctItemName = "ACCT_ITEM_NAME";
	public final static String S_BankAcctItemName = "BANK_ACCT_ITEM_NAME";
	public final static String S_AcctItemId = "ACCT_ITEM_ID";
	public final static String S_UseBundFlag = "USE_BUND_FLAG";
	public final static String S_BankId = "BANK_ID";
	public String getRegionId();
	public long getBankAcctItemId();
	public String getAcctItemName();
	public String getBankAcctItemName();
	public long getAcctItemId();
	/**
	 * The flag is an int rather than a boolean, so it can hold any code value, not just two.
	 */
	public int getUseBundFlag();
	public String getBankId();
	public void setRegionId(String value);
	public void setBankAcctItemId(long value);
	public void setAcctItemName(String value);
	public void setBankAcctItemName(String value);
	public void setAcctItemId(long value);
	public void setUseBundFlag(int value);
	public void setBankId(String value);
}
