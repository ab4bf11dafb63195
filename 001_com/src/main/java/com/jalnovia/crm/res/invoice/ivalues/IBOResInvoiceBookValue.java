/*
 * Declares the contract for one invoice-book row: sixteen string constants naming its columns in
 * upper-case underscore form, and a typed getter and setter for each of those columns. The
 * interface holds no state or logic of its own; implementing classes store the values and answer
 * the accessors.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResInvoiceBookValue extends DataStructInterface{
	 /**
	  * Interface fields are implicitly public, static and final, so each key is a fixed constant.
	  * Several of these key strings, such as BOOK_ID, REGION_ID and ORG_ID, recur unchanged in the
	  * other interfaces of this package.
	  */
	 public static String S_EffectiveDate = "EFFECTIVE_DATE";
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 public static String S_DoneDate = "DONE_DATE";
	 public static String S_InvoiceBookName = "INVOICE_BOOK_NAME";
	 public static String S_OrgId = "ORG_ID";
	 public static String S_FeeLimit = "FEE_LIMIT";
	 public static String S_CreateDate = "CREATE_DATE";
	 public static String S_DoneCode = "DONE_CODE";
	 public static String S_InvoiceType = "INVOICE_TYPE";
	 public static String S_Version = "VERSION";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_ExpireDate = "EXPIRE_DATE";
	 public static String S_OpId = "OP_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 public static String S_Receiver = "RECEIVER";

	 public Timestamp getEffectiveDate();

	 /**
	  * Management status and invoice type are int here, while other interfaces in this package
	  * type MANAGE_STATUS as String or long. A value moved between them needs an explicit
	  * conversion, for example Integer.parseInt("2") to get 2.
	  */
	 public int getManageStatus();

	 public Timestamp getDoneDate();

	 public String getInvoiceBookName();

	 public long getOrgId();

	 public long getFeeLimit();

	 public Timestamp getCreateDate();

     public long getDoneCode();

	 public int getInvoiceType();

	 public String getVersion();

	 public String getRegionId();

	 public Timestamp getExpireDate();

	 public long getOpId();

	 public long getBookId();

	 public long getResSpecId();

	 public long getReceiver();

	 public void setEffectiveDate(Timestamp effectiveDate);

	 public void setManageStatus(int manageStatus);

	 public void setDoneDate(Timestamp doneDate);

	 public void setInvoiceBookName(String invoiceBookName);

	 public void setOrgId(long orgId);

	 public void setFeeLimit(long feeLimit);

	 public void setCreateDate(Timestamp createDate);

     public void setDoneCode(long doneCode);

	 public void setInvoiceType(int invoiceType);

	 public void setVersion(String version);

	 public void setRegionId(String regionId);

	 public void setExpireDate(Timestamp expireDate);

	 public void setOpId(long opId);

	 public void setBookId(long bookId);

	 public void setResSpecId(long resSpecId);

	 public void setReceiver(long receiver);
}
