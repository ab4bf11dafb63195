/*
 * Describes one item line of a group bill as typed properties over DataStructInterface, each with
 * a name constant, a getter and a setter. It holds the bill code, account, user and bill ids, the
 * item type name, and the total, discount and derated fees.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAmGroupBillDetailValue extends DataStructInterface
{
	 public static final String S_BillCode = "BILL_CODE";
	 public static final String S_AccId = "ACC_ID";
	 public static final String S_BillMonth = "BILL_MONTH";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";
	 public static final String S_DiscountFee = "DISCOUNT_FEE";
	 public static final String S_DeratedFee = "DERATED_FEE";
	 public static final String S_TotalFee = "TOTAL_FEE";
	 public static final String S_BillId = "BILL_ID";

	 /**
	  * getBillMonth returns a long here, whereas the IBOCrc bill interfaces type BillMonth as int,
	  * so copying into them needs an explicit narrowing cast.
	  */
	 public long getBillCode();	 public long getAccId();	 public long getBillMonth();	 public long getUserId();	 public String getAcctItemTypeName();	 public long getDiscountFee();	 public long getDeratedFee();	 public long getTotalFee();	 public String getBillId();	
	 public void setBillCode(long aBillCode);	 public void setAccId(long aAccId);	 public void setBillMonth(long aBillMonth);	 public void setUserId(long aUserId);	 public void setAcctItemTypeName(String aAcctItemTypeName);	 public void setDiscountFee(long aDiscountFee);	 public void setDeratedFee(long aDeratedFee);	 public void setTotalFee(long aTotalFee);	 public void setBillId(String aBillId);	

}
