/*
 * Declares an 18-field record in which each S_ constant names a field and a getter/setter pair, in
 * the same order as the constants, carries its value. Eight fields are long: ITEM_PAY_POINT,
 * ITEM_WEIGHT, ORD_ID, SUB_ORD_ID, ITEM_VOLUME, ITEM_COUNT, GIFT_ID and ITEM_PRICE. The other ten
 * are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdOrdGiftInfoValue extends DataStructInterface{

	public static final String S_ItemPayPoint = "ITEM_PAY_POINT";
	public static final String S_ItemAttribute1 = "ITEM_ATTRIBUTE1";
	public static final String S_SubOrderStatus = "SUB_ORDER_STATUS";
	public static final String S_ItemWeight = "ITEM_WEIGHT";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_ItemAttribute3 = "ITEM_ATTRIBUTE3";
	public static final String S_SubOrdId = "SUB_ORD_ID";
	public static final String S_ItemVolume = "ITEM_VOLUME";
	public static final String S_ItemDesc = "ITEM_DESC";
	public static final String S_ItemCount = "ITEM_COUNT";
	public static final String S_GiftId = "GIFT_ID";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_ItemAttribute2 = "ITEM_ATTRIBUTE2";
	public static final String S_ItemPrice = "ITEM_PRICE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
	public static final String S_Reserve = "RESERVE";

	/**
	 * The numeric fields are primitive long, so none can be null. A product such as getItemPrice()
	 * * getItemCount() stays exact only while it does not exceed Long.MAX_VALUE, about 9.2e18.
	 */
	public long getItemPayPoint();
	public String getItemAttribute1();
	public String getSubOrderStatus();
	public long getItemWeight();
	public long getOrdId();
	public String getItemAttribute3();
	public long getSubOrdId();
	public long getItemVolume();
	public String getItemDesc();
	public long getItemCount();
	public long getGiftId();
	/**
	 * ITEM_TYPE is a String here but an int in IBOScScrdOrdDelivValue, and ITEM_PRICE is long here
	 * but a String in IBOScScrdProductSettlePriceValue, so values moving between these records
	 * need explicit conversion.
	 */
	public String getItemType();
	public String getItemName();
	public String getItemAttribute2();
	public long getItemPrice();
	public String getItemId();
	/**
	 * SUB_ORD_SEQ is text while SUB_ORD_ID is long; they are separate fields with separate keys.
	 */
	public String getSubOrdSeq();
	public String getReserve();
	
	public void setItemPayPoint(long itemPayPoint);
	public void setItemAttribute1(String itemAttribute1);
	public void setSubOrderStatus(String subOrderStatus);
	public void setItemWeight(long itemWeight);
	public void setOrdId(long ordId);
	public void setItemAttribute3(String itemAttribute3);
	public void setSubOrdId(long subOrdId);
	public void setItemVolume(long itemVolume);
	public void setItemDesc(String itemDesc);
	public void setItemCount(long itemCount);
	public void setGiftId(long giftId);
	public void setItemType(String itemType);
	public void setItemName(String itemName);
	public void setItemAttribute2(String itemAttribute2);
	public void setItemPrice(long itemPrice);
	public void setItemId(String itemId);
	public void setSubOrdSeq(String subOrdSeq);
	public void setReserve(String reserve);
	
}
