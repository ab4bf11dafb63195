/*
 * Declares typed access to a record held in a generic data structure. Each property has an
 * upper-case string key constant, a getter and a setter that share one name stem, so S_DoneDate,
 * getDoneDate and setDoneDate all address the same value. The interface holds no logic or state of
 * its own. It only fixes the property names and Java types that implementations must expose on top
 * of DataStructInterface.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResOperOrderPaycardValue extends DataStructInterface
{
	/**
	 * Key strings spell the property name in upper case with underscores between words, so
	 * DestStoreId becomes DEST_STORE_ID. A new property needs a constant, a getter and a setter
	 * that keep this pattern.
	 */
	public static final String S_ResEventId = "RES_EVENT_ID";
	public static final String S_DistrAmount = "DISTR_AMOUNT";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_EndId = "END_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_SrcStoreId = "SRC_STORE_ID";
	public static final String S_RejectAmount = "REJECT_AMOUNT";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_HoldCol = "HOLD_COL";
	public static final String S_DestOrgId = "DEST_ORG_ID";
	public static final String S_OrderDtlId = "ORDER_DTL_ID";
	public static final String S_Receiver = "RECEIVER";
	public static final String S_SrcOrgId = "SRC_ORG_ID";
	public static final String S_Ext = "EXT";
	public static final String S_Amount = "AMOUNT";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CardFee = "CARD_FEE";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_DestStoreId = "DEST_STORE_ID";
	public static final String S_RcvAmount = "RCV_AMOUNT";
	/**
	 * Amount-like properties are typed unevenly. getAmount and getCardFee return a primitive long,
	 * which can never be null. getDistrAmount, getRejectAmount and getRcvAmount return String, so
	 * arithmetic across them needs an explicit conversion.
	 */
	public long getResEventId();
	public String getDistrAmount();
	public String getResStatus();
	public String getEndId();
	public String getBegId();
	public long getSrcStoreId();
	public String getRejectAmount();
	public int getUseType();
	public long getResSpecId();
	public String getNotes();
	public String getResInstId();
	public String getHoldCol();
	public long getDestOrgId();
	public long getOrderDtlId();
	public long getReceiver();
	public long getSrcOrgId();
	public String getExt();
	public long getAmount();
	public long getResTypeId();
	/**
	 * RegionId and CountyId are String here, while the store and org ids above are long.
	 */
	public String getRegionId();
	public long getCardFee();
	public String getManageStatus();
	public String getCountyId();
	/**
	 * DoneDate is the only property typed as java.sql.Timestamp.
	 */
	public Timestamp getDoneDate();
	public long getDestStoreId();
	public String getRcvAmount();

	public void setResEventId(long resEventId);
	public void setDistrAmount(String distrAmount);
	public void setResStatus(String resStatus);
	public void setEndId(String endId);
	public void setBegId(String begId);
	public void setSrcStoreId(long srcStoreId);
	public void setRejectAmount(String rejectAmount);
	public void setUseType(int useType);
	public void setResSpecId(long resSpecId);
	public void setNotes(String notes);
	public void setResInstId(String resInstId);
	public void setHoldCol(String holdCol);
	public void setDestOrgId(long destOrgId);
	public void setOrderDtlId(long orderDtlId);
	public void setReceiver(long receiver);
	public void setSrcOrgId(long srcOrgId);
	public void setExt(String ext);
	public void setAmount(long amount);
	public void setResTypeId(long resTypeId);
	public void setRegionId(String regionId);
	public void setCardFee(long cardFee);
	public void setManageStatus(String manageStatus);
	public void setCountyId(String countyId);
	public void setDoneDate(Timestamp doneDate);
	public void setDestStoreId(long destStoreId);
	public void setRcvAmount(String rcvAmount);

}
