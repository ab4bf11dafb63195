/*
 * Declares the contract for a used invoice-cell row: twenty-six column key constants and a typed
 * getter and setter per column. Columns and Java types are the same as in IBOResInvoiceCellValue
 * and IBOResInvoiceOriginValue, so values pass among the three without conversion. USE_-prefixed
 * columns hold a date, operator, organisation and done code alongside the plain OP_ID, ORG_ID,
 * DONE_CODE and DONE_DATE columns.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResInvoiceUsedValue extends DataStructInterface{
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 public static String S_DoneDate = "DONE_DATE";
	 public static String S_UseType = "USE_TYPE";
	 public static String S_DoneCode = "DONE_CODE";
	 public static String S_CustName = "CUST_NAME";
	 public static String S_UseOrgId = "USE_ORG_ID";
	 public static String S_OpId = "OP_ID";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_ResId = "RES_ID";
	 /**
	  * IS_CONFIRM, like USE_TYPE, is an int. Its getter therefore always returns a number, never
	  * null.
	  */
	 public static String S_IsConfirm = "IS_CONFIRM";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_ReceiverOrgId = "RECEIVER_ORG_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 public static String S_ItemId = "ITEM_ID";
	 public static String S_ResStoreId = "RES_STORE_ID";
	 public static String S_ResStatus = "RES_STATUS";
	 public static String S_OrgId = "ORG_ID";
	 public static String S_InvoiceFee = "INVOICE_FEE";
	 public static String S_CountyId = "COUNTY_ID";
	 public static String S_UseDoneCode = "USE_DONE_CODE";
	 public static String S_BillId = "BILL_ID";
	 public static String S_ResInstId = "RES_INST_ID";
	 public static String S_Receiver = "RECEIVER";
	 public static String S_VerifyDoneCode = "VERIFY_DONE_CODE";
	 public static String S_UseDate = "USE_DATE";
	 public static String S_UseOpId = "USE_OP_ID";

	 /**
	  * Management and resource status are strings in this row shape. Test them with equals, since
	  * == compares object identity, not text.
	  */
	 public String getManageStatus();

	 public Timestamp getDoneDate();

	 public int getUseType();

	 public long getDoneCode();

	 public String getCustName();

	 public long getUseOrgId();

     public long getOpId();

	 public String getRegionId();

	 public String getResId();

	 public int getIsConfirm();

	 public long getBookId();

	 public long getReceiverOrgId();

	 public long getResSpecId();

	 public long getItemId();

	 public long getResStoreId();

	 public String getResStatus();

	 public long getOrgId();

	 /**
	  * Invoice fee is a whole-number long. Totals should be accumulated in long, because an int
	  * sum wraps past 2147483647.
	  */
	 public long getInvoiceFee();

	 public String getCountyId();

	 public long getUseDoneCode();

	 public String getBillId();

	 public String getResInstId();

	 /**
	  * RECEIVER and RECEIVER_ORG_ID are separate long columns. Because the getters return
	  * primitives, a missing receiver cannot be detected through a null check.
	  */
	 public long getReceiver();

	 public long getVerifyDoneCode();

	 /**
	  * USE_DATE and DONE_DATE are mutable Timestamps. A caller that changes one should work on a
	  * copy, because the contract does not state whether the stored instance is returned.
	  */
	 public Timestamp getUseDate();

	 public long getUseOpId();

	 public void setManageStatus(String manageStatus);

	 public void setDoneDate(Timestamp doneDate);

	 public void setUseType(int useType);

	 public void setDoneCode(long doneCode);

	 public void setCustName(String custName);

	 public void setUseOrgId(long useOrgId);

	 public void setOpId(long opId);

	 public void setRegionId(String regionId);

	 public void setResId(String resId);

	 public void setIsConfirm(int isConfirm);

	 public void setBookId(long bookId);

	 public void setReceiverOrgId(long receiverOrgId);

	 public void setResSpecId(long resSpecId);

	 public void setItemId(long itemId);

	 public void setResStoreId(long resStoreId);

	 public void setResStatus(String resStatus);

	 public void setOrgId(long orgId);

	 public void setInvoiceFee(long invoiceFee);

	 public void setCountyId(String countyId);

	 public void setUseDoneCode(long useDoneCode);

	 public void setBillId(String billId);

	 public void setResInstId(String resInstId);

	 public void setReceiver(long receiver);

	 public void setVerifyDoneCode(long verifyDoneCode);

	 public void setUseDate(Timestamp useDate);

	 public void setUseOpId(long useOpId);
}
