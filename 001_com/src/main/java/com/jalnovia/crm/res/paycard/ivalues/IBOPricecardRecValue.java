/*
 * Models a card operation record of twenty-two properties. It holds a card number range
 * (BeginCardno to EndCardno), amounts and counts (CardMoney, Saletotalmoney, Dismoney, ValidCount)
 * and the card classification (CardType, MainType, SubType). It also holds identifiers (ProcessNo,
 * BackProcessNo, BusiCode, OperId, OrgId, SaleId, PresentId, BillId), PaperNo, Notes, ProcessTime
 * and location. It parallels IBOPaycardRecValue but has no hold columns and gives several shared
 * properties different types.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPricecardRecValue extends DataStructInterface{
	public static final String S_ProcessTime = "PROCESS_TIME";
	public static final String S_PaperNo = "PAPER_NO";
	public static final String S_Dismoney = "DISMONEY";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_ProcessNo = "PROCESS_NO";
	public static final String S_Notes = "NOTES";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_EndCardno = "END_CARDNO";
	public static final String S_SaleId = "SALE_ID";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_PresentId = "PRESENT_ID";
	public static final String S_SubType = "SUB_TYPE";
	public static final String S_CardType = "CARD_TYPE";
	public static final String S_OperId = "OPER_ID";
	public static final String S_ValidCount = "VALID_COUNT";
	public static final String S_MainType = "MAIN_TYPE";
	/**
	 * The key is "BACK_PROCESS_NO" with an underscore before NO, whereas IBOPaycardRecValue uses
	 * "BACK_PROCESSNO".
	 */
	public static final String S_BackProcessNo = "BACK_PROCESS_NO";
	public static final String S_BillId = "BILL_ID";
	public static final String S_Saletotalmoney = "SALETOTALMONEY";
	public static final String S_BeginCardno = "BEGIN_CARDNO";



	 public Timestamp getProcessTime();
	 
	 /**
	  * PaperNo and BillId are Strings, with no numeric type imposed on them.
	  */
	 public String getPaperNo();
	 
	 public long getDismoney();
	 
	 public String getRegionCode();
	 
	 public long getBusiCode();
	 
	 /**
	  * ProcessNo is a long here. A value such as "123" taken from the String ProcessNo of
	  * IBOPaycardRecValue must be parsed first, and Long.parseLong throws NumberFormatException on
	  * non-digit text.
	  */
	 public long getProcessNo();
	 
	 public String getNotes();
	 
	 public long getCardMoney();
	 
	 public long getOrgId();
	 
	 public String getEndCardno();
	 
	 /**
	  * SaleId and PresentId are longs here, wider than the int fields of the same names in
	  * IBOPaycardRecValue. A value above 2147483647 fits here but not there.
	  */
	 public long getSaleId();
	 
	 public String getCountyCode();
	 
	 public long getPresentId();
	 
	 public int getSubType();
	 
	 public int getCardType();
	 
	 public long getOperId();
	 
	 public long getValidCount();
	 
	 public int getMainType();
	 
	 /**
	  * BackProcessNo is a long here, but the matching BackProcessno in IBOPaycardRecValue is a
	  * String.
	  */
	 public long getBackProcessNo();
	 
	 public String getBillId();
	 
	 /**
	  * Saletotalmoney, CardMoney and Dismoney are longs, and no sum or difference between them is
	  * enforced by this contract.
	  */
	 public long getSaletotalmoney();
	 
	 public String getBeginCardno();
	 
	 public void setProcessTime(Timestamp processTime);
	 
	 public void setPaperNo(String paperNo);
	 
	 public void setDismoney(long dismoney);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setBusiCode(long busiCode);
	 
	 public void setProcessNo(long processNo);
	 
	 public void setNotes(String notes);
	 
	 public void setCardMoney(long CardMoney);
	 
	 public void setOrgId(long orgId);
	 
	 public void setEndCardno(String endCardno);
	 
	 public void setSaleId(long saleId);
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setPresentId(long presentId);
	 
	 public void setSubType(int subType);
	 
	 public void setCardType(int cardType);
	 
	 public void setOperId(long operId);
	 
	 public void setValidCount(long validCount);
	 
	 public void setMainType(int mainType);
	 
	 public void setBackProcessNo(long backProcessNo);
	 
	 public void setBillId(String billId);
	 
	 public void setSaletotalmoney(long saletotalmoney);
	 
	 public void setBeginCardno(String beginCardno);
	 
	 

}
