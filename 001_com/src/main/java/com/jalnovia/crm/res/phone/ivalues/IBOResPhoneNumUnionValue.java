/*
 * Declares a narrower typed record on DataStructInterface that holds a subset of the fields of
 * IBOResPhoneNumOriginValue under the same key strings. ManageStatus, RegionId and ResId are
 * Strings and every other accessor uses long. It has no date, notes, operator or HLR field.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResPhoneNumUnionValue extends DataStructInterface
{

	/**
	 * Each key string equals the value of the same-named constant in the other phone-number
	 * records, so a lookup by key finds the same column name in either record.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_ChooseLevel = "CHOOSE_LEVEL";
	public static final String S_ReserveFee = "RESERVE_FEE";
	public static final String S_TradeId = "TRADE_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ResLevel = "RES_LEVEL";
	public static final String S_ResClass = "RES_CLASS";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_PresentMonth = "PRESENT_MONTH";
	public static final String S_ResId = "RES_ID";
	public static final String S_DepositAmount = "DEPOSIT_AMOUNT";
	public static final String S_SecOrgId = "SEC_ORG_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_DepositMonth = "DEPOSIT_MONTH";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_SelectPriceMode = "SELECT_PRICE_MODE";
	
	public String getManageStatus();
	/**
	 * These fields are widened to long from the int used in the origin and query records. A value
	 * read here fits those records' int setters only if it lies between -2147483648 and
	 * 2147483647.
	 */
	public long getUseType();
	public long getChooseLevel();
	public long getReserveFee();
	public long getTradeId();
	public long getDoneCode();
	public long getResLevel();
	public long getResClass();
	public String getRegionId();
	public long getOfferId();
	public long getPresentMonth();
	public String getResId();
	public long getDepositAmount();
	public long getSecOrgId();
	public long getResSpecId();
	public long getDepositMonth();
	public long getResStoreId();
	public long getSelectPriceMode();
	
	public void setManageStatus(String manageStatus);
	public void setUseType(long useType);
	public void setChooseLevel(long chooseLevel);
	public void setReserveFee(long reserveFee);
	public void setTradeId(long tradeId);
	public void setDoneCode(long doneCode);
	public void setResLevel(long resLevel);
	public void setResClass(long resClass);
	public void setRegionId(String regionId);
	public void setOfferId(long offerId);
	public void setPresentMonth(long presentMonth);
	public void setResId(String resId);
	public void setDepositAmount(long depositAmount);
	public void setSecOrgId(long secOrgId);
	public void setResSpecId(long resSpecId);
	public void setDepositMonth(long depositMonth);
	public void setResStoreId(long resStoreId);
	public void setSelectPriceMode(long selectPriceMode);
	
}
