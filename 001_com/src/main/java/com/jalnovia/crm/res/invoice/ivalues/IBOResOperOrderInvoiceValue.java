/*
 * Declares the contract for an operation-order detail row over invoices: twenty-six column key
 * constants with a typed getter and setter each. It carries source and destination organisation
 * and store identifiers, a BEG_ID to END_ID span, and several quantity columns whose types differ.
 * AMOUNT and CARD_FEE are long, while RCV_AMOUNT, DISTR_AMOUNT and REJECT_AMOUNT are strings, and
 * EXT and HOLD_COL are also string columns.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResOperOrderInvoiceValue extends DataStructInterface{
	 public static String S_ManageStatus = "MANAGE_STATUS";
	 public static String S_DoneDate = "DONE_DATE";
	 public static String S_Notes = "NOTES";
	 public static String S_Ext = "EXT";
	 public static String S_UseType = "USE_TYPE";
	 public static String S_SrcOrgId = "SRC_ORG_ID";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_ResEventId = "RES_EVENT_ID";
	 /**
	  * BEG_ID and END_ID are strings, so a range check by compareTo is lexicographic: "100" falls
	  * between "1" and "2".
	  */
	 public static String S_BegId = "BEG_ID";
	 public static String S_ResTypeId = "RES_TYPE_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 /**
	  * Because RCV_AMOUNT, DISTR_AMOUNT and REJECT_AMOUNT are strings, arithmetic with AMOUNT
	  * needs parsing. Long.parseLong("5") + 3 gives 8, whereas "5" + 3 gives the string "53".
	  */
	 public static String S_RcvAmount = "RCV_AMOUNT";
	 public static String S_DistrAmount = "DISTR_AMOUNT";
	 public static String S_ResStatus = "RES_STATUS";
	 public static String S_SrcStoreId = "SRC_STORE_ID";
	 public static String S_DestStoreId = "DEST_STORE_ID";
	 public static String S_EndId = "END_ID";
	 public static String S_HoldCol = "HOLD_COL";
	 public static String S_Amount = "AMOUNT";
	 public static String S_CardFee = "CARD_FEE";
	 public static String S_CountyId = "COUNTY_ID";
	 public static String S_DestOrgId = "DEST_ORG_ID";
	 public static String S_RejectAmount = "REJECT_AMOUNT";
	 public static String S_OrderDtlId = "ORDER_DTL_ID";
	 public static String S_ResInstId = "RES_INST_ID";
	 public static String S_Receiver = "RECEIVER";

	 /**
	  * Status columns are strings in this row shape while USE_TYPE is an int. Comparing statuses
	  * therefore needs equals, not ==.
	  */
	 public String getManageStatus();

	 public Timestamp getDoneDate();

	 public String getNotes();

	 public String getExt();

	 public int getUseType();

	 /**
	  * SRC_ and DEST_ columns come in matching organisation and store pairs, all typed long.
	  */
	 public long getSrcOrgId();

	 public String getRegionId();

	 public long getResEventId();

	 public String getBegId();

	 public long getResTypeId();

	 public long getResSpecId();

	 public String getRcvAmount();

	 public String getDistrAmount();

	 public String getResStatus();

	 public long getSrcStoreId();

	 public long getDestStoreId();

	 public String getEndId();

	 public String getHoldCol();

	 public long getAmount();

	 public long getCardFee();

	 public String getCountyId();

	 public long getDestOrgId();

	 public String getRejectAmount();

	 public long getOrderDtlId();

	 public String getResInstId();

	 public long getReceiver();

	 public void setManageStatus(String manageStatus);

	 public void setDoneDate(Timestamp doneDate);

	 public void setNotes(String notes);

	 public void setExt(String ext);

	 public void setUseType(int useType);

	 public void setSrcOrgId(long srcOrgId);

	 public void setRegionId(String regionId);

	 public void setResEventId(long resEventId);

	 public void setBegId(String begId);

	 public void setResTypeId(long resTypeId);

	 public void setResSpecId(long resSpecId);

	 public void setRcvAmount(String rcvAmount);

	 public void setDistrAmount(String distrAmount);

	 public void setResStatus(String resStatus);

	 public void setSrcStoreId(long srcStoreId);

	 public void setDestStoreId(long destStoreId);

	 public void setEndId(String endId);

	 public void setHoldCol(String holdCol);

	 public void setAmount(long amount);

	 public void setCardFee(long cardFee);

	 public void setCountyId(String countyId);

	 public void setDestOrgId(long destOrgId);

	 public void setRejectAmount(String rejectAmount);

	 public void setOrderDtlId(long orderDtlId);

	 public void setResInstId(String resInstId);

	 public void setReceiver(long receiver);
}
