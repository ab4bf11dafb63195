/*
 * Declares a typed record of gift-item update data in which each upper-case String constant names
 * a field, the getter under it returns that field, and a setter of the same Java type is declared
 * after all the getters. Prices and points are long, while identifiers, vendor and warehouse data,
 * dates and status codes are String. It has the same 29 properties as IBOScScrdGiftUpdateValue,
 * but eight keys here have no inner underscore, for example ITEMEPRICE against ITEM_EPRICE and
 * STORETYPE against STORE_TYPE. Code that copies between the two by key has to map those names.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdGiftUpdateHisValue extends DataStructInterface{
    
    /** 商品对应字段1类型 */	  
    public final static String S_Type2 = "TYPE2";
	public String getType2();
    /** 商品更新方式 */	  
    public final static String S_OptType = "OPT_TYPE";
	public String getOptType();
    /** 品牌 */	  
    public final static String S_ItemBrand = "ITEM_BRAND";
	public String getItemBrand();
    /** 归属省份 */	  
    public final static String S_Province = "PROVINCE";
	public String getProvince();
    /** 备注 */	  
    public final static String S_Remarks = "REMARKS";
	public String getRemarks();
    /** 商品数据更新文件ID */	  
    public final static String S_FileId = "FILE_ID";
	/**
	 * FILE_ID is a long, with the same name and type as the file identifier in
	 * IBOScScrdIoFileInfoValue, so equal values can be compared directly without conversion.
	 */
	public long getFileId();
    /** 厂商名称 */	  
    public final static String S_Vendorname = "VENDORNAME";
	public String getVendorname();
    /** 数据更新时间 */	  
    public final static String S_UpdateTime = "UPDATE_TIME";
	public String getUpdateTime();
    /** 商品对应字段2类型 */	  
    public final static String S_Type3 = "TYPE3";
	public String getType3();
    /** 说明 */	  
    public final static String S_Comments = "COMMENTS";
	public String getComments();
    /** 报价(现金) */	  
    public final static String S_Itemeprice = "ITEMEPRICE";
	/**
	 * The cash quote key is ITEMEPRICE here and ITEM_EPRICE in the non-history interface, and the
	 * accessor case differs too (getItemeprice against getItemEprice).
	 */
	public long getItemeprice();
    /** 厂商编号 */	  
    public final static String S_Vendorid = "VENDORID";
	public String getVendorid();
    /** 商品积分 */	  
    public final static String S_ItemPoint = "ITEM_POINT";
	public long getItemPoint();
    /** 物理仓库名称 */	  
    public final static String S_ItemVendorName = "ITEM_VENDOR_NAME";
	public String getItemVendorName();
    /** 冻结积分 */	  
    public final static String S_Itemgpoint = "ITEMGPOINT";
	public long getItemgpoint();
    /** 商品标识 */	  
    public final static String S_ItemId = "ITEM_ID";
	/**
	 * ITEM_ID is a String while GIFT_ID further down is a long, although both are described as the
	 * item identifier, so the two cannot be compared without conversion.
	 */
	public String getItemId();
    /** 前台最低销售价 */	  
    public final static String S_Itembprice = "ITEMBPRICE";
	public long getItembprice();
    /** 数据更新日期(yyyyMMdd) */	  
    public final static String S_UpdateDate = "UPDATE_DATE";
	/**
	 * UPDATE_DATE is a yyyyMMdd string kept apart from UPDATE_TIME; a string in that fixed
	 * eight-digit form sorts in date order when compared as text.
	 */
	public String getUpdateDate();
    /** 商品对应字段2 */	  
    public final static String S_Type1 = "TYPE1";
	public String getType1();
    /** 型号 */	  
    public final static String S_ItemModel = "ITEM_MODEL";
	public String getItemModel();
    /** 市场订价积分 */	  
    public final static String S_Itemmpoint = "ITEMMPOINT";
	public long getItemmpoint();
    /** 物理仓库 */	  
    public final static String S_ItemVendorId = "ITEM_VENDOR_ID";
	public String getItemVendorId();
    /** 积分价值 */	  
    public final static String S_ItemPointValue = "ITEM_POINT_VALUE";
	public long getItemPointValue();
    /** 存储类型 */	  
    public final static String S_Storetype = "STORETYPE";
	public String getStoretype();
    /** 商品状态 */	  
    public final static String S_Itemstatus = "ITEMSTATUS";
	public String getItemstatus();
    /** 商品标识 */	  
    public final static String S_GiftId = "GIFT_ID";
	public long getGiftId();
    /** 商品类型 */	  
    public final static String S_ItemType = "ITEM_TYPE";
	public String getItemType();
    /** 商品名称 */	  
    public final static String S_ItemName = "ITEM_NAME";
	public String getItemName();
    /** 市场订价(现金) */	  
    public final static String S_ItemMarketPrice = "ITEM_MARKET_PRICE";
	public long getItemMarketPrice();
	/**
	 * The setters take exactly the types the getters return, so a long property such as FILE_ID or
	 * ITEM_POINT takes a primitive and cannot be set to null through these methods.
	 */
	public void  setType2( String type2);
	public void  setOptType( String optType);
	public void  setItemBrand( String itemBrand);
	public void  setProvince( String province);
	public void  setRemarks( String remarks);
	public void  setFileId( long fileId);
	public void  setVendorname( String vendorname);
	public void  setUpdateTime( String updateTime);
	public void  setType3( String type3);
	public void  setComments( String comments);
	public void  setItemeprice( long itemeprice);
	public void  setVendorid( String vendorid);
	public void  setItemPoint( long itemPoint);
	public void  setItemVendorName( String itemVendorName);
	public void  setItemgpoint( long itemgpoint);
	public void  setItemId( String itemId);
	public void  setItembprice( long itembprice);
	public void  setUpdateDate( String updateDate);
	public void  setType1( String type1);
	public void  setItemModel( String itemModel);
	public void  setItemmpoint( long itemmpoint);
	public void  setItemVendorId( String itemVendorId);
	public void  setItemPointValue( long itemPointValue);
	public void  setStoretype( String storetype);
	public void  setItemstatus( String itemstatus);
	public void  setGiftId( long giftId);
	public void  setItemType( String itemType);
	public void  setItemName( String itemName);
	public void  setItemMarketPrice( long itemMarketPrice);
}
