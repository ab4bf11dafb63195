/*
 * Declares a ten-field record in which S_ constants name the fields. Getter/setter pairs, declared
 * in the same order, hold SUB_ORD_ID, GIFT_ID and ORD_ID as long and the other seven fields as
 * String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdStorelogistInfoValue extends DataStructInterface{

	public static final String S_LogistId = "LOGIST_ID";
	/**
	 * WARE_HOUSE_ID and STORE_ID are Strings while GIFT_ID, ORD_ID and SUB_ORD_ID are long, so
	 * identifiers from this record are compared differently: equals for the Strings, == for the
	 * longs.
	 */
	public static final String S_WareHouseId = "WARE_HOUSE_ID";
	public static final String S_StoreType = "STORE_TYPE";
	public static final String S_LogistName = "LOGIST_NAME";
	public static final String S_SubOrdId = "SUB_ORD_ID";
	public static final String S_StoreId = "STORE_ID";
	public static final String S_WareHouseName = "WARE_HOUSE_NAME";
	public static final String S_GiftId = "GIFT_ID";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_StoreName = "STORE_NAME";

	public String getLogistId();
	public String getWareHouseId();
	public String getStoreType();
	public String getLogistName();
	public long getSubOrdId();
	public String getStoreId();
	public String getWareHouseName();
	public long getGiftId();
	public long getOrdId();
	public String getStoreName();
	
	public void setLogistId(String logistId);
	public void setWareHouseId(String wareHouseId);
	public void setStoreType(String storeType);
	public void setLogistName(String logistName);
	public void setSubOrdId(long subOrdId);
	public void setStoreId(String storeId);
	public void setWareHouseName(String wareHouseName);
	public void setGiftId(long giftId);
	public void setOrdId(long ordId);
	public void setStoreName(String storeName);
	
}
