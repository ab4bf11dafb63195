/*
 * Declares a typed record of gift-item update data in which each upper-case String constant names
 * a field, the getter under it returns that field, and setters of matching type follow all the
 * getters. Cash prices and point values are long, while vendor, warehouse, status, date and
 * free-text fields are String. The same 29 properties appear in IBOScScrdGiftUpdateHisValue. The
 * keys here use underscores throughout, such as ITEM_EPRICE, VENDOR_NAME and STORE_TYPE, where
 * that interface uses ITEMEPRICE, VENDORNAME and STORETYPE.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdGiftUpdateValue extends DataStructInterface{
    
    /** 报价(现金) */	  
    public final static String S_ItemEprice = "ITEM_EPRICE";
	/**
	 * ITEM_EPRICE, ITEM_BPRICE and ITEM_MARKET_PRICE are cash amounts typed long, so no fractional
	 * amount can be held and whatever unit the caller chooses has to come out as a whole number.
	 */
	public long getItemEprice();
    /** 厂商名称 */	  
    public final static String S_VendorName = "VENDOR_NAME";
	public String getVendorName();
    /** 商品对应字段1类型 */	  
    public final static String S_Type2 = "TYPE2";
	public String getType2();
    /** 厂商编号 */	  
    public final static String S_VendorId = "VENDOR_ID";
	public String getVendorId();
    /** 商品更新方式 */	  
    public final static String S_OptType = "OPT_TYPE";
	/**
	 * OPT_TYPE is a plain String, and nothing in this interface limits which update modes it may
	 * hold.
	 */
	public String getOptType();
    /** 市场订价积分 */	  
    public final static String S_ItemMpoint = "ITEM_MPOINT";
	/**
	 * Four point quantities are kept apart: ITEM_MPOINT, ITEM_POINT, ITEM_GPOINT and
	 * ITEM_POINT_VALUE. Each is a long with its own getter and setter, and none is derived from
	 * another here.
	 */
	public long getItemMpoint();
    /** 品牌 */	  
    public final static String S_ItemBrand = "ITEM_BRAND";
	public String getItemBrand();
    /** 归属省份 */	  
    public final static String S_Province = "PROVINCE";
	public String getProvince();
    /** 备注 */	  
    public final static String S_Remarks = "REMARKS";
	public String getRemarks();
    /** 前台最低销售价 */	  
    public final static String S_ItemBprice = "ITEM_BPRICE";
	public long getItemBprice();
    /** 商品数据更新文件ID */	  
    public final static String S_FileId = "FILE_ID";
	/**
	 * FILE_ID has the same name and long type as the file identifier in IBOScScrdIoFileInfoValue
	 * and in the history interface, so values from any of them compare directly.
	 */
	public long getFileId();
    /** 数据更新时间 */	  
    public final static String S_UpdateTime = "UPDATE_TIME";
	public String getUpdateTime();
    /** 存储类型 */	  
    public final static String S_StoreType = "STORE_TYPE";
	public String getStoreType();
    /** 商品对应字段2类型 */	  
    public final static String S_Type3 = "TYPE3";
	public String getType3();
    /** 说明 */	  
    public final static String S_Comments = "COMMENTS";
	public String getComments();
    /** 商品积分 */	  
    public final static String S_ItemPoint = "ITEM_POINT";
	public long getItemPoint();
    /** 冻结积分 */	  
    public final static String S_ItemGpoint = "ITEM_GPOINT";
	public long getItemGpoint();
    /** 物理仓库名称 */	  
    public final static String S_ItemVendorName = "ITEM_VENDOR_NAME";
	public String getItemVendorName();
    /** 商品标识 */	  
    public final static String S_ItemId = "ITEM_ID";
	/**
	 * ITEM_ID (String) and GIFT_ID (long) are both described as the item identifier, but they are
	 * separate fields and neither getter derives from the other.
	 */
	public String getItemId();
    /** 数据更新日期(yyyyMMdd) */	  
    public final static String S_UpdateDate = "UPDATE_DATE";
	public String getUpdateDate();
    /** 商品状态 */	  
    public final static String S_ItemStatus = "ITEM_STATUS";
	public String getItemStatus();
    /** 商品对应字段2 */	  
    public final static String S_Type1 = "TYPE1";
	public String getType1();
    /** 型号 */	  
    public final static String S_ItemModel = "ITEM_MODEL";
	public String getItemModel();
    /** 物理仓库 */	  
    public final static String S_ItemVendorId = "ITEM_VENDOR_ID";
	public String getItemVendorId();
    /** 积分价值 */	  
    public final static String S_ItemPointValue = "ITEM_POINT_VALUE";
	public long getItemPointValue();
    /** 商品标识 */	  
    public final static String S_GiftId = "GIFT_ID";
	public long getGiftId();
    /** 商品类型 */	  
    public final static String S_ItemType = "ITEM_TYPE";
	public String getItemType();
    /** 商品名称 */	  
    public final static String S_ItemName = "ITEM_NAME";
	public String getItemName();
    /** 市场订价 */	  
    public final static String S_ItemMarketPrice = "ITEM_MARKET_PRICE";
	public long getItemMarketPrice();
	/**
	 * Each setter takes exactly the type its getter returns, and the long setters take primitives,
	 * so a numeric field can never be cleared to null through them.
	 */
	public void  setItemEprice( long itemEprice);
	public void  setVendorName( String vendorName);
	public void  setType2( String type2);
	public void  setVendorId( String vendorId);
	public void  setOptType( String optType);
	public void  setItemMpoint( long itemMpoint);
	public void  setItemBrand( String itemBrand);
	public void  setProvince( String province);
	public void  setRemarks( String remarks);
	public void  setItemBprice( long itemBprice);
	public void  setFileId( long fileId);
	public void  setUpdateTime( String updateTime);
	public void  setStoreType( String storeType);
	public void  setType3( String type3);
	public void  setComments( String comments);
	public void  setItemPoint( long itemPoint);
	public void  setItemGpoint( long itemGpoint);
	public void  setItemVendorName( String itemVendorName);
	public void  setItemId( String itemId);
	public void  setUpdateDate( String updateDate);
	public void  setItemStatus( String itemStatus);
	public void  setType1( String type1);
	public void  setItemModel( String itemModel);
	public void  setItemVendorId( String itemVendorId);
	public void  setItemPointValue( long itemPointValue);
	public void  setGiftId( long giftId);
	public void  setItemType( String itemType);
	public void  setItemName( String itemName);
	public void  setItemMarketPrice( long itemMarketPrice);
}
