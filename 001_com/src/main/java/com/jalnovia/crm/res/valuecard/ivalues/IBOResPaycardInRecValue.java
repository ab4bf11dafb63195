/*
 * Declares typed access to a record with a file name, a card head, BegId and EndId strings, dates
 * and counts. Its fifteen key constants each pair with a getter and a setter of the same name stem
 * on top of DataStructInterface.
 */
package com.jalnovia.crm.res.valuecard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPaycardInRecValue extends DataStructInterface
{
	public static final String S_OpId = "OP_ID";
	public static final String S_BgnDate = "BGN_DATE";
	public static final String S_EndDate = "END_DATE";
	public static final String S_TotalNum = "TOTAL_NUM";
	public static final String S_EndId = "END_ID";
	public static final String S_BegId = "BEG_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CardFee = "CARD_FEE";
	public static final String S_DealFlag = "DEAL_FLAG";
	public static final String S_FileName = "FILE_NAME";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneNum = "DONE_NUM";
	public static final String S_BuyFlag = "BUY_FLAG";
	public static final String S_CardHead = "CARD_HEAD";
	public long getOpId();
	/**
	 * BgnDate and EndDate are the only Timestamp properties. The date key is spelled BGN_DATE,
	 * while the id key uses the BEG_ID stem, so code should use the constants rather than
	 * rebuilding the keys.
	 */
	public Timestamp getBgnDate();
	public Timestamp getEndDate();
	/**
	 * TotalNum, DoneNum, OpId, OrgId and CardFee are primitive long and DealFlag is int, so none
	 * of them can return null. BuyFlag and CardHead are String.
	 */
	public long getTotalNum();
	public String getEndId();
	public String getBegId();
	public long getOrgId();
	public String getRegionId();
	public long getCardFee();
	public int getDealFlag();
	public String getFileName();
	public String getCountyId();
	public long getDoneNum();
	public String getBuyFlag();
	public String getCardHead();

	public void setOpId(long opId);
	public void setBgnDate(Timestamp bgnDate);
	public void setEndDate(Timestamp endDate);
	public void setTotalNum(long totalNum);
	public void setEndId(String endId);
	public void setBegId(String begId);
	public void setOrgId(long orgId);
	public void setRegionId(String regionId);
	public void setCardFee(long cardFee);
	public void setDealFlag(int dealFlag);
	public void setFileName(String fileName);
	public void setCountyId(String countyId);
	public void setDoneNum(long doneNum);
	public void setBuyFlag(String buyFlag);
	public void setCardHead(String cardHead);

}
