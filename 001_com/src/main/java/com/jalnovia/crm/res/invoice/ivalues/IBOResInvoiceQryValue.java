/*
 * Declares the contract for a query-result row over invoices: eleven column key constants and a
 * typed getter and setter for each. Statuses and use type are long here, while the bounds BEG_ID
 * and END_ID are strings.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResInvoiceQryValue extends DataStructInterface{
	 public static String S_ResStatus = "RES_STATUS";
	 public static String S_OpId = "OP_ID";
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 /**
	  * Region is keyed REGION_CODE here, not REGION_ID as in the other invoice interfaces of this
	  * package.
	  */
	 public static String S_RegionCode = "REGION_CODE";
	 public static String S_UseType = "USE_TYPE";
	 /**
	  * BEG_ID and END_ID are strings, so compareTo orders them character by character: "10" sorts
	  * before "9". Numeric range checks need the values parsed first.
	  */
	 public static String S_BegId = "BEG_ID";
	 public static String S_OrgId = "ORG_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_Receiver = "RECEIVER";
	 public static String S_Num = "NUM";
	 public static String S_EndId = "END_ID";

	 public long getResStatus();

	 public long getOpId();

	 public long getManageStatus();

	 public String getRegionCode();

	 public long getUseType();

	 public String getBegId();

	 public long getOrgId();

	 public long getBookId();

	 public long getReceiver();

	 public long getNum();

	 public String getEndId();

	 public void setResStatus(long resStatus);

	 public void setOpId(long opId);

	 public void setManageStatus(long manageStatus);

	 public void setRegionCode(String regionCode);

	 public void setUseType(long useType);

	 public void setBegId(String begId);

	 public void setOrgId(long orgId);

	 public void setBookId(long bookId);

	 public void setReceiver(long receiver);

	 public void setNum(long num);

	 public void setEndId(String endId);
}
