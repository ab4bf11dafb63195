/*
 * Holds a region id, a bank id and a bank account as three String properties over
 * DataStructInterface, each with a name constant, a getter and a setter.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQueryYKTAccountValue extends DataStructInterface
{
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_BankAccount = "BANK_ACCOUNT";
	 public static final String S_BankId = "BANK_ID";

	 public String getRegionId();	 public String getBankAccount();	 public String getBankId();	
	 public void setRegionId(String aRegionId);	 public void setBankAccount(String aBankAccount);	 public void setBankId(String aBankId);	

}
