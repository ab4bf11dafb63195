/*
 * Declares the contract for a single invoice-cell row, with twenty-six column key constants and a
 * getter and setter pair per column. IBOResInvoiceOriginValue and IBOResInvoiceUsedValue in this
 * package declare the same column set with the same Java types. A row of one shape can therefore
 * be copied into another by pairing same-named accessors, with no conversion. Identifier columns
 * such as RES_ID, RES_INST_ID and BILL_ID are strings, while organisation, operator and done-code
 * columns are long.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResInvoiceCellValue extends DataStructInterface{
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 public static String S_DoneDate = "DONE_DATE";
	 public static String S_UseType = "USE_TYPE";
	 public static String S_DoneCode = "DONE_CODE";
	 public static String S_CustName = "CUST_NAME";
	 public static String S_UseOrgId = "USE_ORG_ID";
	 public static String S_OpId = "OP_ID";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_ResId = "RES_ID";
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
	  * MANAGE_STATUS and RES_STATUS are strings here, unlike the long status getters of
	  * IBOResInvoiceQryValue and IQBOResInvoiceValue. Compare them with equals rather than ==,
	  * because two equal status strings need not be the same object.
	  */
	 public String getManageStatus();

	 public Timestamp getDoneDate();

	 /**
	  * Use type and the confirm flag are int, so an unset column cannot come back as null through
	  * these getters. How an implementing class reports a missing value is up to that class.
	  */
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
	  * Invoice fee is a long and holds whole numbers only. Any scale applied to the amount is
	  * outside this contract.
	  */
	 public long getInvoiceFee();

	 public String getCountyId();

	 public long getUseDoneCode();

	 public String getBillId();

	 public String getResInstId();

	 public long getReceiver();

	 public long getVerifyDoneCode();

	 /**
	  * Timestamp is mutable. Whether a returned instance is shared with the stored value is up to
	  * the implementing class, so a caller that needs to change the date should copy it first.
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
