/*
 * Declares the typed columns of one row that combines item details, store details and vendor
 * details. The item details are ITEM_ID, the name, type and status, and the prices and points. The
 * store details are STORE_ID, STORE_NAME, STORETYPE and STORE_NUM. Each of the 22 S_ constants
 * names a column and pairs by suffix with a getter and setter of the same type.
 */
package com.jalnovia.crm.score.ivalues;

public interface IQBOScScrdCrmProductAndStoreInfoValue extends com.ai.appframe2.common.DataStructInterface
{
	public final static String S_StoreName = "STORE_NAME";
	/**
	 * S_Storetype has a lower-case t and maps to STORETYPE with no underscore, so its accessors
	 * are getStoretype and setStoretype, not getStoreType.
	 */
	public final static String S_Storetype = "STORETYPE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_ItemType = "ITEM_TYPE";
	public final static String S_ExchangeNum = "EXCHANGE_NUM";
	/**
	 * ITEM_MPOINT, ITEM_GPOINT, ITEM_EPRICE, EXCHANGE_NUM and STORE_NUM are long values, so they
	 * cannot be null or fractional through these accessors.
	 */
	public final static String S_ItemMpoint = "ITEM_MPOINT";
	public final static String S_Type2 = "TYPE2";
	public final static String S_ItemEprice = "ITEM_EPRICE";
	public final static String S_FileId = "FILE_ID";
	public final static String S_Type1 = "TYPE1";
	public final static String S_Type3 = "TYPE3";
	public final static String S_VendorName = "VENDOR_NAME";
	public final static String S_Province = "PROVINCE";
	/**
	 * ITEM_ID, STORE_ID and VENDOR_ID are Strings while STOREINFO_ID, CRM_PRODUCT_ID and FILE_ID
	 * are long, so the id columns here do not share one type.
	 */
	public final static String S_ItemId = "ITEM_ID";
	public final static String S_VendorId = "VENDOR_ID";
	public final static String S_ItemName = "ITEM_NAME";
	public final static String S_ItemStatus = "ITEM_STATUS";
	public final static String S_StoreNum = "STORE_NUM";
	public final static String S_StoreId = "STORE_ID";
	public final static String S_StoreinfoId = "STOREINFO_ID";
	public final static String S_CrmProductId = "CRM_PRODUCT_ID";
	public final static String S_ItemGpoint = "ITEM_GPOINT";


	/**
	 * No Timestamp column appears in this record, so every accessor is either String or long.
	 */
	public long getItemEprice();
	public String getVendorName();
	public String getStoreId();
	public String getItemStatus();
	public String getType2();
	public long getExchangeNum();
	public long getStoreinfoId();
	public String getVendorId();
	public long getCrmProductId();
	public long getItemMpoint();
	public String getProvince();
	public String getRemarks();
	public String getType1();
	public String getStoreName();
	public long getStoreNum();
	public long getFileId();
	public String getType3();
	public String getStoretype();
	public String getItemType();
	public String getItemName();
	public long getItemGpoint();
	public String getItemId();

	/**
	 * Each setter takes the type its getter returns, so ITEM_TYPE, TYPE1, TYPE2 and TYPE3 are
	 * written as Strings here.
	 */
	public void setItemEprice(long value);
	public void setVendorName(String value);
	public void setStoreId(String value);
	public void setItemStatus(String value);
	public void setType2(String value);
	public void setExchangeNum(long value);
	public void setStoreinfoId(long value);
	public void setVendorId(String value);
	public void setCrmProductId(long value);
	public void setItemMpoint(long value);
	public void setProvince(String value);
	public void setRemarks(String value);
	public void setType1(String value);
	public void setStoreName(String value);
	public void setStoreNum(long value);
	public void setFileId(long value);
	public void setType3(String value);
	public void setStoretype(String value);
	public void setItemType(String value);
	public void setItemName(String value);
	public void setItemGpoint(long value);
	public void setItemId(String value);
}
