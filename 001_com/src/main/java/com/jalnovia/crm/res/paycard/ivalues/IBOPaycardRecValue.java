/*
 * Models a record that holds a card number range from BeginCardno to EndCardno. It also holds
 * amounts and counts (CardMoney, Saletotalmoney, Dismoney, ValidCount), identifiers (ProcessNo,
 * BackProcessno, BusiCode, OperId, OrgId, SaleId, PresentId), location (RegionCode, CountyCode),
 * ProcessTime, Notes and four hold columns. Each of the twenty-one properties has a name constant,
 * a getter and a setter over DataStructInterface.
 */
package com.jalnovia.crm.res.paycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOPaycardRecValue extends DataStructInterface{
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_SaleId = "SALE_ID";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_CardMoney = "CARD_MONEY";
	public static final String S_EndCardno = "END_CARDNO";
	public static final String S_Saletotalmoney = "SALETOTALMONEY";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ProcessNo = "PROCESS_NO";
	public static final String S_PresentId = "PRESENT_ID";
	public static final String S_OperId = "OPER_ID";
	public static final String S_ValidCount = "VALID_COUNT";
	public static final String S_HoldCol3 = "HOLD_COL3";
	public static final String S_ProcessTime = "PROCESS_TIME";
	public static final String S_HoldCol2 = "HOLD_COL2";
	public static final String S_HoldCol1 = "HOLD_COL1";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Dismoney = "DISMONEY";
	/**
	 * The key is "BACK_PROCESSNO" with no underscore before NO, while IBOPricecardRecValue uses
	 * "BACK_PROCESS_NO". Name-based access must use the exact string of each interface.
	 */
	public static final String S_BackProcessno = "BACK_PROCESSNO";
	public static final String S_Notes = "NOTES";
	/**
	 * BeginCardno and EndCardno are Strings. If they are compared as strings, the order matches
	 * numeric order only when the lengths are equal: "9" sorts after "10".
	 */
	public static final String S_BeginCardno = "BEGIN_CARDNO";
	public static final String S_HoldCol4 = "HOLD_COL4";

	 public String getCountyCode();
	 
	 /**
	  * SaleId and PresentId are ints here but longs in IBOPricecardRecValue.
	  */
	 public int getSaleId();
	 
	 public long getBusiCode();
	 
	 public long getCardMoney();
	 
	 public String getEndCardno();
	 
	 public long getSaletotalmoney();
	 
	 public long getOrgId();
	 
	 /**
	  * ProcessNo is a String here, whereas IBOPaycardPayRecValue and IBOPricecardRecValue hold it
	  * as a long.
	  */
	 public String getProcessNo();
	 
	 public int getPresentId();
	 
	 public long getOperId();
	 
	 /**
	  * ValidCount is a long stored apart from the card range. This contract does not require it to
	  * equal the span between BeginCardno and EndCardno.
	  */
	 public long getValidCount();
	 
	 public String getHoldCol3();
	 
	 public Timestamp getProcessTime();
	 
	 public String getHoldCol2();
	 
	 public String getHoldCol1();
	 
	 public String getRegionCode();
	 
	 /**
	  * Dismoney, CardMoney and Saletotalmoney are all longs, and no relation among them is
	  * enforced here.
	  */
	 public long getDismoney();
	 
	 public String getBackProcessno();
	 
	 public String getNotes();
	 
	 public String getBeginCardno();
	 
	 public String getHoldCol4();
	 
	 public void setCountyCode(String countyCode);
	 
	 public void setSaleId(int saleId);
	 
	 public void setBusiCode(long busiCode);
	 
	 public void setCardMoney(long cardMoney);
	 
	 public void setEndCardno(String endCardno);
	 
	 public void setSaletotalmoney(long saletotalmoney);
	 
	 public void setOrgId(long orgId);
	 
	 public void setProcessNo(String processNo);
	 
	 public void setPresentId(int presentId);
	 
	 public void setOperId(long operId);
	 
	 public void setValidCount(long validCount);
	 
	 public void setHoldCol3(String holdCol3);
	 
	 public void setProcessTime(Timestamp processTime);
	 
	 public void setHoldCol2(String holdCol2);
	 
	 public void setHoldCol1(String holdCol1);
	 
	 public void setRegionCode(String regionCode);
	 
	 public void setDismoney(long dismoney);
	 
	 public void setBackProcessno(String backProcessno);
	 
	 public void setNotes(String notes);
	 
	 public void setBeginCardno(String beginCardno);
	 
	 public void setHoldCol4(String holdCol4);
	 
	 
	 

}
