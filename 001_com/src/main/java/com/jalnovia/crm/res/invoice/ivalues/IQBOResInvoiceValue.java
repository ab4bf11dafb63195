/*
 * Declares a fourteen-column query-row contract over invoices: key constants plus a typed getter
 * and setter per column. It joins book, spec, instance, store and receiver identifiers with a
 * BEG_ID to END_ID span, a long AMOUNT, and long-typed status and use-type columns.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResInvoiceValue extends DataStructInterface{
	 public static String S_ResStatus = "RES_STATUS";
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 public static String S_UseType = "USE_TYPE";
	 public static String S_EndId = "END_ID";
	 public static String S_Amount = "AMOUNT";
	 public static String S_OpId = "OP_ID";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_BegId = "BEG_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_ReceiverOrgId = "RECEIVER_ORG_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 public static String S_ResInstId = "RES_INST_ID";
	 public static String S_Receiver = "RECEIVER";
	 public static String S_ResStoreId = "RES_STORE_ID";

	 /**
	  * RES_STATUS, MANAGE_STATUS and USE_TYPE are long here but String or int in
	  * IBOResInvoiceCellValue. A status string such as "1" needs Long.parseLong, while an int use
	  * type widens to long implicitly.
	  */
	 public long getResStatus();

	 public long getManageStatus();

	 public long getUseType();

	 /**
	  * END_ID and BEG_ID are strings, so their width and ordering come from the stored text, not
	  * from this type.
	  */
	 public String getEndId();

	 public long getAmount();

	 public long getOpId();

	 public String getRegionId();

	 public String getBegId();

	 public long getBookId();

	 public long getReceiverOrgId();

	 public long getResSpecId();

	 public String getResInstId();

	 public long getReceiver();

	 public long getResStoreId();

	 public void setResStatus(long resStatus);

	 public void setManageStatus(long manageStatus);

	 public void setUseType(long useType);

	 public void setEndId(String endId);

	 public void setAmount(long amount);

	 public void setOpId(long opId);

	 public void setRegionId(String regionId);

	 public void setBegId(String begId);

	 public void setBookId(long bookId);

	 public void setReceiverOrgId(long receiverOrgId);

	 public void setResSpecId(long resSpecId);

	 public void setResInstId(String resInstId);

	 public void setReceiver(long receiver);

	 public void setResStoreId(long resStoreId);
}
