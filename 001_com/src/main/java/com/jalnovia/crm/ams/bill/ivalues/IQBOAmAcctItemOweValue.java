/*
 * Describes one owed account item as typed properties over DataStructInterface, each with a name
 * constant, a getter and a setter. It ties an account, user, customer and bill id to an item type,
 * a billing cycle and a price plan. It carries the item's original, due, paid and adjusted
 * amounts, two discounts, late-fee figures, dates and priorities. Ids here use the names ACCT_ID
 * and REGION_ID rather than ACC_ID and REGION_CODE, which the IBOCrc bill interfaces use, so
 * values from the two families are not keyed alike.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAmAcctItemOweValue extends DataStructInterface
{
	 /**
	  * STATE, ACCT_ITEM_TYPE_KIND, IS_SPE_ACCT, ACCT_ITEM_TYPE_CODE and ACCT_ITEM_TYPE_NAME are
	  * all String-typed. Their state and kind values are therefore text, unlike the int statuses
	  * of the IBOCrc bill interfaces.
	  */
	 public static final String S_State = "STATE";
	 public static final String S_AcctItemTypeKind = "ACCT_ITEM_TYPE_KIND";
	 public static final String S_AcctId = "ACCT_ID";
	 public static final String S_CreateDate = "CREATE_DATE";
	 /**
	  * BILLING_CYCLE_BEGIN and BILLING_CYCLE_END are long values, not Timestamps like CREATE_DATE,
	  * DUE_DATE, OPT_DATE and LATE_FEE_DATE. Cycle bounds cannot be compared with those dates
	  * without a conversion.
	  */
	 public static final String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";
	 public static final String S_RegionId = "REGION_ID";
	 public static final String S_BillingCycleEnd = "BILLING_CYCLE_END";
	 public static final String S_AcctDiscount = "ACCT_DISCOUNT";
	 public static final String S_PricePlanId = "PRICE_PLAN_ID";
	 public static final String S_IsSpeAcct = "IS_SPE_ACCT";
	 public static final String S_UserId = "USER_ID";
	 public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";
	 /**
	  * LATE_FEE, REAL_LATE_FEE and LATE_FEE_DERATE are three separate long amounts. This interface
	  * does not compute any one of them from the others.
	  */
	 public static final String S_LateFee = "LATE_FEE";
	 public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";
	 public static final String S_PayAmount = "PAY_AMOUNT";
	 public static final String S_BillPriority = "BILL_PRIORITY";
	 public static final String S_AcctItemTypeCode = "ACCT_ITEM_TYPE_CODE";
	 public static final String S_LateFeeDate = "LATE_FEE_DATE";
	 public static final String S_OptDate = "OPT_DATE";
	 public static final String S_RealLateFee = "REAL_LATE_FEE";
	 public static final String S_AdjustAmount = "ADJUST_AMOUNT";
	 public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	 public static final String S_AcctItemId = "ACCT_ITEM_ID";
	 public static final String S_OriginalAmount = "ORIGINAL_AMOUNT";
	 public static final String S_LateFeeDerate = "LATE_FEE_DERATE";
	 public static final String S_CdrDiscount = "CDR_DISCOUNT";
	 public static final String S_DueAmount = "DUE_AMOUNT";
	 public static final String S_PrintPriority = "PRINT_PRIORITY";
	 public static final String S_DueDate = "DUE_DATE";
	 public static final String S_BillId = "BILL_ID";
	 public static final String S_CustId = "CUST_ID";

	 /**
	  * Only the four Timestamp getters and the seven String getters can return null. Every amount,
	  * id, cycle value and priority is a primitive long.
	  */
	 public String getState();	 public String getAcctItemTypeKind();	 public long getAcctId();	 public Timestamp getCreateDate();	 public long getBillingCycleBegin();	 public String getRegionId();	 public long getBillingCycleEnd();	 public long getAcctDiscount();	 public long getPricePlanId();	 public String getIsSpeAcct();	 public long getUserId();	 public String getAcctItemTypeName();	 public long getLateFee();	 public long getAcctItemTypeId();	 public long getPayAmount();	 public long getBillPriority();	 public String getAcctItemTypeCode();	 public Timestamp getLateFeeDate();	 public Timestamp getOptDate();	 public long getRealLateFee();	 public long getAdjustAmount();	 public long getBillingCycleId();	 public long getAcctItemId();	 public long getOriginalAmount();	 public long getLateFeeDerate();	 public long getCdrDiscount();	 public long getDueAmount();	 public long getPrintPriority();	 public Timestamp getDueDate();	 public String getBillId();	 public long getCustId();	
	 public void setState(String aState);	 public void setAcctItemTypeKind(String aAcctItemTypeKind);	 public void setAcctId(long aAcctId);	 public void setCreateDate(Timestamp aCreateDate);	 public void setBillingCycleBegin(long aBillingCycleBegin);	 public void setRegionId(String aRegionId);	 public void setBillingCycleEnd(long aBillingCycleEnd);	 public void setAcctDiscount(long aAcctDiscount);	 public void setPricePlanId(long aPricePlanId);	 public void setIsSpeAcct(String aIsSpeAcct);	 public void setUserId(long aUserId);	 public void setAcctItemTypeName(String aAcctItemTypeName);	 public void setLateFee(long aLateFee);	 public void setAcctItemTypeId(long aAcctItemTypeId);	 public void setPayAmount(long aPayAmount);	 public void setBillPriority(long aBillPriority);	 public void setAcctItemTypeCode(String aAcctItemTypeCode);	 public void setLateFeeDate(Timestamp aLateFeeDate);	 public void setOptDate(Timestamp aOptDate);	 public void setRealLateFee(long aRealLateFee);	 public void setAdjustAmount(long aAdjustAmount);	 public void setBillingCycleId(long aBillingCycleId);	 public void setAcctItemId(long aAcctItemId);	 public void setOriginalAmount(long aOriginalAmount);	 public void setLateFeeDerate(long aLateFeeDerate);	 public void setCdrDiscount(long aCdrDiscount);	 public void setDueAmount(long aDueAmount);	 public void setPrintPriority(long aPrintPriority);	 public void setDueDate(Timestamp aDueDate);	 public void setBillId(String aBillId);	 public void setCustId(long aCustId);	

}
