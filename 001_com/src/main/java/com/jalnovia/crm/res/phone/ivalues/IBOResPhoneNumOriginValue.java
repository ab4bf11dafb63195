/*
 * Declares a typed record for a phone-number resource row on the framework's DataStructInterface.
 * Each S_ constant holds the upper-case key string for one field, and a getter and setter of
 * matching name read and write that field with a fixed Java type. Callers use the constants
 * wherever a key string is needed and the accessors for typed access, so a constant and its
 * accessors must be kept in step when a field is added or renamed. The interface itself imposes no
 * call order.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPhoneNumOriginValue extends DataStructInterface
{
	/**
	 * The string values, not the constant names, are the keys, so two constants with the same
	 * value would address one field; every value in this list is distinct.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_ChooseLevel = "CHOOSE_LEVEL";
	public static final String S_ReserveFee = "RESERVE_FEE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ResLevel = "RES_LEVEL";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_PreDate = "PRE_DATE";
	public static final String S_ResId = "RES_ID";
	public static final String S_DepositAmount = "DEPOSIT_AMOUNT";
	public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_SelectPriceMode = "SELECT_PRICE_MODE";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_TradeId = "TRADE_ID";
	public static final String S_ResUsedId = "RES_USED_ID";
	public static final String S_ResClass = "RES_CLASS";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_PresentMonth = "PRESENT_MONTH";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_SecOrgId = "SEC_ORG_ID";
	public static final String S_DepositMonth = "DEPOSIT_MONTH";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_Receiver = "RECEIVER";
	
	/**
	 * A getter returning int or long cannot yield null, so an unset numeric field must come back
	 * as some number. Only the String and Timestamp getters, such as getNotes and getDoneDate, can
	 * report absence as null.
	 */
	public String getManageStatus();
	public Timestamp getDoneDate();
	public String getNotes();
	/**
	 * UseType, ChooseLevel, ResLevel, TradeId, ResClass and PresentMonth are int here but long in
	 * IBOResPhoneNumUnionValue. A long such as 3000000000 cast down to int becomes -1294967296, so
	 * copying values between the two records needs a range check.
	 */
	public int getUseType();
	public int getChooseLevel();
	public long getReserveFee();
	public long getDoneCode();
	public int getResLevel();
	public long getOpId();
	public String getRegionId();
	public Timestamp getPreDate();
	public String getResId();
	public long getDepositAmount();
	public String getResNumberHlr();
	public long getResSpecId();
	public long getResStoreId();
	public long getSelectPriceMode();
	public String getResStatus();
	public long getOrgId();
	public int getTradeId();
	public long getResUsedId();
	public int getResClass();
	public String getCountyId();
	public int getPresentMonth();
	public long getOfferId();
	public long getSecOrgId();
	public long getDepositMonth();
	public String getResInstId();
	public long getReceiver();
	
	/**
	 * Each setter takes the same type its getter returns, so a value read from one record of this
	 * type can be written to another without conversion.
	 */
	public void setManageStatus(String manageStatus);
	public void setDoneDate(Timestamp doneDate);
	public void setNotes(String notes);
	public void setUseType(int useType);
	public void setChooseLevel(int chooseLevel);
	public void setReserveFee(long reserveFee);
	public void setDoneCode(long doneCode);
	public void setResLevel(int resLevel);
	public void setOpId(long opId);
	public void setRegionId(String regionId);
	public void setPreDate(Timestamp preDate);
	public void setResId(String resId);
	public void setDepositAmount(long depositAmount);
	public void setResNumberHlr(String resNumberHlr);
	public void setResSpecId(long resSpecId);
	public void setResStoreId(long resStoreId);
	public void setSelectPriceMode(long selectPriceMode);
	public void setResStatus(String resStatus);
	public void setOrgId(long orgId);
	public void setTradeId(int tradeId);
	public void setResUsedId(long resUsedId);
	public void setResClass(int resClass);
	public void setCountyId(String countyId);
	public void setPresentMonth(int presentMonth);
	public void setOfferId(long offerId);
	public void setSecOrgId(long secOrgId);
	public void setDepositMonth(long depositMonth);
	public void setResInstId(String resInstId);
	public void setReceiver(long receiver);
		
}
