/*
 * Holds one sub-user's fee sum for a bill month as typed properties over DataStructInterface. It
 * links a user id and a sub-user id to an account code, account name and bill id, and each
 * property has a name constant, a getter and a setter.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCrcSubUserFeeValue extends DataStructInterface
{
	 public static final String S_FeeSum = "FEE_SUM";
	 public static final String S_AccName = "ACC_NAME";
	 public static final String S_SubUserId = "SUB_USER_ID";
	 public static final String S_BillMonth = "BILL_MONTH";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_AccCode = "ACC_CODE";
     public static final String S_BillId = "BILL_ID";

	 /**
	  * AccCode is a long, but AccName and BillId are Strings.
	  */
	 public long getFeeSum();	 public String getAccName();	 public long getSubUserId();	 public int getBillMonth();	 public long getUserId();	 public long getAccCode();
     public String getBillId();

	 public void setFeeSum(long aFeeSum);	 public void setAccName(String aAccName);	 public void setSubUserId(long aSubUserId);	 public void setBillMonth(int aBillMonth);	 public void setUserId(long aUserId);	 public void setAccCode(long aAccCode);
     public void setBillId(String aBillId);
}
