/*
 * Declares a nine-field record whose keys are S_ constants, read and written through getter/setter
 * pairs in matching order. PRICE_ID and FILE_ID are long, and the other seven are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdProductSettlePriceValue extends DataStructInterface{

	public static final String S_PriceId = "PRICE_ID";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_ItemName = "ITEM_NAME";
	/**
	 * ITEM_PRICE is a String here, while IBOScScrdOrdGiftInfoValue declares the same key as long.
	 * Moving a price between them requires parsing, and Long.parseLong throws on text such as
	 * "12.50".
	 */
	public static final String S_ItemPrice = "ITEM_PRICE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

	public long getPriceId();
	public String getExtendAttrC();
	public String getExtendAttrA();
	public String getItemName();
	public String getItemPrice();
	public String getItemId();
	public String getExtendAttrB();
	public long getFileId();
	public String getExtendAttrD();
	
	public void setPriceId(long priceId);
	public void setExtendAttrC(String extendAttrC);
	public void setExtendAttrA(String extendAttrA);
	public void setItemName(String itemName);
	public void setItemPrice(String itemPrice);
	public void setItemId(String itemId);
	public void setExtendAttrB(String extendAttrB);
	public void setFileId(long fileId);
	public void setExtendAttrD(String extendAttrD);
	
}
